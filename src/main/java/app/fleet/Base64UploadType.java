/*
 * Shares one scalar descriptor between the static getType() and Companion.getType(), which
 * forwards to it; the static block creates it once, so every call returns the same object.
 */
package app.fleet;

/**
 * Holds the com.apollographql.apollo3.api.CustomScalarType descriptor named "Base64Upload" and mapped to "kotlin.Any".
 */
public final class Base64UploadType{
	
	/**
	 * Created before the static block runs; its constructor touches no static state, so the order
	 * does not matter.
	 */
	public static final Companion Companion = new Companion(null);
	
	public static final com.apollographql.apollo3.api.CustomScalarType getType() {
		return Base64UploadType.type;
	}
	
	private static final com.apollographql.apollo3.api.CustomScalarType type;
	static {
com.apollographql.apollo3.api.CustomScalarType build = new com.apollographql.apollo3.api.CustomScalarType("Base64Upload","kotlin.Any");
type = build;
	}
	
	public  Base64UploadType(){}
	public static final class Companion{
public final com.apollographql.apollo3.api.CustomScalarType getType(){return Base64UploadType.getType();}
private Companion(){}public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker){this();}

}
}

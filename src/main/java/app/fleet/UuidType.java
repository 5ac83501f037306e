/*
 * Shares one scalar descriptor, created in the static block, through the static getType() and
 * Companion.getType(), which forwards to it, so both return the same object.
 */
package app.fleet;

/**
 * Holds the com.apollographql.apollo3.api.CustomScalarType descriptor named "Uuid", mapped to "kotlin.String".
 */
public final class UuidType{
	
	public static final Companion Companion = new Companion(null);
	
	public static final com.apollographql.apollo3.api.CustomScalarType getType() {
		return UuidType.type;
	}
	
	private static final com.apollographql.apollo3.api.CustomScalarType type;
	static {
com.apollographql.apollo3.api.CustomScalarType build = new com.apollographql.apollo3.api.CustomScalarType("Uuid","kotlin.String");
type = build;
	}
	
	public  UuidType(){}
	public static final class Companion{
public final com.apollographql.apollo3.api.CustomScalarType getType(){return UuidType.getType();}
/**
 * The public marker constructor forwards to the private one; the static Companion field is created
 * through it with a null marker.
 */
private Companion(){}public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker){this();}

}
}

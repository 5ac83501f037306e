/*
 * Exposes one schema descriptor, built once in the static block, via the static getType() and via
 * Companion.getType(), which forwards to it, so both yield the same object.
 */
package app.fleet;

/**
 * Holds the com.apollographql.apollo3.api.ObjectType descriptor named "Vehicle", built once when the class loads.
 */
public final class VehicleType2{
	
	/**
	 * Created before type is assigned; the Companion constructor reads no static state, so the
	 * order is harmless.
	 */
	public static final Companion Companion = new Companion(null);
	
	public static final com.apollographql.apollo3.api.ObjectType getType() {
		return VehicleType2.type;
	}
	
	private static final com.apollographql.apollo3.api.ObjectType type;
	static {
com.apollographql.apollo3.api.ObjectType.Builder builder = new com.apollographql.apollo3.api.ObjectType.Builder("Vehicle");
com.apollographql.apollo3.api.ObjectType build = builder.build();
type = build;
	}
	
	public  VehicleType2(){}
	public static final class Companion{
public final com.apollographql.apollo3.api.ObjectType getType(){return VehicleType2.getType();}
private Companion(){}public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker){this();}

}
}

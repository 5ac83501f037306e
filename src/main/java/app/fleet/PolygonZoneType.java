/*
 * Exposes one schema descriptor through the static getType() and the Companion's getType(), which
 * calls it, so both routes give back the object assigned in the static block.
 */
package app.fleet;

/**
 * Holds the com.apollographql.apollo3.api.ObjectType descriptor named "PolygonZone", built once when the class loads.
 */
public final class PolygonZoneType{
	
	/**
	 * Initialised before the static block, which is harmless since the Companion constructor reads
	 * no static state.
	 */
	public static final Companion Companion = new Companion(null);
	
	public static final com.apollographql.apollo3.api.ObjectType getType() {
		return PolygonZoneType.type;
	}
	
	private static final com.apollographql.apollo3.api.ObjectType type;
	static {
com.apollographql.apollo3.api.ObjectType.Builder builder = new com.apollographql.apollo3.api.ObjectType.Builder("PolygonZone");
com.apollographql.apollo3.api.ObjectType build = builder.build();
type = build;
	}
	
	public  PolygonZoneType(){}
	public static final class Companion{
public final com.apollographql.apollo3.api.ObjectType getType(){return PolygonZoneType.getType();}
private Companion(){}public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker){this();}

}
}

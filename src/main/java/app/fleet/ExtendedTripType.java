/*
 * Exposes one schema descriptor, built in the static block, through the static getType() and
 * through Companion.getType(), which forwards to it, so both return the same object.
 */
package app.fleet;

/**
 * Holds the com.apollographql.apollo3.api.ObjectType descriptor named "ExtendedTrip", built once when the class loads.
 */
public final class ExtendedTripType{
	
	public static final Companion Companion = new Companion(null);
	
	public static final com.apollographql.apollo3.api.ObjectType getType() {
		return ExtendedTripType.type;
	}
	
	private static final com.apollographql.apollo3.api.ObjectType type;
	static {
// Nothing but the type name is passed to the builder before build() is called.
com.apollographql.apollo3.api.ObjectType.Builder builder = new com.apollographql.apollo3.api.ObjectType.Builder("ExtendedTrip");
com.apollographql.apollo3.api.ObjectType build = builder.build();
type = build;
	}
	
	public  ExtendedTripType(){}
	public static final class Companion{
public final com.apollographql.apollo3.api.ObjectType getType(){return ExtendedTripType.getType();}
private Companion(){}public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker){this();}

}
}

/*
 * Gives every caller the same schema descriptor: the static getType() returns the field set in the
 * static block, and Companion.getType() delegates to that getter.
 */
package app.fleet;

/**
 * Holds the com.apollographql.apollo3.api.ObjectType descriptor named "PaginatedBoundaries", built once when the class loads.
 */
public final class PaginatedBoundariesType{
	
	public static final Companion Companion = new Companion(null);
	
	public static final com.apollographql.apollo3.api.ObjectType getType() {
		return PaginatedBoundariesType.type;
	}
	
	private static final com.apollographql.apollo3.api.ObjectType type;
	static {
// The builder receives the type name only, and build() is called straight away with no other
// settings.
com.apollographql.apollo3.api.ObjectType.Builder builder = new com.apollographql.apollo3.api.ObjectType.Builder("PaginatedBoundaries");
com.apollographql.apollo3.api.ObjectType build = builder.build();
type = build;
	}
	
	public  PaginatedBoundariesType(){}
	public static final class Companion{
public final com.apollographql.apollo3.api.ObjectType getType(){return PaginatedBoundariesType.getType();}
private Companion(){}public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker){this();}

}
}

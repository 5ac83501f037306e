/*
 * Provides a single schema descriptor: the static block builds it, and both the static getType()
 * and Companion.getType(), which delegates to it, return that same object.
 */
package app.fleet;

/**
 * Holds the com.apollographql.apollo3.api.ObjectType descriptor named "SystemGroup", built once when the class loads.
 */
public final class SystemGroupType{
	
	public static final Companion Companion = new Companion(null);
	
	public static final com.apollographql.apollo3.api.ObjectType getType() {
		return SystemGroupType.type;
	}
	
	private static final com.apollographql.apollo3.api.ObjectType type;
	static {
com.apollographql.apollo3.api.ObjectType.Builder builder = new com.apollographql.apollo3.api.ObjectType.Builder("SystemGroup");
com.apollographql.apollo3.api.ObjectType build = builder.build();
type = build;
	}
	
	/**
	 * Instances carry no state; the descriptor is read through the static getter or the Companion,
	 * not through an object.
	 */
	public  SystemGroupType(){}
	public static final class Companion{
public final com.apollographql.apollo3.api.ObjectType getType(){return SystemGroupType.getType();}
private Companion(){}public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker){this();}

}
}

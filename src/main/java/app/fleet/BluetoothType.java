/*
 * Gives callers one shared schema descriptor: the static getType() returns it and
 * Companion.getType() forwards there, so both yield the single object the static block builds.
 */
package app.fleet;

/**
 * Holds the com.apollographql.apollo3.api.ObjectType descriptor named "Bluetooth", built once when the class loads.
 */
public final class BluetoothType{
	
	public static final Companion Companion = new Companion(null);
	
	public static final com.apollographql.apollo3.api.ObjectType getType() {
		return BluetoothType.type;
	}
	
	private static final com.apollographql.apollo3.api.ObjectType type;
	static {
// Only the type name reaches the builder; build() runs with no other settings applied to it.
com.apollographql.apollo3.api.ObjectType.Builder builder = new com.apollographql.apollo3.api.ObjectType.Builder("Bluetooth");
com.apollographql.apollo3.api.ObjectType build = builder.build();
type = build;
	}
	
	public  BluetoothType(){}
	public static final class Companion{
public final com.apollographql.apollo3.api.ObjectType getType(){return BluetoothType.getType();}
private Companion(){}public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker){this();}

}
}

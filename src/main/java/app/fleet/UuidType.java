package app.fleet;

/**
 * Holds the m1.a0_2 descriptor named "Uuid", mapped to "kotlin.String".
 */
public final class UuidType{
	
	public static final Companion Companion = new Companion(null);
	
	public static final m1.a0_2 getType() {
		return UuidType.type;
	}
	
	private static final m1.a0_2 type;
	static {
m1.a0_2 build = new m1.a0_2("Uuid","kotlin.String");
type = build;
	}
	
	public  UuidType(){}
	public static final class Companion{
public final m1.a0_2 getType(){return UuidType.getType();}
private Companion(){}public Companion(vj.g_2 marker){this();}

}
}

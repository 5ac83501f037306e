package app.fleet;

/**
 * Holds the m1.o0_2 descriptor named "Boundary", built once when the class loads.
 */
public final class BoundaryType{
	
	public static final Companion Companion = new Companion(null);
	
	public static final m1.o0_2 getType() {
		return BoundaryType.type;
	}
	
	private static final m1.o0_2 type;
	static {
m1.o0_2.a_2 builder = new m1.o0_2.a_2("Boundary");
m1.o0_2 build = builder.a();
type = build;
	}
	
	public  BoundaryType(){}
	public static final class Companion{
public final m1.o0_2 getType(){return BoundaryType.getType();}
private Companion(){}public Companion(vj.g_2 marker){this();}

}
}

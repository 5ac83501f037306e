package app.fleet;

/**
 * Holds the m1.o0_2 descriptor named "ExtendedVehicle", built once when the class loads.
 */
public final class ExtendedVehicleType{
	
	public static final Companion Companion = new Companion(null);
	
	public static final m1.o0_2 getType() {
		return ExtendedVehicleType.type;
	}
	
	private static final m1.o0_2 type;
	static {
m1.o0_2.a_2 builder = new m1.o0_2.a_2("ExtendedVehicle");
m1.o0_2 build = builder.a();
type = build;
	}
	
	public  ExtendedVehicleType(){}
	public static final class Companion{
public final m1.o0_2 getType(){return ExtendedVehicleType.getType();}
private Companion(){}public Companion(vj.g_2 marker){this();}

}
}

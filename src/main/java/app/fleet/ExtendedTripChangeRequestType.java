package app.fleet;

/**
 * Holds the m1.o0_2 descriptor named "ExtendedTripChangeRequest", built once when the class loads.
 */
public final class ExtendedTripChangeRequestType{
	
	public static final Companion Companion = new Companion(null);
	
	public static final m1.o0_2 getType() {
		return ExtendedTripChangeRequestType.type;
	}
	
	private static final m1.o0_2 type;
	static {
m1.o0_2.a_2 builder = new m1.o0_2.a_2("ExtendedTripChangeRequest");
m1.o0_2 build = builder.a();
type = build;
	}
	
	public  ExtendedTripChangeRequestType(){}
	public static final class Companion{
public final m1.o0_2 getType(){return ExtendedTripChangeRequestType.getType();}
private Companion(){}public Companion(vj.g_2 marker){this();}

}
}

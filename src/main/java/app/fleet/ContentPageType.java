package app.fleet;

/**
 * Holds the m1.o0_2 descriptor named "ContentPage", built once when the class loads.
 */
public final class ContentPageType{
	
	public static final Companion Companion = new Companion(null);
	
	public static final m1.o0_2 getType() {
		return ContentPageType.type;
	}
	
	private static final m1.o0_2 type;
	static {
m1.o0_2.a_2 builder = new m1.o0_2.a_2("ContentPage");
m1.o0_2 build = builder.a();
type = build;
	}
	
	public  ContentPageType(){}
	public static final class Companion{
public final m1.o0_2 getType(){return ContentPageType.getType();}
private Companion(){}public Companion(vj.g_2 marker){this();}

}
}

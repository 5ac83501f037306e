package app.fleet;

/**
 * Holds the m1.a0_2 descriptor named "Base64Upload" and mapped to "kotlin.Any".
 */
public final class Base64UploadType{
	
	public static final Companion Companion = new Companion(null);
	
	public static final m1.a0_2 getType() {
		return Base64UploadType.type;
	}
	
	private static final m1.a0_2 type;
	static {
m1.a0_2 build = new m1.a0_2("Base64Upload","kotlin.Any");
type = build;
	}
	
	public  Base64UploadType(){}
	public static final class Companion{
public final m1.a0_2 getType(){return Base64UploadType.getType();}
private Companion(){}public Companion(vj.g_2 marker){this();}

}
}

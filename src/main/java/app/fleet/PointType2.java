package app.fleet;

/**
 * The descriptor is named "PointType", not the Java class name, and leaves out UNKNOWN__.
 */
public enum PointType2{
ALERT(
"ALERT"),
EVENT(
"EVENT"),
UNKNOWN__
(
"UNKNOWN__"
);
public static final Companion Companion = new Companion(null);
private final String rawValue;
	
	public final String getRawValue() {
		return rawValue;
	}
	
	private static final m1.d0_2 type;
	static {
		type = new m1.d0_2("PointType", jj.o_2.m(new String[]{ 
"ALERT",
"EVENT"})
		);
	}

	private PointType2(String rawValue){this.rawValue = rawValue;}
	public static final class Companion{
public final m1.d0_2 getType(){return PointType2.type;}
// Falls back to UNKNOWN__ when no constant has the given raw value.
public final PointType2 fromRawValue(String rawValue){
PointType2 match = null;
int index = 0;
while (true) {
// A linear search over three constants; if nothing matches the loop exits with null, which becomes
// UNKNOWN__.
if (index < PointType2.values().length) {
PointType2 it = PointType2.values()[index];
if (!vj.l_2.a(it.getRawValue(), rawValue)) {
index++;
continue;
}
match = it;
break;
} else {
match = null;
break;
}
}


PointType2 result = match;
if (result == null) result = PointType2.UNKNOWN__;
return result;

}
private Companion(){}public Companion(vj.g_2 marker){this();}

}
}

/*
 * Maps the raw strings ALERT and EVENT to constants, with UNKNOWN__ for any other string; the
 * descriptor, reached through Companion.getType(), uses the schema name "PointType" rather than
 * the Java enum's name.
 */
package app.fleet;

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
	
	private static final com.apollographql.apollo3.api.EnumType type;
	static {
		type = new com.apollographql.apollo3.api.EnumType("PointType", kotlin.collections.CollectionsKt.listOf(new String[]{ 
"ALERT",
"EVENT"})
		);
	}

	private PointType2(String rawValue){this.rawValue = rawValue;}
	public static final class Companion{
public final com.apollographql.apollo3.api.EnumType getType(){return PointType2.type;}
// Falls back to UNKNOWN__ when no constant has the given raw value.
public final PointType2 fromRawValue(String rawValue){
PointType2 match = null;
int index = 0;
while (true) {
if (index < PointType2.values().length) {
PointType2 it = PointType2.values()[index];
if (!kotlin.jvm.internal.Intrinsics.areEqual(it.getRawValue(), rawValue)) {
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


// match is null only when the loop ran past the last constant; e.g. "ALERT" returns ALERT, "alert"
// returns UNKNOWN__.
PointType2 result = match;
if (result == null) result = PointType2.UNKNOWN__;
return result;

}
private Companion(){}public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker){this();}

}
}

/*
 * Maps the fourteen event raw strings to constants, plus UNKNOWN__ for strings outside that set;
 * the descriptor built in the static block names the type "PointEvent" and lists the fourteen
 * known values, reached via the static getType(), while Companion.fromRawValue parses incoming
 * text.
 */
package app.fleet;

public enum PointEvent{
AUTO_IDLING_START(
"AUTO_IDLING_START"),
AUTO_SPEEDING_START(
"AUTO_SPEEDING_START"),
AUTO_START(
"AUTO_START"),
AUTO_STOP(
"AUTO_STOP"),
CRASH_ALERT(
"CRASH_ALERT"),
GFORCE_REPORT(
"GFORCE_REPORT"),
HARSH_ACCELERATION(
"HARSH_ACCELERATION"),
HARSH_ACCELERATION_START(
"HARSH_ACCELERATION_START"),
HARSH_BRAKING(
"HARSH_BRAKING"),
HARSH_BRAKING_START(
"HARSH_BRAKING_START"),
HARSH_TURN(
"HARSH_TURN"),
HARSH_TURN_START(
"HARSH_TURN_START"),
MANUAL(
"MANUAL"),
OK_PRESTO(
"OK_PRESTO"),
UNKNOWN__
(
"UNKNOWN__"
);
public static final Companion Companion = new Companion(null);
private final String rawValue;
	
	public final String getRawValue() {
		return rawValue;
	}
	
	public static final com.apollographql.apollo3.api.EnumType getType() {
		return PointEvent.type;
	}
	
	private static final com.apollographql.apollo3.api.EnumType type;
	static {
		// The order here matches the constant order, and UNKNOWN__ is not in the list, so the
		// descriptor carries only the fourteen real values.
		type = new com.apollographql.apollo3.api.EnumType("PointEvent", kotlin.collections.CollectionsKt.listOf(new String[]{ 
"AUTO_IDLING_START",
"AUTO_SPEEDING_START",
"AUTO_START",
"AUTO_STOP",
"CRASH_ALERT",
"GFORCE_REPORT",
"HARSH_ACCELERATION",
"HARSH_ACCELERATION_START",
"HARSH_BRAKING",
"HARSH_BRAKING_START",
"HARSH_TURN",
"HARSH_TURN_START",
"MANUAL",
"OK_PRESTO"})
		);
	}

	private PointEvent(String rawValue){this.rawValue = rawValue;}
	public static final class Companion{
// Falls back to UNKNOWN__ when no constant has the given raw value.
public final PointEvent fromRawValue(String rawValue){
PointEvent match = null;
int index = 0;
while (true) {
// Exact, case-sensitive match in declaration order; e.g. "HARSH_TURN" stops at index 10, while
// "harsh_turn" scans all 15 constants and falls through to UNKNOWN__.
if (index < PointEvent.values().length) {
PointEvent it = PointEvent.values()[index];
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


PointEvent result = match;
if (result == null) result = PointEvent.UNKNOWN__;
return result;

}
private Companion(){}public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker){this();}

}
}

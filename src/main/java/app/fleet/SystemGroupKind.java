/*
 * Maps six group-kind raw strings to constants, with UNKNOWN__ for any unmatched string; the
 * descriptor uses the schema name "SystemGroupType", lists the six known values without UNKNOWN__,
 * and is reached through Companion.getType(), while Companion.fromRawValue parses text.
 */
package app.fleet;

public enum SystemGroupKind{
DRIVING(
"DRIVING"),
IDLING(
"IDLING"),
NO_TRIPS(
"NO_TRIPS"),
PARKED(
"PARKED"),
PARKED_IN_BOUNDARY(
"PARKED_IN_BOUNDARY"),
VEHICLE_TYPE(
"VEHICLE_TYPE"),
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
		type = new com.apollographql.apollo3.api.EnumType("SystemGroupType", kotlin.collections.CollectionsKt.listOf(new String[]{ 
"DRIVING",
"IDLING",
"NO_TRIPS",
"PARKED",
"PARKED_IN_BOUNDARY",
"VEHICLE_TYPE"})
		);
	}

	private SystemGroupKind(String rawValue){this.rawValue = rawValue;}
	public static final class Companion{
public final com.apollographql.apollo3.api.EnumType getType(){return SystemGroupKind.type;}
// Falls back to UNKNOWN__ when no constant has the given raw value.
public final SystemGroupKind fromRawValue(String rawValue){
SystemGroupKind match = null;
int index = 0;
while (true) {
// Linear scan in declaration order calling values() anew each time; e.g. "PARKED_IN_BOUNDARY"
// matches at index 4, not at PARKED, because the comparison is whole-string equality.
if (index < SystemGroupKind.values().length) {
SystemGroupKind it = SystemGroupKind.values()[index];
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


SystemGroupKind result = match;
if (result == null) result = SystemGroupKind.UNKNOWN__;
return result;

}
private Companion(){}public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker){this();}

}
}

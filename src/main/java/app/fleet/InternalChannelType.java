/*
 * Maps the three channel raw strings to constants, with UNKNOWN__ as the catch-all for any string
 * that matches none; the schema descriptor lists only EMAIL, PUSH and SMS and is reached through
 * Companion.getType().
 */
package app.fleet;

public enum InternalChannelType{
EMAIL(
"EMAIL"),
PUSH(
"PUSH"),
SMS(
"SMS"),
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
		type = new com.apollographql.apollo3.api.EnumType("InternalChannelType", kotlin.collections.CollectionsKt.listOf(new String[]{ 
"EMAIL",
"PUSH",
"SMS"})
		);
	}

	private InternalChannelType(String rawValue){this.rawValue = rawValue;}
	public static final class Companion{
public final com.apollographql.apollo3.api.EnumType getType(){return InternalChannelType.type;}
// Falls back to UNKNOWN__ when no constant has the given raw value.
public final InternalChannelType fromRawValue(String rawValue){
InternalChannelType match = null;
int index = 0;
// Linear scan in declaration order, and values() returns a fresh array copy on each call; e.g.
// "SMS" matches at index 2, while "sms" or null matches nothing and yields UNKNOWN__.
while (true) {
if (index < InternalChannelType.values().length) {
InternalChannelType channelType = InternalChannelType.values()[index];
if (!kotlin.jvm.internal.Intrinsics.areEqual(channelType.getRawValue(), rawValue)) {
index++;
continue;
}
match = channelType;
break;
} else {
match = null;
break;
}
}


InternalChannelType result = match;
if (result == null) result = InternalChannelType.UNKNOWN__;
return result;

}
private Companion(){}public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker){this();}

}
}

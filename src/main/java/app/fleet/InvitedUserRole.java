/*
 * Maps the raw role strings SUPERVISOR and USER to constants, with UNKNOWN__ for anything else;
 * the schema descriptor, exposed by the static getType(), lists only the two known values, and
 * Companion holds the parsing.
 */
package app.fleet;

public enum InvitedUserRole{
SUPERVISOR(
"SUPERVISOR"),
USER(
"USER"),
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
		return InvitedUserRole.type;
	}
	
	private static final com.apollographql.apollo3.api.EnumType type;
	static {
		type = new com.apollographql.apollo3.api.EnumType("InvitedUserRole", kotlin.collections.CollectionsKt.listOf(new String[]{ 
"SUPERVISOR",
"USER"})
		);
	}

	private InvitedUserRole(String rawValue){this.rawValue = rawValue;}
	public static final class Companion{
// Falls back to UNKNOWN__ when no constant has the given raw value.
public final InvitedUserRole fromRawValue(String rawValue){
InvitedUserRole match = null;
int index = 0;
while (true) {
// Raw values are compared with Intrinsics.areEqual, and the first matching constant wins.
if (index < InvitedUserRole.values().length) {
InvitedUserRole it = InvitedUserRole.values()[index];
if (!kotlin.jvm.internal.Intrinsics.areEqual(it.getRawValue(), rawValue)) {
index++;
continue;
}
match = it;
break;
} else {
// Reached once every constant was compared; e.g. "ADMIN" or null ends here and becomes UNKNOWN__
// below, while "UNKNOWN__" itself would have matched the third constant.
match = null;
break;
}
}


InvitedUserRole result = match;
if (result == null) result = InvitedUserRole.UNKNOWN__;
return result;

}
private Companion(){}public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker){this();}

}
}

/*
 * Maps the five raw role strings ADMIN, CSR, OWNER, SUPERVISOR and USER to enum constants, with
 * UNKNOWN__ catching anything else. The companion returns the shared EnumType descriptor, which
 * names only those five. It also turns raw strings back into constants.
 */
package app.fleet;

import java.util.Arrays;
import java.util.Iterator;

public enum UserRole {
    ADMIN("ADMIN"),
    CSR("CSR"),
    OWNER("OWNER"),
    SUPERVISOR("SUPERVISOR"),
    USER("USER"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("UserRole", kotlin.collections.CollectionsKt.listOf("ADMIN", "CSR", "OWNER", "SUPERVISOR", "USER"));
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return UserRole.type;
        }

        /**
         * Scans all six constants in order using case-sensitive equality. "SUPERVISOR" matches on
         * the fourth check, while "Admin" or null run past the end and return UNKNOWN__, never
         * null.
         */
        public final UserRole fromRawValue(String rawValue) {
            Object next;
            Iterator<UserRole> iterator = Arrays.asList(UserRole.values()).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((UserRole) next).getRawValue(), rawValue)) {
                    break;
                }
            }
            UserRole userRole = (UserRole) next;
            return userRole == null ? UserRole.UNKNOWN__ : userRole;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    UserRole(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}

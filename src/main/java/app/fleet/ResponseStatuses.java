/*
 * Maps the GraphQL enum ResponseStatuses to Java constants holding their wire strings. The
 * Companion supplies getType for the shared Apollo EnumType and fromRawValue, which walks values()
 * in order and returns the first constant whose raw value equals the input.
 */
package app.fleet;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ResponseStatuses {
    ERROR("ERROR"),
    OK("OK"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    /**
     * Lists ERROR and OK only; UNKNOWN__ belongs to the enum but is not a value of this schema
     * type.
     */
    private static final EnumType type = new EnumType("ResponseStatuses", CollectionsKt.listOf(new String[] { "ERROR", "OK" }));
    private final String rawValue;

    ResponseStatuses(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final EnumType getType() {
            return ResponseStatuses.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final ResponseStatuses fromRawValue(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            ResponseStatuses[] values = ResponseStatuses.values();
            ResponseStatuses responseStatuses = null;
            for (int i = 0, length = values.length; i < length; i++) {
                // Exact, case-sensitive match: "OK" returns OK at index 1, while "ok" or "" is
                // compared against all three constants and finds none.
                if (Intrinsics.areEqual(values[i].getRawValue(), rawValue)) {
                    responseStatuses = values[i];
                    break;
                }
            }
            return responseStatuses == null ? ResponseStatuses.UNKNOWN__ : responseStatuses;
        }
    }
}

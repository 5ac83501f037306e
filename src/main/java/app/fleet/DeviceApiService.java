/*
 * Maps the GraphQL enum DeviceApiService onto Java constants, each carrying the exact string used
 * on the wire. The Companion supplies the shared Apollo EnumType through getType, and fromRawValue
 * turns an incoming string back into a constant by a linear search over values().
 */
package app.fleet;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum DeviceApiService {
    OWL("OWL"),
    VISION("VISION"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    /**
     * Lists only OWL and VISION, so the schema type does not include UNKNOWN__ even though the
     * enum declares it as a constant.
     */
    private static final EnumType type = new EnumType("DeviceApiService", CollectionsKt.listOf(new String[] { "OWL", "VISION" }));
    private final String rawValue;

    DeviceApiService(String rawValue) {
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
            return DeviceApiService.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final DeviceApiService fromRawValue(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            DeviceApiService[] values = DeviceApiService.values();
            DeviceApiService deviceApiService = null;
            for (int i = 0, length = values.length; i < length; i++) {
                // Comparison is exact and case-sensitive: "VISION" stops the loop at index 1 and
                // returns VISION, while "vision" or "" matches nothing and falls through.
                if (Intrinsics.areEqual(values[i].getRawValue(), rawValue)) {
                    deviceApiService = values[i];
                    break;
                }
            }
            return deviceApiService == null ? DeviceApiService.UNKNOWN__ : deviceApiService;
        }
    }
}

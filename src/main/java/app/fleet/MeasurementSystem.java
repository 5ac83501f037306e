/*
 * Maps the GraphQL enum MeasurementSystem to Java constants that carry their wire strings. The
 * Companion holds both entry points: getType for the shared Apollo EnumType, and fromRawValue,
 * which searches values() linearly for an exact raw-value match.
 */
package app.fleet;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum MeasurementSystem {
    HYBRID("HYBRID"),
    IMPERIAL("IMPERIAL"),
    METRIC("METRIC"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    /**
     * Only HYBRID, IMPERIAL and METRIC appear in the schema type; UNKNOWN__ exists as a constant
     * but is absent here.
     */
    private static final EnumType type = new EnumType("MeasurementSystem",
            CollectionsKt.listOf(new String[] { "HYBRID", "IMPERIAL", "METRIC" }));
    private final String rawValue;

    MeasurementSystem(String rawValue) {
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
            return MeasurementSystem.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final MeasurementSystem fromRawValue(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            MeasurementSystem[] values = MeasurementSystem.values();
            MeasurementSystem measurementSystem = null;
            for (int i = 0, length = values.length; i < length; i++) {
                // Exact, case-sensitive comparison: "METRIC" stops at index 2 and returns METRIC,
                // while "Metric" matches nothing and the method returns the fallback.
                if (Intrinsics.areEqual(values[i].getRawValue(), rawValue)) {
                    measurementSystem = values[i];
                    break;
                }
            }
            return measurementSystem == null ? MeasurementSystem.UNKNOWN__ : measurementSystem;
        }
    }
}

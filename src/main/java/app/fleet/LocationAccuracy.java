/*
 * Represents the GraphQL enum LocationAccuracy as Java constants holding their wire strings, with
 * the Companion converting strings back into constants. Strings the client does not recognise
 * become UNKNOWN__, which is not part of the schema value list kept in type.
 */
package app.fleet;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum LocationAccuracy {
    BEST("BEST"),
    GOOD("GOOD"),
    LOW("LOW"),
    MEDIUM("MEDIUM"),
    NONE("NONE"),
    UNKNOWN__("UNKNOWN__");

    public static final LocationAccuracyCompanion Companion = new LocationAccuracyCompanion(null);

    /**
     * Five schema values, in the same order as the constants; UNKNOWN__ is deliberately absent
     * from this list.
     */
    private static final EnumType type = new EnumType("LocationAccuracy", CollectionsKt.listOf(new String[]{"BEST", "GOOD", "LOW", "MEDIUM", "NONE"}));
    private final String rawValue;

    public static final class LocationAccuracyCompanion {
        public LocationAccuracyCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final EnumType getType() {
            return LocationAccuracy.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final LocationAccuracy fromRawValue(final String rawValue) {
            // Null input throws here instead of being treated as an unknown value.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Object match = null;
            // Compares each constant's raw value for exact equality and stops at the first hit:
            // "LOW" yields LOW, and the string "UNKNOWN__" matches the fallback constant itself
            // because that is its own raw value.
            for (Object entry : values()) {
                if (Intrinsics.areEqual(((LocationAccuracy) entry).getRawValue(), rawValue)) {
                    match = entry;
                    break;
                }
            }
            final LocationAccuracy locationAccuracy = (LocationAccuracy) match;
            return locationAccuracy == null ? LocationAccuracy.UNKNOWN__ : locationAccuracy;
        }

        private LocationAccuracyCompanion() {}
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    LocationAccuracy(final String rawValue) {
        this.rawValue = rawValue;
    }
}

/*
 * Represents the GraphQL enum DeviceCommand, whose single schema value is REQUEST_LOCATION, with
 * UNKNOWN__ added as a fallback constant. The enum itself exposes the Apollo EnumType through a
 * static getType, while the Companion only converts incoming raw strings back to constants through
 * fromRawValue.
 */
package app.fleet;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum DeviceCommand {
    REQUEST_LOCATION("REQUEST_LOCATION"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    /**
     * CollectionsKt.listOf with one argument builds a single-element list, so UNKNOWN__ is not
     * part of the schema type.
     */
    private static final EnumType type = new EnumType("DeviceCommand", CollectionsKt.listOf("REQUEST_LOCATION"));
    private final String rawValue;

    DeviceCommand(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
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

        // Raw values without a matching constant map to UNKNOWN__.
        public final DeviceCommand fromRawValue(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            DeviceCommand[] values = DeviceCommand.values();
            DeviceCommand deviceCommand = null;
            for (int i = 0, length = values.length; i < length; i++) {
                // A string matches only the constant with an identical raw value, so
                // "REQUEST_LOCATION" returns that constant and any other spelling, including a
                // lowercase one, reaches the fallback.
                if (Intrinsics.areEqual(values[i].getRawValue(), rawValue)) {
                    deviceCommand = values[i];
                    break;
                }
            }
            return deviceCommand == null ? DeviceCommand.UNKNOWN__ : deviceCommand;
        }
    }
}

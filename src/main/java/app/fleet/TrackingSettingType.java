/*
 * Creates one description of the GraphQL object type TrackingSetting when the class loads and
 * hands out that same instance from the static getter and from the Companion.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrackingSettingType {
    public static final TrackingSettingTypeCompanion Companion = new TrackingSettingTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("TrackingSetting").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class TrackingSettingTypeCompanion {
        /**
         * The marker is never read; this constructor only reaches the private one, which allows
         * null to be passed.
         */
        public TrackingSettingTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getDefinition() {
            return TrackingSettingType.getDefinition();
        }

        private TrackingSettingTypeCompanion() {
        }
    }
}

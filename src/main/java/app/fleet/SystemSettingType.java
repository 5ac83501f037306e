/*
 * Builds the GraphQL object type description SystemSetting once, when the class loads, and returns
 * that instance from the static getter and from the Companion.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SystemSettingType {
    public static final SystemSettingTypeCompanion Companion = new SystemSettingTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("SystemSetting").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class SystemSettingTypeCompanion {
        /**
         * Ignores the marker and forwards to the private constructor, so the Companion can be
         * created with null.
         */
        public SystemSettingTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getDefinition() {
            return SystemSettingType.getDefinition();
        }

        private SystemSettingTypeCompanion() {
        }
    }
}

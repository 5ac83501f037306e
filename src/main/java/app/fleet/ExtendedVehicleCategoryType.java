/*
 * Describes the GraphQL object type ExtendedVehicleCategory through one instance built at class
 * load, which the static getter returns directly and the Companion returns by way of that getter.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExtendedVehicleCategoryType {
    public static final ExtendedVehicleCategoryTypeCompanion Companion = new ExtendedVehicleCategoryTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("ExtendedVehicleCategory").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class ExtendedVehicleCategoryTypeCompanion {
        public ExtendedVehicleCategoryTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Going through the static getter keeps the Companion and static callers on the same
         * single instance rather than a second built description.
         */
        public final ObjectType getDefinition() {
            return ExtendedVehicleCategoryType.getDefinition();
        }

        private ExtendedVehicleCategoryTypeCompanion() {
        }
    }
}

/*
 * Holds one description of the GraphQL object type VehicleEngineHours, built from its name at
 * class load, and returns it from both the static getter and the Companion.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VehicleEngineHoursType {
    public static final VehicleEngineHoursTypeCompanion Companion = new VehicleEngineHoursTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("VehicleEngineHours").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class VehicleEngineHoursTypeCompanion {
        /**
         * The marker argument is unused and only selects this overload; construction goes on in
         * the private constructor.
         */
        public VehicleEngineHoursTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getDefinition() {
            return VehicleEngineHoursType.getDefinition();
        }

        private VehicleEngineHoursTypeCompanion() {
        }
    }
}

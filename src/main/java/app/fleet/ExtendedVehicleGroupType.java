/*
 * Makes a single description of the GraphQL object type ExtendedVehicleGroup at class load and
 * exposes it unchanged through the static getter and the Companion.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExtendedVehicleGroupType {
    public static final ExtendedVehicleGroupTypeCompanion Companion = new ExtendedVehicleGroupTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("ExtendedVehicleGroup").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class ExtendedVehicleGroupTypeCompanion {
        /**
         * The marker is ignored and only picks this overload; construction continues in the
         * private no-argument constructor.
         */
        public ExtendedVehicleGroupTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getDefinition() {
            return ExtendedVehicleGroupType.getDefinition();
        }

        private ExtendedVehicleGroupTypeCompanion() {
        }
    }
}

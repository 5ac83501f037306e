/*
 * Holds a single description of the GraphQL object type Country, made once at class load with no
 * builder settings beyond the name, and shared by the static getter and the Companion.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountryType {
    public static final CountryTypeCompanion Companion = new CountryTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("Country").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class CountryTypeCompanion {
        public CountryTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Forwards to the static getter, so both access paths yield the identical object.
         */
        public final ObjectType getDefinition() {
            return CountryType.getDefinition();
        }

        private CountryTypeCompanion() {
        }
    }
}

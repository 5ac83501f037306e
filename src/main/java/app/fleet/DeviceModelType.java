/*
 * Holds one Apollo object-type descriptor for the GraphQL type DeviceModel, built once at class
 * load. Both the static getter and the Companion getter, which delegates to it, return that same
 * instance.
 */
package app.fleet;

public final class DeviceModelType {
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("DeviceModel").build();

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            return DeviceModelType.getType();
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return type;
    }
}

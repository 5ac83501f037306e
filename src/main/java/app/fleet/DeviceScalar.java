/*
 * Declares one Apollo CustomScalarType that binds the GraphQL scalar String to the Kotlin type
 * name kotlin.String, created once at class load. The Companion's getType forwards to the static
 * getType, so both return that same instance.
 */
package app.fleet;

public final class DeviceScalar {

    public static final StringFieldsType Companion = new StringFieldsType(null);
    private static final com.apollographql.apollo3.api.CustomScalarType stringType = new com.apollographql.apollo3.api.CustomScalarType("String", "kotlin.String");

    public static final class StringFieldsType {

        public StringFieldsType(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.CustomScalarType getType() {
            return DeviceScalar.getType();
        }

        private StringFieldsType() {
        }
    }

    public static final com.apollographql.apollo3.api.CustomScalarType getType() {
        return stringType;
    }
}

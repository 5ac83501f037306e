/*
 * Binds the GraphQL scalar ID to the Kotlin type name kotlin.String through one Apollo
 * CustomScalarType created at class load, so IDs are handled as strings. Both getType routes
 * return that one instance.
 */
package app.fleet;

public final class IdScalar {

    public static final IdFieldsType Companion = new IdFieldsType(null);
    private static final com.apollographql.apollo3.api.CustomScalarType idType = new com.apollographql.apollo3.api.CustomScalarType("ID", "kotlin.String");

    public static final class IdFieldsType {

        public IdFieldsType(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.CustomScalarType getType() {
            return IdScalar.getType();
        }

        private IdFieldsType() {
        }
    }

    public static final com.apollographql.apollo3.api.CustomScalarType getType() {
        return idType;
    }
}

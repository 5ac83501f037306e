/*
 * Binds the GraphQL scalar Int to kotlin.Int through a single Apollo CustomScalarType built at
 * class load. The Companion, whose class is named PaginationFieldsType, only forwards to the
 * static getType, so both return that same instance.
 */
package app.fleet;

public final class IntScalar {

    public static final PaginationFieldsType Companion = new PaginationFieldsType(null);
    private static final com.apollographql.apollo3.api.CustomScalarType intType = new com.apollographql.apollo3.api.CustomScalarType("Int", "kotlin.Int");

    public static final class PaginationFieldsType {

        public PaginationFieldsType(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.CustomScalarType getType() {
            return IntScalar.getType();
        }

        private PaginationFieldsType() {
        }
    }

    public static final com.apollographql.apollo3.api.CustomScalarType getType() {
        return intType;
    }
}

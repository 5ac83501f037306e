/*
 * Holds one Apollo interface-type descriptor for the GraphQL interface MediaObject, built once at
 * class load. Unlike the object-type holders, it uses InterfaceType, and the Companion getter
 * returns the same static instance.
 */
package app.fleet;

public final class MediaObjectType {
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType.Builder("MediaObject").build();

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.InterfaceType getType() {
            return MediaObjectType.getType();
        }
    }

    public static final com.apollographql.apollo3.api.InterfaceType getType() {
        return type;
    }
}

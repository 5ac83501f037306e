/*
 * Exposes an object type descriptor created once from a builder with only a name set, so every
 * caller of either getter shares the same instance.
 */
package app.fleet;

public final class ExportSubscriptionInfoType {
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("ExportSubscriptionInfo").build();

    public static final class Companion {
        private Companion() {
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            // Lets code holding the Companion reach the same descriptor as the static getter.
            return ExportSubscriptionInfoType.getType();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return type;
    }
}

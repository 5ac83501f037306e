/*
 * Describes a GraphQL query with no variables that fetches the current user's id and the enabled
 * flag of that user's tracking, along with the typed result classes. The client takes the text
 * from document(), writes no variables, and parses the response through UserAdapter6 into Data.
 * Data holds a nullable User2, which holds a nullable Tracking. Unlike the other flags here,
 * Tracking.enabled is a primitive boolean, so a Tracking instance always carries true or false.
 * Query instances hold no state and all compare equal.
 */
package com.obromex.roll;

import app.adapters2.UserAdapter6;
import app.fleet.RootQueryType;
import app.graphql.UserTrackingQuery;

public final class TrackingStateQuery implements com.apollographql.apollo3.api.Query<TrackingStateQuery.Data> {
    /**
     * The one shared holder of the query text that document() returns.
     */
    public static final TrackingStateCompanion companion = new TrackingStateCompanion(null);

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Turning the response JSON into Data is delegated to UserAdapter6.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UserAdapter6.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // The arguments are only checked for null. The query declares no variables, so nothing is
        // written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root "data" field, typed as the query root, with its children taken from
        // UserTrackingQuery.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserTrackingQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return companion.queryText();
    }

    public boolean equals(Object other) {
        // Equal to any instance of this exact class, since there are no fields to compare.
        return other != null && other.getClass() == TrackingStateQuery.class;
    }

    public int hashCode() {
        // The class-based hash gives every instance the same value, which agrees with equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrackingStateQuery.class).hashCode();
    }

    @Override
    public String id() {
        // A constant operation identifier returned with name().
        return "df7a0dd5bac515c2c22d49de6a09539bfa272bc2b7db56f1381332c343905913";
    }

    @Override
    public String name() {
        return "TrackingStateQuery";
    }

    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final User2 user;

        /**
         * user may be null and is stored as given.
         */
        public Data(User2 user) {
            this.user = user;
        }

        public final User2 getUser() {
            return this.user;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            // areEqual treats two null users as equal.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.user, data.user)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            User2 user = this.user;
            if (user == null) {
                return 0;
            }
            return user.hashCode();
        }

        public String toString() {
            return "Data(user=" + this.user + ')';
        }
    }

    public static final class User2 {
        private final String id;
        private final Tracking tracking;

        public User2(String id, Tracking tracking) {
            // id is required and null-checked, while tracking may be null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.tracking = tracking;
        }

        public final String getId() {
            return this.id;
        }

        public final Tracking getTracking() {
            return this.tracking;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User2)) {
                return false;
            }
            User2 user2 = (User2) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, user2.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tracking, user2.tracking)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Worked case: an id hashing to 5 with tracking enabled gives 5*31 + 1 = 156. A null
            // tracking adds 0.
            int hashCode = this.id.hashCode() * 31;
            Tracking tracking = this.tracking;
            return hashCode + (tracking == null ? 0 : tracking.hashCode());
        }

        public String toString() {
            return "User(id=" + this.id + ", tracking=" + this.tracking + ')';
        }
    }

    public static final class Tracking {
        private final boolean enabled;

        public Tracking(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Tracking)) {
                return false;
            }
            // Compares the primitive flags directly.
            if (this.enabled == ((Tracking) other).enabled) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            boolean enabled = this.enabled;
            // Returns 1 for true and 0 for false, not the 1231/1237 that Boolean.hashCode gives.
            if (enabled) {
                return 1;
            }
            return enabled ? 1 : 0;
        }

        public String toString() {
            return "Tracking(enabled=" + this.enabled + ')';
        }
    }

    public static final class TrackingStateCompanion {
        private TrackingStateCompanion() {
        }

        public TrackingStateCompanion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String queryText() {
            // Asks only for user id and tracking enabled, which are the fields User2 and Tracking
            // hold.
            return "query TrackingStateQuery { user { id tracking { enabled } } }";
        }
    }
}

/*
 * Wraps a paged GraphQL query that lists entries under notificationPlans and reads back pagination
 * totals along with each entry's id, active flag, title and type. The two page variables are fixed
 * at construction and written by PageInputAdapter from this instance. The reply is parsed by
 * NotificationPlansAdapter into Data, then NotificationPlans, which holds a Pagination and a list
 * of Entity. All these value types define equals and hashCode over every field, so equal inputs or
 * equal replies compare equal.
 */
package com.obromex.roll;

import app.adapters2.NotificationPlansAdapter;
import app.adapters2.PageInputAdapter;
import app.fleet.SolsaVioType;
import app.fleet.RootQueryType;
import app.graphql.NotificationPlansSelections;

import java.io.IOException;
import java.util.List;

/**
 * This is a paged query. page is a plain nullable Integer, while perPage is held in an com.apollographql.apollo3.api.Optional
 * wrapper that must not itself be null. The query text declares both as nullable Int.
 */
public final class SolsaVioListQuery implements com.apollographql.apollo3.api.Query<SolsaVioListQuery.Data> {
    /**
     * Supplies only the query text and is shared by every instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * A plain nullable Integer, so leaving it unset means sending null rather than leaving the
     * variable absent.
     */
    private final Integer page;
    private final com.apollographql.apollo3.api.Optional<Integer> perPage;

    /**
     * Every field is a nullable Integer, so a reply may leave any of the four totals unset;
     * nothing here relates them, for example totalPages to totalEntries / perPage.
     */
    public static final class Pagination {
        private final Integer page;
        private final Integer perPage;
        private final Integer totalEntries;
        private final Integer totalPages;

        /**
         * The parameter order (totalPages, totalEntries, page, perPage) follows the selection
         * order in the query text, not the field declaration order above, so callers must pass the
         * arguments positionally in that order.
         */
        public Pagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
            this.totalPages = totalPages;
            this.totalEntries = totalEntries;
            this.page = page;
            this.perPage = perPage;
        }

        public final Integer getPage() {
            return this.page;
        }

        public final Integer getPerPage() {
            return this.perPage;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public final Integer getTotalPages() {
            return this.totalPages;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.totalPages, pagination.totalPages) && kotlin.jvm.internal.Intrinsics.areEqual(this.totalEntries, pagination.totalEntries) && kotlin.jvm.internal.Intrinsics.areEqual(this.page, pagination.page) && kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, pagination.perPage);
        }

        @Override
        public int hashCode() {
            Integer totalPages = this.totalPages;
            int i = 0;
            // A multiplier-31 fold in constructor order, with null as 0. For example, totalPages =
            // 3 and the other three null gives ((3*31)*31)*31 = 89373.
            int hashCode = (totalPages == null ? 0 : totalPages.hashCode()) * 31;
            Integer totalEntries = this.totalEntries;
            hashCode = (hashCode + (totalEntries == null ? 0 : totalEntries.hashCode())) * 31;
            Integer page = this.page;
            hashCode = (hashCode + (page == null ? 0 : page.hashCode())) * 31;
            Integer perPage = this.perPage;
            if (perPage != null) {
                i = perPage.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ')';
        }
    }

    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        /**
         * Not checked for null, so a reply without notificationPlans gives Data with null here and
         * hashCode 0.
         */
        private final NotificationPlans notificationPlans;

        public Data(NotificationPlans notificationPlans) {
            this.notificationPlans = notificationPlans;
        }

        public final NotificationPlans getNotificationPlans() {
            return this.notificationPlans;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.notificationPlans, ((Data) obj).notificationPlans);
        }

        @Override
        public int hashCode() {
            NotificationPlans notificationPlans = this.notificationPlans;
            if (notificationPlans == null) {
                return 0;
            }
            return notificationPlans.hashCode();
        }

        @Override
        public String toString() {
            return "Data(notificationPlans=" + this.notificationPlans + ')';
        }
    }

    public static final class NotificationPlans {
        private final List<Entity> entities;
        private final Pagination pagination;

        /**
         * Both are required. The list may still be empty when a page has no entries; it is not
         * copied, so the caller's list is what equals and getEntities see.
         */
        public NotificationPlans(Pagination pagination, List<Entity> entities) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
            this.pagination = pagination;
            this.entities = entities;
        }

        public final List<Entity> getEntities() {
            return this.entities;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationPlans)) {
                return false;
            }
            NotificationPlans notificationPlans = (NotificationPlans) obj;
            // List equality is element by element and in order, so the same entities in a
            // different order make two replies unequal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, notificationPlans.pagination) && kotlin.jvm.internal.Intrinsics.areEqual(this.entities, notificationPlans.entities);
        }

        @Override
        public int hashCode() {
            return (this.pagination.hashCode() * 31) + this.entities.hashCode();
        }

        @Override
        public String toString() {
            return "NotificationPlans(pagination=" + this.pagination + ", entities=" + this.entities + ')';
        }
    }

    public static final class Entity {
        private final boolean active;
        private final String id;
        private final String title;
        private final SolsaVioType type;

        /**
         * id, title and type are required, and active is a primitive. A reply entity missing any
         * of them cannot be built.
         */
        public Entity(String id, boolean active, String title, SolsaVioType type) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
            this.id = id;
            this.active = active;
            this.title = title;
            this.type = type;
        }

        public final boolean isActive() {
            return this.active;
        }

        public final String getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        public final SolsaVioType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entity)) {
                return false;
            }
            Entity entity = (Entity) obj;
            // type is compared by identity with ==, so equality relies on both sides holding the
            // same SolsaVioType instance.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, entity.id) && this.active == entity.active && kotlin.jvm.internal.Intrinsics.areEqual(this.title, entity.title) && this.type == entity.type;
        }

        @Override
        public int hashCode() {
            // active counts as 1 or 0 between the id and title hashes. No null branches are needed
            // because the constructor rejected null id, title and type.
            int hashCode = ((this.id.hashCode() * 31) + (this.active ? 1 : 0)) * 31;
            return ((hashCode + this.title.hashCode()) * 31) + this.type.hashCode();
        }

        @Override
        public String toString() {
            return "Entity(id=" + this.id + ", active=" + this.active + ", title=" + this.title + ", type=" + this.type + ')';
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String queryText() {
            // Both variables feed one inline pagination input object, so a null page or perPage
            // reaches the server as an argument inside that object. The selection sets match
            // Pagination's four fields and Entity's four fields.
            return "query SolsaVioListQuery($page: Int, $perPage: Int) { notificationPlans(pagination: { page: $page perPage: $perPage } ) { pagination { totalPages totalEntries page perPage } entities { id active title type } } }";
        }
    }

    /**
     * Only the Optional wrapper is checked. page may be null, and perPage may be absent or hold
     * null.
     */
    public SolsaVioListQuery(Integer page, com.apollographql.apollo3.api.Optional<Integer> perPage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public String id() {
        return "dd2dab8cf3ee6c69eedfa3bda5b6e05c3bec207825b2d46f0583e6e89d1ccbb1";
    }

    @Override
    public String name() {
        return "SolsaVioListQuery";
    }

    public final Integer getPage() {
        return this.page;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getPerPage() {
        return this.perPage;
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // NotificationPlansAdapter does the parsing; this wraps it so the runtime reads the reply
        // as an object into Data.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(NotificationPlansAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the whole query to the adapter, which writes $page and $perPage from this
        // instance.
        PageInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Unlike the three mutations, the root field here is typed as the root query type, with
        // selections from NotificationPlansSelections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(NotificationPlansSelections.instance.getSelections()).build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolsaVioListQuery)) {
            return false;
        }
        SolsaVioListQuery solsaVioListQuery = (SolsaVioListQuery) obj;
        // A null page matches only a null page. perPage compares through Optional's equals, so
        // absent and present-but-null are judged by that wrapper.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.page, solsaVioListQuery.page) && kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, solsaVioListQuery.perPage);
    }

    @Override
    public int hashCode() {
        Integer page = this.page;
        // A null page contributes 0 and perPage needs no null check. For example, page = 2 gives
        // 2*31 + perPage.hashCode() = 62 + perPage.hashCode().
        return ((page == null ? 0 : page.hashCode()) * 31) + this.perPage.hashCode();
    }

    @Override
    public String toString() {
        // Prints the Optional through its own toString, so the output shows whether perPage was
        // absent or present.
        return "SolsaVioListQuery(page=" + this.page + ", perPage=" + this.perPage + ')';
    }
}

/*
 * Describes a paged GraphQL search over work schedules and holds its typed result. An instance
 * carries three variables: a nullable search value, a nullable page number and a perPage wrapped
 * in Optional so it can be left out. serializeVariables hands the whole instance to
 * SearchInputAdapter3 to write them, and the query text from the companion nests page and perPage
 * into a pagination input. The response is parsed by WorkSchedulesAdapter into WorkSchedulesData,
 * which holds an optional WorkSchedules made of a list of entities and a page and total-pages
 * pair. Query instances compare equal only when their variable values match.
 */
package com.obromex.roll;

import app.fleet.RootQueryType;
import app.fleet.Weekday;
import app.adapters2.WorkSchedulesAdapter;
import app.adapters2.SearchInputAdapter3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class WorkSchedulesQuery implements Query<WorkSchedulesQuery.WorkSchedulesData> {

    /**
     * Stateless holder of the query text, shared by all instances.
     */
    public static final WorkSchedulesQuery.Companion companion = new WorkSchedulesQuery.Companion((DefaultConstructorMarker) null);
    /**
     * Variables sent with the request. searchValue and page may be null; perPage may not, and
     * leaving it out is expressed with Optional.Absent instead.
     */
    private final String searchValue;
    private final Integer page;
    private final Optional<Integer> perPage;

    public WorkSchedulesQuery(String searchValue, Integer page, Optional<Integer> perPage) {
        // Only perPage is checked, so a null perPage throws, while a null searchValue or page is
        // stored as it is.
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.searchValue = searchValue;
        this.page = page;
        this.perPage = perPage;
    }

    // Bit 4 of the mask means perPage was omitted and defaults to absent
    public WorkSchedulesQuery(String searchValue, Integer page, Optional perPage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The perPage argument is ignored when that bit is set, so callers may pass null for it;
        // no other mask bit changes anything here. Example: mask 4 stores Optional.Absent, while
        // mask 0 or 3 keeps the given perPage.
        this(searchValue, page, (mask & 4) != 0 ? Optional.Absent.INSTANCE : perPage);
    }

    public final String getSearchValue() {
        return this.searchValue;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public String document() {
        return companion.queryText();
    }

    public String name() {
        return "WorkSchedulesQuery";
    }

    public String id() {
        return "81d1bfeab651044dfd3ba19b1d8376543dce79c67a37df1df49465129f188fd5";
    }

    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variables are written by SearchInputAdapter3, which reads them from this instance;
        // an IOException from the writer passes up to the caller.
        SearchInputAdapter3.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    public Adapter<WorkSchedulesData> adapter() {
        // An unbuffered ObjectAdapter around WorkSchedulesAdapter builds WorkSchedulesData from
        // the response.
        return new ObjectAdapter<>(WorkSchedulesAdapter.INSTANCE, false);
    }

    public CompiledField rootField() {
        // The selections come from the class of the same simple name in app.graphql, which has to
        // be written fully qualified because this class already uses that name.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.WorkSchedulesQuery.INSTANCE.getSelections()).build();
    }

    /**
     * Two queries are equal only when all three variables match, so the same search on a different
     * page is a different query.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkSchedulesQuery)) {
            return false;
        }
        WorkSchedulesQuery workSchedulesQuery = (WorkSchedulesQuery) other;
        if (!Intrinsics.areEqual(this.searchValue, workSchedulesQuery.searchValue)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.page, (Object) workSchedulesQuery.page)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.perPage, (Object) workSchedulesQuery.perPage);
    }

    public int hashCode() {
        String searchValue = this.searchValue;
        int i = 0;
        int result = (searchValue == null ? 0 : searchValue.hashCode()) * 31;
        Integer page = this.page;
        if (page != null) {
            i = page.hashCode();
        }
        // Nulls count as 0: with searchValue null, page 2 and a perPage hash h, the result is
        // (0*31+2)*31+h = 62+h.
        return ((result + i) * 31) + this.perPage.hashCode();
    }

    public String toString() {
        return "WorkSchedulesQuery(searchValue=" + this.searchValue + ", page=" + this.page + ", perPage=" + this.perPage + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String queryText() {
            // All three variables have nullable GraphQL types. page and perPage go into an inline
            // pagination object, and the response asks for each schedule's fields together with
            // page and totalPages for paging.
            return "query WorkSchedulesQuery($searchValue: String, $page: Int, $perPage: Int) { workSchedules(searchValue: $searchValue, pagination: { page: $page perPage: $perPage } ) { entities { id name active weekdays startTime endTime creator { id } } pagination { page totalPages } } }";
        }
    }

    /**
     * Refers to the creator of a schedule; only the required id is selected, and a null id throws
     * in the constructor.
     */
    public static final class Creator {
        private final String id;

        public Creator(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Creator)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((Creator) other).id);
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "Creator(id=" + this.id + ')';
        }
    }

    /**
     * Root of the response; workSchedules is not checked and may be null, and hashCode maps that
     * case to 0.
     */
    public static final class WorkSchedulesData implements Query.Data {
        private final WorkSchedules workSchedules;

        public WorkSchedulesData(WorkSchedules workSchedules) {
            this.workSchedules = workSchedules;
        }

        public final WorkSchedules getWorkSchedules() {
            return this.workSchedules;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkSchedulesData)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.workSchedules, (Object) ((WorkSchedulesData) other).workSchedules);
        }

        public int hashCode() {
            WorkSchedules workSchedules = this.workSchedules;
            if (workSchedules == null) {
                return 0;
            }
            return workSchedules.hashCode();
        }

        public String toString() {
            return "Data(workSchedules=" + this.workSchedules + ')';
        }
    }

    /**
     * One schedule row. id, name, weekdays, startTime and endTime are required and checked in the
     * constructor, active is a primitive, and creator may be null.
     */
    public static final class WorkSchedulesEntity {

        private final String id;
        private final String name;
        private final boolean active;
        private final List<Weekday> weekdays;
        private final Date startTime;
        private final Date endTime;
        private final Creator creator;

        public WorkSchedulesEntity(String id, String name, boolean active, List<? extends Weekday> weekdays, Date startTime, Date endTime, Creator creator) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(weekdays, "weekdays");
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            Intrinsics.checkNotNullParameter(endTime, "endTime");
            this.id = id;
            this.name = name;
            this.active = active;
            // The list is stored as passed, not copied, so later changes the caller makes to it
            // show through getWeekdays(); the cast only fixes the element type for the field.
            this.weekdays = (List<Weekday>) weekdays;
            this.startTime = startTime;
            this.endTime = endTime;
            this.creator = creator;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean getActive() {
            return this.active;
        }

        public final List<Weekday> getWeekdays() {
            return this.weekdays;
        }

        public final Date getStartTime() {
            return this.startTime;
        }

        public final Date getEndTime() {
            return this.endTime;
        }

        public final Creator getCreator() {
            return this.creator;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkSchedulesEntity)) {
                return false;
            }
            WorkSchedulesEntity workSchedulesEntity = (WorkSchedulesEntity) other;
            if (!Intrinsics.areEqual(this.id, workSchedulesEntity.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, workSchedulesEntity.name)) {
                return false;
            }
            if (this.active != workSchedulesEntity.active) {
                return false;
            }
            if (!Intrinsics.areEqual(this.weekdays, workSchedulesEntity.weekdays)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.startTime, (Object) workSchedulesEntity.startTime)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.endTime, (Object) workSchedulesEntity.endTime)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.creator, (Object) workSchedulesEntity.creator);
        }

        public int hashCode() {
            int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
            boolean active = this.active;
            if (active) {
                active = true;
            }
            // Fields fold in declaration order with multiplier 31. active adds 1 when true and 0
            // when false, and a null creator adds 0.
            result = (((((((result + (active ? 1 : 0)) * 31) + this.weekdays.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31;
            Creator creator = this.creator;
            return result + (creator == null ? 0 : creator.hashCode());
        }

        public String toString() {
            return "Entity(id=" + this.id + ", name=" + this.name + ", active=" + this.active + ", weekdays=" + this.weekdays + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", creator=" + this.creator + ')';
        }
    }

    /**
     * Paging values from the response. Both are nullable, and equals and hashCode treat null as an
     * ordinary value, with a null hashing as 0.
     */
    public static final class WorkSchedulesPagination {
        private final Integer page;
        private final Integer totalPages;

        public WorkSchedulesPagination(Integer page, Integer totalPages) {
            this.page = page;
            this.totalPages = totalPages;
        }

        public final Integer getPage() {
            return this.page;
        }

        public final Integer getTotalPages() {
            return this.totalPages;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkSchedulesPagination)) {
                return false;
            }
            WorkSchedulesPagination workSchedulesPagination = (WorkSchedulesPagination) other;
            if (!Intrinsics.areEqual(this.page, workSchedulesPagination.page)) {
                return false;
            }
            return Intrinsics.areEqual(this.totalPages, workSchedulesPagination.totalPages);
        }

        public int hashCode() {
            Integer page = this.page;
            int result = (page == null ? 0 : page.hashCode()) * 31;
            Integer totalPages = this.totalPages;
            return result + (totalPages != null ? totalPages.hashCode() : 0);
        }

        public String toString() {
            return "Pagination(page=" + this.page + ", totalPages=" + this.totalPages + ')';
        }
    }

    /**
     * One page of results. The entities list and the pagination are both required and checked in
     * the constructor, though the list may be empty.
     */
    public static final class WorkSchedules {
        private final List<WorkSchedulesEntity> entities;
        private final WorkSchedulesPagination pagination;

        public WorkSchedules(List<WorkSchedulesEntity> entities, WorkSchedulesPagination pagination) {
            Intrinsics.checkNotNullParameter(entities, "entities");
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.entities = entities;
            this.pagination = pagination;
        }

        public final List<WorkSchedulesEntity> getEntities() {
            return this.entities;
        }

        public final WorkSchedulesPagination getPagination() {
            return this.pagination;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkSchedules)) {
                return false;
            }
            WorkSchedules workSchedules = (WorkSchedules) other;
            if (!Intrinsics.areEqual(this.entities, workSchedules.entities)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.pagination, (Object) workSchedules.pagination);
        }

        public int hashCode() {
            // The hash is the list's hash times 31 plus the pagination's hash; a List hash depends
            // on element order, so the same entities in another order hash differently.
            return (this.entities.hashCode() * 31) + this.pagination.hashCode();
        }

        public String toString() {
            return "WorkSchedules(entities=" + this.entities + ", pagination=" + this.pagination + ')';
        }
    }
}

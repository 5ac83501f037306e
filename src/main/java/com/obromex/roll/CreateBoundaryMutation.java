/*
 * Apollo GraphQL mutation that creates a polygon boundary from a name, an optional time window,
 * weekdays, zone points, an address and a trigger condition, and reads back the new boundary's id.
 * The constructor stores the variables, and serializeVariables hands the whole object to
 * AlertRuleInputAdapter3 for writing. adapter() wraps CreatePolygonBoundaryAdapter to parse the
 * response into Data and CreatePolygonBoundary. document(), id() and name() supply the fixed
 * operation text and identifiers, while equals, hashCode and toString give value semantics over
 * the seven variables.
 */
package com.obromex.roll;

import app.adapters2.AlertRuleInputAdapter3;
import app.adapters2.CreatePolygonBoundaryAdapter;
import app.graphql.CreateBoundaryMutationSelections;
import app.fleet.GeoPointInput;
import app.fleet.RootMutationType;
import app.fleet.TriggerWhen;
import app.fleet.Weekday;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class CreateBoundaryMutation implements com.apollographql.apollo3.api.Mutation<CreateBoundaryMutation.Data> {

    
    private final String name;
    private final com.apollographql.apollo3.api.Optional<Date> timeFrom;
    private final com.apollographql.apollo3.api.Optional<Date> timeTo;
    private final List<Weekday> weekdays;
    private final List<GeoPointInput> points;
    private final String address;
    private final TriggerWhen triggerWhen;

    public CreateBoundaryMutation(String name, com.apollographql.apollo3.api.Optional<? extends Date> timeFrom, com.apollographql.apollo3.api.Optional<? extends Date> timeTo, List<? extends Weekday> weekdays, List<GeoPointInput> points, String address, TriggerWhen triggerWhen) {
        // Only weekdays and address skip the null check, matching the nullable $weekdays and
        // $address in the document; the other fields are later dereferenced unguarded in hashCode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeFrom, "timeFrom");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeTo, "timeTo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(points, "points");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triggerWhen, "triggerWhen");
        this.name = name;
        // These unchecked casts only narrow the wildcard types to the field types; the caller's
        // Optional and List instances are stored as they are, not copied.
        this.timeFrom = (com.apollographql.apollo3.api.Optional<Date>) timeFrom;
        this.timeTo = (com.apollographql.apollo3.api.Optional<Date>) timeTo;
        this.weekdays = (List<Weekday>) weekdays;
        this.points = points;
        this.address = address;
        this.triggerWhen = triggerWhen;
    }

    
    public final String getName() {
        return name;
    }

    
    public final com.apollographql.apollo3.api.Optional<Date> getTimeFrom() {
        return timeFrom;
    }

    
    public final com.apollographql.apollo3.api.Optional<Date> getTimeTo() {
        return timeTo;
    }

    
    public final List<Weekday> getWeekdays() {
        return weekdays;
    }

    
    public final List<GeoPointInput> getPoints() {
        return points;
    }

    
    public final String getAddress() {
        return address;
    }

    
    public final TriggerWhen getTriggerWhen() {
        return triggerWhen;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // The response adapter is built anew on each call; the false flag is passed straight to
        // ObjectAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(CreatePolygonBoundaryAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes this whole object, so the adapter reads the variables through the getters above
        // rather than through anything given here.
        AlertRuleInputAdapter3.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the response root as a field named data of the root mutation type, with its
        // selection set taken from CreateBoundaryMutationSelections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreateBoundaryMutationSelections.INSTANCE.getSelections()).build();
    }

    
    @Override
    public String document() {
        return companion.getDocument();
    }

    
    @Override
    public String id() {
        // A constant; it is not computed from document(), so editing the operation text leaves
        // this value unchanged.
        return "c2b8cefe0c29f194bb5ae9b75c2a24f6dbc60b7fbc95b1df3fabb353a5acfbee";
    }

    
    @Override
    public String name() {
        return "CreateBoundaryMutation";
    }

    
    /**
     * Holds the operation text; document() delegates here.
     */
    public static final Companion companion = new Companion(null);

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CreateBoundaryMutation))
            return false;
        CreateBoundaryMutation that = (CreateBoundaryMutation) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timeFrom, that.timeFrom))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timeTo, that.timeTo))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.weekdays, that.weekdays))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.points, that.points))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, that.address))
            return false;
        // triggerWhen is compared by identity, while every other field uses null-safe equals
        // through areEqual.
        if (this.triggerWhen != that.triggerWhen)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31; only the nullable
        // weekdays and address are guarded, and each contributes 0 when null.
        int result = this.name.hashCode() * 31 + this.timeFrom.hashCode();
        result = result * 31 + this.timeTo.hashCode();
        result = result * 31;
        List weekdays = this.weekdays;
        result = result + (weekdays == null ? 0 : weekdays.hashCode());
        result = result * 31 + this.points.hashCode();
        result = result * 31;
        String address = this.address;
        result = result + (address == null ? 0 : address.hashCode());
        result = result * 31 + this.triggerWhen.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CreateBoundaryMutation(name=" + this.name + ", timeFrom=" + this.timeFrom + ", timeTo=" + this.timeTo + ", weekdays=" + this.weekdays + ", points=" + this.points + ", address=" + this.address + ", triggerWhen=" + this.triggerWhen + ')';
    }

    
    public static final class Companion {

        /**
         * The marker argument is ignored; this constructor only lets the static field above reach
         * the private no-argument constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
        
        public final String getDocument() {
            // timeFrom and timeTo default to null, the points list is wrapped into a zone object
            // argument, and only id is selected, which is why CreatePolygonBoundary holds just
            // that field.
            return "mutation CreateBoundaryMutation($name: String!, $timeFrom: Time = null , $timeTo: Time = null , $weekdays: [Weekday], $points: [GeoPointInput!]!, $address: String, $triggerWhen: TriggerWhen!) { createPolygonBoundary(name: $name, timeFrom: $timeFrom, timeTo: $timeTo, weekdays: $weekdays, zone: { points: $points } , address: $address, triggerWhen: $triggerWhen) { id } }";
        }

        private Companion() {
        }
    }

    
    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        
        /**
         * Nullable: Data's equals and hashCode guard it, and hashCode yields 0 when it is absent.
         */
        private final CreatePolygonBoundary createPolygonBoundary;

        public Data(CreatePolygonBoundary createPolygonBoundary) {
            this.createPolygonBoundary = createPolygonBoundary;
        }

        
        public final CreatePolygonBoundary getCreatePolygonBoundary() {
            return createPolygonBoundary;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Data))
                return false;
            Data that = (Data) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createPolygonBoundary, that.createPolygonBoundary))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            CreatePolygonBoundary boundary = this.createPolygonBoundary;
            return boundary == null ? 0 : boundary.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createPolygonBoundary=" + this.createPolygonBoundary + ')';
        }
    }

    
    public static final class CreatePolygonBoundary {
        
        private final String id;

        public CreatePolygonBoundary(String id) {
            // The id is required to be non-null, so hashCode below can call it without a guard.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        
        public final String getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof CreatePolygonBoundary))
                return false;
            CreatePolygonBoundary that = (CreatePolygonBoundary) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "CreatePolygonBoundary(id=" + this.id + ')';
        }
    }
}

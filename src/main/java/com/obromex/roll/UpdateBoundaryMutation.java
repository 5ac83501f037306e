/*
 * Models a GraphQL mutation that updates the polygon boundary with a given id, sending its name,
 * an optional time window, weekdays, the polygon's points and the trigger condition, and getting
 * back only the boundary's id. serializeVariables passes the instance to ScheduleInputAdapter2 to
 * write the variables. adapter() wraps UpdatePolygonBoundaryAdapter to read the response into Data
 * and its UpdatePolygonBoundary. The mutation text comes from the static Operation, and
 * rootField() builds the selection tree from UpdatePolygonBoundaryOperation under the root
 * mutation type.
 */
package com.obromex.roll;

import app.adapters2.ScheduleInputAdapter2;
import app.adapters2.UpdatePolygonBoundaryAdapter;
import app.fleet.GeoPointInput;
import app.fleet.RootMutationType;
import app.fleet.TriggerWhen;
import app.fleet.Weekday;
import app.graphql.UpdatePolygonBoundaryOperation;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class UpdateBoundaryMutation implements com.apollographql.apollo3.api.Mutation<UpdateBoundaryMutation.Data> {
  public static final Operation OPERATION = new Operation(null);

  private final String id;

  /**
   * May be null; the constructor does not check it and the mutation declares $name as a nullable
   * String.
   */
  private final String name;

  /**
   * The Optional wrappers let a caller leave either end of the window unset; the mutation text
   * gives both $timeFrom and $timeTo a default of null.
   */
  private final com.apollographql.apollo3.api.Optional<Date> timeFrom;

  private final com.apollographql.apollo3.api.Optional<Date> timeTo;

  /**
   * May be null, like name; the constructor skips it and the mutation types $weekdays as a
   * nullable list.
   */
  private final List<Weekday> weekdays;

  /**
   * Required; the constructor rejects null, matching [GeoPointInput!]! in the mutation.
   */
  private final List<GeoPointInput> points;

  private final TriggerWhen triggerWhen;

  public UpdateBoundaryMutation(String id, String name, com.apollographql.apollo3.api.Optional<? extends Date> timeFrom,
      com.apollographql.apollo3.api.Optional<? extends Date> timeTo, List<? extends Weekday> weekdays, List<GeoPointInput> points,
      TriggerWhen triggerWhen) {
    // Checks id, both Optional wrappers, points and triggerWhen; name and weekdays are left
    // unchecked, so a null there is accepted.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeFrom, "timeFrom");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeTo, "timeTo");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(points, "points");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triggerWhen, "triggerWhen");
    this.id = id;
    this.name = name;
    // The casts only change the wildcard types to the field types; they copy nothing, so the
    // stored Optionals and list are the caller's own objects.
    this.timeFrom = (com.apollographql.apollo3.api.Optional<Date>) timeFrom;
    this.timeTo = (com.apollographql.apollo3.api.Optional<Date>) timeTo;
    this.weekdays = (List<Weekday>) weekdays;
    this.points = points;
    this.triggerWhen = triggerWhen;
  }

  public final String getId() {
    return id;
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

  public final TriggerWhen getTriggerWhen() {
    return triggerWhen;
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdatePolygonBoundaryAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws
      IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // ScheduleInputAdapter2 reads every variable from this mutation through its getters.
    ScheduleInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    return OPERATION.document();
  }

  @Override
  public String id() {
    // Fixed identifier, the same for every instance whatever its variables.
    return "c2c09140d4d78c892ce69915915f34e323f649a26f5256a69268be442acd2958";
  }

  @Override
  public String name() {
    return "UpdateBoundaryMutation";
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Builds the "data" field under the root mutation type, not the root query type, with children
    // from UpdatePolygonBoundaryOperation.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdatePolygonBoundaryOperation.INSTANCE.getUpdatePolygonBoundaryFields()).build();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdateBoundaryMutation)) {
      return false;
    }
    UpdateBoundaryMutation that = (UpdateBoundaryMutation) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(id, that.id)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(name, that.name)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(timeFrom, that.timeFrom)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(timeTo, that.timeTo)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(weekdays, that.weekdays)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(points, that.points)) {
      return false;
    }
    // triggerWhen is compared by reference, which matches equals where each TriggerWhen value has
    // one instance, as with enum constants.
    return triggerWhen == that.triggerWhen;
  }

  @Override
  public int hashCode() {
    // Folds all seven fields with multiplier 31; name and weekdays, the only ones the constructor
    // leaves unchecked, count as 0 when null. With both null, the name slot adds 0 before the
    // timeFrom and timeTo hashes are folded in, and the weekdays slot adds 0 before points.
    int result = id.hashCode() * 31;
    result = (((result + (name == null ? 0 : name.hashCode())) * 31 + timeFrom.hashCode()) * 31 + timeTo.hashCode()) * 31;
    return ((result + (weekdays != null ? weekdays.hashCode() : 0)) * 31 + points.hashCode()) * 31 + triggerWhen.hashCode();
  }

  @Override
  public String toString() {
    return "UpdateBoundaryMutation(id=" + id + ", name=" + name + ", timeFrom=" + timeFrom + ", timeTo=" + timeTo + ", weekdays="
        + weekdays + ", points=" + points + ", triggerWhen=" + triggerWhen + ")";
  }

  /**
   * @param id Unique identifier.
   */
  public static final class UpdatePolygonBoundary {
    /**
     * The only data the mutation's result carries; required by the constructor.
     */
    private final String id;

    public UpdatePolygonBoundary(String id) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    /**
     * Unique identifier.
     */
    public final String getId() {
      return id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UpdatePolygonBoundary)) {
        return false;
      }
      UpdatePolygonBoundary that = (UpdatePolygonBoundary) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(id, that.id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public String toString() {
      return "UpdatePolygonBoundary(id=" + this.id + ")";
    }
  }

  public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
    /**
     * Not null-checked, so Data can hold no updated boundary and callers must test
     * getUpdatePolygonBoundary() for null.
     */
    private final UpdatePolygonBoundary updatePolygonBoundary;

    public Data(UpdatePolygonBoundary updatePolygonBoundary) {
      this.updatePolygonBoundary = updatePolygonBoundary;
    }

    public final UpdatePolygonBoundary getUpdatePolygonBoundary() {
      return updatePolygonBoundary;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data that = (Data) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(updatePolygonBoundary, that.updatePolygonBoundary)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      UpdatePolygonBoundary boundary = this.updatePolygonBoundary;
      // A null boundary hashes to 0.
      return boundary == null ? 0 : boundary.hashCode();
    }

    @Override
    public String toString() {
      return "Data(updatePolygonBoundary=" + this.updatePolygonBoundary + ")";
    }
  }

  public static final class Operation {
    private Operation() {
    }

    public Operation(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final String document() {
      // The points are wrapped into a zone input object rather than passed directly, the other six
      // variables map one-to-one onto arguments of updatePolygonBoundary, and only the id is
      // selected back.
      return "mutation UpdateBoundaryMutation($id: ID!, $name: String, $timeFrom: Time = null , $timeTo: Time = null , $weekdays: [Weekday], $points: [GeoPointInput!]!, $triggerWhen: TriggerWhen!) { updatePolygonBoundary(id: $id, name: $name, timeFrom: $timeFrom, timeTo: $timeTo, weekdays: $weekdays, zone: { points: $points } , triggerWhen: $triggerWhen) { id } }";
    }
  }
}

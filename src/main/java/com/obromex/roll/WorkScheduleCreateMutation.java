/*
 * Describes the createWorkSchedule GraphQL mutation for the Apollo runtime: a named schedule with
 * an active flag, required weekdays, start and end times and an optional soldaLor value, answered
 * with the new schedule's id. serializeVariables passes the instance to ScheduleInputAdapter5 to
 * write the variables. adapter() decodes the reply into Data wrapping CreateWorkSchedule, and
 * rootField() supplies the compiled selection tree. Every reference field is checked non-null at
 * construction, so equals and hashCode handle all six fields without null branches.
 */
package com.obromex.roll;

import app.adapters2.CreateWorkScheduleMutationAdapter;
import app.adapters2.ScheduleInputAdapter5;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.SoldaLor;
import app.fleet.RootMutationType;
import app.fleet.Weekday;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.CreateWorkScheduleMutation;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class WorkScheduleCreateMutation implements Mutation<WorkScheduleCreateMutation.Data> {

  /**
   * The schedule name for $name: String!; it is separate from name(), which returns the operation
   * name.
   */
  private final String name;

  private final boolean active;

  /**
   * A required list for $weekdays: [Weekday!]!, held as a plain List and checked non-null in the
   * constructor.
   */
  private final List<Weekday> weekdays;

  /**
   * startTime and endTime back the required Time variables; no ordering between them is enforced
   * in this class.
   */
  private final Date startTime;

  private final Date endTime;

  /**
   * Optional rather than nullable because the document declares $soldaLor without "!"; an
   * absent Optional and an explicit null may serialize differently.
   */
  private final Optional<SoldaLor> soldaLor;

  public static final Companion companion = new Companion(null);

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

  public final Optional<SoldaLor> getSoldaLor() {
    return this.soldaLor;
  }

  public WorkScheduleCreateMutation(String name, boolean active, List<? extends Weekday> weekdays, Date startTime, Date endTime, Optional<SoldaLor> soldaLor) {
    // Every reference argument is checked, and active is a primitive, so the object never holds a
    // null.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(weekdays, "weekdays");
    Intrinsics.checkNotNullParameter(startTime, "startTime");
    Intrinsics.checkNotNullParameter(endTime, "endTime");
    Intrinsics.checkNotNullParameter(soldaLor, "soldaLor");
    this.name = name;
    this.active = active;
    // The unchecked cast narrows the wildcard list type without copying, so the caller's list is
    // stored and later changes to it alter equals, hashCode and the written variables.
    this.weekdays = (List<Weekday>) weekdays;
    this.startTime = startTime;
    this.endTime = endTime;
    this.soldaLor = soldaLor;
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps the Data adapter with the default settings passed through ObjectAdapter.
    return new ObjectAdapter<>(CreateWorkScheduleMutationAdapter.INSTANCE, false);
  }

  @Override
  public String document() {
    return companion.text();
  }

  @Override
  public String id() {
    // Constant operation identifier, the same for every instance whatever the variables hold.
    return "b88942a2b07c531a5dc5ca05b6028cd348c3353631f0c2faf20d32c2e3421d75";
  }

  @Override
  public String name() {
    // Returns the operation name, not the name field; getName() gives the schedule name.
    return "WorkScheduleCreateMutation";
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // ScheduleInputAdapter5 receives the whole instance and writes the variables object sent with
    // the document.
    ScheduleInputAdapter5.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // The selection tree comes from app.graphql.CreateWorkScheduleMutation and is placed under a
    // field named data of the root mutation type.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(CreateWorkScheduleMutation.INSTANCE.getSelections())
        .build();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WorkScheduleCreateMutation)) {
      return false;
    }
    WorkScheduleCreateMutation o = (WorkScheduleCreateMutation) other;
    if (!Intrinsics.areEqual(this.name, o.name)) {
      return false;
    }
    // active is a primitive and compared directly; the remaining fields use the null-safe
    // Intrinsics.areEqual.
    if (this.active != o.active) {
      return false;
    }
    if (!Intrinsics.areEqual(this.weekdays, o.weekdays)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.startTime, o.startTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.endTime, o.endTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.soldaLor, o.soldaLor)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order as h*31 + hash; for example, name "a" (97) with
    // active=true gives 97*31+1=3008 before weekdays is added. Overflow wraps silently.
    int h = this.name.hashCode();
    h *= 31;
    h += (this.active ? 1 : 0);
    h *= 31;
    h += this.weekdays.hashCode();
    h *= 31;
    h += this.startTime.hashCode();
    h *= 31;
    h += this.endTime.hashCode();
    h *= 31;
    h += this.soldaLor.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "WorkScheduleCreateMutation(name=" + this.name + ", active=" + this.active + ", weekdays=" + this.weekdays + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", soldaLor=" + this.soldaLor + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      // The marker is ignored; it only lets the static field reach the private constructor.
      this();
    }

    private Companion() {
    }

    /**
     * Returns the GraphQL document of this mutation.
     */
    public final String text() {
      // Every variable except $soldaLor carries "!", matching the single Optional field; $weekdays
      // must be a non-null list of non-null values.
      return "mutation WorkScheduleCreateMutation($name: String!, $active: Boolean!, $weekdays: [Weekday!]!, $startTime: Time!, $endTime: Time!, $soldaLor: SoldaLor) { createWorkSchedule(name: $name, active: $active, weekdays: $weekdays, startTime: $startTime, endTime: $endTime, soldaLor: $soldaLor) { id } }";
    }
  }

  public static final class Data implements Mutation.Data {
    /**
     * May be null: the constructor does not check it, and hashCode returns 0 for it.
     */
    private final CreateWorkSchedule createWorkSchedule;

    public final CreateWorkSchedule getCreateWorkSchedule() {
      return this.createWorkSchedule;
    }

    public Data(CreateWorkSchedule createWorkSchedule) {
      this.createWorkSchedule = createWorkSchedule;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data o = (Data) other;
      if (!Intrinsics.areEqual(this.createWorkSchedule, o.createWorkSchedule)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      CreateWorkSchedule value = this.createWorkSchedule;
      return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
      return "Data(createWorkSchedule=" + this.createWorkSchedule + ")";
    }
  }

  /**
   * Reply object; the document selects only id from createWorkSchedule.
   */
  public static final class CreateWorkSchedule {
    private final String id;

    public final String getId() {
      return this.id;
    }

    public CreateWorkSchedule(String id) {
      // Construction fails on a null id, so hashCode can call id.hashCode() directly.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CreateWorkSchedule)) {
        return false;
      }
      CreateWorkSchedule o = (CreateWorkSchedule) other;
      if (!Intrinsics.areEqual(this.id, o.id)) {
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
      return "CreateWorkSchedule(id=" + this.id + ")";
    }
  }
}

/*
 * Describes a GraphQL mutation that updates a work schedule by id, passing the Apollo runtime the
 * query text, root field selections, the response adapter and the variable writer
 * ScheduleInputAdapter. Only id is required by the query text; name, active, weekdays, startTime,
 * endTime and soldaLor may be null, and soldaLor is wrapped in Optional so it can be left out
 * entirely. The reply becomes Data wrapping an UpdateWorkSchedule that carries the returned id.
 * Equality covers all seven fields in order, with Intrinsics.areEqual handling nulls.
 */
package com.obromex.roll;

import app.adapters2.ScheduleInputAdapter;
import app.adapters2.UpdateWorkScheduleAdapter;
import app.fleet.SoldaLor;
import app.fleet.RootMutationType;
import app.fleet.Weekday;
import app.graphql.UpdateWorkScheduleMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class WorkScheduleUpdateMutation implements Mutation<WorkScheduleUpdateMutation.Data> {
  public static final Companion Companion = new Companion(null);


  /**
   * Only id and soldaLor are always set; hashCode and the query text also treat the others
   * as possibly null.
   */
  private final String id;
  private final String name;
  /**
   * Boxed Boolean, so null is allowed and is distinct from false.
   */
  private final Boolean active;
  private final List<Weekday> weekdays;
  /**
   * Sent as the $startTime variable, which the query text declares with the Time type.
   */
  private final Date startTime;
  private final Date endTime;
  private final Optional<SoldaLor> soldaLor;

  /**
   * Nullable arguments map to nullable variables in the query text; id and soldaLor are the
   * two that hashCode dereferences directly.
   */
  public WorkScheduleUpdateMutation(
      String id,
      String name,
      Boolean active,
      List<? extends Weekday> weekdays,
      Date startTime,
      Date endTime,
      Optional<SoldaLor> soldaLor
  ) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(soldaLor, "soldaLor");
    this.id = id;
    this.name = name;
    this.active = active;
    // Unchecked cast from the wildcard list type. A null list passes through unchanged.
    this.weekdays = (List<Weekday>) weekdays;
    this.startTime = startTime;
    this.endTime = endTime;
    this.soldaLor = soldaLor;
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps UpdateWorkScheduleAdapter in ObjectAdapter with buffering off to produce the Data
    // adapter.
    return new ObjectAdapter<>(UpdateWorkScheduleAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // ScheduleInputAdapter receives the whole mutation and writes its variables. The names it
    // writes must match those declared in the query text.
    ScheduleInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // The selections come from app.graphql.UpdateWorkScheduleMutation, a separately named class.
    // Here it is imported rather than fully qualified.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateWorkScheduleMutation.INSTANCE.getSelections()).build();
  }

  @Override
  public String document() {
    return Companion.getQueryDocument();
  }

  public final Boolean getActive() {
    return active;
  }

  public final Optional<SoldaLor> getSoldaLor() {
    return soldaLor;
  }

  public final Date getEndTime() {
    return endTime;
  }

  public final String getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  public final Date getStartTime() {
    return startTime;
  }

  public final List<Weekday> getWeekdays() {
    return weekdays;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WorkScheduleUpdateMutation)) {
      return false;
    } else {
      WorkScheduleUpdateMutation otherMutation = (WorkScheduleUpdateMutation) other;
      // Intrinsics.areEqual treats two nulls as equal, so instances with the same unset fields
      // compare equal.
      if (!Intrinsics.areEqual(id, otherMutation.id)) {
        return false;
      } else if (!Intrinsics.areEqual(name, otherMutation.name)) {
        return false;
      } else if (!Intrinsics.areEqual(active, otherMutation.active)) {
        return false;
      } else if (!Intrinsics.areEqual(weekdays, otherMutation.weekdays)) {
        return false;
      } else if (!Intrinsics.areEqual(startTime, otherMutation.startTime)) {
        return false;
      } else if (!Intrinsics.areEqual(endTime, otherMutation.endTime)) {
        return false;
      } else if (!Intrinsics.areEqual(soldaLor, otherMutation.soldaLor)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // No null guard on id or soldaLor, so a null there throws here rather than hashing to
    // 0.
    int hash = id.hashCode();
    // Each nullable field contributes 0 when null. Example: if id hashes to 4 and name is null,
    // the value after this step is 4*31+0 = 124.
    hash = hash * 31 + (name == null ? 0 : name.hashCode());
    hash = hash * 31 + (active == null ? 0 : active.hashCode());
    hash = hash * 31 + (weekdays == null ? 0 : weekdays.hashCode());
    hash = hash * 31 + (startTime == null ? 0 : startTime.hashCode());
    hash = hash * 31 + (endTime == null ? 0 : endTime.hashCode());
    // soldaLor is never null after construction, though it may be Optional.Absent, which still
    // hashes.
    hash = hash * 31 + (soldaLor.hashCode());
    return hash;
  }

  @Override
  public String id() {
    // A fixed constant that ignores the instance's field values.
    return "3bc91fd01a88d73b313feef1f394ba3a423bbc53380459269da25948bafef125";
  }

  @Override
  public String name() {
    return "WorkScheduleUpdateMutation";
  }

  @Override
  public String toString() {
    return ("WorkScheduleUpdateMutation(id=" + this.id + ", name=" + this.name + ", active=" + this.active + ", weekdays=" + this.weekdays + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", soldaLor=" + this.soldaLor + ')');
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getQueryDocument() {
      // $weekdays is a nullable list of non-null Weekday values. startTime and endTime use the
      // Time type.
      return "mutation WorkScheduleUpdateMutation($id: ID!, $name: String, $active: Boolean, $weekdays: [Weekday!], $startTime: Time, $endTime: Time, $soldaLor: SoldaLor) { updateWorkSchedule(id: $id, name: $name, active: $active, weekdays: $weekdays, startTime: $startTime, endTime: $endTime, soldaLor: $soldaLor) { id } }";
    }
  }

  public static final class Data implements Mutation.Data {
    /**
     * Nullable. Data's hashCode maps null to 0.
     */
    private final UpdateWorkSchedule updateWorkSchedule;

    public Data(UpdateWorkSchedule updateWorkSchedule) {
      this.updateWorkSchedule = updateWorkSchedule;
    }

    public final UpdateWorkSchedule getUpdateWorkSchedule() {
      return updateWorkSchedule;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Data)) {
        return false;
      } else {
        UpdateWorkSchedule otherSchedule = ((Data) other).updateWorkSchedule;
        return Intrinsics.areEqual(updateWorkSchedule, otherSchedule);
      }
    }

    @Override
    public int hashCode() {
      UpdateWorkSchedule schedule = updateWorkSchedule;
      return schedule == null ? 0 : schedule.hashCode();
    }

    @Override
    public String toString() {
      return ("Data(updateWorkSchedule=" + this.updateWorkSchedule + ')');
    }
  }

  public static final class UpdateWorkSchedule {
    private final String id;

    /**
     * Rejects a null id, so this hashCode needs no guard.
     */
    public UpdateWorkSchedule(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof UpdateWorkSchedule)) {
        return false;
      } else {
        UpdateWorkSchedule otherSchedule = (UpdateWorkSchedule) other;
        if (!Intrinsics.areEqual(id, otherSchedule.id)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      return id.hashCode();
    }

    @Override
    public String toString() {
      return ("UpdateWorkSchedule(id=" + this.id + ')');
    }
  }
}

/*
 * Sends a mutation with no variables that calls deleteNotificationAlerts and reads back only a
 * status value. With no inputs the class has no fields, so serializeVariables writes nothing. For
 * the same reason every instance equals every other instance of the class, and the hash comes from
 * the class itself. adapter() parses the reply into Data, whose nested DeleteNotificationAlerts
 * holds the status.
 */
package com.obromex.roll;

import app.adapters2.DeleteNotificationAlertsMutationAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.DeleteNotificationAlertsSelections;
import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeleteNotificationAlertsMutation implements Mutation<DeleteNotificationAlertsMutation.Data> {
  public static final Companion Companion = new Companion(null);

  @Override
  public Adapter<Data> adapter() {
    // Wraps the adapter that builds Data from the response JSON.
    return new ObjectAdapter<>(DeleteNotificationAlertsMutationAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    // The arguments are still null-checked even though nothing is written, so a null fails here
    // just as it does in operations that have variables.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public CompiledField rootField() {
    // Selection tree for the status field. It must agree with the document string.
    return (new CompiledField.Builder("data", RootMutationType.Companion.getType()))
        .selections(DeleteNotificationAlertsSelections.instance.getSelections()).build();
  }

  @Override
  public String document() {
    return Companion.getDocument();
  }

  @Override
  public String id() {
    // Fixed operation identifier kept paired with the document for persisted-query use.
    return "894af59ae7ab3eb153f9f90627d318b9bbe9c0577cb192fe336a4081b1bdd707";
  }

  @Override
  public String name() {
    return "DeleteNotificationAlertsMutation";
  }

  @Override
  public boolean equals(Object other) {
    // With no fields to compare, any two non-null instances of this class are equal, and null
    // gives false.
    return other != null && other.getClass() == DeleteNotificationAlertsMutation.class;
  }

  @Override
  public int hashCode() {
    // Uses the hash of the Kotlin class object, so all instances share one value and hashCode
    // stays consistent with equals.
    return Reflection.getOrCreateKotlinClass(DeleteNotificationAlertsMutation.class).hashCode();
  }

  public static final class Data implements Mutation.Data {
    /**
     * May be null, in which case hashCode yields 0.
     */
    private final DeleteNotificationAlerts deleteNotificationAlerts;

    public final DeleteNotificationAlerts getDeleteNotificationAlerts() {
      return this.deleteNotificationAlerts;
    }

    public Data(DeleteNotificationAlerts deleteNotificationAlerts) {
      this.deleteNotificationAlerts = deleteNotificationAlerts;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data that = (Data)other;
      return Intrinsics.areEqual(this.deleteNotificationAlerts, that.deleteNotificationAlerts);
    }

    @Override
    public int hashCode() {
      DeleteNotificationAlerts value = this.deleteNotificationAlerts;
      int hash;
      if (value == null) {
        hash = 0;
      } else {
        hash = value.hashCode();
      }

      return hash;
    }

    @Override
    public String toString() {
      return "Data(deleteNotificationAlerts=" + this.deleteNotificationAlerts + ")";
    }
  }

  public static final class DeleteNotificationAlerts {
    /**
     * Nullable. equals compares it with == rather than areEqual, so two instances match only when
     * they hold the same status object or both hold null.
     */
    private final ResponseStatuses status;

    public final ResponseStatuses getStatus() {
      return this.status;
    }

    public DeleteNotificationAlerts(ResponseStatuses status) {
      this.status = status;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DeleteNotificationAlerts)) {
        return false;
      }
      DeleteNotificationAlerts that = (DeleteNotificationAlerts)other;
      return this.status == that.status;
    }

    @Override
    public int hashCode() {
      ResponseStatuses value = this.status;
      int hash;
      if (value == null) {
        hash = 0;
      } else {
        hash = value.hashCode();
      }

      return hash;
    }

    @Override
    public String toString() {
      return "DeleteNotificationAlerts(status=" + this.status + ")";
    }
  }

  public static final class Companion {
    public final String getDocument() {
      // Has no variables and a single status selection, which is why serializeVariables has
      // nothing to write.
      return "mutation DeleteNotificationAlertsMutation { deleteNotificationAlerts { status } }";
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}

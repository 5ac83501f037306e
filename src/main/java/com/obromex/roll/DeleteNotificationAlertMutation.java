/*
 * Apollo GraphQL mutation that calls deleteNotificationAlert with a single required id and reads
 * back only a status. Apollo writes the id through IdInputAdapter17 and sends the query text held
 * in the Companion. It then parses the reply with DeleteNotificationAlertDataAdapter into Data,
 * which wraps a DeleteNotificationAlert carrying that status. Both response levels accept null, so
 * callers check each one before reading the status.
 */
package com.obromex.roll;

import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;
import app.graphql.DeleteNotificationAlertSelections;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import app.adapters2.DeleteNotificationAlertDataAdapter;
import app.adapters2.IdInputAdapter17;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * A mutation operation.
 */
public final class DeleteNotificationAlertMutation implements Mutation<DeleteNotificationAlertMutation.Data> {
  public static final Companion companion = new Companion(null);
  /**
   * Alert id variable returned by getId(); this is distinct from id(), which returns the operation
   * identifier.
   */
  private final String id;
  /**
   * @param id - A [java.lang.String] variable
   */
  public DeleteNotificationAlertMutation(String id) {
    // Rejects null so that hashCode and the variables adapter can use id without checks.
    Intrinsics.checkNotNullParameter(id, "id");

    this.id = id;
  }

  @Override
  public Adapter<DeleteNotificationAlertMutation.Data> adapter() {
    return new ObjectAdapter<>(DeleteNotificationAlertDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // IdInputAdapter17 receives the whole operation and writes its variables; the key it writes
    // has to match $id in the document.
    IdInputAdapter17.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Response root named data, of the mutation type, with selections taken from
    // DeleteNotificationAlertSelections.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(DeleteNotificationAlertSelections.instance.getSelections())
        .build();
  }

  @Override
  public String document() {
    return companion.document();
  }

  /**
   * A [java.lang.String] variable
   */
  public final String getId() {
    return id;
  }


  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    if(!(o instanceof DeleteNotificationAlertMutation)) return false;

    DeleteNotificationAlertMutation that = (DeleteNotificationAlertMutation)o;
    if(!Intrinsics.areEqual( id, that.id)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  @Override
  public String id() {
    // Fixed operation identifier; it is not recomputed when the document text changes.
    return "663aa56ba29275a82158423446c374fc7ca9501ffcd35e3377445abe5c52176f";
  }

  @Override
  public String name() {
    return "DeleteNotificationAlertMutation";
  }

  @Override
  public String toString() {
    return "DeleteNotificationAlertMutation(id="+id+")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final String document() {
      // The reply selects only status, so DeleteNotificationAlert has a single field.
      return "mutation DeleteNotificationAlertMutation($id: ID!) { deleteNotificationAlert(id: $id) { status } }";
    }

    private Companion() {
    }
  }

  public static final class DeleteNotificationAlert {
    private final ResponseStatuses status;
    /**
     * status may be null; equals compares it by reference, and hashCode gives 0 for null.
     */
    public DeleteNotificationAlert(ResponseStatuses status) {
      this.status = status;
    }

    public final ResponseStatuses getStatus() {
      return status;
    }


    @Override
    public boolean equals(Object o) {
      if(this == o) return true;
      if(!(o instanceof DeleteNotificationAlert)) return false;

      DeleteNotificationAlert that = (DeleteNotificationAlert)o;
      if(status != that.status) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "DeleteNotificationAlert(status="+status+")";
    }
  }

  /**
   * Response root; deleteNotificationAlert may be null, and equals and hashCode handle that case.
   */
  public static final class Data implements Mutation.Data {
    private final DeleteNotificationAlertMutation.DeleteNotificationAlert deleteNotificationAlert;
    public Data(DeleteNotificationAlertMutation.DeleteNotificationAlert deleteNotificationAlert) {
      this.deleteNotificationAlert = deleteNotificationAlert;
    }

    public final DeleteNotificationAlertMutation.DeleteNotificationAlert getDeleteNotificationAlert() {
      return deleteNotificationAlert;
    }


    @Override
    public boolean equals(Object o) {
      if(this == o) return true;
      if(!(o instanceof Data)) return false;

      Data that = (Data)o;
      if(!Intrinsics.areEqual( deleteNotificationAlert, that.deleteNotificationAlert)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return (deleteNotificationAlert != null ? deleteNotificationAlert.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Data(deleteNotificationAlert="+deleteNotificationAlert+")";
    }
  }
}

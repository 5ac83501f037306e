/*
 * Sends a mutation that calls sendTripChangeRequest for a driver and a trip and reads back the id
 * of the resulting request. Both ids are required and are null-checked at construction.
 * serializeVariables passes the instance to an input adapter that writes $driverId and $tripId,
 * adapter() parses the reply into Data, and rootField() gives the selection tree. equals and
 * hashCode use both ids, so the same pair always yields equal instances.
 */
package com.obromex.roll;

import app.adapters2.DriverTripInputAdapter;
import app.adapters2.SendTripChangeRequestAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.SendTripChangeRequestSelections;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SendTripChangeRequestMutation implements Mutation<SendTripChangeRequestMutation.Data> {
  public static final Companion Companion = new Companion(null);

  /**
   * Fills $driverId and is never null after construction.
   */
  private final String driverId;

  /**
   * Fills $tripId and is never null after construction.
   */
  private final String tripId;

  @Override
  public Adapter<Data> adapter() {
    // Wraps the adapter that builds Data from the response JSON.
    return new ObjectAdapter<>(SendTripChangeRequestAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    // A null argument throws before anything is written.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // The adapter reads both ids from this instance.
    DriverTripInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Takes the root-level selection list, which has to agree with the document's
    // sendTripChangeRequest { id }.
    return (new CompiledField.Builder("data", RootMutationType.Companion.getType())).selections(SendTripChangeRequestSelections.INSTANCE.getRootSelections()).build();
  }

  @Override
  public String document() {
    return Companion.getDocument();
  }

  @Override
  public String id() {
    // Fixed identifier kept paired with the document for persisted-query use, so change both
    // together.
    return "41d35d6e6fec034521dec91963a846547025d2ee93ff9baceb672fcbe282e944";
  }

  @Override
  public String name() {
    return "SendTripChangeRequestMutation";
  }

  public SendTripChangeRequestMutation(String driverId, String tripId) {
    // Both checks run before assignment, so a null for either id leaves no partly built instance.
    Intrinsics.checkNotNullParameter(driverId, "driverId");
    Intrinsics.checkNotNullParameter(tripId, "tripId");
    this.driverId = driverId;
    this.tripId = tripId;
  }

  public final String getDriverId() {
    return this.driverId;
  }

  public final String getTripId() {
    return this.tripId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SendTripChangeRequestMutation)) {
      return false;
    }
    SendTripChangeRequestMutation that = (SendTripChangeRequestMutation)other;
    // Short-circuits, so tripId is compared only when the driver ids match.
    return Intrinsics.areEqual(this.driverId, that.driverId) && Intrinsics.areEqual(this.tripId, that.tripId);
  }

  @Override
  public int hashCode() {
    // Order matters. Example: driverId "a" (97) and tripId "b" (98) give 97*31 + 98 = 3105, while
    // swapping them gives 98*31 + 97 = 3135.
    return this.driverId.hashCode() * 31 + this.tripId.hashCode();
  }

  @Override
  public String toString() {
    return "SendTripChangeRequestMutation(driverId=" + this.driverId + ", tripId=" + this.tripId + ")";
  }

  public static final class Data implements Mutation.Data {
    /**
     * May be null, in which case hashCode yields 0.
     */
    private final SendTripChangeRequest sendTripChangeRequest;

    public final SendTripChangeRequest getSendTripChangeRequest() {
      return this.sendTripChangeRequest;
    }

    public Data(SendTripChangeRequest sendTripChangeRequest) {
      this.sendTripChangeRequest = sendTripChangeRequest;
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
      return Intrinsics.areEqual(this.sendTripChangeRequest, that.sendTripChangeRequest);
    }

    @Override
    public int hashCode() {
      SendTripChangeRequest value = this.sendTripChangeRequest;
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
      return "Data(sendTripChangeRequest=" + this.sendTripChangeRequest + ")";
    }
  }

  /**
   * Holds the id the document selects for the created request. A null id is rejected.
   */
  public static final class SendTripChangeRequest {
    private final String requestId;

    public final String getRequestId() {
      return this.requestId;
    }

    public SendTripChangeRequest(String requestId) {
      Intrinsics.checkNotNullParameter(requestId, "id");
      this.requestId = requestId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SendTripChangeRequest)) {
        return false;
      }
      SendTripChangeRequest that = (SendTripChangeRequest)other;
      return Intrinsics.areEqual(this.requestId, that.requestId);
    }

    @Override
    public int hashCode() {
      // Needs no null check because the constructor rejects null.
      return this.requestId.hashCode();
    }

    @Override
    public String toString() {
      return "SendTripChangeRequest(id=" + this.requestId + ")";
    }
  }

  public static final class Companion {
    public final String getDocument() {
      // Both variables are non-null ID types, matching the constructor's null checks.
      return "mutation SendTripChangeRequestMutation($driverId: ID!, $tripId: ID!) { sendTripChangeRequest(driverId: $driverId, tripId: $tripId) { id } }";
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}

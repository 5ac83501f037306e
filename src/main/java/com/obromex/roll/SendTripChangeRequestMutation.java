package com.obromex.roll;

import app.adapters2.DriverTripInputAdapter;
import app.adapters2.SendTripChangeRequestAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import m1.b_2;
import m1.d_2;
import m1.l0_2;
import m1.q_2;
import m1.z_2;
import q1.g_2;
import app.graphql.SendTripChangeRequestSelections;
import app.fleet.RootMutationType;
import vj.l_2;

import java.io.IOException;

/**
 * Holds the driver and trip ids for a trip change request; both are required.
 */
public final class SendTripChangeRequestMutation implements l0_2<SendTripChangeRequestMutation.Data> {
  public static final Companion Companion = new Companion(null);

  private final String driverId;

  private final String tripId;

  @Override
  public b_2<Data> a() {
    return d_2.d(SendTripChangeRequestAdapter.INSTANCE, false, 1, null);
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters)
      throws IOException {
    l_2.e(writer, "writer");
    l_2.e(customScalarAdapters, "customScalarAdapters");

    // DriverTripInputAdapter writes driverId and tripId from this instance.
    DriverTripInputAdapter.ADAPTER.b(writer, customScalarAdapters, this);
  }

  @Override
  public q_2 c() {
    // Unlike the other mutations in this package, this one uses getRootSelections from its
    // selections holder.
    return (new q_2.a_2("data", RootMutationType.Companion.getType())).e(SendTripChangeRequestSelections.INSTANCE.getRootSelections()).c();
  }

  @Override
  public String d() {
    return Companion.getDocument();
  }

  @Override
  public String id() {
    // Fixed identifier sent with this operation; it has to change together with the document text.
    return "41d35d6e6fec034521dec91963a846547025d2ee93ff9baceb672fcbe282e944";
  }

  @Override
  public String name() {
    return "SendTripChangeRequestMutation";
  }

  /**
   * Both ids are required, which matches ID! in the document.
   */
  public SendTripChangeRequestMutation(String driverId, String tripId) {
    l_2.e(driverId, "driverId");
    l_2.e(tripId, "tripId");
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
    return l_2.a(this.driverId, that.driverId) && l_2.a(this.tripId, that.tripId);
  }

  @Override
  public int hashCode() {
    // Both fields are non-null, so, for example, hashes 2 and 3 combine to 2*31 + 3 = 65.
    return this.driverId.hashCode() * 31 + this.tripId.hashCode();
  }

  @Override
  public String toString() {
    return "SendTripChangeRequestMutation(driverId=" + this.driverId + ", tripId=" + this.tripId + ")";
  }

  public static final class Data implements l0_2.a_2 {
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
      return l_2.a(this.sendTripChangeRequest, that.sendTripChangeRequest);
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
   * Carries the id of the change request that was created; the constructor rejects null.
   */
  public static final class SendTripChangeRequest {
    private final String requestId;

    public final String getRequestId() {
      return this.requestId;
    }

    public SendTripChangeRequest(String requestId) {
      l_2.e(requestId, "id");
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
      return l_2.a(this.requestId, that.requestId);
    }

    @Override
    public int hashCode() {
      return this.requestId.hashCode();
    }

    @Override
    public String toString() {
      return "SendTripChangeRequest(id=" + this.requestId + ")";
    }
  }

  public static final class Companion {
    public final String getDocument() {
      return "mutation SendTripChangeRequestMutation($driverId: ID!, $tripId: ID!) { sendTripChangeRequest(driverId: $driverId, tripId: $tripId) { id } }";
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}

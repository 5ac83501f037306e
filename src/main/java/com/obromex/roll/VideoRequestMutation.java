/*
 * Describes a GraphQL mutation that asks a vehicle for video from a given moment, with an optional
 * duration, and returns the created request's id and status. The three constructor arguments
 * become the $vehicleId, $datetime and $duration variables. An input adapter writes them in
 * serializeVariables, and the media type is fixed as VIDEO in the document text itself. adapter()
 * parses the reply into Data holding an optional RequestMedia. equals and hashCode cover all three
 * inputs.
 */
package com.obromex.roll;

import app.adapters2.RequestMediaAdapter;
import app.adapters2.VehicleDurationInputAdapter;
import app.fleet.RootMutationType;
import app.fleet.VideoStatus;
import app.graphql.RequestMediaMutation;
import java.io.IOException;
import java.util.Date;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VideoRequestMutation implements Mutation<VideoRequestMutation.Data> {
  public static final Companion Companion = new Companion(null);

  private final String vehicleId;

  /**
   * Sent as the Datetime scalar; its JSON form depends on the input adapter and the custom scalar
   * adapters. Date is mutable, so changing it after construction changes this mutation's equality
   * and hash.
   */
  private final Date datetime;

  /**
   * A nullable Integer because $duration is an optional Int in the document.
   */
  private final Integer duration;

  /**
   * vehicleId and datetime are required and throw on null; duration is not checked.
   */
  public VideoRequestMutation(String vehicleId, Date datetime, Integer duration) {
    Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
    Intrinsics.checkNotNullParameter(datetime, "datetime");
    this.vehicleId = vehicleId;
    this.datetime = datetime;
    this.duration = duration;
  }

  public final String getVehicleId() {
    return this.vehicleId;
  }

  public final Date getDatetime() {
    return this.datetime;
  }

  public final Integer getDuration() {
    return this.duration;
  }

  @Override
  public String id() {
    return "0b484f16f5925b92495632923a3d0f71e2c31ce7c522d3ba9680e28d16a6d326";
  }

  @Override
  public String document() {
    return Companion.getDocument();
  }

  @Override
  public String name() {
    return "VideoRequestMutation";
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Passes this mutation itself, so the adapter gets all three values through it; the names it
    // writes must match the document's variables.
    VehicleDurationInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // Buffering is off, so the reply is read straight from the JSON stream into Data.
    return new ObjectAdapter<>(RequestMediaAdapter.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(RequestMediaMutation.INSTANCE.getSelections()).build();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VideoRequestMutation)) {
      return false;
    }
    VideoRequestMutation that = (VideoRequestMutation) other;
    // The Date comparison uses Date.equals, so two datetimes match only at the same millisecond.
    return Intrinsics.areEqual(getVehicleId(), that.getVehicleId()) && Intrinsics.areEqual(getDatetime(), that.getDatetime()) && Intrinsics.areEqual(getDuration(), that.getDuration());
  }

  @Override
  public int hashCode() {
    // Example: vehicleId "a" (hash 97), a Date 5 ms after the epoch (hash 5) and no duration gives
    // ((97 * 31) + 5) * 31 + 0 = 3012 * 31 = 93372.
    return (((getVehicleId().hashCode() * 31) + getDatetime().hashCode()) * 31) + (getDuration() == null ? 0 : getDuration().hashCode());
  }

  @Override
  public String toString() {
    return "VideoRequestMutation(vehicleId=" + this.vehicleId + ", datetime=" + this.datetime + ", duration=" + this.duration + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getDocument() {
      // $datetime feeds the timestamp argument and type is fixed to VIDEO, so this class cannot
      // request any other media type.
      return "mutation VideoRequestMutation($vehicleId: ID!, $datetime: Datetime!, $duration: Int) { requestMedia(vehicleId: $vehicleId, timestamp: $datetime, type: VIDEO, duration: $duration) { id status } }";
    }
  }

  public static final class Data implements Mutation.Data {
    private final RequestMedia requestMedia;

    public Data(RequestMedia requestMedia) {
      this.requestMedia = requestMedia;
    }

    public final RequestMedia getRequestMedia() {
      return this.requestMedia;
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
      return Intrinsics.areEqual(getRequestMedia(), that.getRequestMedia());
    }

    @Override
    public int hashCode() {
      // A null requestMedia hashes to 0, consistent with the null-safe comparison in equals.
      return getRequestMedia() == null ? 0 : getRequestMedia().hashCode();
    }

    @Override
    public String toString() {
      return "Data(requestMedia=" + this.requestMedia + ")";
    }
  }

  public static final class RequestMedia {
    private final String id;
    private final VideoStatus status;

    /**
     * Neither field is checked, so both may be null.
     */
    public RequestMedia(String id, VideoStatus status) {
      this.id = id;
      this.status = status;
    }

    public final String getId() {
      return this.id;
    }

    public final VideoStatus getStatus() {
      return this.status;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RequestMedia)) {
        return false;
      }
      RequestMedia that = (RequestMedia) other;
      // Status is compared by reference, while the id comparison is null-safe.
      return Intrinsics.areEqual(getId(), that.getId()) && getStatus() == that.getStatus();
    }

    @Override
    public int hashCode() {
      // Each null field adds 0, so a RequestMedia with both fields null hashes to 0.
      return ((getId() == null ? 0 : getId().hashCode()) * 31) + (getStatus() != null ? getStatus().hashCode() : 0);
    }

    @Override
    public String toString() {
      return "RequestMedia(id=" + this.id + ", status=" + this.status + ")";
    }
  }
}

/*
 * Describes a GraphQL query that takes one vehicle id and returns a list of device id and stream
 * URL pairs. VehicleIdInputAdapter writes the variable from this object, and LiveStreamsAdapter
 * parses the response into Data, which holds a list of BadaiLiveStream entries.
 */
package com.obromex.roll;

import app.adapters2.LiveStreamsAdapter;
import app.adapters2.VehicleIdInputAdapter;
import app.fleet.RootQueryType;
import app.graphql.LiveStreamsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Live stream addresses of a vehicle's cameras.
 */
public final class BadaiLiveStreamQuery implements Query<BadaiLiveStreamQuery.Data> {
  /**
   * Declared as ID! in the document, so by GraphQL rules a null value makes the request fail
   * validation.
   */
  private final String vehicleId;

  public BadaiLiveStreamQuery(String vehicleId) {
    this.vehicleId = vehicleId;
  }

  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(LiveStreamsAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    VehicleIdInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    // Only deviceId and url are selected, so those are the only fields the response classes hold.
    return "query BadaiLiveStreamQuery($vehicleId: ID!) { badaiLiveStreams(vehicleId: $vehicleId) { deviceId url } }";
  }

  @Override
  public String id() {
    return "41830946e2b84be72ee9d6dded862f8970cbf49f783e8e997594ea5bcfccf45f";
  }

  @Override
  public String name() {
    return "BadaiLiveStreamQuery";
  }

  @Override
  public CompiledField rootField() {
    // The selections come from the generated LiveStreamsQuery and describe the same deviceId and
    // url fields under the query root type.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(LiveStreamsQuery.INSTANCE.getSelections()).build();
  }

  public final String getVehicleId() {
    return this.vehicleId;
  }

  public static final class Data implements Query.Data {
    /**
     * Holds one entry for each stream the server returned; an empty list means it returned none.
     */
    private final List<BadaiLiveStream> badaiLiveStreams;

    public Data(List<BadaiLiveStream> badaiLiveStreams) {
      this.badaiLiveStreams = badaiLiveStreams;
    }

    public final List<BadaiLiveStream> getBadaiLiveStreams() {
      return this.badaiLiveStreams;
    }
  }

  /**
   * One stream entry; deviceId links the url to the device it belongs to.
   */
  public static final class BadaiLiveStream {
    private final String deviceId;
    private final String url;

    public BadaiLiveStream(String deviceId, String url) {
      this.deviceId = deviceId;
      this.url = url;
    }

    public final String getDeviceId() {
      return this.deviceId;
    }

    public final String getUrl() {
      return this.url;
    }
  }
}

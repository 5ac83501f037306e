/*
 * Lists tracking devices that need a firmware update, each with its linked vehicle. The filter
 * updateRequired: true is written into the document itself, so the query has no fields, no
 * constructor arguments and no variables, and every instance sends the same request. adapter()
 * decodes the reply into DevicesFirmwareData, a list of TrackingDevice. Each TrackingDevice
 * carries its mobile id, firmware version, update flag and a Vehicle2 with identifying fields.
 */
package com.obromex.roll;

import app.adapters2.TrackingDevicesAdapter;
import app.fleet.RootQueryType;
import app.graphql.VehicleTrackingDevicesQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Tracking devices that need a firmware update, with their vehicles.
 */
public final class DevicesFirmwareQuery implements Query<DevicesFirmwareQuery.DevicesFirmwareData> {

  /**
   * The false argument is the buffered flag, so the reply is read straight from the stream.
   */
  @Override
  public Adapter<DevicesFirmwareData> adapter() {
    return new ObjectAdapter<>(TrackingDevicesAdapter.INSTANCE, false);
  }

  /**
   * Writes nothing because the document declares no variables. If a variable is ever added to
   * document(), it has to be written here as well.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
  }

  @Override
  public String document() {
    // The server-side filter decides which devices are listed. firmwareUpdateRequired is still
    // selected, so each device's own flag is available to callers.
    return "query DevicesFirmwareQuery { trackingDevices(filter: { updateRequired: true } ) { mobileId firmwareVersion firmwareUpdateRequired vehicle { id nickname model vin } } }";
  }

  @Override
  public String id() {
    return "b876473fa3a6e3dcb195494dbef01851595a2af3d02a16611e3f1672e41415a2";
  }

  @Override
  public String name() {
    return "DevicesFirmwareQuery";
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleTrackingDevicesQuery.INSTANCE.getSelections()).build();
  }

  public static final class DevicesFirmwareData implements Query.Data {
    private final List<TrackingDevice> trackingDevices;

    public DevicesFirmwareData(List<TrackingDevice> trackingDevices) {
      this.trackingDevices = trackingDevices;
    }

    public final List<TrackingDevice> getTrackingDevices() {
      return this.trackingDevices;
    }
  }

  public static final class TrackingDevice {
    private final String mobileId;
    private final String firmwareVersion;
    /**
     * A boxed Boolean, so a flag the server leaves out stays null instead of turning into false.
     */
    private final Boolean firmwareUpdateRequired;
    private final Vehicle2 vehicle;

    public TrackingDevice(String mobileId, String firmwareVersion, Boolean firmwareUpdateRequired, Vehicle2 vehicle) {
      this.mobileId = mobileId;
      this.firmwareVersion = firmwareVersion;
      this.firmwareUpdateRequired = firmwareUpdateRequired;
      this.vehicle = vehicle;
    }

    public final String getMobileId() {
      return this.mobileId;
    }

    public final String getFirmwareVersion() {
      return this.firmwareVersion;
    }

    public final Boolean getFirmwareUpdateRequired() {
      return this.firmwareUpdateRequired;
    }

    public final Vehicle2 getVehicle() {
      return this.vehicle;
    }
  }

  /**
   * Several query classes in this package declare their own nested Vehicle2, each with different
   * fields, so qualify it by the enclosing class when importing.
   */
  public static final class Vehicle2 {
    private final String id;
    private final String nickname;
    private final String model;
    private final String vin;

    public Vehicle2(String id, String nickname, String model, String vin) {
      this.id = id;
      this.nickname = nickname;
      this.model = model;
      this.vin = vin;
    }

    public final String getId() {
      return this.id;
    }

    public final String getNickname() {
      return this.nickname;
    }

    public final String getModel() {
      return this.model;
    }

    public final String getVin() {
      return this.vin;
    }
  }
}

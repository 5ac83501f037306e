/*
 * Reports six device status flags to the server as one GraphQL mutation through the Apollo client.
 * The constructor captures the flags, PermissionsInputAdapter writes them from this object as
 * variables, and the fixed text from documentHolder declares each one as a required Boolean. The
 * reply is read by TrackAppStatusesAdapter, wrapped in an ObjectAdapter, into Data, which holds an
 * optional TrackAppStatuses carrying a single nullable status. Instances are immutable, and
 * equality and hashing depend on all six flags.
 */
package com.obromex.roll;

import app.adapters2.PermissionsInputAdapter;
import app.adapters2.TrackAppStatusesAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;
import app.graphql.TrackAppStatusesQuery;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TrackAppStatusesMutation implements Mutation<TrackAppStatusesMutation.Data> {
  public static final TrackAppStatusesDocument documentHolder = new TrackAppStatusesDocument(null);
  /**
   * The flags are primitive booleans, matching the non-null Boolean! declarations in the mutation
   * text, so no flag can be absent or null.
   */
  private final boolean backgroundRefresh;
  private final boolean bluetooth;
  private final boolean locationServices;
  private final boolean pushNotifications;
  private final boolean wifi;
  private final boolean lowPowerMode;

  public TrackAppStatusesMutation(boolean backgroundRefresh, boolean bluetooth,
      boolean locationServices, boolean pushNotifications, boolean wifi, boolean lowPowerMode) {
    this.backgroundRefresh = backgroundRefresh;
    this.bluetooth = bluetooth;
    this.locationServices = locationServices;
    this.pushNotifications = pushNotifications;
    this.wifi = wifi;
    this.lowPowerMode = lowPowerMode;
  }

  @NotNull
  @Override
  public Adapter<Data> adapter() {
    // This uses the same ObjectAdapter wrapping as the places query, here around
    // TrackAppStatusesAdapter.
    return new ObjectAdapter<>(TrackAppStatusesAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
    // Variables are written by handing the whole mutation to PermissionsInputAdapter; the getters
    // below are the only public view of the flag values.
    PermissionsInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @NotNull
  @Override
  public CompiledField rootField() {
    // The root field is typed as the root mutation type. Its selections come from
    // TrackAppStatusesQuery rather than from the text in document().
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(TrackAppStatusesQuery.INSTANCE.getQuery()).build();
  }

  @NotNull
  @Override
  public String document() {
    return documentHolder.getMutationText();
  }

  public final boolean getBackgroundRefresh() {
    return backgroundRefresh;
  }

  public final boolean getBluetooth() {
    return bluetooth;
  }

  public final boolean getLocationServices() {
    return locationServices;
  }

  public final boolean getLowPowerMode() {
    return lowPowerMode;
  }

  public final boolean getPushNotifications() {
    return pushNotifications;
  }

  public final boolean getWifi() {
    return wifi;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof TrackAppStatusesMutation)) return false;
    TrackAppStatusesMutation other = (TrackAppStatusesMutation) o;
    // Flags are compared in constructor order, and the first mismatch ends the check.
    if (backgroundRefresh != other.backgroundRefresh) return false;
    if (bluetooth != other.bluetooth) return false;
    if (locationServices != other.locationServices) return false;
    if (pushNotifications != other.pushNotifications) return false;
    if (wifi != other.wifi) return false;
    if (lowPowerMode != other.lowPowerMode) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each flag becomes 0 or 1 and is folded in with factor 31 in declaration order. Only
    // lowPowerMode true gives 1, only backgroundRefresh true gives 31^5 = 28629151, and all six
    // true give 29583456.
    int backgroundRefreshBit = backgroundRefresh? 1 : 0;
    int bluetoothBit = bluetooth? 1 : 0;
    int locationServicesBit = locationServices? 1 : 0;
    int pushNotificationsBit = pushNotifications? 1 : 0;
    int wifiBit = wifi? 1 : 0;
    int lowPowerModeBit = lowPowerMode? 1 : 0;
    return ((((backgroundRefreshBit * 31 + bluetoothBit) * 31 + locationServicesBit) * 31 + pushNotificationsBit) * 31 + wifiBit) * 31 + lowPowerModeBit;
  }

  @Override
  public @NotNull String id() {
    // This constant identifier is the same for every combination of flags.
    return "7b2b23206bc284160823a2700596dbfb3ef66790cb6c7cfbd74bdd1f7e84c0a3";
  }

  @Override
  public @NotNull String name() {
    return "TrackAppStatusesMutation";
  }

  @Override
  public String toString() {
    return (((((("TrackAppStatusesMutation(backgroundRefresh=" + backgroundRefresh) + ", bluetooth=" + bluetooth) + ", locationServices=" + locationServices) + ", pushNotifications=" + pushNotifications) + ", wifi=" + wifi) + ", lowPowerMode=" + lowPowerMode) + ')';
  }

  public static final class TrackAppStatusesDocument {
    public TrackAppStatusesDocument(DefaultConstructorMarker marker) {
      // The marker argument is unused; it only selects this public constructor, which forwards to
      // the private one.
      this();
    }

    private TrackAppStatusesDocument() {
    }

    public final String getMutationText() {
      // Only status is selected from the reply, which is why TrackAppStatuses has a single field.
      return "mutation TrackAppStatusesMutation($backgroundRefresh: Boolean!, $bluetooth: Boolean!, $locationServices: Boolean!, $pushNotifications: Boolean!, $wifi: Boolean!, $lowPowerMode: Boolean!) { trackAppStatuses(backgroundRefresh: $backgroundRefresh, bluetooth: $bluetooth, locationServices: $locationServices, pushNotifications: $pushNotifications, wifi: $wifi, lowPowerMode: $lowPowerMode) { status } }";
    }
  }

  public static final class Data implements Mutation.Data {
    /**
     * trackAppStatuses is nullable, so callers must check it before calling getStatus.
     */
    private final @Nullable TrackAppStatuses trackAppStatuses;

    public Data(@Nullable TrackAppStatuses trackAppStatuses) {
      this.trackAppStatuses = trackAppStatuses;
    }

    public final @Nullable TrackAppStatuses getTrackAppStatuses() {
      return trackAppStatuses;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof Data)) return false;
      Data other = (Data) o;
      if (!Intrinsics.areEqual(trackAppStatuses, other.trackAppStatuses)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return trackAppStatuses == null? 0 : trackAppStatuses.hashCode();
    }

    @Override
    public String toString() {
      return ("Data(trackAppStatuses=" + trackAppStatuses) + ')';
    }
  }

  public static final class TrackAppStatuses {
    /**
     * status is itself nullable, so a non-null TrackAppStatuses may still hold no status.
     */
    private final @Nullable ResponseStatuses status;

    public TrackAppStatuses(@Nullable ResponseStatuses status) {
      this.status = status;
    }

    public final @Nullable ResponseStatuses getStatus() {
      return status;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof TrackAppStatuses)) return false;
      TrackAppStatuses other = (TrackAppStatuses) o;
      // status is compared by identity with != rather than through equals, and two nulls count as
      // equal.
      if (status != other.status) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A null status hashes to 0.
      return status == null? 0 : status.hashCode();
    }

    @Override
    public String toString() {
      return ("TrackAppStatuses(status=" + status) + ')';
    }
  }
}

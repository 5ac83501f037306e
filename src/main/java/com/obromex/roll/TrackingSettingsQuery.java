/*
 * Describes a GraphQL query with no variables for the Apollo client. document() supplies the query
 * text from the static companion, and rootField() supplies the compiled selections. adapter()
 * wraps TrackingSettingsAdapter so the response becomes a Data holding a list of TrackingSetting,
 * each of which may hold a list of Tracker. serializeVariables writes nothing, because the query
 * declares no variables. Instances carry no state, so equals and hashCode treat every instance as
 * the same query.
 */
package com.obromex.roll;

import app.adapters2.TrackingSettingsAdapter;
import app.fleet.LocationAccuracy;
import app.fleet.PhoneEvent;
import app.fleet.RootQueryType;
import app.fleet.TrackingType;

import java.util.List;

public final class TrackingSettingsQuery implements com.apollographql.apollo3.api.Query<TrackingSettingsQuery.Data> {
  /**
   * Shared holder for the query text, read by document() on every call. The null argument only
   * picks the public constructor, which forwards to the private one.
   */
  public static final QueryDocument companion = new TrackingSettingsQuery.QueryDocument(null);

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
    // Only the non-null checks run here. With no variables declared there is nothing to write, so
    // the writer is left untouched.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public String document() {
    return companion.getDocument();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<TrackingSettingsQuery.Data> adapter() {
    // A new wrapper is built on each call around the shared TrackingSettingsAdapter.INSTANCE,
    // which yields the Data value. The false flag is passed to ObjectAdapter as it stands.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(TrackingSettingsAdapter.INSTANCE, false);
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // The root field is named data and typed as the root query type. Its selections come from the
    // selection set in app.graphql. A new CompiledField is built on every call, and nothing is
    // cached.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType())
    .selections(app.graphql.TrackingSettingsQuery.INSTANCE.getSelections())
    .build();
  }

  @Override
  public String id() {
    return "55b3685e8e7ca9c8315349f1b0519c52bcabdfa2e191bd0da42f8046fde53216";
  }

  @Override
  public int hashCode() {
    // The hash depends only on the class, which matches equals below. Any two instances therefore
    // hash alike and compare equal.
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrackingSettingsQuery.class).hashCode();
  }

  @Override
  public String name() {
    return "TrackingSettingsQuery";
  }

  @Override
  public boolean equals(Object object) {
    // Uses an exact class match. Null and objects of any other class are unequal, and there are no
    // fields to compare.
    return object != null && object.getClass() == TrackingSettingsQuery.class;
  }

  public static final class QueryDocument {
    public QueryDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    private QueryDocument() {
    }

    public final String getDocument() {
      // Field names here have to match what the response adapter reads and the selections built in
      // rootField().
      return "query TrackingSettingsQuery { trackingSettings { disconnectTimeout location phone trackers { connectionId trackerId } type } }";
    }
  }

  public static final class Data implements com.apollographql.apollo3.api.Query.Data {
    /**
     * May be null. hashCode maps a null list to 0, and the null-safe areEqual treats two null
     * lists as equal.
     */
    private final List<TrackingSettingsQuery.TrackingSetting> trackingSettings;

    public Data(List<TrackingSettingsQuery.TrackingSetting> trackingSettings) {
      this.trackingSettings = trackingSettings;
    }

    public final List<TrackingSettingsQuery.TrackingSetting> getTrackingSettings() {
      return trackingSettings;
    }

    @Override
    public String toString() {
      return "Data(trackingSettings=" + trackingSettings + ")";
    }

    @Override
    public int hashCode() {
      List<TrackingSetting> settings = trackingSettings;
      return settings == null ? 0 : settings.hashCode();
    }

    @Override
    public boolean equals(Object object) {
      if (this == object)
        return true;
      if (!(object instanceof Data))
        return false;

      Data data = (Data)object;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(trackingSettings, data.trackingSettings))
        return false;

      return true;
    }
  }

  /**
   * One tracker entry from the response. connectionId may be null, while trackerId is required.
   */
  public static final class Tracker {
    private final String connectionId;

    private final String trackerId;

    public Tracker(String connectionId, String trackerId) {
      // Only trackerId is checked, so a null there throws before any field is set. A null
      // connectionId is stored as given, and equals and hashCode allow for it.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackerId, "trackerId");
      this.connectionId = connectionId;
      this.trackerId = trackerId;
    }

    public final String getConnectionId() {
      return connectionId;
    }

    public final String getTrackerId() {
      return trackerId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object)
        return true;
      if (!(object instanceof Tracker))
        return false;

      Tracker tracker = (Tracker)object;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(connectionId, tracker.connectionId))
        return false;

      if (!kotlin.jvm.internal.Intrinsics.areEqual(trackerId, tracker.trackerId))
        return false;

      return true;
    }

    @Override
    public int hashCode() {
      String connectionIdValue = connectionId;
      // Combines the two hashes as connectionHash * 31 + trackerHash, using 0 for a null
      // connectionId. For example, a null connectionId and a trackerId with hash 5 give 0 * 31 + 5
      // = 5.
      return ((connectionIdValue == null ? 0 : connectionIdValue.hashCode()) * 31 + trackerId.hashCode());
    }

    @Override
    public String toString() {
      return "Tracker(connectionId=" + connectionId + ", trackerId=" + trackerId + ")";
    }
  }

  /**
   * One settings entry. location and type are required, while disconnectTimeout, phone and
   * trackers may each be null.
   */
  public static final class TrackingSetting {
    private final Integer disconnectTimeout;

    private final LocationAccuracy location;

    private final List<PhoneEvent> phone;

    private final List<TrackingSettingsQuery.Tracker> trackers;

    private final TrackingType type;

    public TrackingSetting(Integer disconnectTimeout, LocationAccuracy location, List<? extends PhoneEvent> phone, List<TrackingSettingsQuery.Tracker> trackers, TrackingType type) {
      // Only location and type are checked; a null in either throws before any field is assigned.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      this.disconnectTimeout = disconnectTimeout;
      this.location = location;
      // The wildcard list is cast, not copied, so the caller's list object is the one kept and
      // later returned by getPhone.
      this.phone = (List<PhoneEvent>) phone;
      this.trackers = trackers;
      this.type = type;
    }

    public final Integer getDisconnectTimeout() {
      return disconnectTimeout;
    }

    public final LocationAccuracy getLocation() {
      return location;
    }

    public final List<PhoneEvent> getPhone() {
      return phone;
    }

    public final List<TrackingSettingsQuery.Tracker> getTrackers() {
      return trackers;
    }

    public final TrackingType getType() {
      return type;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object)
        return true;
      if (!(object instanceof TrackingSetting))
        return false;

      TrackingSetting trackingSetting = (TrackingSetting)object;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(disconnectTimeout, trackingSetting.disconnectTimeout))
        return false;

      // location and type are compared by identity with !=. The three nullable fields go through
      // the null-safe areEqual instead.
      if (location != trackingSetting.location)
        return false;

      if (!kotlin.jvm.internal.Intrinsics.areEqual(phone, trackingSetting.phone))
        return false;

      if (!kotlin.jvm.internal.Intrinsics.areEqual(trackers, trackingSetting.trackers))
        return false;

      if (type != trackingSetting.type)
        return false;

      return true;
    }

    @Override
    public int hashCode() {
      Integer timeout = disconnectTimeout;
      // Folds the five field hashes in declaration order with multiplier 31, using 0 for each
      // null. For example, with disconnectTimeout hash 1, location hash 2, phone and trackers
      // null, and type hash 3, the steps are 1*31+2 = 33, then 33*31 = 1023, then 1023*31 = 31713,
      // then 31713*31+3 = 983106.
      int n = ((timeout == null ? 0 : timeout.hashCode()) * 31 + location.hashCode());
      List<PhoneEvent> phoneEvents = phone;
      n = (n * 31 + (phoneEvents == null ? 0 : phoneEvents.hashCode()));
      List<TrackingSettingsQuery.Tracker> trackerList = trackers;
      return ((n * 31 + (trackerList != null ? trackerList.hashCode() : 0)) * 31 + type.hashCode());
    }

    @Override
    public String toString() {
      return "TrackingSetting(disconnectTimeout=" + disconnectTimeout + ", location=" + location + ", phone=" + phone + ", trackers=" + trackers + ", type=" + type + ")";
    }
  }
}

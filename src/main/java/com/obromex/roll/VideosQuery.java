/*
 * Models one paged GraphQL media-log query for an Apollo client and the typed result that the
 * query parses into. A VideosQuery holds the filter, page and perPage variables.
 * serializeVariables hands the query to FilterPageInputAdapter to write those variables,
 * document() supplies the query text from the shared Companion, and adapter() and rootField() tell
 * the client how to read the response into Data. Data wraps a MediaLogs, and its Entity list, its
 * Pagination and the nested media-file, GPS, point, location, trip, driver, user and vehicle
 * classes below it mirror the selection set of that text. Every class is immutable and gives value
 * equality, a 31-multiplier hash and a field-by-field toString.
 */
package com.obromex.roll;

import app.adapters2.FilterPageInputAdapter;
import app.adapters2.MediaLogsDataAdapter;
import app.fleet.MediaFilter;
import app.fleet.RootQueryType;
import app.fleet.MediaSource;
import app.fleet.VideoStatus;
import app.fragments.BranoZaFragment;
import app.fragments.VehicleShortFragment;
import app.graphql.MediaLogsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Typed with Data, so a client running this query yields a Data result. Instances compare by their
 * three variables, so two queries with the same filter and paging count as equal.
 */
public final class VideosQuery implements Query<VideosQuery.Data> {
  /**
   * Single shared Companion, built through the marker constructor with null; it owns the query
   * text that document() returns.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Filter variable. It may be null, in which case toString prints null and hashCode counts it as
   * 0.
   */
  private final MediaFilter filter;

  /**
   * Page number variable; it is nullable, like filter.
   */
  private final Integer page;

  /**
   * Page size wrapped in Apollo's Optional, which separates an absent variable from one given a
   * value. The wrapper itself must be non-null.
   */
  private final Optional<Integer> perPage;

  /**
   * Only perPage is checked here; filter and page may be passed as null.
   */
  public VideosQuery(MediaFilter filter, Integer page, Optional<Integer> perPage) {
    // Kotlin's parameter check throws at once on a null perPage, so hashCode and equals can call
    // perPage methods without a guard.
    Intrinsics.checkNotNullParameter(perPage, "perPage");
    this.filter = filter;
    this.page = page;
    this.perPage = perPage;
  }

  public final MediaFilter getFilter() {
    return filter;
  }

  public final Integer getPage() {
    return page;
  }

  public final Optional<Integer> getPerPage() {
    return perPage;
  }

  @Override
  public String id() {
    // Returns the same fixed identifier for every instance, whatever the variables hold.
    return "08490f98399bd54927f3ed42e85dab85277675c1ed648d7e88ba2d373b8d218a";
  }

  @Override
  public String name() {
    // Matches the operation name written after the query keyword in Companion.document().
    return "VideosQuery";
  }

  @Override
  public String document() {
    // Delegates to the companion, so every instance returns the same text regardless of its
    // variables.
    return Companion.document();
  }

  @Override
  public Adapter<Data> adapter() {
    // wraps the data adapter as an object adapter, using the default for the boolean flag
    return new ObjectAdapter<>(MediaLogsDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    // Both arguments are checked before any writing starts, so a null writer fails before the
    // adapter is reached.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The whole query object is passed rather than its three fields, so FilterPageInputAdapter
    // decides which variables get written and how.
    FilterPageInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Describes the response root as a field named data of the root query type, with its nested
    // selections taken from MediaLogsQuery.INSTANCE.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType())
        .selections(MediaLogsQuery.INSTANCE.getSelections())
        .build();
  }

  @Override
  public String toString() {
    return "VideosQuery(filter=" + filter + ", page=" + page + ", perPage=" + perPage + ')';
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination that counts null fields as 0. For example, filter null
    // and page 2 give 0, then 31*0+2 = 2, and adding a perPage hash h gives 31*2+h = 62+h.
    int result = filter == null ? 0 : filter.hashCode();
    result = 31 * result + (page == null ? 0 : page.hashCode());
    // No null guard is needed because the constructor rejects a null perPage.
    result = 31 * result + perPage.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VideosQuery)) return false;
    VideosQuery that = (VideosQuery) other;
    // Intrinsics.areEqual is a null-safe equals: two null filters compare equal, and a null
    // against a non-null does not.
    if (!Intrinsics.areEqual(this.filter, that.filter)) return false;
    if (!Intrinsics.areEqual(this.page, that.page)) return false;
    if (!Intrinsics.areEqual(this.perPage, that.perPage)) return false;
    return true;
  }

  /**
   * Root of the parsed response. mediaLogs may be null; then hashCode is 0, and equals matches
   * only another Data whose mediaLogs is also null.
   */
  public static final class Data implements Query.Data {
    private final MediaLogs mediaLogs;

    public Data(MediaLogs mediaLogs) {
      this.mediaLogs = mediaLogs;
    }

    public final MediaLogs getMediaLogs() {
      return mediaLogs;
    }

    @Override
    public String toString() {
      return "Data(mediaLogs=" + mediaLogs + ')';
    }

    @Override
    public int hashCode() {
      return mediaLogs == null ? 0 : mediaLogs.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      Data that = (Data) other;
      if (!Intrinsics.areEqual(this.mediaLogs, that.mediaLogs)) return false;
      return true;
    }
  }

  /**
   * One page of results: the entity list plus the paging info returned with it, both required by
   * the constructor.
   */
  public static final class MediaLogs {
    private final List<Entity> entities;

    private final Pagination pagination;

    public MediaLogs(List<Entity> entities, Pagination pagination) {
      Intrinsics.checkNotNullParameter(entities, "entities");
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      this.entities = entities;
      this.pagination = pagination;
    }

    public final List<Entity> getEntities() {
      return entities;
    }

    public final Pagination getPagination() {
      return pagination;
    }

    @Override
    public String toString() {
      return "MediaLogs(entities=" + entities + ", pagination=" + pagination + ')';
    }

    @Override
    public int hashCode() {
      // No null checks, because the constructor checks both fields. The list hash depends on
      // element order and on each Entity's hashCode, so reordering the entities changes the
      // result.
      int result = entities.hashCode();
      result = 31 * result + pagination.hashCode();
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof MediaLogs)) return false;
      MediaLogs that = (MediaLogs) other;
      // List equality compares element by element, in order, through Entity.equals.
      if (!Intrinsics.areEqual(this.entities, that.entities)) return false;
      if (!Intrinsics.areEqual(this.pagination, that.pagination)) return false;
      return true;
    }
  }

  /**
   * One media-log entry. Every field is nullable and none is checked, so code that reads an Entity
   * must handle each getter returning null.
   */
  public static final class Entity {
    private final String id;

    private final Date startTimestamp;

    private final VideoStatus status;

    private final MediaSource source;

    private final List<MediaFile> mediaFiles;

    private final Point2 point;

    private final Vehicle2 vehicle;

    public Entity(String id, Date startTimestamp, VideoStatus status, MediaSource source,
        List<MediaFile> mediaFiles, Point2 point, Vehicle2 vehicle) {
      this.id = id;
      this.startTimestamp = startTimestamp;
      this.status = status;
      this.source = source;
      this.mediaFiles = mediaFiles;
      this.point = point;
      this.vehicle = vehicle;
    }

    public final String getId() {
      return id;
    }

    public final Date getStartTimestamp() {
      return startTimestamp;
    }

    public final VideoStatus getStatus() {
      return status;
    }

    public final MediaSource getSource() {
      return source;
    }

    public final List<MediaFile> getMediaFiles() {
      return mediaFiles;
    }

    public final Point2 getPoint() {
      return point;
    }

    public final Vehicle2 getVehicle() {
      return vehicle;
    }

    @Override
    public String toString() {
      return "Entity(id=" + id + ", startTimestamp=" + startTimestamp + ", status=" + status + ", source=" + source + ", mediaFiles=" + mediaFiles + ", point=" + point + ", vehicle=" + vehicle + ')';
    }

    @Override
    public int hashCode() {
      // Each of the seven fields folds in with the 31 multiplier and 0 for null, so an Entity
      // whose fields are all null hashes to 0.
      int result = id == null ? 0 : id.hashCode();
      result = 31 * result + (startTimestamp == null ? 0 : startTimestamp.hashCode());
      result = 31 * result + (status == null ? 0 : status.hashCode());
      result = 31 * result + (source == null ? 0 : source.hashCode());
      result = 31 * result + (mediaFiles == null ? 0 : mediaFiles.hashCode());
      result = 31 * result + (point == null ? 0 : point.hashCode());
      result = 31 * result + (vehicle == null ? 0 : vehicle.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Entity)) return false;
      Entity that = (Entity) other;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.startTimestamp, that.startTimestamp)) return false;
      // status and source are compared by identity with != rather than through areEqual, while
      // hashCode still uses their hashCode.
      if (this.status != that.status) return false;
      if (this.source != that.source) return false;
      if (!Intrinsics.areEqual(this.mediaFiles, that.mediaFiles)) return false;
      if (!Intrinsics.areEqual(this.point, that.point)) return false;
      if (!Intrinsics.areEqual(this.vehicle, that.vehicle)) return false;
      return true;
    }
  }

  /**
   * Paging info sent back in the response; both numbers may be null.
   */
  public static final class Pagination {
    private final Integer page;

    private final Integer totalPages;

    public Pagination(Integer page, Integer totalPages) {
      this.page = page;
      this.totalPages = totalPages;
    }

    public final Integer getPage() {
      return page;
    }

    public final Integer getTotalPages() {
      return totalPages;
    }

    @Override
    public String toString() {
      return "Pagination(page=" + page + ", totalPages=" + totalPages + ')';
    }

    @Override
    public int hashCode() {
      // For page 1 and totalPages 3 the hash is 31*1+3 = 34; with page null it is just 3.
      int result = page == null ? 0 : page.hashCode();
      result = 31 * result + (totalPages == null ? 0 : totalPages.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Pagination)) return false;
      Pagination that = (Pagination) other;
      if (!Intrinsics.areEqual(this.page, that.page)) return false;
      if (!Intrinsics.areEqual(this.totalPages, that.totalPages)) return false;
      return true;
    }
  }

  /**
   * One media file of an entry. url is the only required field; camera and gpsData may be null.
   */
  public static final class MediaFile {
    private final Integer camera;

    private final String url;

    private final List<GpsDatum> gpsData;

    public MediaFile(Integer camera, String url, List<GpsDatum> gpsData) {
      // A null url throws here, before any field is assigned.
      Intrinsics.checkNotNullParameter(url, "url");
      this.camera = camera;
      this.url = url;
      this.gpsData = gpsData;
    }

    public final Integer getCamera() {
      return camera;
    }

    public final String getUrl() {
      return url;
    }

    public final List<GpsDatum> getGpsData() {
      return gpsData;
    }

    @Override
    public String toString() {
      return "MediaFile(camera=" + camera + ", url=" + url + ", gpsData=" + gpsData + ')';
    }

    @Override
    public int hashCode() {
      int result = camera == null ? 0 : camera.hashCode();
      // url is hashed without a null check because the constructor rejects null.
      result = 31 * result + url.hashCode();
      result = 31 * result + (gpsData == null ? 0 : gpsData.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof MediaFile)) return false;
      MediaFile that = (MediaFile) other;
      if (!Intrinsics.areEqual(this.camera, that.camera)) return false;
      if (!Intrinsics.areEqual(this.url, that.url)) return false;
      if (!Intrinsics.areEqual(this.gpsData, that.gpsData)) return false;
      return true;
    }
  }

  /**
   * One GPS sample; all four fields are nullable boxed values.
   */
  public static final class GpsDatum {
    private final Date timestamp;

    private final Double speed;

    private final Double latitude;

    private final Double longitude;

    public GpsDatum(Date timestamp, Double speed, Double latitude, Double longitude) {
      this.timestamp = timestamp;
      this.speed = speed;
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public final Date getTimestamp() {
      return timestamp;
    }

    public final Double getSpeed() {
      return speed;
    }

    public final Double getLatitude() {
      return latitude;
    }

    public final Double getLongitude() {
      return longitude;
    }

    @Override
    public String toString() {
      return "GpsDatum(timestamp=" + timestamp + ", speed=" + speed + ", latitude=" + latitude + ", longitude=" + longitude + ')';
    }

    @Override
    public int hashCode() {
      // Double.hashCode is derived from the bit pattern, so 0.0 and -0.0 give different hashes.
      int result = timestamp == null ? 0 : timestamp.hashCode();
      result = 31 * result + (speed == null ? 0 : speed.hashCode());
      result = 31 * result + (latitude == null ? 0 : latitude.hashCode());
      result = 31 * result + (longitude == null ? 0 : longitude.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof GpsDatum)) return false;
      GpsDatum that = (GpsDatum) other;
      if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
      // areEqual falls back to Double.equals, under which NaN equals NaN and 0.0 differs from
      // -0.0, unlike == on primitive doubles.
      if (!Intrinsics.areEqual(this.speed, that.speed)) return false;
      if (!Intrinsics.areEqual(this.latitude, that.latitude)) return false;
      if (!Intrinsics.areEqual(this.longitude, that.longitude)) return false;
      return true;
    }
  }

  /**
   * Point data attached to an entry: an id, a list of event strings, a location and a trip, all
   * nullable.
   */
  public static final class Point2 {
    private final String id;

    private final List<String> events;

    private final Location2 location;

    private final Trip2 trip;

    public Point2(String id, List<String> events, Location2 location, Trip2 trip) {
      this.id = id;
      this.events = events;
      this.location = location;
      this.trip = trip;
    }

    public final String getId() {
      return id;
    }

    public final List<String> getEvents() {
      return events;
    }

    public final Location2 getLocation() {
      return location;
    }

    public final Trip2 getTrip() {
      return trip;
    }

    @Override
    public String toString() {
      // The printed label is Point rather than Point2, matching the field name point in the query
      // text. Location, Address, Trip, Driver, User and Vehicle below follow the same pattern.
      return "Point(id=" + id + ", events=" + events + ", location=" + location + ", trip=" + trip + ')';
    }

    @Override
    public int hashCode() {
      int result = id == null ? 0 : id.hashCode();
      result = 31 * result + (events == null ? 0 : events.hashCode());
      result = 31 * result + (location == null ? 0 : location.hashCode());
      result = 31 * result + (trip == null ? 0 : trip.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Point2)) return false;
      Point2 that = (Point2) other;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.events, that.events)) return false;
      if (!Intrinsics.areEqual(this.location, that.location)) return false;
      if (!Intrinsics.areEqual(this.trip, that.trip)) return false;
      return true;
    }
  }

  /**
   * Position data with an optional address wrapper and nullable coordinates and speed.
   */
  public static final class Location2 {
    private final Address2 address;

    private final Double latitude;

    private final Double longitude;

    private final Double speed;

    public Location2(Address2 address, Double latitude, Double longitude, Double speed) {
      this.address = address;
      this.latitude = latitude;
      this.longitude = longitude;
      this.speed = speed;
    }

    public final Address2 getAddress() {
      return address;
    }

    public final Double getLatitude() {
      return latitude;
    }

    public final Double getLongitude() {
      return longitude;
    }

    public final Double getSpeed() {
      return speed;
    }

    @Override
    public String toString() {
      return "Location(address=" + address + ", latitude=" + latitude + ", longitude=" + longitude + ", speed=" + speed + ')';
    }

    @Override
    public int hashCode() {
      int result = address == null ? 0 : address.hashCode();
      result = 31 * result + (latitude == null ? 0 : latitude.hashCode());
      result = 31 * result + (longitude == null ? 0 : longitude.hashCode());
      result = 31 * result + (speed == null ? 0 : speed.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Location2)) return false;
      Location2 that = (Location2) other;
      if (!Intrinsics.areEqual(this.address, that.address)) return false;
      if (!Intrinsics.areEqual(this.latitude, that.latitude)) return false;
      if (!Intrinsics.areEqual(this.longitude, that.longitude)) return false;
      if (!Intrinsics.areEqual(this.speed, that.speed)) return false;
      return true;
    }
  }

  /**
   * Pairs the response __typename with the data of the address fragment spread in the query; both
   * parts are required.
   */
  public static final class Address2 {
    private final String __typename;

    /**
     * Fully qualified because the simple name Address2 here refers to this nested class, not to
     * the fragment type.
     */
    private final app.fragments.Address2 address;

    public Address2(String __typename, app.fragments.Address2 address) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(address, "address");
      this.__typename = __typename;
      this.address = address;
    }

    public final String get__typename() {
      return __typename;
    }

    public final app.fragments.Address2 getAddress() {
      return address;
    }

    @Override
    public String toString() {
      return "Address(__typename=" + __typename + ", address=" + address + ')';
    }

    @Override
    public int hashCode() {
      // Both fields are checked in the constructor, so they are hashed without null guards.
      int result = __typename.hashCode();
      result = 31 * result + address.hashCode();
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Address2)) return false;
      Address2 that = (Address2) other;
      if (!Intrinsics.areEqual(this.__typename, that.__typename)) return false;
      if (!Intrinsics.areEqual(this.address, that.address)) return false;
      return true;
    }
  }

  /**
   * Trip reference: id is required, and driver may be null.
   */
  public static final class Trip2 {
    private final String id;

    private final Driver2 driver;

    public Trip2(String id, Driver2 driver) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.driver = driver;
    }

    public final String getId() {
      return id;
    }

    public final Driver2 getDriver() {
      return driver;
    }

    @Override
    public String toString() {
      return "Trip(id=" + id + ", driver=" + driver + ')';
    }

    @Override
    public int hashCode() {
      int result = id.hashCode();
      result = 31 * result + (driver == null ? 0 : driver.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Trip2)) return false;
      Trip2 that = (Trip2) other;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.driver, that.driver)) return false;
      return true;
    }
  }

  /**
   * Driver reference. Both id and user are required, so a Driver2 always carries a User2.
   */
  public static final class Driver2 {
    private final String id;

    private final User2 user;

    public Driver2(String id, User2 user) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(user, "user");
      this.id = id;
      this.user = user;
    }

    public final String getId() {
      return id;
    }

    public final User2 getUser() {
      return user;
    }

    @Override
    public String toString() {
      return "Driver(id=" + id + ", user=" + user + ')';
    }

    @Override
    public int hashCode() {
      // Unguarded because the constructor rejects a null id or user.
      int result = id.hashCode();
      result = 31 * result + user.hashCode();
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Driver2)) return false;
      Driver2 that = (Driver2) other;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.user, that.user)) return false;
      return true;
    }
  }

  /**
   * User details: id is required, and the first and last names may be null.
   */
  public static final class User2 {
    private final String id;

    private final String firstName;

    private final String lastName;

    public User2(String id, String firstName, String lastName) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public final String getId() {
      return id;
    }

    public final String getFirstName() {
      return firstName;
    }

    public final String getLastName() {
      return lastName;
    }

    @Override
    public String toString() {
      return "User(id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + ')';
    }

    @Override
    public int hashCode() {
      // id contributes without a guard, and the names fold in as 0 when null. A user with only id
      // "u" hashes to 117*31*31 = 112437.
      int result = id.hashCode();
      result = 31 * result + (firstName == null ? 0 : firstName.hashCode());
      result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof User2)) return false;
      User2 that = (User2) other;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
      if (!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
      return true;
    }
  }

  /**
   * Holds the vehicle's __typename plus the data of two fragments spread on the same vehicle
   * selection; all three parts are required.
   */
  public static final class Vehicle2 {
    private final String __typename;

    private final VehicleShortFragment vehicleShortFragment;

    private final BranoZaFragment branoZaFragment;

    public Vehicle2(String __typename, VehicleShortFragment vehicleShortFragment,
        BranoZaFragment branoZaFragment) {
      // All three checks run before any field is set, so no Vehicle2 is ever built with a null
      // part.
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(vehicleShortFragment, "vehicleShortFragment");
      Intrinsics.checkNotNullParameter(branoZaFragment, "branoZaFragment");
      this.__typename = __typename;
      this.vehicleShortFragment = vehicleShortFragment;
      this.branoZaFragment = branoZaFragment;
    }

    public final String get__typename() {
      return __typename;
    }

    public final VehicleShortFragment getVehicleShortFragment() {
      return vehicleShortFragment;
    }

    public final BranoZaFragment getBranoZaFragment() {
      return branoZaFragment;
    }

    @Override
    public String toString() {
      return "Vehicle(__typename=" + __typename + ", vehicleShortFragment=" + vehicleShortFragment + ", branoZaFragment=" + branoZaFragment + ')';
    }

    @Override
    public int hashCode() {
      // Every field is non-null by construction, so none needs a guard.
      int result = __typename.hashCode();
      result = 31 * result + vehicleShortFragment.hashCode();
      result = 31 * result + branoZaFragment.hashCode();
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Vehicle2)) return false;
      Vehicle2 that = (Vehicle2) other;
      if (!Intrinsics.areEqual(this.__typename, that.__typename)) return false;
      if (!Intrinsics.areEqual(this.vehicleShortFragment, that.vehicleShortFragment)) return false;
      if (!Intrinsics.areEqual(this.branoZaFragment, that.branoZaFragment)) return false;
      return true;
    }
  }

  /**
   * Holder for the static members of VideosQuery; the instance used by the query is
   * VideosQuery.Companion.
   */
  public static final class Companion {
    /**
     * The marker argument is ignored; this constructor forwards to the private one, and it is the
     * path used to create the shared instance.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final String document() {
      // Declares $filter, $page and $perPage, and passes page and perPage together as a pagination
      // object. It selects the fields that the nested classes mirror, then appends the address,
      // vehicleShortFragment and branoZaFragment fragments held by Address2 and Vehicle2. A
      // selection added or removed here has no matching field in the classes above until they
      // change too.
      return "query VideosQuery($filter: MediaFilter, $page: Int, $perPage: Int) { mediaLogs(filter: $filter, pagination: { page: $page perPage: $perPage } ) { entities { id startTimestamp status source mediaFiles { camera url gpsData { timestamp speed latitude longitude } } point { id events location { address { __typename ...address } latitude longitude speed } trip { id driver { id user { id firstName lastName } } } } vehicle { __typename ...vehicleShortFragment ...branoZaFragment } } pagination { page totalPages } } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment branoZaFragment on Vehicle { devices { id deviceModel { id type make apiService } } }";
    }

    /**
     * Does no setup; the marker constructor delegates here.
     */
    private Companion() {}
  }
}

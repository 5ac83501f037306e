/*
 * Defines a GraphQL query operation for the Apollo runtime. It fetches one page of assigned
 * vehicles, filtered by an optional search value and sort field, together with a user badge count
 * and a trip change request total. A caller builds the query from four variables. The runtime then
 * takes the text from document(), writes the variables through serializeVariables, and parses the
 * response into the Data tree through the adapter from adapter(). The nested classes mirror the
 * selection set: Data holds Vehicles, which holds Pagination and a list of Entity, and each Entity
 * reaches down to devices, places, locations, trip stats, drivers and the last trip. Every class
 * is a value holder of final fields whose equals, hashCode and toString cover all of its fields.
 */
package com.obromex.roll;

import app.adapters2.SearchInputAdapter6;
import app.adapters2.VehiclesUserTripsAdapter;
import app.fleet.DeviceType;
import app.fleet.RootQueryType;
import app.fleet.SortByField;
import app.fleet.VehicleDrivingStatus;
import app.fragments.LocationFragment;
import app.fragments.OdometerOnVehicle;
import app.fragments.PlaceFragment;
import app.fragments.PointFragment;
import app.graphql.VehiclesQuery3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Instances act as value objects keyed by their four variables, so two queries built from equal
 * arguments compare equal and produce the same hash.
 */
public final class VehiclesListQuery implements Query<VehiclesListQuery.Data> {
  /**
   * Single holder for the query text. Its constructor is private, so this field is the only
   * instance.
   */
  public static final Companion Companion = new Companion();
  /**
   * Sent as $searchValue. Null is allowed, and both equals and hashCode handle it.
   */
  private final String searchValue;

  /**
   * Sent as $sortBy. It may be null; hashCode gives it 0 in that case.
   */
  private final SortByField sortBy;

  /**
   * Page number sent as $page inside the pagination argument. It may be null, and it is stored as
   * an Integer rather than an int for that reason.
   */
  private final Integer page;

  /**
   * perPage is wrapped in Optional rather than held as a plain Integer, unlike the other three
   * arguments. hashCode calls perPage.hashCode() directly, so this wrapper itself must never be
   * null.
   */
  private final Optional<Integer> perPage;

  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns one string holding the operation and five fragment definitions. The assigned filter
     * and the two trip status lists are written into the text instead of being passed as
     * variables, so changing them means editing this string and keeping the VehiclesQuery3
     * selections in step with it.
     */
    public final String getQueryText() {
      // The fragments nest: pointFragment spreads locationFragment, which spreads address. A
      // definition can only be removed together with every spread that references it.
      return "query VehiclesListQuery($searchValue: String, $sortBy: SortByField, $page: Int, $perPage: Int) { vehicles(filter: { assigned: true } , pagination: { page: $page perPage: $perPage } , searchValue: $searchValue, sortBy: $sortBy) { pagination { totalPages totalEntries page perPage } entities { __typename id trackingObjectUuid nickname model make year vin photoUrl declineStatus drivingStatus drivingStatusTimestamp ...odometerOnVehicle fuelLevelRounded deviceLowBatteryIssue batteryLevel batteryLevelTimestamp devices { mobileId firmwareUpdateRequired deviceModel { type make model } } drivingStatusPlace { __typename ...placeFragment } drivingStatusLocation { __typename ...locationFragment } tripsStats(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { count } currentDriver { trackingObjectUuid user { id firstName lastName } } lastTrip(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { id driver { user { id firstName lastName } } stopPoint { __typename ...pointFragment } stopPlace { __typename ...placeFragment } } } } user { badgeCount } tripChangeRequests { pagination { totalEntries } } }  fragment odometerOnVehicle on Vehicle { odometerByCalcLogic { value calcLogic changedAt } }  fragment placeFragment on Place { id name }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }";
    }
  }

  /**
   * Stores the arguments as given, with no checks and no defaulting. Null searchValue, sortBy and
   * page are all accepted here.
   */
  public VehiclesListQuery(String searchValue, SortByField sortBy, Integer page, Optional<Integer>
      perPage) {
    this.searchValue = searchValue;
    this.sortBy = sortBy;
    this.page = page;
    this.perPage = perPage;
  }

  @Override
  public Adapter<Data> adapter() {
    // Each call builds a new ObjectAdapter around the single VehiclesUserTripsAdapter instance;
    // the value it reads is a Data.
    return new ObjectAdapter<>(VehiclesUserTripsAdapter.INSTANCE, false);
  }

  /**
   * Writes the variables through SearchInputAdapter6, which reads the getters of
   * this instance. Renaming or removing a getter breaks that adapter.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes the query itself rather than its individual fields, so what is written for each
    // variable is decided inside that adapter.
    SearchInputAdapter6.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  /**
   * Describes the selection tree rooted at the "data" field, typed as RootQueryType. The
   * selections come from app.graphql.VehiclesQuery3 and have to mirror the text returned by document().
   */
  @Override
  public CompiledField rootField() {
    // A new CompiledField is built on every call; nothing is cached in this class.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehiclesQuery3.INSTANCE.getSelections()).build();
  }

  @Override
  public String document() {
    // Every instance returns the same text whatever its variables, because the values travel
    // separately through serializeVariables.
    return Companion.getQueryText();
  }

  /**
   * Plain accessor with no defaulting; a null page comes back as null.
   */
  public final Integer getPage() {
    return this.page;
  }

  /**
   * Returns the Optional wrapper itself, not the number, so callers unwrap it with Optional's own
   * accessors.
   */
  public final Optional<Integer> getPerPage() {
    return this.perPage;
  }

  public final String getSearchValue() {
    return this.searchValue;
  }

  public final SortByField getSortBy() {
    return this.sortBy;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check short-circuits the common case of comparing a query with itself.
    if (this == other) return true;
    if (!(other instanceof VehiclesListQuery)) return false;
    VehiclesListQuery vehiclesListQuery = (VehiclesListQuery) other;
    // Intrinsics.areEqual treats two nulls as equal, so two queries that both leave searchValue
    // null still match on this step.
    if (!Intrinsics.areEqual(this.searchValue, vehiclesListQuery.searchValue)) return false;
    // Enum constants are singletons, so an identity comparison gives the same answer as equals and
    // also copes with null on either side.
    if (this.sortBy != vehiclesListQuery.sortBy) return false;
    if (!Intrinsics.areEqual(this.page, vehiclesListQuery.page)) return false;
    // The wrappers are compared through their own equals, so two queries match here only when
    // their wrappers are equal.
    if (!Intrinsics.areEqual(this.perPage, vehiclesListQuery.perPage)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same four fields that equals checks, in the same order, multiplying by 31 at each
    // step, so equal queries get equal hashes. With searchValue, sortBy and page all null, the
    // first three steps leave result at 0 and the hash is exactly perPage.hashCode().
    int result = 0;
    // A null field contributes 0, the same as an empty slot.
    result = (this.searchValue == null ? 0 : this.searchValue.hashCode()) ;
    result = 31 * result + (this.sortBy == null ? 0 : this.sortBy.hashCode()) ;
    result = 31 * result + (this.page != null ? this.page.hashCode() : 0) ;
    result = 31 * result + this.perPage.hashCode() ;
    return result;
  }

  @Override
  public String id() {
    // The same constant string is returned for every instance, whatever its variables.
    return "6a72215b1f982b6f218356c553aee6d9bb3f8d9e81eb51ececc54e52d80bbf76";
  }

  @Override
  public String name() {
    // Matches the operation name written after the query keyword in the text.
    return "VehiclesListQuery";
  }

  @Override
  public String toString() {
    // perPage is printed through the wrapper's own toString, so the output shows the wrapper form
    // rather than a bare number.
    return "VehiclesListQuery(searchValue=" + this.searchValue + ", sortBy=" + this.sortBy +
        ", page=" + this.page + ", perPage=" + this.perPage + ")";
  }

  /**
   * Root of the parsed response, with one field for each top-level selection in the query text:
   * vehicles, user and tripChangeRequests.
   */
  public static final class Data implements Query.Data {
    /**
     * Must be non-null: hashCode calls vehicles.hashCode() directly, whereas user and
     * tripChangeRequests are allowed to be null.
     */
    private final Vehicles vehicles;

    private final UserBadges user;

    private final TripChangeRequests tripChangeRequests;

    /**
     * Keeps the references passed in. No copies are made, so the nested objects are shared with
     * whoever built them.
     */
    public Data(Vehicles vehicles, UserBadges user, TripChangeRequests tripChangeRequests) {
      this.vehicles = vehicles;
      this.user = user;
      this.tripChangeRequests = tripChangeRequests;
    }

    public final TripChangeRequests getTripChangeRequests() {
      return this.tripChangeRequests;
    }

    public final UserBadges getUser() {
      return this.user;
    }

    public final Vehicles getVehicles() {
      return this.vehicles;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      Data data = (Data) other;
      // areEqual delegates to the nested classes' equals, so equality is deep across the whole
      // response tree.
      if (!Intrinsics.areEqual(this.vehicles, data.vehicles)) return false;
      if (!Intrinsics.areEqual(this.user, data.user)) return false;
      if (!Intrinsics.areEqual(this.tripChangeRequests, data.tripChangeRequests)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      // Computes ((vehicles·31)+user)·31+tripChangeRequests, where a null user or
      // tripChangeRequests adds 0. With both of them null, the hash is vehicles.hashCode()·961,
      // with int overflow wrapping.
      result = this.vehicles.hashCode() ;
      result = 31 * result + (this.user == null ? 0 : this.user.hashCode()) ;
      result = 31 * result + (this.tripChangeRequests != null ? this.tripChangeRequests.hashCode() : 0) ;
      return result;
    }

    @Override
    public String toString() {
      return "Data(vehicles=" + this.vehicles + ", user=" + this.user + ", tripChangeRequests=" +
          this.tripChangeRequests + ")";
    }
  }

  /**
   * One page of vehicle results: the pagination block for the page and the entities on it.
   */
  public static final class Vehicles {
    private final Pagination pagination;

    /**
     * Must be non-null, because hashCode calls entities.hashCode(). An empty list is accepted and
     * hashes to 1 under the List contract.
     */
    private final List<Entity> entities;

    public Vehicles(Pagination pagination, List<Entity> entities) {
      this.pagination = pagination;
      this.entities = entities;
    }

    public final List<Entity> getEntities() {
      return this.entities;
    }

    public final Pagination getPagination() {
      return this.pagination;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Vehicles)) return false;
      Vehicles vehicles = (Vehicles) other;
      // Pagination is compared first, so two pages with different counters differ without the
      // entity lists being walked.
      if (!Intrinsics.areEqual(this.pagination, vehicles.pagination)) return false;
      // List equality is element-wise and order-sensitive: the same vehicles in a different order
      // make two Vehicles unequal.
      if (!Intrinsics.areEqual(this.entities, vehicles.entities)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      // Both fields are dereferenced here without a check, so neither may be null when a Vehicles
      // is hashed.
      result = this.pagination.hashCode() ;
      result = 31 * result + this.entities.hashCode() ;
      return result;
    }

    @Override
    public String toString() {
      return "Vehicles(pagination=" + this.pagination + ", entities=" + this.entities + ")";
    }
  }

  /**
   * Paging counters returned with the page. All four are nullable Integers, and nothing here
   * checks that page is within totalPages or that the counters agree with each other or with the
   * size of the entity list.
   */
  public static final class Pagination {
    private final Integer totalPages;

    private final Integer totalEntries;

    private final Integer page;

    private final Integer perPage;

    /**
     * Values are stored exactly as parsed, with no clamping.
     */
    public Pagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
      this.totalPages = totalPages;
      this.totalEntries = totalEntries;
      this.page = page;
      this.perPage = perPage;
    }

    public final Integer getPage() {
      return this.page;
    }

    public final Integer getPerPage() {
      return this.perPage;
    }

    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    public final Integer getTotalPages() {
      return this.totalPages;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Pagination)) return false;
      Pagination pagination = (Pagination) other;
      if (!Intrinsics.areEqual(this.totalPages, pagination.totalPages)) return false;
      if (!Intrinsics.areEqual(this.totalEntries, pagination.totalEntries)) return false;
      if (!Intrinsics.areEqual(this.page, pagination.page)) return false;
      if (!Intrinsics.areEqual(this.perPage, pagination.perPage)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      // Each null counter contributes 0. For example, totalPages 3, totalEntries 25, page 1 and
      // perPage 10 give ((3·31+25)·31+1)·31+10 = 113439, because Integer.hashCode is the value
      // itself.
      result = (this.totalPages == null ? 0 : this.totalPages.hashCode()) ;
      result = 31 * result + (this.totalEntries == null ? 0 : this.totalEntries.hashCode()) ;
      result = 31 * result + (this.page == null ? 0 : this.page.hashCode()) ;
      result = 31 * result + (this.perPage != null ? this.perPage.hashCode() : 0) ;
      return result;
    }

    @Override
    public String toString() {
      return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries +
          ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }
  }

  /**
   * One vehicle on the page, holding every field of the entities selection. Nested objects come
   * from sub-selections, and odometerOnVehicle holds the data of the fragment spread on this same
   * vehicle.
   */
  public static final class Entity {
    /**
     * Holds the __typename value as returned. It is one of five fields that hashCode dereferences
     * without a check; the others are id, trackingObjectUuid, devices and odometerOnVehicle.
     */
    private final String typename;

    private final String id;

    private final String trackingObjectUuid;

    private final String nickname;

    private final String model;

    private final String make;

    /**
     * Nullable Integer; hashCode maps null to 0.
     */
    private final Integer year;

    private final String vin;

    private final String photoUrl;

    /**
     * A Boolean wrapper rather than a primitive, so three states are possible: true, false and
     * null.
     */
    private final Boolean declineStatus;

    /**
     * drivingStatus is an enum, so equals compares it with != instead of Intrinsics.areEqual.
     */
    private final VehicleDrivingStatus drivingStatus;

    /**
     * Compared through Date.equals, so two timestamps match only when they hold the same
     * millisecond.
     */
    private final Date drivingStatusTimestamp;

    private final Integer fuelLevelRounded;

    private final Boolean deviceLowBatteryIssue;

    /**
     * Compared through Double.equals via areEqual, so 0.0 and -0.0 are unequal while NaN equals
     * NaN.
     */
    private final Double batteryLevel;

    private final Date batteryLevelTimestamp;

    /**
     * Must be non-null, because hashCode calls devices.hashCode(). An empty list is allowed, and
     * order matters for equality.
     */
    private final List<Device2> devices;

    private final DrivingStatusPlace drivingStatusPlace;

    private final DrivingStatusLocation drivingStatusLocation;

    /**
     * Trip count for the five statuses listed in the query text. It is nullable here even though
     * the count inside is a primitive int.
     */
    private final TripsStats tripsStats;

    private final CurrentDriver currentDriver;

    /**
     * Selected with the same status list as tripsStats; it may be null and then adds 0 to the
     * hash.
     */
    private final LastTrip lastTrip;

    /**
     * Must be set whenever the entity is hashed, because hashCode dereferences it. Its equality
     * and hash come from the OdometerOnVehicle class.
     */
    private final OdometerOnVehicle odometerOnVehicle;

    /**
     * The parameter order follows the field order, and equals, hashCode and toString walk the
     * fields in that same order. A new field therefore needs the constructor and all three methods
     * updated.
     */
    public Entity(String typename, String id, String trackingObjectUuid, String nickname, String
        model, String make, Integer year, String vin, String photoUrl, Boolean declineStatus,
        VehicleDrivingStatus drivingStatus, Date drivingStatusTimestamp, Integer fuelLevelRounded,
        Boolean deviceLowBatteryIssue, Double batteryLevel, Date batteryLevelTimestamp,
        List<Device2> devices, DrivingStatusPlace drivingStatusPlace, DrivingStatusLocation
        drivingStatusLocation, TripsStats tripsStats, CurrentDriver currentDriver, LastTrip
        lastTrip, OdometerOnVehicle odometerOnVehicle) {
      this.typename = typename;
      this.id = id;
      this.trackingObjectUuid = trackingObjectUuid;
      this.nickname = nickname;
      this.model = model;
      this.make = make;
      this.year = year;
      this.vin = vin;
      this.photoUrl = photoUrl;
      this.declineStatus = declineStatus;
      this.drivingStatus = drivingStatus;
      this.drivingStatusTimestamp = drivingStatusTimestamp;
      this.fuelLevelRounded = fuelLevelRounded;
      this.deviceLowBatteryIssue = deviceLowBatteryIssue;
      this.batteryLevel = batteryLevel;
      this.batteryLevelTimestamp = batteryLevelTimestamp;
      this.devices = devices;
      this.drivingStatusPlace = drivingStatusPlace;
      this.drivingStatusLocation = drivingStatusLocation;
      this.tripsStats = tripsStats;
      this.currentDriver = currentDriver;
      this.lastTrip = lastTrip;
      this.odometerOnVehicle = odometerOnVehicle;
    }

    public final Double getBatteryLevel() {
      return this.batteryLevel;
    }

    public final Date getBatteryLevelTimestamp() {
      return this.batteryLevelTimestamp;
    }

    public final CurrentDriver getCurrentDriver() {
      return this.currentDriver;
    }

    public final Boolean getDeclineStatus() {
      return this.declineStatus;
    }

    public final Boolean getDeviceLowBatteryIssue() {
      return this.deviceLowBatteryIssue;
    }

    public final List<Device2> getDevices() {
      return this.devices;
    }

    public final VehicleDrivingStatus getDrivingStatus() {
      return this.drivingStatus;
    }

    public final DrivingStatusLocation getDrivingStatusLocation() {
      return this.drivingStatusLocation;
    }

    public final DrivingStatusPlace getDrivingStatusPlace() {
      return this.drivingStatusPlace;
    }

    public final Date getDrivingStatusTimestamp() {
      return this.drivingStatusTimestamp;
    }

    public final Integer getFuelLevelRounded() {
      return this.fuelLevelRounded;
    }

    public final String getId() {
      return this.id;
    }

    public final LastTrip getLastTrip() {
      return this.lastTrip;
    }

    public final String getMake() {
      return this.make;
    }

    public final String getModel() {
      return this.model;
    }

    public final String getNickname() {
      return this.nickname;
    }

    public final OdometerOnVehicle getOdometerOnVehicle() {
      return this.odometerOnVehicle;
    }

    public final String getPhotoUrl() {
      return this.photoUrl;
    }

    public final String getTrackingObjectUuid() {
      return this.trackingObjectUuid;
    }

    public final TripsStats getTripsStats() {
      return this.tripsStats;
    }

    public final String getVin() {
      return this.vin;
    }

    public final Integer getYear() {
      return this.year;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      // Walks all 23 fields in declaration order and returns false at the first mismatch. Lists,
      // nested objects and fragment classes are compared through their own equals.
      if (this == other) return true;
      if (!(other instanceof Entity)) return false;
      Entity entity = (Entity) other;
      if (!Intrinsics.areEqual(this.typename, entity.typename)) return false;
      if (!Intrinsics.areEqual(this.id, entity.id)) return false;
      if (!Intrinsics.areEqual(this.trackingObjectUuid, entity.trackingObjectUuid)) return false;
      if (!Intrinsics.areEqual(this.nickname, entity.nickname)) return false;
      if (!Intrinsics.areEqual(this.model, entity.model)) return false;
      if (!Intrinsics.areEqual(this.make, entity.make)) return false;
      if (!Intrinsics.areEqual(this.year, entity.year)) return false;
      if (!Intrinsics.areEqual(this.vin, entity.vin)) return false;
      if (!Intrinsics.areEqual(this.photoUrl, entity.photoUrl)) return false;
      if (!Intrinsics.areEqual(this.declineStatus, entity.declineStatus)) return false;
      if (this.drivingStatus != entity.drivingStatus) return false;
      if (!Intrinsics.areEqual(this.drivingStatusTimestamp, entity.drivingStatusTimestamp)) return false;
      if (!Intrinsics.areEqual(this.fuelLevelRounded, entity.fuelLevelRounded)) return false;
      if (!Intrinsics.areEqual(this.deviceLowBatteryIssue, entity.deviceLowBatteryIssue)) return false;
      if (!Intrinsics.areEqual(this.batteryLevel, entity.batteryLevel)) return false;
      if (!Intrinsics.areEqual(this.batteryLevelTimestamp, entity.batteryLevelTimestamp)) return false;
      if (!Intrinsics.areEqual(this.devices, entity.devices)) return false;
      if (!Intrinsics.areEqual(this.drivingStatusPlace, entity.drivingStatusPlace)) return false;
      if (!Intrinsics.areEqual(this.drivingStatusLocation, entity.drivingStatusLocation)) return false;
      if (!Intrinsics.areEqual(this.tripsStats, entity.tripsStats)) return false;
      if (!Intrinsics.areEqual(this.currentDriver, entity.currentDriver)) return false;
      if (!Intrinsics.areEqual(this.lastTrip, entity.lastTrip)) return false;
      if (!Intrinsics.areEqual(this.odometerOnVehicle, entity.odometerOnVehicle)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the 23 fields in the same order as equals, multiplying by 31 at each step. A null
      // nullable field adds 0, and the five unchecked fields must be set.
      int result = 0;
      result = this.typename.hashCode() ;
      result = 31 * result + this.id.hashCode() ;
      result = 31 * result + this.trackingObjectUuid.hashCode() ;
      result = 31 * result + (this.nickname == null ? 0 : this.nickname.hashCode()) ;
      result = 31 * result + (this.model == null ? 0 : this.model.hashCode()) ;
      result = 31 * result + (this.make == null ? 0 : this.make.hashCode()) ;
      result = 31 * result + (this.year == null ? 0 : this.year.hashCode()) ;
      result = 31 * result + (this.vin == null ? 0 : this.vin.hashCode()) ;
      result = 31 * result + (this.photoUrl == null ? 0 : this.photoUrl.hashCode()) ;
      result = 31 * result + (this.declineStatus == null ? 0 : this.declineStatus.hashCode()) ;
      result = 31 * result + (this.drivingStatus == null ? 0 : this.drivingStatus.hashCode()) ;
      result = 31 * result + (this.drivingStatusTimestamp == null ? 0 :
          this.drivingStatusTimestamp.hashCode()) ;
      result = 31 * result + (this.fuelLevelRounded == null ? 0 : this.fuelLevelRounded.hashCode())
          ;
      result = 31 * result + (this.deviceLowBatteryIssue == null ? 0 :
          this.deviceLowBatteryIssue.hashCode()) ;
      result = 31 * result + (this.batteryLevel == null ? 0 : this.batteryLevel.hashCode()) ;
      result = 31 * result + (this.batteryLevelTimestamp == null ? 0 :
          this.batteryLevelTimestamp.hashCode()) ;
      result = 31 * result + this.devices.hashCode() ;
      result = 31 * result + (this.drivingStatusPlace == null ? 0 :
          this.drivingStatusPlace.hashCode()) ;
      result = 31 * result + (this.drivingStatusLocation == null ? 0 :
          this.drivingStatusLocation.hashCode()) ;
      result = 31 * result + (this.tripsStats == null ? 0 : this.tripsStats.hashCode()) ;
      result = 31 * result + (this.currentDriver == null ? 0 : this.currentDriver.hashCode()) ;
      result = 31 * result + (this.lastTrip != null ? this.lastTrip.hashCode() : 0) ;
      result = 31 * result + this.odometerOnVehicle.hashCode() ;
      return result;
    }

    @Override
    public String toString() {
      // Labels typename as __typename so that the printed name matches the GraphQL field.
      return "Entity(__typename=" + this.typename + ", id=" + this.id + ", trackingObjectUuid=" +
          this.trackingObjectUuid + ", nickname=" + this.nickname + ", model=" + this.model +
          ", make=" + this.make + ", year=" + this.year + ", vin=" + this.vin + ", photoUrl=" +
          this.photoUrl + ", declineStatus=" + this.declineStatus + ", drivingStatus=" +
          this.drivingStatus + ", drivingStatusTimestamp=" + this.drivingStatusTimestamp +
          ", fuelLevelRounded=" + this.fuelLevelRounded + ", deviceLowBatteryIssue=" +
          this.deviceLowBatteryIssue + ", batteryLevel=" + this.batteryLevel +
          ", batteryLevelTimestamp=" + this.batteryLevelTimestamp + ", devices=" + this.devices +
          ", drivingStatusPlace=" + this.drivingStatusPlace + ", drivingStatusLocation=" +
          this.drivingStatusLocation + ", tripsStats=" + this.tripsStats + ", currentDriver=" +
          this.currentDriver + ", lastTrip=" + this.lastTrip + ", odometerOnVehicle=" +
          this.odometerOnVehicle + ")";
    }
  }

  /**
   * One element of an entity's devices list, built from the devices sub-selection.
   */
  public static final class Device2 {
    /**
     * Must be non-null for hashing, and so must deviceModel; firmwareUpdateRequired may be null
     * and then adds 0.
     */
    private final String mobileId;

    private final Boolean firmwareUpdateRequired;

    private final DeviceModel2 deviceModel;

    public Device2(String mobileId, Boolean firmwareUpdateRequired, DeviceModel2 deviceModel) {
      this.mobileId = mobileId;
      this.firmwareUpdateRequired = firmwareUpdateRequired;
      this.deviceModel = deviceModel;
    }

    public final DeviceModel2 getDeviceModel() {
      return this.deviceModel;
    }

    public final Boolean getFirmwareUpdateRequired() {
      return this.firmwareUpdateRequired;
    }

    public final String getMobileId() {
      return this.mobileId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Device2)) return false;
      Device2 device = (Device2) other;
      if (!Intrinsics.areEqual(this.mobileId, device.mobileId)) return false;
      // A null and a false firmwareUpdateRequired are different values here, so the two do not
      // compare equal.
      if (!Intrinsics.areEqual(this.firmwareUpdateRequired, device.firmwareUpdateRequired)) return false;
      if (!Intrinsics.areEqual(this.deviceModel, device.deviceModel)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = this.mobileId.hashCode() ;
      result = 31 * result + (this.firmwareUpdateRequired == null ? 0 :
          this.firmwareUpdateRequired.hashCode()) ;
      result = 31 * result + this.deviceModel.hashCode() ;
      return result;
    }

    @Override
    public String toString() {
      return "Device(mobileId=" + this.mobileId + ", firmwareUpdateRequired=" +
          this.firmwareUpdateRequired + ", deviceModel=" + this.deviceModel + ")";
    }
  }

  /**
   * Model details of a device. All three fields are dereferenced in hashCode, so type, make and
   * model must all be set before a DeviceModel2 is hashed.
   */
  public static final class DeviceModel2 {
    private final DeviceType type;

    private final String make;

    private final String model;

    public DeviceModel2(DeviceType type, String make, String model) {
      this.type = type;
      this.make = make;
      this.model = model;
    }

    public final String getMake() {
      return this.make;
    }

    public final String getModel() {
      return this.model;
    }

    public final DeviceType getType() {
      return this.type;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DeviceModel2)) return false;
      DeviceModel2 deviceModel = (DeviceModel2) other;
      // type is an enum, so it is compared by identity like drivingStatus.
      if (this.type != deviceModel.type) return false;
      if (!Intrinsics.areEqual(this.make, deviceModel.make)) return false;
      if (!Intrinsics.areEqual(this.model, deviceModel.model)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = this.type.hashCode() ;
      result = 31 * result + this.make.hashCode() ;
      result = 31 * result + this.model.hashCode() ;
      return result;
    }

    @Override
    public String toString() {
      return "DeviceModel(type=" + this.type + ", make=" + this.make + ", model=" + this.model +
          ")";
    }
  }

  /**
   * Pairs the placeFragment spread on drivingStatusPlace with its __typename, and both are
   * dereferenced in hashCode. It has the same shape as StopPlace, but the instanceof check keeps
   * the two types from ever comparing equal, even with identical contents.
   */
  public static final class DrivingStatusPlace {
    private final String typename;

    private final PlaceFragment placeFragment;

    public DrivingStatusPlace(String typename, PlaceFragment placeFragment) {
      this.typename = typename;
      this.placeFragment = placeFragment;
    }

    public final PlaceFragment getPlaceFragment() {
      return this.placeFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DrivingStatusPlace)) return false;
      DrivingStatusPlace drivingStatusPlace = (DrivingStatusPlace) other;
      if (!Intrinsics.areEqual(this.typename, drivingStatusPlace.typename)) return false;
      if (!Intrinsics.areEqual(this.placeFragment, drivingStatusPlace.placeFragment)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = this.typename.hashCode() ;
      result = 31 * result + this.placeFragment.hashCode() ;
      return result;
    }

    @Override
    public String toString() {
      return "DrivingStatusPlace(__typename=" + this.typename + ", placeFragment=" +
          this.placeFragment + ")";
    }
  }

  /**
   * Pairs the locationFragment spread on drivingStatusLocation with its __typename. Both are
   * required for hashing.
   */
  public static final class DrivingStatusLocation {
    private final String typename;

    private final LocationFragment locationFragment;

    public DrivingStatusLocation(String typename, LocationFragment locationFragment) {
      this.typename = typename;
      this.locationFragment = locationFragment;
    }

    public final LocationFragment getLocationFragment() {
      return this.locationFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DrivingStatusLocation)) return false;
      DrivingStatusLocation drivingStatusLocation = (DrivingStatusLocation) other;
      if (!Intrinsics.areEqual(this.typename, drivingStatusLocation.typename)) return false;
      if (!Intrinsics.areEqual(this.locationFragment, drivingStatusLocation.locationFragment)) return
          false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = this.typename.hashCode() ;
      result = 31 * result + this.locationFragment.hashCode() ;
      return result;
    }

    @Override
    public String toString() {
      return "DrivingStatusLocation(__typename=" + this.typename + ", locationFragment=" +
          this.locationFragment + ")";
    }
  }

  /**
   * Holds a primitive int count, which cannot be null, and its hash is the count itself: a count
   * of 7 hashes to 7.
   */
  public static final class TripsStats {
    private final int count;

    public TripsStats(int count) {
      this.count = count;
    }

    public final int getCount() {
      return this.count;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TripsStats)) return false;
      TripsStats tripsStats = (TripsStats) other;
      if (this.count != tripsStats.count) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.count ;
    }

    @Override
    public String toString() {
      return "TripsStats(count=" + this.count + ")";
    }
  }

  /**
   * trackingObjectUuid and user are both dereferenced in hashCode. The whole object may still be
   * null on an Entity, where it then adds 0.
   */
  public static final class CurrentDriver {
    private final String trackingObjectUuid;

    private final User user;

    public CurrentDriver(String trackingObjectUuid, User user) {
      this.trackingObjectUuid = trackingObjectUuid;
      this.user = user;
    }

    public final String getTrackingObjectUuid() {
      return this.trackingObjectUuid;
    }

    public final User getUser() {
      return this.user;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CurrentDriver)) return false;
      CurrentDriver currentDriver = (CurrentDriver) other;
      if (!Intrinsics.areEqual(this.trackingObjectUuid, currentDriver.trackingObjectUuid)) return false;
      if (!Intrinsics.areEqual(this.user, currentDriver.user)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = this.trackingObjectUuid.hashCode() ;
      result = 31 * result + this.user.hashCode() ;
      return result;
    }

    @Override
    public String toString() {
      return "CurrentDriver(trackingObjectUuid=" + this.trackingObjectUuid + ", user=" + this.user +
          ")";
    }
  }

  /**
   * id is required for hashing, while the first and last names may be null. It has the same shape
   * as DriverUser but is a distinct type, so a User never equals a DriverUser holding the same
   * values.
   */
  public static final class User {
    private final String id;

    private final String firstName;

    private final String lastName;

    public User(String id, String firstName, String lastName) {
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public final String getFirstName() {
      return this.firstName;
    }

    public final String getId() {
      return this.id;
    }

    public final String getLastName() {
      return this.lastName;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof User)) return false;
      User user = (User) other;
      if (!Intrinsics.areEqual(this.id, user.id)) return false;
      if (!Intrinsics.areEqual(this.firstName, user.firstName)) return false;
      if (!Intrinsics.areEqual(this.lastName, user.lastName)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = this.id.hashCode() ;
      result = 31 * result + (this.firstName == null ? 0 : this.firstName.hashCode()) ;
      result = 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0) ;
      return result;
    }

    @Override
    public String toString() {
      return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName
          + ")";
    }
  }

  /**
   * id is required, while driver, stopPoint and stopPlace may each be null and then add 0 to the
   * hash.
   */
  public static final class LastTrip {
    private final String id;

    private final Driver driver;

    private final StopPoint stopPoint;

    private final StopPlace stopPlace;

    public LastTrip(String id, Driver driver, StopPoint stopPoint, StopPlace stopPlace) {
      this.id = id;
      this.driver = driver;
      this.stopPoint = stopPoint;
      this.stopPlace = stopPlace;
    }

    public final Driver getDriver() {
      return this.driver;
    }

    public final String getId() {
      return this.id;
    }

    public final StopPlace getStopPlace() {
      return this.stopPlace;
    }

    public final StopPoint getStopPoint() {
      return this.stopPoint;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LastTrip)) return false;
      LastTrip lastTrip = (LastTrip) other;
      if (!Intrinsics.areEqual(this.id, lastTrip.id)) return false;
      if (!Intrinsics.areEqual(this.driver, lastTrip.driver)) return false;
      if (!Intrinsics.areEqual(this.stopPoint, lastTrip.stopPoint)) return false;
      if (!Intrinsics.areEqual(this.stopPlace, lastTrip.stopPlace)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = this.id.hashCode() ;
      result = 31 * result + (this.driver == null ? 0 : this.driver.hashCode()) ;
      result = 31 * result + (this.stopPoint == null ? 0 : this.stopPoint.hashCode()) ;
      result = 31 * result + (this.stopPlace != null ? this.stopPlace.hashCode() : 0) ;
      return result;
    }

    @Override
    public String toString() {
      return "LastTrip(id=" + this.id + ", driver=" + this.driver + ", stopPoint=" + this.stopPoint
          + ", stopPlace=" + this.stopPlace + ")";
    }
  }

  /**
   * The hash is the user's hash unchanged, so user must be non-null before a Driver is hashed.
   */
  public static final class Driver {
    private final DriverUser user;

    public Driver(DriverUser user) {
      this.user = user;
    }

    public final DriverUser getUser() {
      return this.user;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Driver)) return false;
      Driver driver = (Driver) other;
      if (!Intrinsics.areEqual(this.user, driver.user)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.user.hashCode() ;
    }

    @Override
    public String toString() {
      return "Driver(user=" + this.user + ")";
    }
  }

  /**
   * Name fields of the last trip's driver. Only id is dereferenced in hashCode.
   */
  public static final class DriverUser {
    private final String id;

    private final String firstName;

    private final String lastName;

    public DriverUser(String id, String firstName, String lastName) {
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public final String getFirstName() {
      return this.firstName;
    }

    public final String getId() {
      return this.id;
    }

    public final String getLastName() {
      return this.lastName;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DriverUser)) return false;
      DriverUser driverUser = (DriverUser) other;
      if (!Intrinsics.areEqual(this.id, driverUser.id)) return false;
      if (!Intrinsics.areEqual(this.firstName, driverUser.firstName)) return false;
      if (!Intrinsics.areEqual(this.lastName, driverUser.lastName)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = this.id.hashCode() ;
      result = 31 * result + (this.firstName == null ? 0 : this.firstName.hashCode()) ;
      result = 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0) ;
      return result;
    }

    @Override
    public String toString() {
      return "User1(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName
          + ")";
    }
  }

  /**
   * pointFragment is the spread on stopPoint. By the query text it carries a timestamp and a
   * location that in turn spreads locationFragment.
   */
  public static final class StopPoint {
    private final String typename;

    private final PointFragment pointFragment;

    public StopPoint(String typename, PointFragment pointFragment) {
      this.typename = typename;
      this.pointFragment = pointFragment;
    }

    public final PointFragment getPointFragment() {
      return this.pointFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StopPoint)) return false;
      StopPoint stopPoint = (StopPoint) other;
      if (!Intrinsics.areEqual(this.typename, stopPoint.typename)) return false;
      if (!Intrinsics.areEqual(this.pointFragment, stopPoint.pointFragment)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = this.typename.hashCode() ;
      result = 31 * result + this.pointFragment.hashCode() ;
      return result;
    }

    @Override
    public String toString() {
      return "StopPoint(__typename=" + this.typename + ", pointFragment=" + this.pointFragment +
          ")";
    }
  }

  /**
   * Pairs the placeFragment spread on stopPlace with its __typename. Both are required for
   * hashing.
   */
  public static final class StopPlace {
    private final String typename;

    private final PlaceFragment placeFragment;

    public StopPlace(String typename, PlaceFragment placeFragment) {
      this.typename = typename;
      this.placeFragment = placeFragment;
    }

    public final PlaceFragment getPlaceFragment() {
      return this.placeFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StopPlace)) return false;
      StopPlace stopPlace = (StopPlace) other;
      if (!Intrinsics.areEqual(this.typename, stopPlace.typename)) return false;
      if (!Intrinsics.areEqual(this.placeFragment, stopPlace.placeFragment)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = this.typename.hashCode() ;
      result = 31 * result + this.placeFragment.hashCode() ;
      return result;
    }

    @Override
    public String toString() {
      return "StopPlace(__typename=" + this.typename + ", placeFragment=" + this.placeFragment + ")";
    }
  }

  /**
   * Only the total number of trip change requests is selected, with no entities. pagination must
   * be non-null, because hashCode returns its hash directly.
   */
  public static final class TripChangeRequests {
    private final PaginationEntries pagination;

    public TripChangeRequests(PaginationEntries pagination) {
      this.pagination = pagination;
    }

    public final PaginationEntries getPagination() {
      return this.pagination;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TripChangeRequests)) return false;
      TripChangeRequests tripChangeRequests = (TripChangeRequests) other;
      if (!Intrinsics.areEqual(this.pagination, tripChangeRequests.pagination)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.pagination.hashCode() ;
    }

    @Override
    public String toString() {
      return "TripChangeRequests(pagination=" + this.pagination + ")";
    }
  }

  /**
   * totalEntries may be null. The hash is then 0, and otherwise it is the value itself, so 12
   * hashes to 12.
   */
  public static final class PaginationEntries {
    private final Integer totalEntries;

    public PaginationEntries(Integer totalEntries) {
      this.totalEntries = totalEntries;
    }

    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PaginationEntries)) return false;
      PaginationEntries paginationEntries = (PaginationEntries) other;
      if (!Intrinsics.areEqual(this.totalEntries, paginationEntries.totalEntries)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.totalEntries == null ? 0 : this.totalEntries.hashCode() ;
    }

    @Override
    public String toString() {
      return "Pagination1(totalEntries=" + this.totalEntries + ")";
    }
  }

  /**
   * Holds a primitive int badge count, so a missing count cannot be represented here. The hash is
   * the count itself.
   */
  public static final class UserBadges {
    private final int badgeCount;

    public UserBadges(int badgeCount) {
      this.badgeCount = badgeCount;
    }

    public final int getBadgeCount() {
      return this.badgeCount;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof UserBadges)) return false;
      UserBadges userBadges = (UserBadges) other;
      if (this.badgeCount != userBadges.badgeCount) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.badgeCount ;
    }

    @Override
    public String toString() {
      return "User2(badgeCount=" + this.badgeCount + ")";
    }
  }
}

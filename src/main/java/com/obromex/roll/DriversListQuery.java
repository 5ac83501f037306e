/*
 * Defines a paged GraphQL query that lists drivers, optionally narrowed by a search string and a
 * DriverFilter, together with the immutable types that model its nested reply. search, filter and
 * page may be null. perPage is wrapped in Apollo's Optional, which separates an absent value from
 * a present one. SearchInputAdapter4 writes these variables from this object, and
 * DriversDataAdapter parses the response into Data. That tree runs from Data to Drivers to a list
 * of Entity plus a Pagination. Each Entity pairs a User2 with an optional MobileTrackingVehicle,
 * whose driving status, last stop point and stop place are held as nested fragment objects.
 */
package com.obromex.roll;

import app.adapters2.DriversDataAdapter;
import app.adapters2.SearchInputAdapter4;
import app.fleet.DriverFilter;
import app.fleet.RootQueryType;
import app.fragments.DrivingStatusFragment;
import app.fragments.PlaceFragment;
import app.fragments.PointFragment;
import app.graphql.DriversSelections;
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

public final class DriversListQuery implements Query<DriversListQuery.Data> {
  /**
   * The shared Document instance that document() reads the query text from.
   */
  public static final DriversListQuery.Document Companion = new DriversListQuery.Document(null);

  private final String search;

  private final DriverFilter filter;

  private final Integer page;

  private final Optional<Integer> perPage;

  /**
   * Only perPage is null-checked. A caller who wants no page size must pass an absent Optional
   * rather than null, or the constructor throws.
   */
  public DriversListQuery(String search, DriverFilter filter, Integer page,
      Optional<Integer> perPage) {
    Intrinsics.checkNotNullParameter(perPage, "perPage");
    this.search = search;
    this.filter = filter;
    this.page = page;
    this.perPage = perPage;
  }

  public final String getSearch() {
    return this.search;
  }

  public final DriverFilter getFilter() {
    return this.filter;
  }

  public final Integer getPage() {
    return this.page;
  }

  public final Optional<Integer> getPerPage() {
    return this.perPage;
  }

  @Override
  public Adapter<DriversListQuery.Data> adapter() {
    // The runtime uses this to turn the response into a Data tree. Passing false means the wrapped
    // adapter reads the JSON without buffering it first.
    return new ObjectAdapter<>(DriversDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The operation itself is passed to the input adapter, which builds the four variables from
    // this instance's values.
    SearchInputAdapter4.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // The root field is "data", typed as the schema's root query type. Its child selections come
    // from the generated DriversSelections list.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(DriversSelections.INSTANCE.getRootSelections()).build();
  }

  @Override
  public String document() {
    return Companion.query();
  }

  @Override
  public String id() {
    // The same fixed identifier string is returned on every call.
    return "ec54e3fd77557728748e84e806dc6986fcbe14ce092837f91e1a0493e93e23a2";
  }

  @Override
  public String name() {
    return "DriversListQuery";
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof DriversListQuery)) return false;

    DriversListQuery that = (DriversListQuery)other;
    // Each field is compared with areEqual, which treats two nulls as equal. Two queries built
    // with the same nullable arguments therefore compare equal.
    if(!Intrinsics.areEqual(this.search, that.search)) return false;
    if(!Intrinsics.areEqual(this.filter, that.filter)) return false;
    if(!Intrinsics.areEqual(this.page, that.page)) return false;
    if(!Intrinsics.areEqual(this.perPage, that.perPage)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // This is the usual 31-based fold in declared field order, with a null field counting as 0.
    // For search null, filter null, page 2 and some perPage value p: result 0, then 0 * 31 = 0,
    // then (0 + 0) * 31 = 0, then (0 + 2) * 31 = 62, and the return value is 62 * 31 +
    // p.hashCode().
    int result;
    String searchValue = this.search;
    if(searchValue == null) {
      result = 0;
    } else {
      result = searchValue.hashCode();
    }

    result *= 31;
    int fieldHash;
    DriverFilter filterValue = this.filter;
    if(filterValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = filterValue.hashCode();
    }

    result = (result + fieldHash) * 31;
    Integer pageValue = this.page;
    if(pageValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = pageValue.hashCode();
    }

    // perPage is hashed without a null test because the constructor already refuses null for it.
    return (result + fieldHash) * 31 + this.perPage.hashCode();
  }

  @Override
  public String toString() {
    return "DriversListQuery(search=" + this.search + ", filter=" + this.filter + ", page=" + this.page + ", perPage=" + this.perPage + ")";
  }

  // Companion holding the operation document.
  public static final class Document {
    public Document(DefaultConstructorMarker marker) {
      this();
    }

    public final String query() {
      // The page and perPage variables are combined into an inline pagination object, and search
      // goes into searchValue. Each fragment spread in the operation, such as
      // drivingStatusFragment, pointFragment and placeFragment, needs its fragment definition
      // appended to this same string. The nested address and locationFragment definitions are
      // needed for the same reason. __typename is requested beside each spread so the parser can
      // record the concrete type.
      return "query DriversListQuery($search: String, $filter: DriverFilter, $page: Int, $perPage: Int) { drivers(pagination: { page: $page perPage: $perPage } , searchValue: $search, filter: $filter) { entities { id mobileTrackingVehicle { __typename id make model year photoUrl nickname batteryLevel ...drivingStatusFragment trackingObjectUuid declineStatus lastTrip { id stopPoint { __typename ...pointFragment } stopPlace { __typename ...placeFragment } } } user { id firstName lastName photoUrl active insertedAt credentials { phone } } trackingObjectUuid } pagination { page totalPages } } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment placeFragment on Place { id name }  fragment drivingStatusFragment on Vehicle { drivingStatus drivingStatusTimestamp drivingStatusLocation { __typename ...locationFragment } drivingStatusPlace { __typename ...placeFragment } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }";
    }

    private Document() {
    }
  }

  public static final class Data implements Query.Data {
    /**
     * The response root. drivers may be null, and in that case hashCode returns 0.
     */
    private final DriversListQuery.Drivers drivers;

    public Data(DriversListQuery.Drivers drivers) {
      this.drivers = drivers;
    }

    public final DriversListQuery.Drivers getDrivers() {
      return this.drivers;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof Data)) return false;

      Data that = (Data)other;
      if(!Intrinsics.areEqual(this.drivers, that.drivers)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result;
      DriversListQuery.Drivers driversValue = this.drivers;
      if(driversValue == null) {
        result = 0;
      } else {
        result = driversValue.hashCode();
      }

      return result;
    }

    @Override
    public String toString() {
      return "Data(drivers=" + this.drivers + ")";
    }
  }

  /**
   * One page of results. Both the entity list and the pagination are required, so hashCode folds
   * them without null checks as entities * 31 + pagination.
   */
  public static final class Drivers {
    private final List<DriversListQuery.Entity> entities;

    private final DriversListQuery.Pagination pagination;

    /**
     * An empty entities list is accepted. Only null is rejected.
     */
    public Drivers(List<DriversListQuery.Entity> entities, DriversListQuery.Pagination pagination) {
      Intrinsics.checkNotNullParameter(entities, "entities");
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      this.entities = entities;
      this.pagination = pagination;
    }

    public final List<DriversListQuery.Entity> getEntities() {
      return this.entities;
    }

    public final DriversListQuery.Pagination getPagination() {
      return this.pagination;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof Drivers)) return false;

      Drivers that = (Drivers)other;
      if(!Intrinsics.areEqual(this.entities, that.entities)) return false;
      if(!Intrinsics.areEqual(this.pagination, that.pagination)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.entities.hashCode() * 31 + this.pagination.hashCode();
    }

    @Override
    public String toString() {
      return "Drivers(entities=" + this.entities + ", pagination=" + this.pagination + ")";
    }
  }

  /**
   * One driver row. The user and the row's own tracking object id are required, while the vehicle
   * may be absent when the driver has none assigned in the reply.
   */
  public static final class Entity {
    private final String id;

    private final DriversListQuery.MobileTrackingVehicle mobileTrackingVehicle;

    private final DriversListQuery.User2 user;

    private final String trackingObjectUuid;

    public Entity(String id, DriversListQuery.MobileTrackingVehicle mobileTrackingVehicle,
        DriversListQuery.User2 user, String trackingObjectUuid) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(trackingObjectUuid, "trackingObjectUuid");
      this.id = id;
      this.mobileTrackingVehicle = mobileTrackingVehicle;
      this.user = user;
      this.trackingObjectUuid = trackingObjectUuid;
    }

    public final String getId() {
      return this.id;
    }

    public final DriversListQuery.MobileTrackingVehicle getMobileTrackingVehicle() {
      return this.mobileTrackingVehicle;
    }

    public final DriversListQuery.User2 getUser() {
      return this.user;
    }

    public final String getTrackingObjectUuid() {
      return this.trackingObjectUuid;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof Entity)) return false;

      Entity that = (Entity)other;
      if(!Intrinsics.areEqual(this.id, that.id)) return false;
      if(!Intrinsics.areEqual(this.mobileTrackingVehicle, that.mobileTrackingVehicle)) return false;
      if(!Intrinsics.areEqual(this.user, that.user)) return false;
      if(!Intrinsics.areEqual(this.trackingObjectUuid, that.trackingObjectUuid)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // The required id, user and tracking id are hashed directly. Only the vehicle contributes 0
      // when it is null, and each step multiplies the running total by 31 before the next field is
      // added.
      int result = this.id.hashCode();
      result *= 31;
      DriversListQuery.MobileTrackingVehicle vehicle = this.mobileTrackingVehicle;
      int fieldHash;
      if(vehicle == null) {
        fieldHash = 0;
      } else {
        fieldHash = vehicle.hashCode();
      }

      result = (result + fieldHash) * 31;
      return (result + this.user.hashCode()) * 31 + this.trackingObjectUuid.hashCode();
    }

    @Override
    public String toString() {
      return "Entity(id=" + this.id + ", mobileTrackingVehicle=" + this.mobileTrackingVehicle + ", user=" + this.user + ", trackingObjectUuid=" + this.trackingObjectUuid + ")";
    }
  }

  /**
   * A vehicle's fields as selected in the query. The fields that come from the
   * drivingStatusFragment spread are not flattened here. They are kept together as one
   * DrivingStatusFragment object, next to the __typename that was read with them.
   */
  public static final class MobileTrackingVehicle {
    private final String __typename;

    private final String id;

    private final String make;

    private final String model;

    private final Integer year;

    private final String photoUrl;

    private final String nickname;

    private final Double batteryLevel;

    private final String trackingObjectUuid;

    private final Boolean declineStatus;

    private final DriversListQuery.LastTrip lastTrip;

    private final DrivingStatusFragment drivingStatusFragment;

    public MobileTrackingVehicle(String __typename, String id, String make, String model,
        Integer year, String photoUrl, String nickname, Double batteryLevel,
        String trackingObjectUuid, Boolean declineStatus, DriversListQuery.LastTrip lastTrip,
        DrivingStatusFragment drivingStatusFragment) {
      // Four values are required: __typename, id, trackingObjectUuid and the driving status
      // fragment. A null in any of them throws. Make, model, year, photo, nickname, battery level,
      // decline status and last trip may all be null.
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(trackingObjectUuid, "trackingObjectUuid");
      Intrinsics.checkNotNullParameter(drivingStatusFragment, "drivingStatusFragment");
      this.__typename = __typename;
      this.id = id;
      this.make = make;
      this.model = model;
      this.year = year;
      this.photoUrl = photoUrl;
      this.nickname = nickname;
      this.batteryLevel = batteryLevel;
      this.trackingObjectUuid = trackingObjectUuid;
      this.declineStatus = declineStatus;
      this.lastTrip = lastTrip;
      this.drivingStatusFragment = drivingStatusFragment;
    }

    public final String get__typename() {
      return this.__typename;
    }

    public final String getId() {
      return this.id;
    }

    public final String getMake() {
      return this.make;
    }

    public final String getModel() {
      return this.model;
    }

    public final Integer getYear() {
      return this.year;
    }

    public final String getPhotoUrl() {
      return this.photoUrl;
    }

    public final String getNickname() {
      return this.nickname;
    }

    public final Double getBatteryLevel() {
      return this.batteryLevel;
    }

    public final String getTrackingObjectUuid() {
      return this.trackingObjectUuid;
    }

    public final Boolean getDeclineStatus() {
      return this.declineStatus;
    }

    public final DriversListQuery.LastTrip getLastTrip() {
      return this.lastTrip;
    }

    public final DrivingStatusFragment getDrivingStatusFragment() {
      return this.drivingStatusFragment;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof MobileTrackingVehicle)) return false;

      MobileTrackingVehicle that = (MobileTrackingVehicle)other;
      if(!Intrinsics.areEqual(this.__typename, that.__typename)) return false;
      if(!Intrinsics.areEqual(this.id, that.id)) return false;
      if(!Intrinsics.areEqual(this.make, that.make)) return false;
      if(!Intrinsics.areEqual(this.model, that.model)) return false;
      if(!Intrinsics.areEqual(this.year, that.year)) return false;
      if(!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) return false;
      if(!Intrinsics.areEqual(this.nickname, that.nickname)) return false;
      if(!Intrinsics.areEqual(this.batteryLevel, that.batteryLevel)) return false;
      if(!Intrinsics.areEqual(this.trackingObjectUuid, that.trackingObjectUuid)) return false;
      if(!Intrinsics.areEqual(this.declineStatus, that.declineStatus)) return false;
      if(!Intrinsics.areEqual(this.lastTrip, that.lastTrip)) return false;
      // The fragment is compared through its own equals, so two vehicles count as equal only if
      // their whole driving status data also matches.
      if(!Intrinsics.areEqual(this.drivingStatusFragment, that.drivingStatusFragment)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // The fold starts from __typename and adds id straight away, because both are non-null. The
      // running total is then multiplied by 31 before each nullable field is tested.
      int result = this.__typename.hashCode();
      result = (result * 31 + this.id.hashCode()) * 31;
      String text = this.make;
      int fieldHash;
      if(text == null) {
        fieldHash = 0;
      } else {
        fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.model;
      if(text == null) {
        fieldHash = 0;
      } else {
        fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      Integer yearValue = this.year;
      if(yearValue == null) {
        fieldHash = 0;
      } else {
        fieldHash = yearValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.photoUrl;
      if(text == null) {
        fieldHash = 0;
      } else {
        fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.nickname;
      if(text == null) {
        fieldHash = 0;
      } else {
        fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      Double batteryValue = this.batteryLevel;
      if(batteryValue == null) {
        fieldHash = 0;
      } else {
        fieldHash = batteryValue.hashCode();
      }

      // trackingObjectUuid is required, so it is added without a null test between the battery
      // level and the decline status. Changing the field order here changes every hash value.
      result = ((result + fieldHash) * 31 + this.trackingObjectUuid.hashCode()) * 31;
      Boolean declineValue = this.declineStatus;
      if(declineValue == null) {
        fieldHash = 0;
      } else {
        fieldHash = declineValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      DriversListQuery.LastTrip trip = this.lastTrip;
      if(trip == null) {
        fieldHash = 0;
      } else {
        fieldHash = trip.hashCode();
      }

      // The last term is the required fragment, with no trailing multiply by 31.
      return (result + fieldHash) * 31 + this.drivingStatusFragment.hashCode();
    }

    @Override
    public String toString() {
      return "MobileTrackingVehicle(__typename=" + this.__typename + ", id=" + this.id + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", photoUrl=" + this.photoUrl + ", nickname=" + this.nickname + ", batteryLevel=" + this.batteryLevel + ", trackingObjectUuid=" + this.trackingObjectUuid + ", declineStatus=" + this.declineStatus + ", lastTrip=" + this.lastTrip + ", drivingStatusFragment=" + this.drivingStatusFragment + ")";
    }
  }

  /**
   * The vehicle's most recent trip. Only its id is required, and the stop point and stop place may
   * each be null.
   */
  public static final class LastTrip {
    private final String id;

    private final DriversListQuery.StopPoint stopPoint;

    private final DriversListQuery.StopPlace stopPlace;

    public LastTrip(String id, DriversListQuery.StopPoint stopPoint,
        DriversListQuery.StopPlace stopPlace) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.stopPoint = stopPoint;
      this.stopPlace = stopPlace;
    }

    public final String getId() {
      return this.id;
    }

    public final DriversListQuery.StopPoint getStopPoint() {
      return this.stopPoint;
    }

    public final DriversListQuery.StopPlace getStopPlace() {
      return this.stopPlace;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof LastTrip)) return false;

      LastTrip that = (LastTrip)other;
      if(!Intrinsics.areEqual(this.id, that.id)) return false;
      if(!Intrinsics.areEqual(this.stopPoint, that.stopPoint)) return false;
      if(!Intrinsics.areEqual(this.stopPlace, that.stopPlace)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int fieldHash;
      int result = this.id.hashCode();
      result *= 31;
      DriversListQuery.StopPoint point = this.stopPoint;
      if(point == null) {
        fieldHash = 0;
      } else {
        fieldHash = point.hashCode();
      }

      result = (result + fieldHash) * 31;
      DriversListQuery.StopPlace place = this.stopPlace;
      if(place == null) {
        fieldHash = 0;
      } else {
        fieldHash = place.hashCode();
      }

      // The final field is added with no trailing multiply. For id hash h, with both stops null,
      // the result is h * 31 * 31.
      return result + fieldHash;
    }

    @Override
    public String toString() {
      return "LastTrip(id=" + this.id + ", stopPoint=" + this.stopPoint + ", stopPlace=" + this.stopPlace + ")";
    }
  }

  /**
   * The trip's end point. Its contents are the shared PointFragment, kept whole with the
   * __typename read beside it. Both values are required.
   */
  public static final class StopPoint {
    private final String __typename;

    private final PointFragment pointFragment;

    public StopPoint(String __typename, PointFragment pointFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
      this.__typename = __typename;
      this.pointFragment = pointFragment;
    }

    public final String get__typename() {
      return this.__typename;
    }

    public final PointFragment getPointFragment() {
      return this.pointFragment;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof StopPoint)) return false;

      StopPoint that = (StopPoint)other;
      if(!Intrinsics.areEqual(this.__typename, that.__typename)) return false;
      if(!Intrinsics.areEqual(this.pointFragment, that.pointFragment)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Both fields are non-null, so the hash is typename * 31 + fragment hash with no zero cases.
      return this.__typename.hashCode() * 31 + this.pointFragment.hashCode();
    }

    @Override
    public String toString() {
      return "StopPoint(__typename=" + this.__typename + ", pointFragment=" + this.pointFragment + ")";
    }
  }

  /**
   * The place where the trip ended. The shared PlaceFragment is kept whole with its __typename,
   * and both are required.
   */
  public static final class StopPlace {
    private final String __typename;

    private final PlaceFragment placeFragment;

    public StopPlace(String __typename, PlaceFragment placeFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
      this.__typename = __typename;
      this.placeFragment = placeFragment;
    }

    public final String get__typename() {
      return this.__typename;
    }

    public final PlaceFragment getPlaceFragment() {
      return this.placeFragment;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof StopPlace)) return false;

      StopPlace that = (StopPlace)other;
      if(!Intrinsics.areEqual(this.__typename, that.__typename)) return false;
      if(!Intrinsics.areEqual(this.placeFragment, that.placeFragment)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.__typename.hashCode() * 31 + this.placeFragment.hashCode();
    }

    @Override
    public String toString() {
      return "StopPlace(__typename=" + this.__typename + ", placeFragment=" + this.placeFragment + ")";
    }
  }

  /**
   * The driver's user account. The id and credentials are required, while the names, photo and
   * insertedAt may be null. active is a primitive, so it is always present.
   */
  public static final class User2 {
    private final String id;

    private final String firstName;

    private final String lastName;

    private final String photoUrl;

    private final boolean active;

    private final Date insertedAt;

    private final DriversListQuery.Credentials credentials;

    public User2(String id, String firstName, String lastName, String photoUrl, boolean active,
        Date insertedAt, DriversListQuery.Credentials credentials) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(credentials, "credentials");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.photoUrl = photoUrl;
      this.active = active;
      this.insertedAt = insertedAt;
      this.credentials = credentials;
    }

    public final String getId() {
      return this.id;
    }

    public final String getFirstName() {
      return this.firstName;
    }

    public final String getLastName() {
      return this.lastName;
    }

    public final String getPhotoUrl() {
      return this.photoUrl;
    }

    public final boolean isActive() {
      return this.active;
    }

    public final Date getInsertedAt() {
      return this.insertedAt;
    }

    public final DriversListQuery.Credentials getCredentials() {
      return this.credentials;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof User2)) return false;

      User2 that = (User2)other;
      if(!Intrinsics.areEqual(this.id, that.id)) return false;
      if(!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
      if(!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
      if(!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) return false;
      // active is a primitive boolean, so it is compared with != and not with areEqual.
      if(this.active != that.active) return false;
      if(!Intrinsics.areEqual(this.insertedAt, that.insertedAt)) return false;
      if(!Intrinsics.areEqual(this.credentials, that.credentials)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.id.hashCode();
      result *= 31;
      String text = this.firstName;
      int fieldHash;
      if(text == null) {
        fieldHash = 0;
      } else {
        fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.lastName;
      if(text == null) {
        fieldHash = 0;
      } else {
        fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.photoUrl;
      if(text == null) {
        fieldHash = 0;
      } else {
        fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      // true adds 1 and false adds 0. These values differ from Boolean.hashCode's 1231 and 1237,
      // but they stay consistent with this class's equals.
      int activeHash = this.active?1:0;
      result = (result + activeHash) * 31;
      Date insertedValue = this.insertedAt;
      if(insertedValue == null) {
        fieldHash = 0;
      } else {
        fieldHash = insertedValue.hashCode();
      }

      return (result + fieldHash) * 31 + this.credentials.hashCode();
    }

    @Override
    public String toString() {
      // The text starts with "User(" rather than the class name.
      return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ", active=" + this.active + ", insertedAt=" + this.insertedAt + ", credentials=" + this.credentials + ")";
    }
  }

  /**
   * The user's credentials as selected in the query. The phone may be null, and then the hash is
   * 0.
   */
  public static final class Credentials {
    private final String phone;

    public Credentials(String phone) {
      this.phone = phone;
    }

    public final String getPhone() {
      return this.phone;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof Credentials)) return false;

      Credentials that = (Credentials)other;
      if(!Intrinsics.areEqual(this.phone, that.phone)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result;
      String phoneValue = this.phone;
      if(phoneValue == null) {
        result = 0;
      } else {
        result = phoneValue.hashCode();
      }

      return result;
    }

    @Override
    public String toString() {
      return "Credentials(phone=" + this.phone + ")";
    }
  }

  /**
   * Paging data echoed by the server. Both page and totalPages may be null.
   */
  public static final class Pagination {
    private final Integer page;

    private final Integer totalPages;

    public Pagination(Integer page, Integer totalPages) {
      this.page = page;
      this.totalPages = totalPages;
    }

    public final Integer getPage() {
      return this.page;
    }

    public final Integer getTotalPages() {
      return this.totalPages;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof Pagination)) return false;

      Pagination that = (Pagination)other;
      if(!Intrinsics.areEqual(this.page, that.page)) return false;
      if(!Intrinsics.areEqual(this.totalPages, that.totalPages)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result;
      Integer pageValue = this.page;
      if(pageValue == null) {
        result = 0;
      } else {
        result = pageValue.hashCode();
      }

      result *= 31;
      // A null totalPages adds 0. For page 3 and totalPages 10, the result is 3 * 31 + 10 = 103.
      int totalHash = this.totalPages == null?0:this.totalPages.hashCode();
      return result + totalHash;
    }

    @Override
    public String toString() {
      return "Pagination(page=" + this.page + ", totalPages=" + this.totalPages + ")";
    }
  }
}

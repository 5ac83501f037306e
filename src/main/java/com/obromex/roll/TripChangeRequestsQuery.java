/*
 * Describes one paged GraphQL query for trip change requests to the Apollo runtime, and holds the
 * typed result that the response is decoded into. The query object carries the page and perPage
 * inputs. document() supplies the text from the shared companion, serializeVariables() hands the
 * inputs to PageInputAdapter2, and adapter() hands parsing to TripChangeRequestsAdapter2 wrapped
 * in an ObjectAdapter. The result nests Data, then TripChangeRequests, then a Pagination plus a
 * list of Entity; each Entity holds the two driver sides and a trip with its vehicle. The nested
 * classes are final-field holders with field-by-field equals, hashCode and toString, and each
 * null-checks only the fields that its constructor treats as required.
 */
package com.obromex.roll;

import app.adapters2.PageInputAdapter2;
import app.adapters2.TripChangeRequestsAdapter2;
import app.fleet.RootQueryType;
import app.graphql.TripChangeRequestsDetail;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripChangeRequestsQuery implements Query<TripChangeRequestsQuery.Data> {
  /**
   * This single shared instance is created through the marker constructor with a null argument. It
   * exists only to serve queryText().
   */
  public static final Companion companion = new Companion(null);

  private final Integer page;

  /**
   * Apollo's Optional separates leaving the variable out (Absent) from sending a value (Present).
   * A plain Integer like page cannot express that difference.
   */
  private final Optional<Integer> perPage;

  /**
   * Only perPage is passed to the Intrinsics.checkNotNullParameter check, so page may be null and every method below guards
   * it.
   */
  public TripChangeRequestsQuery(Integer page, Optional<Integer> perPage) {
    // The check throws before either field is assigned, so no instance is ever built with a null
    // perPage. That is what lets hashCode call perPage.hashCode() without a guard.
    Intrinsics.checkNotNullParameter(perPage, "perPage");
    this.page = page;
    this.perPage = perPage;
  }

  /**
   * Returns the full query text. Its variable names $page and $perPage must match what serializeVariables() writes,
   * or the server sees unbound variables.
   */
  @Override
  public String document() {
    // The text comes from the shared companion, so every instance returns the same string. Only
    // the serialized variables differ between pages.
    return companion.queryText();
  }

  @Override
  public String name() {
    // This is a fixed literal that matches the operation name inside queryText(). Renaming the
    // query there does not update it.
    return "TripChangeRequestsQuery";
  }

  @Override
  public String id() {
    // Returns a fixed identifier string. Nothing here derives it from queryText(), so editing the
    // query text leaves this value unchanged.
    return "541e7e0766e1f575a88c30c1482b9e75d79fc659957e05ef5cf263bf92bcc1c9";
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps the shared TripChangeRequestsAdapter2 with its buffering flag set to false, producing
    // the adapter that turns the response into Data.
    return new ObjectAdapter<>(TripChangeRequestsAdapter2.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    // Both checks run before any JSON is written, so a null argument fails here rather than
    // partway through the variables object.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Writing the variables object is handed to PageInputAdapter2. The adapter receives this query
    // itself rather than its separate fields.
    PageInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  public final Integer getPage() {
    return page;
  }

  public final Optional<Integer> getPerPage() {
    return perPage;
  }

  @Override
  public CompiledField rootField() {
    // Builds the root field descriptor named "data" on the root query type. Its selections come
    // from TripChangeRequestsDetail rather than from the query text.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(TripChangeRequestsDetail.INSTANCE.getOperation()).build();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TripChangeRequestsQuery)) {
      return false;
    }
    TripChangeRequestsQuery other = (TripChangeRequestsQuery) o;
    // Intrinsics.areEqual treats two nulls as equal. Two queries that both have a null page and
    // equal perPage values therefore compare equal, while queries for different pages never do.
    if (!Intrinsics.areEqual(this.page, other.page)) return false;
    if (!Intrinsics.areEqual(this.perPage, other.perPage)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    Integer pageValue = this.page;
    // A null page contributes 0. For example, page 3 gives 3 * 31 + perPage.hashCode(), which is
    // 93 plus the hash of the Optional.
    return ((pageValue == null ? 0 : pageValue.hashCode()) * 31) + this.perPage.hashCode();
  }

  @Override
  public String toString() {
    // The Optional is printed through its own toString, so the output shows its wrapped form
    // rather than a bare number.
    return "TripChangeRequestsQuery(page=" + this.page + ", perPage=" + this.perPage + ")";
  }

  /**
   * This is the top of the decoded response. Its only field is nullable, so a response without
   * tripChangeRequests still produces a Data.
   */
  public static final class Data implements Query.Data {
    private final TripChangeRequests tripChangeRequests;

    public Data(TripChangeRequests tripChangeRequests) {
      this.tripChangeRequests = tripChangeRequests;
    }

    public final TripChangeRequests getTripChangeRequests() {
      return this.tripChangeRequests;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Data)) {
        return false;
      }
      Data other = (Data) o;
      if (!Intrinsics.areEqual(this.tripChangeRequests, other.tripChangeRequests)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      TripChangeRequests tripChangeRequestsValue = this.tripChangeRequests;
      // A null tripChangeRequests hashes to 0, matching the null-safe comparison in equals.
      return tripChangeRequestsValue == null ? 0 : tripChangeRequestsValue.hashCode();
    }

    @Override
    public String toString() {
      return "Data(tripChangeRequests=" + this.tripChangeRequests + ")";
    }
  }

  /**
   * Both pagination and entities go through the Intrinsics.checkNotNullParameter check, and hashCode dereferences both
   * without a null guard.
   */
  public static final class TripChangeRequests {
    private final Pagination pagination;

    private final List<Entity> entities;

    public TripChangeRequests(Pagination pagination, List<Entity> entities) {
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      Intrinsics.checkNotNullParameter(entities, "entities");
      this.pagination = pagination;
      // The list reference is stored as given. If the caller later changes that list, this
      // object's equals and hashCode change with it.
      this.entities = entities;
    }

    public final List<Entity> getEntities() {
      return this.entities;
    }

    public final Pagination getPagination() {
      return this.pagination;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof TripChangeRequests)) {
        return false;
      }
      TripChangeRequests other = (TripChangeRequests) o;
      if (!Intrinsics.areEqual(this.pagination, other.pagination)) return false;
      if (!Intrinsics.areEqual(this.entities, other.entities)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return (this.pagination.hashCode() * 31) + this.entities.hashCode();
    }

    @Override
    public String toString() {
      // The entities list prints through its own toString, so a long page produces a long string.
      return "TripChangeRequests(pagination=" + this.pagination + ", entities=" + this.entities + ")";
    }
  }

  public static final class Pagination {
    private final Integer totalPages;

    private final Integer totalEntries;

    private final Integer page;

    private final Integer perPage;

    /**
     * Every argument may be null, and there are no checks. Each of equals, hashCode and toString
     * handles a missing count or page number.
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
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Pagination)) {
        return false;
      }
      Pagination other = (Pagination) o;
      if (!Intrinsics.areEqual(this.totalPages, other.totalPages)) return false;
      if (!Intrinsics.areEqual(this.totalEntries, other.totalEntries)) return false;
      if (!Intrinsics.areEqual(this.page, other.page)) return false;
      if (!Intrinsics.areEqual(this.perPage, other.perPage)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      Integer totalPagesValue = this.totalPages;
      // The fields are folded in order by multiplying by 31. With totalPages 3, totalEntries 25,
      // page 1 and perPage 10: 3*31 = 93, (93+25)*31 = 3658, (3658+1)*31 = 113429, and 113429 + 10
      // gives 113439. If all four are null, the result is 0.
      int result = (totalPagesValue == null ? 0 : totalPagesValue.hashCode()) * 31;
      Integer totalEntriesValue = this.totalEntries;
      result = (result + (totalEntriesValue == null ? 0 : totalEntriesValue.hashCode())) * 31;
      Integer pageValue = this.page;
      result = (result + (pageValue == null ? 0 : pageValue.hashCode())) * 31;
      Integer perPageValue = this.perPage;
      return result + (perPageValue == null ? 0 : perPageValue.hashCode());
    }

    @Override
    public String toString() {
      return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }
  }

  public static final class Entity {
    private final String id;

    private final Date changeStatusAt;

    private final FromDriver fromDriver;

    private final ToDriver toDriver;

    private final Trip2 trip;

    public Entity(String id, Date changeStatusAt, FromDriver fromDriver, ToDriver toDriver, Trip2
        trip) {
      // Only id, toDriver and trip are required. changeStatusAt and fromDriver may be null, and
      // those two are the only fields that hashCode guards.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(toDriver, "toDriver");
      Intrinsics.checkNotNullParameter(trip, "trip");
      this.id = id;
      this.changeStatusAt = changeStatusAt;
      this.fromDriver = fromDriver;
      this.toDriver = toDriver;
      this.trip = trip;
    }

    public final Date getChangeStatusAt() {
      return this.changeStatusAt;
    }

    public final FromDriver getFromDriver() {
      return this.fromDriver;
    }

    public final String getId() {
      return this.id;
    }

    public final ToDriver getToDriver() {
      return this.toDriver;
    }

    public final Trip2 getTrip() {
      return this.trip;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Entity)) {
        return false;
      }
      Entity other = (Entity) o;
      if (!Intrinsics.areEqual(this.id, other.id)) return false;
      if (!Intrinsics.areEqual(this.changeStatusAt, other.changeStatusAt)) return false;
      if (!Intrinsics.areEqual(this.fromDriver, other.fromDriver)) return false;
      if (!Intrinsics.areEqual(this.toDriver, other.toDriver)) return false;
      if (!Intrinsics.areEqual(this.trip, other.trip)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // The fields are hashed in constructor order: id, changeStatusAt, fromDriver, toDriver,
      // trip. A null changeStatusAt or fromDriver adds 0 at its step.
      int result = this.id.hashCode() * 31;
      Date changeStatusAtValue = this.changeStatusAt;
      result = (result + (changeStatusAtValue == null ? 0 : changeStatusAtValue.hashCode())) * 31;
      FromDriver fromDriverValue = this.fromDriver;
      return ((((result + (fromDriverValue != null ? fromDriverValue.hashCode() : 0)) * 31) +
          this.toDriver.hashCode()) * 31) + this.trip.hashCode();
    }

    @Override
    public String toString() {
      return "Entity(id=" + this.id + ", changeStatusAt=" + this.changeStatusAt + ", fromDriver=" + this.fromDriver + ", toDriver=" + this.toDriver + ", trip=" + this.trip + ")";
    }
  }

  public static final class FromDriver {
    private final FromDriverUserInfo userInfo;

    public FromDriver(FromDriverUserInfo userInfo) {
      // userInfo may be null, and the null-safe hashCode and equals below rely on that.
      this.userInfo = userInfo;
    }

    public final FromDriverUserInfo getUserInfo() {
      return this.userInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof FromDriver)) {
        return false;
      }
      FromDriver other = (FromDriver) o;
      if (!Intrinsics.areEqual(this.userInfo, other.userInfo)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      FromDriverUserInfo userInfoValue = this.userInfo;
      return userInfoValue == null ? 0 : userInfoValue.hashCode();
    }

    @Override
    public String toString() {
      return "FromDriver(userInfo=" + this.userInfo + ")";
    }
  }

  public static final class ToDriver {
    private final ToDriverUserInfo userInfo;

    public ToDriver(ToDriverUserInfo userInfo) {
      // There is no check here, so a ToDriver can exist with no userInfo even though Entity
      // requires the ToDriver itself.
      this.userInfo = userInfo;
    }

    public final ToDriverUserInfo getUserInfo() {
      return this.userInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ToDriver)) {
        return false;
      }
      ToDriver other = (ToDriver) o;
      if (!Intrinsics.areEqual(this.userInfo, other.userInfo)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      ToDriverUserInfo userInfoValue = this.userInfo;
      return userInfoValue == null ? 0 : userInfoValue.hashCode();
    }

    @Override
    public String toString() {
      return "ToDriver(userInfo=" + this.userInfo + ")";
    }
  }

  public static final class Trip2 {
    private final Date startTime;

    private final Date endTime;

    private final Vehicle2 vehicle;

    public Trip2(Date startTime, Date endTime, Vehicle2 vehicle) {
      // Only startTime is required. endTime and vehicle may be null, and hashCode adds 0 for each
      // when they are.
      Intrinsics.checkNotNullParameter(startTime, "startTime");
      this.startTime = startTime;
      this.endTime = endTime;
      this.vehicle = vehicle;
    }

    public final Date getEndTime() {
      return this.endTime;
    }

    public final Date getStartTime() {
      return this.startTime;
    }

    public final Vehicle2 getVehicle() {
      return this.vehicle;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Trip2)) {
        return false;
      }
      Trip2 other = (Trip2) o;
      if (!Intrinsics.areEqual(this.startTime, other.startTime)) return false;
      if (!Intrinsics.areEqual(this.endTime, other.endTime)) return false;
      if (!Intrinsics.areEqual(this.vehicle, other.vehicle)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.startTime.hashCode() * 31;
      Date endTimeValue = this.endTime;
      result = (result + (endTimeValue == null ? 0 : endTimeValue.hashCode())) * 31;
      Vehicle2 vehicleValue = this.vehicle;
      return result + (vehicleValue != null ? vehicleValue.hashCode() : 0);
    }

    @Override
    public String toString() {
      // The printed label is Trip rather than the class name, so searching log output for the
      // class name will not find it.
      return "Trip(startTime=" + this.startTime + ", endTime=" + this.endTime + ", vehicle=" + this.vehicle + ")";
    }
  }

  public static final class Vehicle2 {
    private final String nickname;

    private final String make;

    private final String model;

    private final Integer year;

    private final String vin;

    /**
     * All five arguments may be null, and no checks are done. The hashCode below adds 0 for each
     * missing part.
     */
    public Vehicle2(String nickname, String make, String model, Integer year, String vin) {
      this.nickname = nickname;
      this.make = make;
      this.model = model;
      this.year = year;
      this.vin = vin;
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

    public final String getVin() {
      return this.vin;
    }

    public final Integer getYear() {
      return this.year;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Vehicle2)) {
        return false;
      }
      Vehicle2 other = (Vehicle2) o;
      if (!Intrinsics.areEqual(this.nickname, other.nickname)) return false;
      if (!Intrinsics.areEqual(this.make, other.make)) return false;
      if (!Intrinsics.areEqual(this.model, other.model)) return false;
      if (!Intrinsics.areEqual(this.year, other.year)) return false;
      if (!Intrinsics.areEqual(this.vin, other.vin)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      String nicknameValue = this.nickname;
      int result = (nicknameValue == null ? 0 : nicknameValue.hashCode()) * 31;
      String makeValue = this.make;
      result = (result + (makeValue == null ? 0 : makeValue.hashCode())) * 31;
      String modelValue = this.model;
      result = (result + (modelValue == null ? 0 : modelValue.hashCode())) * 31;
      Integer yearValue = this.year;
      result = (result + (yearValue == null ? 0 : yearValue.hashCode())) * 31;
      String vinValue = this.vin;
      // For example, with every field null except vin, only vin's hash survives, because each
      // earlier zero stays zero after being multiplied by 31.
      return result + (vinValue != null ? vinValue.hashCode() : 0);
    }

    @Override
    public String toString() {
      // The printed label is Vehicle, not the class name.
      return "Vehicle(nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", vin=" + this.vin + ")";
    }
  }

  public static final class ToDriverUserInfo {
    private final String firstName;

    private final String lastName;

    public ToDriverUserInfo(String firstName, String lastName) {
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public final String getFirstName() {
      return this.firstName;
    }

    public final String getLastName() {
      return this.lastName;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ToDriverUserInfo)) {
        return false;
      }
      ToDriverUserInfo other = (ToDriverUserInfo) o;
      if (!Intrinsics.areEqual(this.firstName, other.firstName)) return false;
      if (!Intrinsics.areEqual(this.lastName, other.lastName)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      String firstNameValue = this.firstName;
      int firstNameHash = firstNameValue == null ? 0 : firstNameValue.hashCode();
      String lastNameValue = this.lastName;
      // A null part counts as 0. For example, firstName null and lastName "A" give 0 * 31 + 65,
      // which is 65.
      return (firstNameHash * 31) + (lastNameValue != null ? lastNameValue.hashCode() : 0);
    }

    @Override
    public String toString() {
      // The printed label is UserInfo1, which differs from both the class name and the label used
      // by FromDriverUserInfo.
      return "UserInfo1(firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }
  }

  public static final class FromDriverUserInfo {
    private final String firstName;

    private final String lastName;

    public FromDriverUserInfo(String firstName, String lastName) {
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public final String getFirstName() {
      return this.firstName;
    }

    public final String getLastName() {
      return this.lastName;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof FromDriverUserInfo)) {
        return false;
      }
      FromDriverUserInfo other = (FromDriverUserInfo) o;
      if (!Intrinsics.areEqual(this.firstName, other.firstName)) return false;
      if (!Intrinsics.areEqual(this.lastName, other.lastName)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      String firstNameValue = this.firstName;
      int firstNameHash = firstNameValue == null ? 0 : firstNameValue.hashCode();
      String lastNameValue = this.lastName;
      return (firstNameHash * 31) + (lastNameValue != null ? lastNameValue.hashCode() : 0);
    }

    @Override
    public String toString() {
      // The printed label is UserInfo, so in logs this class and ToDriverUserInfo are told apart
      // only by that trailing 1.
      return "UserInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }
  }

  public static final class Companion {
    /**
     * The marker argument is ignored. This constructor simply delegates to the private one.
     */
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String queryText() {
      // The selection here mirrors the nested classes field by field: pagination fills Pagination,
      // and entities fills Entity with its drivers, trip and vehicle. Both variables are declared
      // as nullable Int, which fits the nullable page field.
      return "query TripChangeRequestsQuery($page: Int, $perPage: Int) { tripChangeRequests(pagination: { page: $page perPage: $perPage } ) { pagination { totalPages totalEntries page perPage } entities { id changeStatusAt fromDriver { userInfo { firstName lastName } } toDriver { userInfo { firstName lastName } } trip { startTime endTime vehicle { nickname make model year vin } } } } }";
    }
  }
}

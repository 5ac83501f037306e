/*
 * Describes one Apollo GraphQL query that fetches a vehicle by id with its crash alerts over a
 * number of months, paged by page and perPage, and the immutable value types the response is read
 * into. The query object holds the four variables, and serializeVariables hands the whole object
 * to PageQueryInputAdapter to write them. document() takes the query text from the shared
 * queryHolder, while adapter() and rootField() tie the response to VehicleWrapperAdapter2 and the
 * VehicleQuery2 selections. The response nests as Data, Vehicle2, CrashAlerts, a list of Entity,
 * Driver2 and User2, each with field-by-field equals, hashCode and toString.
 */
package com.obromex.roll;

import app.adapters2.PageQueryInputAdapter;
import app.adapters2.VehicleWrapperAdapter2;
import app.fleet.RootQueryType;
import app.graphql.VehicleQuery2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleCrashesQuery implements Query<VehicleCrashesQuery.Data> {
  /**
   * One instance is shared by all queries, and document() reads from it, so the query text is the
   * same whatever the variable values.
   */
  public static final QueryHolder queryHolder = new QueryHolder(null);

  private final String id;

  /**
   * A primitive, so it always has a value, which matches the non-null $countMonths variable in the
   * query text.
   */
  private final int countMonths;

  /**
   * May be null, which matches the nullable $page variable; equals and hashCode both allow for
   * that.
   */
  private final Integer page;

  /**
   * Held as an Apollo Optional rather than a nullable Integer, so an absent value can be told
   * apart from a present one; the Optional object itself must not be null.
   */
  private final Optional<Integer> perPage;

  public VehicleCrashesQuery(String id, int countMonths, Integer page,
                             Optional<Integer> perPage) {
    // Only id and perPage are checked, and a null in either throws before any field is set; a null
    // page is accepted.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(perPage, "perPage");
    this.id = id;
    this.countMonths = countMonths;
    this.page = page;
    this.perPage = perPage;
  }

  @Override
  public Adapter<Data> adapter() {
    // No parsing happens in this class: the response is read by VehicleWrapperAdapter2 inside an
    // ObjectAdapter whose second argument is false.
    return new ObjectAdapter<>(VehicleWrapperAdapter2.INSTANCE, false);
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Nothing is written here: PageQueryInputAdapter receives this query as its value, so adding
    // or renaming a variable needs a matching change in that adapter as well as in the query text.
    PageQueryInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // The root field is named data and typed by RootQueryType, and its selections come from
    // VehicleQuery2, not from the query text string.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleQuery2.INSTANCE.getSelections()).build();
  }

  @Override
  public String document() {
    return queryHolder.query();
  }

  public final int getCountMonths() {
    return this.countMonths;
  }

  public final Integer getPage() {
    return this.page;
  }

  public final Optional<Integer> getPerPage() {
    return this.perPage;
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VehicleCrashesQuery)) {
      return false;
    }
    VehicleCrashesQuery that = (VehicleCrashesQuery) other;
    // Fields are compared in declaration order and the first mismatch returns false;
    // Intrinsics.areEqual counts two nulls as equal, so two queries with null page can still
    // match.
    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }
    if (this.countMonths != that.countMonths) {
      return false;
    }
    if (!Intrinsics.areEqual(this.page, that.page)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.perPage, that.perPage)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example with id "a" (hash 97) and countMonths 3: 97 * 31 + 3 = 3010, times 31 gives 93310; a
    // null page then adds 0 before the next multiply by 31. Page 0 also hashes to 0, so null and 0
    // collide here, but equals still tells them apart.
    int h = (this.id.hashCode() * 31 + this.countMonths) * 31;
    Integer pageValue = this.page;
    return (h + (pageValue == null ? 0 : pageValue.hashCode())) * 31 + this.perPage.hashCode();
  }

  @Override
  public String id() {
    // A fixed string, identical for every instance whatever its variables; it is not computed from
    // any field.
    return "1c5fa153c1dc1e9babe3acec8c5c51240e82d2be5f187453d5be149d79369917";
  }

  @Override
  public String name() {
    return "VehicleCrashesQuery";
  }

  @Override
  public String toString() {
    return "VehicleCrashesQuery(id=" + this.id + ", countMonths=" + this.countMonths + ", page=" + this.page + ", perPage=" + this.perPage + ")";
  }

  /**
   * Top of the parsed response; vehicle is not null-checked, so a response without a vehicle gives
   * a Data whose getVehicle() returns null.
   */
  public static final class Data implements Query.Data {
    private final Vehicle2 vehicle;

    public Data(Vehicle2 vehicle) {
      this.vehicle = vehicle;
    }

    public final Vehicle2 getVehicle() {
      return this.vehicle;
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
      if (!Intrinsics.areEqual(this.vehicle, that.vehicle)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Vehicle2 vehicleValue = this.vehicle;
      // A null vehicle hashes to 0, and two such Data objects are also equal by equals.
      return vehicleValue == null ? 0 : vehicleValue.hashCode();
    }

    @Override
    public String toString() {
      return "Data(vehicle=" + this.vehicle + ")";
    }
  }

  public static final class Vehicle2 {
    private final String id;

    private final String nickname;

    private final String model;

    private final String make;

    private final Integer year;

    private final String photoUrl;

    private final CrashAlerts crashAlerts;

    public Vehicle2(String id, String nickname, String model, String make, Integer year, String photoUrl, CrashAlerts crashAlerts) {
      // Only id is required; nickname, model, make, year, photoUrl and crashAlerts may each be
      // null.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.nickname = nickname;
      this.model = model;
      this.make = make;
      this.year = year;
      this.photoUrl = photoUrl;
      this.crashAlerts = crashAlerts;
    }

    public final CrashAlerts getCrashAlerts() {
      return this.crashAlerts;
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

    public final String getNickname() {
      return this.nickname;
    }

    public final String getPhotoUrl() {
      return this.photoUrl;
    }

    public final Integer getYear() {
      return this.year;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Vehicle2)) {
        return false;
      }
      Vehicle2 that = (Vehicle2) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.model, that.model)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.make, that.make)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.year, that.year)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.crashAlerts, that.crashAlerts)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each step adds the next field's hash, with 0 for a null, to the running value and
      // multiplies by 31; the last field, crashAlerts, is added without a final multiply, so field
      // order fixes the result.
      int h = this.id.hashCode() * 31;
      String nicknameValue = this.nickname;
      h = (h + (nicknameValue == null ? 0 : nicknameValue.hashCode())) * 31;
      String modelValue = this.model;
      h = (h + (modelValue == null ? 0 : modelValue.hashCode())) * 31;
      String makeValue = this.make;
      h = (h + (makeValue == null ? 0 : makeValue.hashCode())) * 31;
      Integer yearValue = this.year;
      h = (h + (yearValue == null ? 0 : yearValue.hashCode())) * 31;
      String photoUrlValue = this.photoUrl;
      h = (h + (photoUrlValue == null ? 0 : photoUrlValue.hashCode())) * 31;
      CrashAlerts crashAlertsValue = this.crashAlerts;
      h += crashAlertsValue == null ? 0 : crashAlertsValue.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // The label reads Vehicle rather than Vehicle2, and Driver2 and User2 likewise print as
      // Driver and User.
      return "Vehicle(id=" + this.id + ", nickname=" + this.nickname + ", model=" + this.model + ", make=" + this.make + ", year=" + this.year + ", photoUrl=" + this.photoUrl + ", crashAlerts=" + this.crashAlerts + ")";
    }
  }

  public static final class CrashAlerts {
    private final List<Entity> entities;

    public CrashAlerts(List<Entity> entities) {
      // entities must be non-null but may be empty; equality compares the lists element by element
      // in order, so the same alerts in another order are not equal.
      Intrinsics.checkNotNullParameter(entities, "entities");
      this.entities = entities;
    }

    public final List<Entity> getEntities() {
      return this.entities;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CrashAlerts)) {
        return false;
      }
      CrashAlerts that = (CrashAlerts) other;
      if (!Intrinsics.areEqual(this.entities, that.entities)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Safe to call without a null guard because the constructor rejects a null list.
      return this.entities.hashCode();
    }

    @Override
    public String toString() {
      return "CrashAlerts(entities=" + this.entities + ")";
    }
  }

  public static final class Entity {
    private final String id;

    private final Date timestamp;

    private final Driver2 driver;

    public Entity(String id, Date timestamp, Driver2 driver) {
      // id and timestamp are required and driver may be null, so an alert can exist without a
      // driver.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(timestamp, "timestamp");
      this.id = id;
      this.timestamp = timestamp;
      this.driver = driver;
    }

    public final Driver2 getDriver() {
      return this.driver;
    }

    public final String getId() {
      return this.id;
    }

    public final Date getTimestamp() {
      return this.timestamp;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Entity)) {
        return false;
      }
      Entity that = (Entity) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.driver, that.driver)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The two required fields are hashed without null guards; only driver needs the null-to-0
      // case.
      int h = (this.id.hashCode() * 31 + this.timestamp.hashCode()) * 31;
      Driver2 driverValue = this.driver;
      return h + (driverValue == null ? 0 : driverValue.hashCode());
    }

    @Override
    public String toString() {
      return "Entity(id=" + this.id + ", timestamp=" + this.timestamp + ", driver=" + this.driver + ")";
    }
  }

  public static final class Driver2 {
    private final String id;

    private final User2 user;

    public Driver2(String id, User2 user) {
      Intrinsics.checkNotNullParameter(id, "id");
      // Both id and user are required here, unlike most fields in the other nested types.
      Intrinsics.checkNotNullParameter(user, "user");
      this.id = id;
      this.user = user;
    }

    public final String getId() {
      return this.id;
    }

    public final User2 getUser() {
      return this.user;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Driver2)) {
        return false;
      }
      Driver2 that = (Driver2) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.user, that.user)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // No null guard is needed because the constructor already rejected null for both fields.
      return this.id.hashCode() * 31 + this.user.hashCode();
    }

    @Override
    public String toString() {
      return "Driver(id=" + this.id + ", user=" + this.user + ")";
    }
  }

  public static final class User2 {
    private final String id;

    private final String firstName;

    private final String lastName;

    private final String photoUrl;

    public User2(String id, String firstName, String lastName, String photoUrl) {
      // Only id is required; firstName, lastName and photoUrl may each be null.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.photoUrl = photoUrl;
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

    public final String getPhotoUrl() {
      return this.photoUrl;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof User2)) {
        return false;
      }
      User2 that = (User2) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-based chaining as Vehicle2, with 0 for each null name or photo and no multiply
      // after the last field.
      int h = this.id.hashCode() * 31;
      String firstNameValue = this.firstName;
      h = (h + (firstNameValue == null ? 0 : firstNameValue.hashCode())) * 31;
      String lastNameValue = this.lastName;
      h = (h + (lastNameValue == null ? 0 : lastNameValue.hashCode())) * 31;
      String photoUrlValue = this.photoUrl;
      h += photoUrlValue == null ? 0 : photoUrlValue.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ")";
    }
  }

  /**
   * Holds the query text returned by document(). A single shared instance lives in the static queryHolder
   * field.
   */
  public static final class QueryHolder {
    /**
     * Private, so other code gets a QueryHolder only through the marker constructor, as the static
     * queryHolder field does.
     */
    private QueryHolder() {
    }

    public final String query() {
      // Declares $id and $countMonths as non-null and $page and $perPage as nullable, matching the
      // field types of the query class, and passes page and perPage to crashAlerts inside one
      // pagination object. The selection set follows the nested classes from vehicle down to user,
      // so adding a field here means adding it to the matching class as well.
      return "query VehicleCrashesQuery($id: ID!, $countMonths: Int!, $page: Int, $perPage: Int) { vehicle(id: $id) { id nickname model make year photoUrl crashAlerts(countMonths: $countMonths, pagination: { page: $page perPage: $perPage } ) { entities { id timestamp driver { id user { id firstName lastName photoUrl } } } } } }";
    }

    // The marker argument is ignored; it only selects this constructor.
    public QueryHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
}

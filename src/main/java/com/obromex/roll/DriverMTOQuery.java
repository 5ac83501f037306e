/*
 * Describes one GraphQL query for a driver by id, run through the Apollo runtime, together with
 * the final-field value classes its response is read into. A caller builds the query with a
 * non-null driver id. serializeVariables hands that instance to IdInputAdapter11 to write the
 * variables, document supplies the text held by DOCUMENT, and adapter wraps DriverUserAdapter to
 * turn the response into a Data. Data holds a Driver1 and a User1; Driver1 nests a User2 with its
 * Credentials and Session, two scoring lists, a vehicle and a last trip. Each value class
 * compares, hashes and prints all of its fields, and counts a null field as 0 in its hash.
 */
package com.obromex.roll;

import app.adapters2.DriverUserAdapter;
import app.adapters2.IdInputAdapter11;
import app.fleet.RootQueryType;
import app.fragments.MonthScoringFragment;
import app.fragments.TripFragment;
import app.fragments.VehicleFragment;
import app.fragments.YearScoringFragment;
import app.graphql.UserQuery2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DriverMTOQuery implements Query<DriverMTOQuery.Data> {
  /**
   * Single shared holder of the query text, created once when the class loads; document() reads it
   * for every instance, so all instances send the same text.
   */
  public static final DriverMTOQueryDocument DOCUMENT = new DriverMTOQueryDocument(null);

  /**
   * The only variable of this query; it alone drives equals, hashCode and toString, so two queries
   * for the same driver id are equal.
   */
  private final String driverId;

  public DriverMTOQuery(String id) {
    // Rejects a null id when the query is built, so hashCode and the variable writer can use
    // driverId without a null check.
    Intrinsics.checkNotNullParameter(id, "id");
    this.driverId = id;
  }

  public final String getDriverId() {
    return this.driverId;
  }

  @Override
  public String document() {
    // The text is the same for every instance; the id value is not inside this string and goes out
    // separately through serializeVariables.
    return DOCUMENT.queryText();
  }

  @Override
  public String id() {
    // Fixed identifier string, the same for every instance whatever driverId holds.
    return "1cb919c9cd297dccfe4683c48f9abd888c8a794699d395d8b748c63f556f3266";
  }

  @Override
  public String name() {
    // Operation name; it matches the name declared after the query keyword in the query text.
    return "DriverMTOQuery";
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps DriverUserAdapter in an ObjectAdapter, with false as the second argument; the wrapped
    // adapter reads the response into Data.
    return new ObjectAdapter<>(DriverUserAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Passes this whole query as the value to IdInputAdapter11, so what is written depends on that
    // adapter reading this instance.
    IdInputAdapter11.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Describes the response root as a field named data of the root query type, with selections
    // taken from UserQuery2; a new CompiledField is built on each call.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType())
        .selections(UserQuery2.INSTANCE.getSelections())
        .build();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DriverMTOQuery)) {
      return false;
    }
    DriverMTOQuery query = (DriverMTOQuery) other;
    // Equal exactly when the driver ids are equal; areEqual is null-safe, though driverId can
    // never be null here.
    return Intrinsics.areEqual(this.driverId, query.driverId);
  }

  @Override
  public int hashCode() {
    // Matches equals because it uses only driverId; for example the id "7" hashes to 55, the hash
    // of that one-character string.
    return this.driverId.hashCode();
  }

  @Override
  public String toString() {
    return "DriverMTOQuery(id=" + this.driverId + ")";
  }

  /**
   * Root of a decoded response. driver and user mirror the two top-level fields of the query text,
   * and either may be null.
   */
  public static final class Data implements Query.Data {
    private final Driver1 driver;

    private final User1 user;

    public Data(Driver1 driver, User1 user) {
      this.driver = driver;
      this.user = user;
    }

    public final Driver1 getDriver() {
      return this.driver;
    }

    public final User1 getUser() {
      return this.user;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data data = (Data) other;
      if (!Intrinsics.areEqual(this.driver, data.driver)) {
        return false;
      }
      return Intrinsics.areEqual(this.user, data.user);
    }

    @Override
    public int hashCode() {
      Driver1 driver = this.driver;
      int i = 0;
      // Standard fold with multiplier 31 and null mapped to 0: a null driver with a user whose
      // badgeCount is 3 gives 0 * 31 + 3 = 3.
      int hashCode = (driver == null ? 0 : driver.hashCode()) * 31;
      User1 user = this.user;
      if (user != null) {
        i = user.hashCode();
      }
      return hashCode + i;
    }

    @Override
    public String toString() {
      return "Data(driver=" + this.driver + ", user=" + this.user + ")";
    }
  }

  /**
   * Wraps the lastTrip field: the __typename the server reports plus the fields read through
   * tripFragment, both required.
   */
  public static final class LastTrip {
    private final String typename;

    private final TripFragment tripFragment;

    public LastTrip(String typename, TripFragment tripFragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(tripFragment, "tripFragment");
      this.typename = typename;
      this.tripFragment = tripFragment;
    }

    public final TripFragment getTripFragment() {
      return this.tripFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof LastTrip)) {
        return false;
      }
      LastTrip trip = (LastTrip) other;
      if (!Intrinsics.areEqual(this.typename, trip.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.tripFragment, trip.tripFragment);
    }

    @Override
    public int hashCode() {
      // Both fields are non-null by construction, so no null guards are needed.
      return (this.typename.hashCode() * 31) + this.tripFragment.hashCode();
    }

    @Override
    public String toString() {
      return "LastTrip(__typename=" + this.typename + ", tripFragment=" + this.tripFragment + ")";
    }
  }

  /**
   * The driver object of the response. Only id and user are required; the two scoring lists, the
   * vehicle and the last trip may be null, and equals and hashCode allow for that.
   */
  public static final class Driver1 {
    private final String id;

    private final User2 user;

    /**
     * Filled from driverScorings(countMonths: 1), which the query text aliases as
     * scoringForCurrentMonth.
     */
    private final List<ScoringForCurrentMonth> currentMonthScorings;

    /**
     * Filled from driverScorings(countMonths: 12), which the query text aliases as scoringForYear.
     */
    private final List<ScoringForYear> yearScorings;

    private final MobileTrackingVehicle mobileTrackingVehicle;

    /**
     * The query asks for lastTrip filtered to the statuses IMPOSSIBLE, NORMAL, SHORT, UNUSUAL and
     * SLOW.
     */
    private final LastTrip lastTrip;

    public Driver1(String id, User2 user, List<ScoringForCurrentMonth> currentMonthScorings, List<ScoringForYear> yearScorings, MobileTrackingVehicle mobileTrackingVehicle, LastTrip lastTrip) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(user, "user");
      this.id = id;
      this.user = user;
      this.currentMonthScorings = currentMonthScorings;
      this.yearScorings = yearScorings;
      this.mobileTrackingVehicle = mobileTrackingVehicle;
      this.lastTrip = lastTrip;
    }

    public final String getId() {
      return this.id;
    }

    public final LastTrip getLastTrip() {
      return this.lastTrip;
    }

    public final MobileTrackingVehicle getMobileTrackingVehicle() {
      return this.mobileTrackingVehicle;
    }

    public final List<ScoringForCurrentMonth> getCurrentMonthScorings() {
      return this.currentMonthScorings;
    }

    public final List<ScoringForYear> getYearScorings() {
      return this.yearScorings;
    }

    public final User2 getUser() {
      return this.user;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Driver1)) {
        return false;
      }
      Driver1 driver = (Driver1) other;
      if (!Intrinsics.areEqual(this.id, driver.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.user, driver.user)) {
        return false;
      }
      // List equality compares element by element in order, so the same scorings in another order
      // make two drivers unequal.
      if (!Intrinsics.areEqual(this.currentMonthScorings, driver.currentMonthScorings)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.yearScorings, driver.yearScorings)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.mobileTrackingVehicle, driver.mobileTrackingVehicle)) {
        return false;
      }
      return Intrinsics.areEqual(this.lastTrip, driver.lastTrip);
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order, multiplying the running value by 31 before each
      // next field. A null optional field adds 0, so a driver whose four optional parts are all
      // null hashes to (id hash * 31 + user hash) * 31 to the fourth power, wrapping on int
      // overflow.
      int idUserHash = ((this.id.hashCode() * 31) + this.user.hashCode()) * 31;
      List<ScoringForCurrentMonth> monthScorings = this.currentMonthScorings;
      int i = 0;
      int monthHash = (idUserHash + (monthScorings == null ? 0 : monthScorings.hashCode())) * 31;
      List<ScoringForYear> scoringsOfYear = this.yearScorings;
      int yearHash = (monthHash + (scoringsOfYear == null ? 0 : scoringsOfYear.hashCode())) * 31;
      MobileTrackingVehicle vehicle = this.mobileTrackingVehicle;
      int vehicleHash = (yearHash + (vehicle == null ? 0 : vehicle.hashCode())) * 31;
      LastTrip trip = this.lastTrip;
      if (trip != null) {
        i = trip.hashCode();
      }
      return vehicleHash + i;
    }

    @Override
    public String toString() {
      // Labels follow the response aliases scoringForCurrentMonth and scoringForYear and the
      // prefix Driver, not the class or field names.
      return "Driver(id=" + this.id + ", user=" + this.user + ", scoringForCurrentMonth=" + this.currentMonthScorings + ", scoringForYear=" + this.yearScorings + ", mobileTrackingVehicle=" + this.mobileTrackingVehicle + ", lastTrip=" + this.lastTrip + ")";
    }
  }

  /**
   * One entry for the current month; its fragment selects month, score, trip count, event counts,
   * distances and crash totals.
   */
  public static final class ScoringForCurrentMonth {
    private final String typename;

    private final MonthScoringFragment monthScoringFragment;

    public ScoringForCurrentMonth(String typename, MonthScoringFragment monthScoringFragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(monthScoringFragment, "monthScoringFragment");
      this.typename = typename;
      this.monthScoringFragment = monthScoringFragment;
    }

    public final MonthScoringFragment getMonthScoringFragment() {
      return this.monthScoringFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ScoringForCurrentMonth)) {
        return false;
      }
      ScoringForCurrentMonth scoring = (ScoringForCurrentMonth) other;
      if (!Intrinsics.areEqual(this.typename, scoring.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.monthScoringFragment, scoring.monthScoringFragment);
    }

    @Override
    public int hashCode() {
      return (this.typename.hashCode() * 31) + this.monthScoringFragment.hashCode();
    }

    @Override
    public String toString() {
      return "ScoringForCurrentMonth(__typename=" + this.typename + ", monthScoringFragment=" + this.monthScoringFragment + ")";
    }
  }

  /**
   * One entry of the twelve-month scoring request; its yearScoringFragment selects only month.
   */
  public static final class ScoringForYear {
    private final String typename;

    private final YearScoringFragment yearScoringFragment;

    public ScoringForYear(String typename, YearScoringFragment yearScoringFragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(yearScoringFragment, "yearScoringFragment");
      this.typename = typename;
      this.yearScoringFragment = yearScoringFragment;
    }

    public final YearScoringFragment getYearScoringFragment() {
      return this.yearScoringFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ScoringForYear)) {
        return false;
      }
      ScoringForYear scoring = (ScoringForYear) other;
      if (!Intrinsics.areEqual(this.typename, scoring.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.yearScoringFragment, scoring.yearScoringFragment);
    }

    @Override
    public int hashCode() {
      return (this.typename.hashCode() * 31) + this.yearScoringFragment.hashCode();
    }

    @Override
    public String toString() {
      return "ScoringForYear(__typename=" + this.typename + ", yearScoringFragment=" + this.yearScoringFragment + ")";
    }
  }

  /**
   * The driver's mobileTrackingVehicle: its __typename plus the vehicle fields read through
   * vehicleFragment, both required.
   */
  public static final class MobileTrackingVehicle {
    private final String typename;

    private final VehicleFragment vehicleFragment;

    public MobileTrackingVehicle(String typename, VehicleFragment vehicleFragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(vehicleFragment, "vehicleFragment");
      this.typename = typename;
      this.vehicleFragment = vehicleFragment;
    }

    public final VehicleFragment getVehicleFragment() {
      return this.vehicleFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof MobileTrackingVehicle)) {
        return false;
      }
      MobileTrackingVehicle vehicle = (MobileTrackingVehicle) other;
      if (!Intrinsics.areEqual(this.typename, vehicle.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.vehicleFragment, vehicle.vehicleFragment);
    }

    @Override
    public int hashCode() {
      return (this.typename.hashCode() * 31) + this.vehicleFragment.hashCode();
    }

    @Override
    public String toString() {
      return "MobileTrackingVehicle(__typename=" + this.typename + ", vehicleFragment=" + this.vehicleFragment + ")";
    }
  }

  /**
   * The top-level user field, which the query text limits to badgeCount.
   */
  public static final class User1 {
    private final int badgeCount;

    public User1(int badgeCount) {
      this.badgeCount = badgeCount;
    }

    public final int getBadgeCount() {
      return this.badgeCount;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof User1)) {
        return false;
      }
      return this.badgeCount == ((User1) other).badgeCount;
    }

    @Override
    public int hashCode() {
      // The count itself is the hash, so equal counts always hash equally; a count of 5 hashes to
      // 5.
      return this.badgeCount;
    }

    @Override
    public String toString() {
      return "User1(badgeCount=" + this.badgeCount + ")";
    }
  }

  /**
   * The user nested inside the driver. id and credentials are required; firstName, lastName,
   * photoUrl and session may be null.
   */
  public static final class User2 {
    private final String id;

    private final String firstName;

    private final String lastName;

    private final String photoUrl;

    private final Credentials credentials;

    private final Session session;

    public User2(String id, String firstName, String lastName, String photoUrl, Credentials credentials, Session session) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(credentials, "credentials");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.photoUrl = photoUrl;
      this.credentials = credentials;
      this.session = session;
    }

    public final Credentials getCredentials() {
      return this.credentials;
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

    public final Session getSession() {
      return this.session;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof User2)) {
        return false;
      }
      User2 user = (User2) other;
      if (!Intrinsics.areEqual(this.id, user.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.firstName, user.firstName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.lastName, user.lastName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.photoUrl, user.photoUrl)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.credentials, user.credentials)) {
        return false;
      }
      return Intrinsics.areEqual(this.session, user.session);
    }

    @Override
    public int hashCode() {
      // Same fold with multiplier 31, in the order id, firstName, lastName, photoUrl, credentials,
      // session; each null optional field adds 0 before the next multiply.
      int nameHash = ((this.id.hashCode() * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
      String last = this.lastName;
      int i = 0;
      int lastNameHash = (nameHash + (last == null ? 0 : last.hashCode())) * 31;
      String photo = this.photoUrl;
      int credentialsHash = (((lastNameHash + (photo == null ? 0 : photo.hashCode())) * 31) + this.credentials.hashCode()) * 31;
      Session userSession = this.session;
      if (userSession != null) {
        i = userSession.hashCode();
      }
      return credentialsHash + i;
    }

    @Override
    public String toString() {
      // Prints with the prefix User and includes every field, down to the nested credentials and
      // session.
      return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ", credentials=" + this.credentials + ", session=" + this.session + ")";
    }
  }

  /**
   * The credentials object, which the query limits to phone; phone may be null.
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
      if (this == other) {
        return true;
      }
      if (!(other instanceof Credentials)) {
        return false;
      }
      return Intrinsics.areEqual(this.phone, ((Credentials) other).phone);
    }

    @Override
    public int hashCode() {
      String phoneValue = this.phone;
      // A null phone hashes to 0, which agrees with equals, where two null phones are equal.
      return phoneValue == null ? 0 : phoneValue.hashCode();
    }

    @Override
    public String toString() {
      return "Credentials(phone=" + this.phone + ")";
    }
  }

  /**
   * Device details of the user's session; the three strings may be null and tracker is a plain
   * boolean.
   */
  public static final class Session {
    private final String deviceModel;

    private final String systemVersion;

    private final String appVersion;

    private final boolean tracker;

    public Session(String deviceModel, String systemVersion, String appVersion, boolean tracker) {
      this.deviceModel = deviceModel;
      this.systemVersion = systemVersion;
      this.appVersion = appVersion;
      this.tracker = tracker;
    }

    public final String getAppVersion() {
      return this.appVersion;
    }

    public final String getDeviceModel() {
      return this.deviceModel;
    }

    public final String getSystemVersion() {
      return this.systemVersion;
    }

    public final boolean isTracker() {
      return this.tracker;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Session)) {
        return false;
      }
      Session session = (Session) other;
      if (!Intrinsics.areEqual(this.deviceModel, session.deviceModel)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.systemVersion, session.systemVersion)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.appVersion, session.appVersion)) {
        return false;
      }
      return this.tracker == session.tracker;
    }

    @Override
    public int hashCode() {
      // Folds the three optional strings with multiplier 31 and null as 0, then multiplies by 31
      // once more before tracker is added.
      int hashCode = (((((this.deviceModel == null ? 0 : this.deviceModel.hashCode()) * 31) + (this.systemVersion == null ? 0 : this.systemVersion.hashCode())) * 31) + (this.appVersion != null ? this.appVersion.hashCode() : 0)) * 31;
      boolean trackerValue = this.tracker;
      if (trackerValue) {
        trackerValue = true;
      }
      // tracker adds 1 when true and 0 when false: all strings null with tracker true gives ((0 *
      // 31 + 0) * 31 + 0) * 31 + 1 = 1.
      return hashCode + (trackerValue ? 1 : 0);
    }

    @Override
    public String toString() {
      return "Session(deviceModel=" + this.deviceModel + ", systemVersion=" + this.systemVersion + ", appVersion=" + this.appVersion + ", tracker=" + this.tracker + ")";
    }
  }

  /**
   * Holds the GraphQL document sent for this query.
   */
  public static final class DriverMTOQueryDocument {
    /**
     * Ignores its marker argument and delegates to the private no-argument constructor; DOCUMENT
     * is built by passing null.
     */
    public DriverMTOQueryDocument(DefaultConstructorMarker marker) {
      this();
    }

    private DriverMTOQueryDocument() {
    }

    /**
     * Returns the operation, which declares $id as ID!, followed by the fragment definitions.
     * address, locationFragment, placeFragment, odometerOnVehicle, pointFragment and
     * vehicleShortFragment are reached only through other fragments, not from the operation
     * directly.
     */
    public final String queryText() {
      return "query DriverMTOQuery($id: ID!) { driver(id: $id) { id user { id firstName lastName photoUrl credentials { phone } session { deviceModel systemVersion appVersion tracker } } scoringForCurrentMonth: driverScorings(countMonths: 1) { __typename ...monthScoringFragment } scoringForYear: driverScorings(countMonths: 12) { __typename ...yearScoringFragment } mobileTrackingVehicle { __typename ...vehicleFragment } lastTrip(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { __typename ...tripFragment } } user { badgeCount } }  fragment monthScoringFragment on Scoring { month score tripsCount harshAccelerationCount harshBrakingCount phoneUsageCount speedingCount totalDistance totalSpeedingDistance totalCrashes harshTurnCount phoneCallCount }  fragment yearScoringFragment on Scoring { month }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment placeFragment on Place { id name }  fragment odometerOnVehicle on Vehicle { odometerByCalcLogic { value calcLogic changedAt } }  fragment vehicleFragment on Vehicle { __typename id nickname make model year photoUrl trackingObjectUuid declineStatus drivingStatus drivingStatusTimestamp drivingStatusLocation { __typename ...locationFragment } drivingStatusPlace { __typename ...placeFragment } batteryLevel tripsStats(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { count } ...odometerOnVehicle serviceRecallCount nextMaintenanceMileage licensePlate }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment tripFragment on ExtendedTrip { id distance duration fuelUsed harshAccelerationCount harshBrakingCount harshTurnCount crashAlertCount monitorSpeedingCount phoneCallCount phoneUsageCount speedingCount startTime endTime startPoint { __typename ...pointFragment } stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } vehicle { __typename ...vehicleShortFragment } }";
    }
  }
}

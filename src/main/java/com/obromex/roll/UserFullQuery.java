/*
 * Describes one GraphQL query for the Apollo Kotlin runtime: given a user id, it fetches that
 * user's profile, driver links, role list, contact details, permission flags, last reported app
 * state, tracking and management vehicle selections and language, plus the total count of
 * vehicles. The Query methods give the runtime the document text, a fixed operation id, the
 * variable writer, the root field selections and the response adapter. The id passed to the
 * constructor is the only per-instance state; the document text lives in one shared QueryDocument
 * object that every query reads. Each response class below is an immutable holder whose fields
 * mirror one selection set of the document, with equals, hashCode and toString built over every
 * one of its fields.
 */
package com.obromex.roll;

import app.adapters2.IdInputAdapter10;
import app.adapters2.UserVehiclesAdapter2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.RootQueryType;
import app.fleet.SelectionType;
import app.fleet.UserRole;
import app.graphql.UserDetailsQuery;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Instances are value objects keyed on the id variable alone, so two queries for the same id are
 * equal and hash alike and can serve as map keys.
 */
public final class UserFullQuery implements Query<UserFullQuery.Data> {
  /**
   * The value bound to the $id variable of the document; the document declares it as ID!, and the
   * constructor rejects null.
   */
  private final @NotNull String id;

  public UserFullQuery(@NotNull String id) {
    // Throws at once on a null id, so every instance carries a value for the required variable.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  /**
   * Holds the operation text; one shared instance is kept in the static instance field and read by
   * document().
   */
  public static final class QueryDocument {
    /**
     * Takes a Kotlin DefaultConstructorMarker that is ignored and forwards to the private
     * no-argument constructor; the static field passes null for it.
     */
    public QueryDocument(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * The raw GraphQL document text of this operation.
     */
    public final String getQueryText() {
      // The selection sets here must line up with the nested classes below: user(id) maps to
      // User2, its driver to Driver2, tracking and management to the two separate
      // VehiclesSelection families, and the top-level vehicles { pagination } to Vehicles and
      // Pagination, so a field added or removed here needs the same change in those classes.
      return "query UserFullQuery($id: ID!) { user(id: $id) { id firstName lastName title isSignedIn signInCount photoUrl driver { id definedVehicle { id } mobileTrackingVehicle { id } currentVehicle { batteryLevel } } session { tracker } userRoleInfos { role } credentials { email phone unconfirmedEmail unconfirmedPhone } permissions { boundarySetup deviceAssignment groupSetup locationSetup serviceRuleManagement userInvite vehicleDrive vehicleManagement cameraAccess videoAccess } lastAppStatus { backgroundRefresh bluetooth insertedAt locationServices lowPowerMode pushNotifications wifi } tracking { enabled vehiclesSelection { type vehicleGroups { id } vehicles { id } } } management { enabled vehiclesSelection { type vehicleGroups { id } vehicles { id } } } language { id name } } vehicles { pagination { totalEntries } } }";
    }

    /**
     * Private, so outside code can only reach this constructor through the marker constructor
     * above.
     */
    private QueryDocument() {
    }
  }

  /**
   * Created once when the class loads and shared by every query object, since the text does not
   * depend on the id.
   */
  public static final @NotNull QueryDocument instance = new QueryDocument(null);

  /**
   * The name of this operation.
   */
  @Override
  public @NotNull String name() {
    // Returned unchanged on every call; it matches the name that follows the query keyword in the
    // document text.
    return "UserFullQuery";
  }

  /**
   * The identifier of this operation.
   */
  @Override
  public @NotNull String id() {
    // Returns a fixed string that is not computed from getQueryText here, so editing the query
    // text leaves this value unchanged unless it is updated alongside.
    return "e9fcc3cdb79e289a39c49d915ad76017758c4d1a0a6e0759963f2e7854cbe4bf";
  }

  @Override
  public @NotNull Adapter<Data> adapter() {
    // Wraps the shared UserVehiclesAdapter2 in an ObjectAdapter with buffering turned off, so the
    // reply object is read straight from the JSON stream rather than first copied into a buffer; a
    // new wrapper is made on each call.
    return new ObjectAdapter<>(UserVehiclesAdapter2.INSTANCE, false);
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer,
      @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
    // Both arguments are checked first, so a null writer or adapter set fails with a named
    // parameter before any JSON is written.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Delegates all variable output to IdInputAdapter10, passing this query object itself rather
    // than the id string.
    IdInputAdapter10.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public @NotNull CompiledField rootField() {
    // Builds a fresh root field named data of the root query type on each call; its selection tree
    // is taken from UserDetailsQuery rather than defined in this class.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserDetailsQuery.INSTANCE.getSelections()).build();
  }

  @Override
  public @NotNull String document() {
    // Reads from the shared QueryDocument, so every instance returns the same text regardless of
    // its id.
    return instance.getQueryText();
  }

  /**
   * The only way outside code can read the id, since the field is private.
   */
  public final @NotNull String getId() {
    return this.id;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    // The instanceof test also returns false for null, so no separate null check is needed.
    if (!(other instanceof UserFullQuery)) return false;
    UserFullQuery that = (UserFullQuery) other;
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals, which compares only id; id is non-null by the constructor check, so no null
    // guard is needed here.
    return this.id.hashCode();
  }

  @Override
  public @NotNull String toString() {
    // The id appears in plain text, so logging this object shows which user was queried.
    return "UserFullQuery(id=" + this.id + ")";
  }

  /**
   * Root of the reply: user may be null while vehicles is required and checked in the constructor.
   */
  public static final class Data implements Query.Data {
    private final @Nullable User2 user;

    private final @NotNull Vehicles vehicles;

    public Data(@Nullable User2 user, @NotNull Vehicles vehicles) {
      // Only vehicles is checked; a null user is stored as given.
      Intrinsics.checkNotNullParameter(vehicles, "vehicles");
      this.user = user;
      this.vehicles = vehicles;
    }

    public final @Nullable User2 getUser() {
      return this.user;
    }

    public final @NotNull Vehicles getVehicles() {
      return this.vehicles;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      Data that = (Data) other;
      if (!Intrinsics.areEqual(this.user, that.user)) return false;
      if (!Intrinsics.areEqual(this.vehicles, that.vehicles)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      User2 userValue = this.user;
      // A null user counts as 0, so with no user the hash equals vehicles.hashCode(); with a user
      // hash of 2 and a vehicles hash of 5 the result is 2 * 31 + 5 = 67.
      return ((userValue == null ? 0 : userValue.hashCode()) * 31 + this.vehicles.hashCode());
    }

    @Override
    public @NotNull String toString() {
      return "Data(user=" + this.user + ", vehicles=" + this.vehicles + ")";
    }
  }

  /**
   * Holds the user selection set; id, credentials, permissions and language are required and
   * checked at construction, and every other object or wrapper field may be null.
   */
  public static final class User2 {
    private final @NotNull String id;

    private final @Nullable String firstName;

    private final @Nullable String lastName;

    private final @Nullable String title;

    /**
     * Primitive boolean, so unlike the nullable Boolean fields elsewhere it always has a value.
     */
    private final boolean isSignedIn;

    /**
     * Boxed, so an absent count can be told apart from zero.
     */
    private final @Nullable Integer signInCount;

    private final @Nullable String photoUrl;

    private final @Nullable Driver2 driver;

    private final @Nullable Session session;

    /**
     * Null when no list was given; an empty list is a distinct value and is not equal to null in
     * equals.
     */
    private final @Nullable List<UserRoleInfo> userRoleInfos;

    /**
     * Required object, though each of its four values may itself be null.
     */
    private final @NotNull Credentials credentials;

    private final @NotNull Permissions permissions;

    private final @Nullable LastAppStatus lastAppStatus;

    private final @Nullable Tracking tracking;

    private final @Nullable Management management;

    private final @NotNull Language2 language;

    public User2(@NotNull String id, @Nullable String firstName, @Nullable String lastName, @Nullable String title, boolean isSignedIn, @Nullable Integer signInCount, @Nullable String photoUrl, @Nullable Driver2 driver, @Nullable Session session, @Nullable List<UserRoleInfo> userRoleInfos, @NotNull Credentials credentials, @NotNull Permissions permissions, @Nullable LastAppStatus lastAppStatus, @Nullable Tracking tracking, @Nullable Management management, @NotNull Language2 language) {
      // Only the four non-null fields are checked; passing null for any of them throws before any
      // field is assigned.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(credentials, "credentials");
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(language, "language");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.title = title;
      this.isSignedIn = isSignedIn;
      this.signInCount = signInCount;
      this.photoUrl = photoUrl;
      this.driver = driver;
      this.session = session;
      this.userRoleInfos = userRoleInfos;
      this.credentials = credentials;
      this.permissions = permissions;
      this.lastAppStatus = lastAppStatus;
      this.tracking = tracking;
      this.management = management;
      this.language = language;
    }

    public final @NotNull String getId() {
      return this.id;
    }

    public final @Nullable String getFirstName() {
      return this.firstName;
    }

    public final @Nullable String getLastName() {
      return this.lastName;
    }

    public final @Nullable String getTitle() {
      return this.title;
    }

    public final boolean isSignedIn() {
      return this.isSignedIn;
    }

    public final @Nullable Integer getSignInCount() {
      return this.signInCount;
    }

    public final @Nullable String getPhotoUrl() {
      return this.photoUrl;
    }

    public final @Nullable Driver2 getDriver() {
      return this.driver;
    }

    public final @Nullable Session getSession() {
      return this.session;
    }

    public final @Nullable List<UserRoleInfo> getUserRoleInfos() {
      return this.userRoleInfos;
    }

    public final @NotNull Credentials getCredentials() {
      return this.credentials;
    }

    public final @NotNull Permissions getPermissions() {
      return this.permissions;
    }

    public final @Nullable LastAppStatus getLastAppStatus() {
      return this.lastAppStatus;
    }

    public final @Nullable Tracking getTracking() {
      return this.tracking;
    }

    public final @Nullable Management getManagement() {
      return this.management;
    }

    public final @NotNull Language2 getLanguage() {
      return this.language;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof User2)) return false;
      User2 that = (User2) other;
      // Fields are compared in declaration order and the first mismatch returns false, so the id
      // check runs before the nested objects are compared.
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
      if (!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
      if (!Intrinsics.areEqual(this.title, that.title)) return false;
      // The primitive flag is compared directly; the other fields go through Intrinsics.areEqual,
      // which treats two nulls as equal and otherwise calls equals.
      if (this.isSignedIn != that.isSignedIn) return false;
      if (!Intrinsics.areEqual(this.signInCount, that.signInCount)) return false;
      if (!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) return false;
      if (!Intrinsics.areEqual(this.driver, that.driver)) return false;
      if (!Intrinsics.areEqual(this.session, that.session)) return false;
      if (!Intrinsics.areEqual(this.userRoleInfos, that.userRoleInfos)) return false;
      if (!Intrinsics.areEqual(this.credentials, that.credentials)) return false;
      if (!Intrinsics.areEqual(this.permissions, that.permissions)) return false;
      if (!Intrinsics.areEqual(this.lastAppStatus, that.lastAppStatus)) return false;
      if (!Intrinsics.areEqual(this.tracking, that.tracking)) return false;
      if (!Intrinsics.areEqual(this.management, that.management)) return false;
      if (!Intrinsics.areEqual(this.language, that.language)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each field into a running value by multiplying by 31 and adding the field's hash,
      // with null as 0 and booleans as 1 or 0; int overflow simply wraps. The field order matches
      // equals and the constructor.
      int result = this.id.hashCode();
      result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
      result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
      result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
      result = result * 31 + (this.isSignedIn ? 1 : 0);
      result = result * 31 + (this.signInCount == null ? 0 : this.signInCount.hashCode());
      result = result * 31 + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
      result = result * 31 + (this.driver == null ? 0 : this.driver.hashCode());
      result = result * 31 + (this.session == null ? 0 : this.session.hashCode());
      result = result * 31 + (this.userRoleInfos == null ? 0 : this.userRoleInfos.hashCode());
      result = result * 31 + this.credentials.hashCode();
      result = result * 31 + this.permissions.hashCode();
      result = result * 31 + (this.lastAppStatus == null ? 0 : this.lastAppStatus.hashCode());
      result = result * 31 + (this.tracking == null ? 0 : this.tracking.hashCode());
      result = result * 31 + (this.management == null ? 0 : this.management.hashCode());
      result = result * 31 + this.language.hashCode();
      return result;
    }

    @Override
    public @NotNull String toString() {
      // Labels the output User rather than the class name, as Driver2, Vehicle2 and Language2 also
      // do below, so searches in logs should use those shorter names.
      return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", title=" + this.title + ", isSignedIn=" + this.isSignedIn + ", signInCount=" + this.signInCount + ", photoUrl=" + this.photoUrl + ", driver=" + this.driver + ", session=" + this.session + ", userRoleInfos=" + this.userRoleInfos + ", credentials=" + this.credentials + ", permissions=" + this.permissions + ", lastAppStatus=" + this.lastAppStatus + ", tracking=" + this.tracking + ", management=" + this.management + ", language=" + this.language + ")";
    }
  }

  /**
   * Only id is required; each of the three vehicle links may be null on its own.
   */
  public static final class Driver2 {
    private final @NotNull String id;

    private final @Nullable DefinedVehicle definedVehicle;

    private final @Nullable MobileTrackingVehicle mobileTrackingVehicle;

    private final @Nullable CurrentVehicle currentVehicle;

    public Driver2(@NotNull String id, @Nullable DefinedVehicle definedVehicle,
        @Nullable MobileTrackingVehicle mobileTrackingVehicle,
        @Nullable CurrentVehicle currentVehicle) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.definedVehicle = definedVehicle;
      this.mobileTrackingVehicle = mobileTrackingVehicle;
      this.currentVehicle = currentVehicle;
    }

    public final @NotNull String getId() {
      return this.id;
    }

    public final @Nullable DefinedVehicle getDefinedVehicle() {
      return this.definedVehicle;
    }

    public final @Nullable MobileTrackingVehicle getMobileTrackingVehicle() {
      return this.mobileTrackingVehicle;
    }

    public final @Nullable CurrentVehicle getCurrentVehicle() {
      return this.currentVehicle;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof Driver2)) return false;
      Driver2 that = (Driver2) other;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.definedVehicle, that.definedVehicle)) return false;
      if (!Intrinsics.areEqual(this.mobileTrackingVehicle, that.mobileTrackingVehicle)) return false;
      if (!Intrinsics.areEqual(this.currentVehicle, that.currentVehicle)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // For a driver with all three links null the result is id.hashCode() * 31 * 31 * 31, since
      // each null step adds 0 after the multiply.
      int result = this.id.hashCode();
      result = result * 31 + (this.definedVehicle == null ? 0 : this.definedVehicle.hashCode());
      result = result * 31 + (this.mobileTrackingVehicle == null ? 0 : this.mobileTrackingVehicle.hashCode());
      result = result * 31 + (this.currentVehicle == null ? 0 : this.currentVehicle.hashCode());
      return result;
    }

    @Override
    public @NotNull String toString() {
      return "Driver(id=" + this.id + ", definedVehicle=" + this.definedVehicle + ", mobileTrackingVehicle=" + this.mobileTrackingVehicle + ", currentVehicle=" + this.currentVehicle + ")";
    }
  }

  /**
   * Wraps just the id of the driver's defined vehicle; MobileTrackingVehicle has the same shape
   * but is a separate type, so the two never compare equal even with the same id.
   */
  public static final class DefinedVehicle {
    private final @NotNull String id;

    public DefinedVehicle(@NotNull String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final @NotNull String getId() {
      return this.id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof DefinedVehicle)) return false;
      DefinedVehicle that = (DefinedVehicle) other;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "DefinedVehicle(id=" + this.id + ")";
    }
  }

  /**
   * Same single-id shape as DefinedVehicle, for the mobile tracking link.
   */
  public static final class MobileTrackingVehicle {
    private final @NotNull String id;

    public MobileTrackingVehicle(@NotNull String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final @NotNull String getId() {
      return this.id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof MobileTrackingVehicle)) return false;
      MobileTrackingVehicle that = (MobileTrackingVehicle) other;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "MobileTrackingVehicle(id=" + this.id + ")";
    }
  }

  /**
   * The only field is optional, so a CurrentVehicle may exist with no battery reading at all.
   */
  public static final class CurrentVehicle {
    private final @Nullable Double batteryLevel;

    public CurrentVehicle(@Nullable Double batteryLevel) {
      this.batteryLevel = batteryLevel;
    }

    public final @Nullable Double getBatteryLevel() {
      return this.batteryLevel;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof CurrentVehicle)) return false;
      CurrentVehicle that = (CurrentVehicle) other;
      // Double.equals is used, so two NaN readings count as equal while 0.0 and -0.0 do not.
      if (!Intrinsics.areEqual(this.batteryLevel, that.batteryLevel)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Null hashes to 0, the same as a reading of 0.0, so the hash alone cannot tell the two
      // apart; equals still does.
      return this.batteryLevel == null ? 0 : this.batteryLevel.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "CurrentVehicle(batteryLevel=" + this.batteryLevel + ")";
    }
  }

  /**
   * Holds one primitive flag, so it has no null state.
   */
  public static final class Session {
    private final boolean tracker;

    public Session(boolean tracker) {
      this.tracker = tracker;
    }

    public final boolean getTracker() {
      return this.tracker;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof Session)) return false;
      Session that = (Session) other;
      if (this.tracker != that.tracker) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Gives 1 for true and 0 for false, the same encoding the larger hashCode methods use for
      // booleans.
      return this.tracker ? 1 : 0;
    }

    @Override
    public @NotNull String toString() {
      return "Session(tracker=" + this.tracker + ")";
    }
  }

  /**
   * One entry of the userRoleInfos list; the role is required.
   */
  public static final class UserRoleInfo {
    private final @NotNull UserRole role;

    public UserRoleInfo(@NotNull UserRole role) {
      Intrinsics.checkNotNullParameter(role, "role");
      this.role = role;
    }

    public final @NotNull UserRole getRole() {
      return this.role;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof UserRoleInfo)) return false;
      UserRoleInfo that = (UserRoleInfo) other;
      // Compares role by reference with != rather than through equals.
      if (this.role != that.role) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the role's own hashCode; role is required, so no null guard is needed.
      return this.role.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "UserRoleInfo(role=" + this.role + ")";
    }
  }

  /**
   * All four values are optional, so each one is compared and hashed with a null guard.
   */
  public static final class Credentials {
    private final @Nullable String email;

    private final @Nullable String phone;

    private final @Nullable String unconfirmedEmail;

    private final @Nullable String unconfirmedPhone;

    public Credentials(@Nullable String email, @Nullable String phone,
        @Nullable String unconfirmedEmail, @Nullable String unconfirmedPhone) {
      this.email = email;
      this.phone = phone;
      this.unconfirmedEmail = unconfirmedEmail;
      this.unconfirmedPhone = unconfirmedPhone;
    }

    public final @Nullable String getEmail() {
      return this.email;
    }

    public final @Nullable String getPhone() {
      return this.phone;
    }

    public final @Nullable String getUnconfirmedEmail() {
      return this.unconfirmedEmail;
    }

    public final @Nullable String getUnconfirmedPhone() {
      return this.unconfirmedPhone;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof Credentials)) return false;
      Credentials that = (Credentials) other;
      if (!Intrinsics.areEqual(this.email, that.email)) return false;
      if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
      if (!Intrinsics.areEqual(this.unconfirmedEmail, that.unconfirmedEmail)) return false;
      if (!Intrinsics.areEqual(this.unconfirmedPhone, that.unconfirmedPhone)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Unlike most classes here the first field is nullable, so the seed itself is 0 when email
      // is null; credentials with all four values null hash to 0.
      int result = this.email == null ? 0 : this.email.hashCode();
      result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
      result = result * 31 + (this.unconfirmedEmail == null ? 0 : this.unconfirmedEmail.hashCode());
      result = result * 31 + (this.unconfirmedPhone == null ? 0 : this.unconfirmedPhone.hashCode());
      return result;
    }

    @Override
    public @NotNull String toString() {
      return "Credentials(email=" + this.email + ", phone=" + this.phone + ", unconfirmedEmail=" + this.unconfirmedEmail + ", unconfirmedPhone=" + this.unconfirmedPhone + ")";
    }
  }

  /**
   * Eight required primitive flags followed by two optional Boolean ones; the last two can be
   * null, true or false.
   */
  public static final class Permissions {
    private final boolean boundarySetup;

    private final boolean deviceAssignment;

    private final boolean groupSetup;

    private final boolean locationSetup;

    private final boolean serviceRuleManagement;

    private final boolean userInvite;

    private final boolean vehicleDrive;

    private final boolean vehicleManagement;

    /**
     * Boxed, so null here is a third state distinct from false and must be checked before
     * unboxing.
     */
    private final @Nullable Boolean cameraAccess;

    private final @Nullable Boolean videoAccess;

    public Permissions(boolean boundarySetup, boolean deviceAssignment, boolean groupSetup,
        boolean locationSetup, boolean serviceRuleManagement, boolean userInvite,
        boolean vehicleDrive, boolean vehicleManagement, @Nullable Boolean cameraAccess,
        @Nullable Boolean videoAccess) {
      this.boundarySetup = boundarySetup;
      this.deviceAssignment = deviceAssignment;
      this.groupSetup = groupSetup;
      this.locationSetup = locationSetup;
      this.serviceRuleManagement = serviceRuleManagement;
      this.userInvite = userInvite;
      this.vehicleDrive = vehicleDrive;
      this.vehicleManagement = vehicleManagement;
      this.cameraAccess = cameraAccess;
      this.videoAccess = videoAccess;
    }

    public final boolean getBoundarySetup() {
      return this.boundarySetup;
    }

    public final boolean getDeviceAssignment() {
      return this.deviceAssignment;
    }

    public final boolean getGroupSetup() {
      return this.groupSetup;
    }

    public final boolean getLocationSetup() {
      return this.locationSetup;
    }

    public final boolean getServiceRuleManagement() {
      return this.serviceRuleManagement;
    }

    public final boolean getUserInvite() {
      return this.userInvite;
    }

    public final boolean getVehicleDrive() {
      return this.vehicleDrive;
    }

    public final boolean getVehicleManagement() {
      return this.vehicleManagement;
    }

    public final @Nullable Boolean getCameraAccess() {
      return this.cameraAccess;
    }

    public final @Nullable Boolean getVideoAccess() {
      return this.videoAccess;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof Permissions)) return false;
      Permissions that = (Permissions) other;
      if (this.boundarySetup != that.boundarySetup) return false;
      if (this.deviceAssignment != that.deviceAssignment) return false;
      if (this.groupSetup != that.groupSetup) return false;
      if (this.locationSetup != that.locationSetup) return false;
      if (this.serviceRuleManagement != that.serviceRuleManagement) return false;
      if (this.userInvite != that.userInvite) return false;
      if (this.vehicleDrive != that.vehicleDrive) return false;
      if (this.vehicleManagement != that.vehicleManagement) return false;
      if (!Intrinsics.areEqual(this.cameraAccess, that.cameraAccess)) return false;
      if (!Intrinsics.areEqual(this.videoAccess, that.videoAccess)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Each flag adds 1 or 0 after a multiply by 31; with only vehicleManagement true and both
      // optional values null, the result is 1 * 31 * 31 = 961, because two more steps follow
      // vehicleManagement.
      int result = this.boundarySetup ? 1 : 0;
      result = result * 31 + (this.deviceAssignment ? 1 : 0);
      result = result * 31 + (this.groupSetup ? 1 : 0);
      result = result * 31 + (this.locationSetup ? 1 : 0);
      result = result * 31 + (this.serviceRuleManagement ? 1 : 0);
      result = result * 31 + (this.userInvite ? 1 : 0);
      result = result * 31 + (this.vehicleDrive ? 1 : 0);
      result = result * 31 + (this.vehicleManagement ? 1 : 0);
      result = result * 31 + (this.cameraAccess == null ? 0 : this.cameraAccess.hashCode());
      result = result * 31 + (this.videoAccess == null ? 0 : this.videoAccess.hashCode());
      return result;
    }

    @Override
    public @NotNull String toString() {
      return "Permissions(boundarySetup=" + this.boundarySetup + ", deviceAssignment=" + this.deviceAssignment + ", groupSetup=" + this.groupSetup + ", locationSetup=" + this.locationSetup + ", serviceRuleManagement=" + this.serviceRuleManagement + ", userInvite=" + this.userInvite + ", vehicleDrive=" + this.vehicleDrive + ", vehicleManagement=" + this.vehicleManagement + ", cameraAccess=" + this.cameraAccess + ", videoAccess=" + this.videoAccess + ")";
    }
  }

  /**
   * Every field is optional, so a status with all values null is a legal value and hashes to 0.
   */
  public static final class LastAppStatus {
    private final @Nullable Boolean backgroundRefresh;

    private final @Nullable Boolean bluetooth;

    /**
     * The only field that is not a Boolean; it is compared with Date.equals, which looks at the
     * millisecond time.
     */
    private final @Nullable Date insertedAt;

    private final @Nullable Boolean locationServices;

    private final @Nullable Boolean lowPowerMode;

    private final @Nullable Boolean pushNotifications;

    private final @Nullable Boolean wifi;

    public LastAppStatus(@Nullable Boolean backgroundRefresh, @Nullable Boolean bluetooth,
        @Nullable Date insertedAt, @Nullable Boolean locationServices,
        @Nullable Boolean lowPowerMode, @Nullable Boolean pushNotifications,
        @Nullable Boolean wifi) {
      this.backgroundRefresh = backgroundRefresh;
      this.bluetooth = bluetooth;
      this.insertedAt = insertedAt;
      this.locationServices = locationServices;
      this.lowPowerMode = lowPowerMode;
      this.pushNotifications = pushNotifications;
      this.wifi = wifi;
    }

    public final @Nullable Boolean getBackgroundRefresh() {
      return this.backgroundRefresh;
    }

    public final @Nullable Boolean getBluetooth() {
      return this.bluetooth;
    }

    public final @Nullable Date getInsertedAt() {
      return this.insertedAt;
    }

    public final @Nullable Boolean getLocationServices() {
      return this.locationServices;
    }

    public final @Nullable Boolean getLowPowerMode() {
      return this.lowPowerMode;
    }

    public final @Nullable Boolean getPushNotifications() {
      return this.pushNotifications;
    }

    public final @Nullable Boolean getWifi() {
      return this.wifi;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof LastAppStatus)) return false;
      LastAppStatus that = (LastAppStatus) other;
      if (!Intrinsics.areEqual(this.backgroundRefresh, that.backgroundRefresh)) return false;
      if (!Intrinsics.areEqual(this.bluetooth, that.bluetooth)) return false;
      if (!Intrinsics.areEqual(this.insertedAt, that.insertedAt)) return false;
      if (!Intrinsics.areEqual(this.locationServices, that.locationServices)) return false;
      if (!Intrinsics.areEqual(this.lowPowerMode, that.lowPowerMode)) return false;
      if (!Intrinsics.areEqual(this.pushNotifications, that.pushNotifications)) return false;
      if (!Intrinsics.areEqual(this.wifi, that.wifi)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.backgroundRefresh == null ? 0 : this.backgroundRefresh.hashCode();
      result = result * 31 + (this.bluetooth == null ? 0 : this.bluetooth.hashCode());
      result = result * 31 + (this.insertedAt == null ? 0 : this.insertedAt.hashCode());
      result = result * 31 + (this.locationServices == null ? 0 : this.locationServices.hashCode());
      result = result * 31 + (this.lowPowerMode == null ? 0 : this.lowPowerMode.hashCode());
      result = result * 31 + (this.pushNotifications == null ? 0 : this.pushNotifications.hashCode());
      result = result * 31 + (this.wifi == null ? 0 : this.wifi.hashCode());
      return result;
    }

    @Override
    public @NotNull String toString() {
      return "LastAppStatus(backgroundRefresh=" + this.backgroundRefresh + ", bluetooth=" + this.bluetooth + ", insertedAt=" + this.insertedAt + ", locationServices=" + this.locationServices + ", lowPowerMode=" + this.lowPowerMode + ", pushNotifications=" + this.pushNotifications + ", wifi=" + this.wifi + ")";
    }
  }

  /**
   * Pairs the enabled flag with an optional selection; the constructor does not tie one to the
   * other, so a disabled entry may still carry a selection.
   */
  public static final class Tracking {
    private final boolean enabled;

    private final @Nullable VehiclesSelection vehiclesSelection;

    public Tracking(boolean enabled, @Nullable VehiclesSelection vehiclesSelection) {
      this.enabled = enabled;
      this.vehiclesSelection = vehiclesSelection;
    }

    public final boolean getEnabled() {
      return this.enabled;
    }

    public final @Nullable VehiclesSelection getVehiclesSelection() {
      return this.vehiclesSelection;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof Tracking)) return false;
      Tracking that = (Tracking) other;
      if (this.enabled != that.enabled) return false;
      if (!Intrinsics.areEqual(this.vehiclesSelection, that.vehiclesSelection)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // With enabled true and no selection the result is 1 * 31 + 0 = 31; with enabled false and
      // no selection it is 0.
      int result = this.enabled ? 1 : 0;
      result = result * 31 + (this.vehiclesSelection == null ? 0 : this.vehiclesSelection.hashCode());
      return result;
    }

    @Override
    public @NotNull String toString() {
      return "Tracking(enabled=" + this.enabled + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }
  }

  /**
   * The selection held by Tracking: a required type plus optional lists of group ids and vehicle
   * ids.
   */
  public static final class VehiclesSelection {
    private final @NotNull SelectionType type;

    private final @Nullable List<VehicleGroup> vehicleGroups;

    private final @Nullable List<Vehicle2> vehicles;

    public VehiclesSelection(@NotNull SelectionType type, @Nullable List<VehicleGroup> vehicleGroups,
        @Nullable List<Vehicle2> vehicles) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.vehicleGroups = vehicleGroups;
      this.vehicles = vehicles;
    }

    public final @NotNull SelectionType getType() {
      return this.type;
    }

    public final @Nullable List<VehicleGroup> getVehicleGroups() {
      return this.vehicleGroups;
    }

    public final @Nullable List<Vehicle2> getVehicles() {
      return this.vehicles;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof VehiclesSelection)) return false;
      VehiclesSelection that = (VehiclesSelection) other;
      // type is compared by reference, and the two lists by List.equals, which is order-sensitive,
      // so the same ids in a different order are not equal.
      if (this.type != that.type) return false;
      if (!Intrinsics.areEqual(this.vehicleGroups, that.vehicleGroups)) return false;
      if (!Intrinsics.areEqual(this.vehicles, that.vehicles)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.type.hashCode();
      // A list's own hash starts at 1 and folds each element with 31, so a list holding one
      // VehicleGroup with id "a" contributes 31 * 1 + 97 = 128.
      result = result * 31 + (this.vehicleGroups == null ? 0 : this.vehicleGroups.hashCode());
      result = result * 31 + (this.vehicles == null ? 0 : this.vehicles.hashCode());
      return result;
    }

    @Override
    public @NotNull String toString() {
      return "VehiclesSelection(type=" + this.type + ", vehicleGroups=" + this.vehicleGroups + ", vehicles=" + this.vehicles + ")";
    }
  }

  /**
   * Wraps the id of one group in a tracking selection; VehicleGroup1 is its counterpart on the
   * management side, and the instanceof check keeps the two from ever being equal.
   */
  public static final class VehicleGroup {
    private final @NotNull String id;

    public VehicleGroup(@NotNull String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final @NotNull String getId() {
      return this.id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof VehicleGroup)) return false;
      VehicleGroup that = (VehicleGroup) other;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "VehicleGroup(id=" + this.id + ")";
    }
  }

  /**
   * Id of one vehicle in a tracking selection.
   */
  public static final class Vehicle2 {
    private final @NotNull String id;

    public Vehicle2(@NotNull String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final @NotNull String getId() {
      return this.id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof Vehicle2)) return false;
      Vehicle2 that = (Vehicle2) other;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public @NotNull String toString() {
      // Printed as Vehicle without the 2, whereas the management-side Vehicle1 keeps its full
      // name.
      return "Vehicle(id=" + this.id + ")";
    }
  }

  /**
   * Same shape as Tracking but built on VehiclesSelection1, so a Tracking and a Management with
   * identical contents are never equal.
   */
  public static final class Management {
    private final boolean enabled;

    private final @Nullable VehiclesSelection1 vehiclesSelection;

    public Management(boolean enabled, @Nullable VehiclesSelection1 vehiclesSelection) {
      this.enabled = enabled;
      this.vehiclesSelection = vehiclesSelection;
    }

    public final boolean getEnabled() {
      return this.enabled;
    }

    public final @Nullable VehiclesSelection1 getVehiclesSelection() {
      return this.vehiclesSelection;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof Management)) return false;
      Management that = (Management) other;
      if (this.enabled != that.enabled) return false;
      if (!Intrinsics.areEqual(this.vehiclesSelection, that.vehiclesSelection)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.enabled ? 1 : 0;
      result = result * 31 + (this.vehiclesSelection == null ? 0 : this.vehiclesSelection.hashCode());
      return result;
    }

    @Override
    public @NotNull String toString() {
      return "Management(enabled=" + this.enabled + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }
  }

  /**
   * Management-side twin of VehiclesSelection with the same rules for type and lists, but typed on
   * VehicleGroup1 and Vehicle1, so values from the tracking side cannot be placed here.
   */
  public static final class VehiclesSelection1 {
    private final @NotNull SelectionType type;

    private final @Nullable List<VehicleGroup1> vehicleGroups;

    private final @Nullable List<Vehicle1> vehicles;

    public VehiclesSelection1(@NotNull SelectionType type,
        @Nullable List<VehicleGroup1> vehicleGroups, @Nullable List<Vehicle1> vehicles) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.vehicleGroups = vehicleGroups;
      this.vehicles = vehicles;
    }

    public final @NotNull SelectionType getType() {
      return this.type;
    }

    public final @Nullable List<VehicleGroup1> getVehicleGroups() {
      return this.vehicleGroups;
    }

    public final @Nullable List<Vehicle1> getVehicles() {
      return this.vehicles;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof VehiclesSelection1)) return false;
      VehiclesSelection1 that = (VehiclesSelection1) other;
      if (this.type != that.type) return false;
      if (!Intrinsics.areEqual(this.vehicleGroups, that.vehicleGroups)) return false;
      if (!Intrinsics.areEqual(this.vehicles, that.vehicles)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.type.hashCode();
      result = result * 31 + (this.vehicleGroups == null ? 0 : this.vehicleGroups.hashCode());
      result = result * 31 + (this.vehicles == null ? 0 : this.vehicles.hashCode());
      return result;
    }

    @Override
    public @NotNull String toString() {
      // Unlike VehiclesSelection, the printed label keeps the trailing 1.
      return "VehiclesSelection1(type=" + this.type + ", vehicleGroups=" + this.vehicleGroups + ", vehicles=" + this.vehicles + ")";
    }
  }

  /**
   * Group id for a management selection.
   */
  public static final class VehicleGroup1 {
    private final @NotNull String id;

    public VehicleGroup1(@NotNull String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final @NotNull String getId() {
      return this.id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof VehicleGroup1)) return false;
      VehicleGroup1 that = (VehicleGroup1) other;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "VehicleGroup1(id=" + this.id + ")";
    }
  }

  /**
   * Vehicle id for a management selection.
   */
  public static final class Vehicle1 {
    private final @NotNull String id;

    public Vehicle1(@NotNull String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final @NotNull String getId() {
      return this.id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof Vehicle1)) return false;
      Vehicle1 that = (Vehicle1) other;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "Vehicle1(id=" + this.id + ")";
    }
  }

  /**
   * Both id and name are required and checked in the constructor.
   */
  public static final class Language2 {
    private final @NotNull String id;

    private final @NotNull String name;

    public Language2(@NotNull String id, @NotNull String name) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
    }

    public final @NotNull String getId() {
      return this.id;
    }

    public final @NotNull String getName() {
      return this.name;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof Language2)) return false;
      Language2 that = (Language2) other;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.name, that.name)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // For id "a" and name "b" this gives 97 * 31 + 98 = 3105.
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      return result;
    }

    @Override
    public @NotNull String toString() {
      return "Language(id=" + this.id + ", name=" + this.name + ")";
    }
  }

  /**
   * Holds only the pagination of the top-level vehicles field, which Data requires.
   */
  public static final class Vehicles {
    private final @NotNull Pagination pagination;

    public Vehicles(@NotNull Pagination pagination) {
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      this.pagination = pagination;
    }

    public final @NotNull Pagination getPagination() {
      return this.pagination;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof Vehicles)) return false;
      Vehicles that = (Vehicles) other;
      if (!Intrinsics.areEqual(this.pagination, that.pagination)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.pagination.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "Vehicles(pagination=" + this.pagination + ")";
    }
  }

  /**
   * totalEntries is boxed, so an absent count stays null instead of reading as 0.
   */
  public static final class Pagination {
    private final @Nullable Integer totalEntries;

    public Pagination(@Nullable Integer totalEntries) {
      this.totalEntries = totalEntries;
    }

    public final @Nullable Integer getTotalEntries() {
      return this.totalEntries;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof Pagination)) return false;
      Pagination that = (Pagination) other;
      if (!Intrinsics.areEqual(this.totalEntries, that.totalEntries)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A null count and a count of 0 both hash to 0, though equals still tells them apart.
      return this.totalEntries == null ? 0 : this.totalEntries.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "Pagination(totalEntries=" + this.totalEntries + ")";
    }
  }
}

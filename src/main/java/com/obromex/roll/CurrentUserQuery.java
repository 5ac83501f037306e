/*
 * Describes one fixed GraphQL read of the signed-in user's profile together with several vehicle,
 * trip-request and device results, and holds the immutable value types that a response is turned
 * into. The query text lives in the nested QueryDocument and is shared through one static
 * instance: document() hands it out, name() and id() return constants, and serializeVariables
 * writes nothing because the text declares no variables. Results are read through adapter(), which
 * wraps UserVehiclesAdapter, while rootField() describes the root selection using
 * FleetOverviewQuery. The nested classes mirror the query's selection tree, with Data at the top
 * and User holding most of the nesting, and none of them has setters.
 */
package com.obromex.roll;

import app.graphql.FleetOverviewQuery;
import app.fleet.MeasurementSystem;
import app.fleet.RootQueryType;
import app.fleet.UserRole;
import app.adapters2.UserVehiclesAdapter;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Implements Apollo's Query contract with Data as the result type. It holds no instance fields, so
 * instances are interchangeable, which is why equals and hashCode depend only on the class.
 */
public final class CurrentUserQuery implements Query<CurrentUserQuery.Data> {
  /**
   * Single holder of the query text, built through the marker constructor and read by document()
   * on each call.
   */
  public static final QueryDocument document = new QueryDocument(null);

  /**
   * Wraps the shared UserVehiclesAdapter singleton in an ObjectAdapter, passing false as the
   * second argument. A new wrapper is made on each call, but the inner adapter is the same
   * instance each time.
   */
  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(UserVehiclesAdapter.INSTANCE, false);
  }

  /**
   * Writes nothing to the writer, because the operation text opens with "query CurrentUserQuery {"
   * and declares no variables. The parameters are still checked, so a null is rejected here rather
   * than later.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    // Each check throws at once with the parameter's name if its argument is null, before any
    // other step runs.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  /**
   * Builds the root field description named "data", typed by RootQueryType's companion, with its
   * sub-selections taken from FleetOverviewQuery.INSTANCE. A fresh CompiledField is built on each
   * call.
   */
  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(FleetOverviewQuery.INSTANCE.getQuery()).build();
  }

  /**
   * Reads the text from the shared static QueryDocument, so all instances hand out identical query
   * text.
   */
  @Override
  public String document() {
    return CurrentUserQuery.document.queryText();
  }

  /**
   * Any non-null object whose runtime class is exactly CurrentUserQuery is equal to this one,
   * since there is no state to compare. Example: new CurrentUserQuery().equals(new
   * CurrentUserQuery()) is true, and equals(null) is false.
   */
  @Override
  public boolean equals(Object other) {
    return other != null && other.getClass() == CurrentUserQuery.class;
  }

  /**
   * Depends only on the Kotlin class object for CurrentUserQuery, so all instances share one hash,
   * which keeps it consistent with equals.
   */
  @Override
  public int hashCode() {
    return Reflection.getOrCreateKotlinClass(CurrentUserQuery.class).hashCode();
  }

  /**
   * Returns a fixed identifier string; it is not computed from the query text at run time.
   */
  @Override
  public String id() {
    return "1b356604643f3260a6a1d86ca67975b4f620d85837685c58b2e9304c6f1cc001";
  }

  /**
   * Matches the operation name written after "query" in the text held by QueryDocument.
   */
  @Override
  public String name() {
    return "CurrentUserQuery";
  }

  /**
   * Holds the user's account selection: a required id, an optional mobile tracking flag and an
   * optional Country. Fields are final and have no setters.
   */
  public static final class Account {
    private final String id;
    private final Boolean mobileTrackingEnabled;
    private final Country country;

    /**
     * Only id is checked, so null for it throws at once, while null for the flag or the country is
     * stored as is.
     */
    public Account(String id, Boolean mobileTrackingEnabled, Country country) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.mobileTrackingEnabled = mobileTrackingEnabled;
      this.country = country;
    }

    public final Country getCountry() {
      return this.country;
    }

    public final String getId() {
      return this.id;
    }

    public final Boolean getMobileTrackingEnabled() {
      return this.mobileTrackingEnabled;
    }

    /**
     * Compares id, then the flag, then country with null-safe equality and stops at the first
     * difference. A null flag equals only another null flag, never false.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Account)) {
        return false;
      }
      Account that = (Account) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.mobileTrackingEnabled, that.mobileTrackingEnabled)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.country, that.country)) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fields left to right with the multiplier 31, using 0 for a null field. Example: id
     * "1" has hash 49, so with a null flag and null country the result is 49 * 31 = 1519, then
     * (1519 + 0) * 31 = 47089, then 47089 + 0 = 47089.
     */
    @Override
    public int hashCode() {
      int result = this.id.hashCode() * 31;
      result = (result + (this.mobileTrackingEnabled == null ? 0 : this.mobileTrackingEnabled.hashCode())) * 31;
      return result + (this.country != null ? this.country.hashCode() : 0);
    }

    /**
     * Null fields print as the text "null", for example Account(id=1, mobileTrackingEnabled=null,
     * country=null).
     */
    @Override
    public String toString() {
      return "Account(id=" + this.id + ", mobileTrackingEnabled=" + this.mobileTrackingEnabled + ", country=" + this.country + ")";
    }
  }

  /**
   * Wraps the pagination block returned for the assignedVehicles alias, which the query text
   * defines as vehicles filtered with assigned: true.
   */
  public static final class AssignedVehicles {
    private final Pagination pagination;

    /**
     * The pagination object is required; null throws here, so getPagination never returns null.
     */
    public AssignedVehicles(Pagination pagination) {
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      this.pagination = pagination;
    }

    public final Pagination getPagination() {
      return this.pagination;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AssignedVehicles)) {
        return false;
      }
      AssignedVehicles that = (AssignedVehicles) other;
      if (!Intrinsics.areEqual(this.pagination, that.pagination)) {
        return false;
      }
      return true;
    }

    /**
     * Delegates to the pagination's hash, which for a non-null total is the Integer value itself,
     * so a total of 12 gives 12.
     */
    @Override
    public int hashCode() {
      return this.pagination.hashCode();
    }

    @Override
    public String toString() {
      return "AssignedVehicles(pagination=" + this.pagination + ")";
    }
  }

  /**
   * Holds one entry of the user's bluetoothes list; its only field, macAddress, may be null.
   */
  public static final class Bluetoothe {
    private final String macAddress;

    /**
     * No null check, so a missing address is stored as null.
     */
    public Bluetoothe(String macAddress) {
      this.macAddress = macAddress;
    }

    public final String getMacAddress() {
      return this.macAddress;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Bluetoothe)) {
        return false;
      }
      Bluetoothe that = (Bluetoothe) other;
      if (!Intrinsics.areEqual(this.macAddress, that.macAddress)) {
        return false;
      }
      return true;
    }

    /**
     * A null address hashes to 0; otherwise the String hash is used.
     */
    @Override
    public int hashCode() {
      return this.macAddress == null ? 0 : this.macAddress.hashCode();
    }

    @Override
    public String toString() {
      return "Bluetoothe(macAddress=" + this.macAddress + ")";
    }
  }

  /**
   * Owns the literal text of the CurrentUserQuery operation. It has no fields, so the one static
   * instance in the outer class serves all callers.
   */
  public static final class QueryDocument {
    // Only used for the shared static instance above.
    public QueryDocument(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns the same literal on each call. Each field selected here has a matching field in the
     * nested classes: user maps to User, the aliases assignedVehicles, unassignedVehicles,
     * unconfiguredVehicles and firmwareUpdatesVehicles are the vehicles field under different
     * filters, and tripChangeRequests and trackingDevices map to their own classes.
     */
    public final String queryText() {
      return "query CurrentUserQuery { user { id firstName lastName activeRole photoUrl badgeCount signInCount credentials { phone unconfirmedPhone email unconfirmedEmail } account { id mobileTrackingEnabled country { id measurementSystem } } driver { id mobileTrackingVehicle { id } } language { id } permissions { boundarySetup vehicleDrive vehicleManagement deviceAssignment groupSetup serviceRuleManagement locationSetup userInvite cameraAccess videoAccess } bluetoothes { macAddress } tracking { vehiclesSelection { vehicles { id } vehicleGroupsCount } } newPrivateDocumentsAvailable newPrivateDocumentVersions { id privateDocument { id name priority } } lastAcceptedPrivateDocumentVersions { id privateDocumentVersion { privateDocument { name } } } } assignedVehicles: vehicles(filter: { assigned: true } ) { pagination { totalEntries } } unassignedVehicles: vehicles(filter: { assigned: false } ) { pagination { totalEntries } } unconfiguredVehicles: vehicles(filter: { unconfigured: true } ) { pagination { totalEntries } } tripChangeRequests { pagination { totalEntries } } trackingDevices(filter: { updateRequired: true } ) { mobileId } firmwareUpdatesVehicles: vehicles(filter: { firmwareUpdateRequired: true } ) { pagination { totalEntries } } }";
    }

    /**
     * Private no-argument constructor that the public marker constructor delegates to; it does no
     * work.
     */
    private QueryDocument() {
    }
  }

  /**
   * Holds the country selected under account: a required id and a required MeasurementSystem enum
   * value.
   */
  public static final class Country {
    private final String id;
    private final MeasurementSystem measurementSystem;

    /**
     * Both arguments are checked, so neither getter can return null.
     */
    public Country(String id, MeasurementSystem measurementSystem) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(measurementSystem, "measurementSystem");
      this.id = id;
      this.measurementSystem = measurementSystem;
    }

    public final String getId() {
      return this.id;
    }

    public final MeasurementSystem getMeasurementSystem() {
      return this.measurementSystem;
    }

    /**
     * The id is compared by value, while the enum is compared by reference, which suffices because
     * each enum constant is a single instance.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Country)) {
        return false;
      }
      Country that = (Country) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      return this.measurementSystem == that.measurementSystem;
    }

    /**
     * Example: with id "a" (hash 97) the result is 97 * 31 = 3007 plus the enum constant's hash.
     * Enum hashes are identity-based, so the total can differ between runs even for equal values.
     */
    @Override
    public int hashCode() {
      return this.id.hashCode() * 31 + this.measurementSystem.hashCode();
    }

    @Override
    public String toString() {
      return "Country(id=" + this.id + ", measurementSystem=" + this.measurementSystem + ")";
    }
  }

  /**
   * Holds the user's phone and email, each with an unconfirmed counterpart kept as a separate
   * field; all four may be null.
   */
  public static final class Credentials {
    private final String phone;
    private final String unconfirmedPhone;
    private final String email;
    private final String unconfirmedEmail;

    /**
     * No checks, so any of the four strings may be null.
     */
    public Credentials(String phone, String unconfirmedPhone, String email, String unconfirmedEmail) {
      this.phone = phone;
      this.unconfirmedPhone = unconfirmedPhone;
      this.email = email;
      this.unconfirmedEmail = unconfirmedEmail;
    }

    public final String getEmail() {
      return this.email;
    }

    public final String getPhone() {
      return this.phone;
    }

    public final String getUnconfirmedEmail() {
      return this.unconfirmedEmail;
    }

    public final String getUnconfirmedPhone() {
      return this.unconfirmedPhone;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Credentials)) {
        return false;
      }
      Credentials that = (Credentials) other;
      if (!Intrinsics.areEqual(this.phone, that.phone)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.unconfirmedPhone, that.unconfirmedPhone)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.email, that.email)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.unconfirmedEmail, that.unconfirmedEmail)) {
        return false;
      }
      return true;
    }

    /**
     * Uses 0 for each null and multiplies by 31 between fields. Example: all four null gives 0;
     * with only unconfirmedEmail set to "x" (hash 120) the steps give 0, 0, 0, then 0 + 120 = 120.
     */
    @Override
    public int hashCode() {
      int result = (this.phone == null ? 0 : this.phone.hashCode()) * 31;
      result = (result + (this.unconfirmedPhone == null ? 0 : this.unconfirmedPhone.hashCode())) * 31;
      result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
      return result + (this.unconfirmedEmail != null ? this.unconfirmedEmail.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Credentials(phone=" + this.phone + ", unconfirmedPhone=" + this.unconfirmedPhone + ", email=" + this.email + ", unconfirmedEmail=" + this.unconfirmedEmail + ")";
    }
  }

  /**
   * Top of the result tree, with one field per root selection in the query text. The user,
   * tripChangeRequests and trackingDevices fields may be null; the assigned, unassigned,
   * unconfigured and firmware wrappers may not.
   */
  public static final class Data implements Query.Data {
    private final User user;
    private final CurrentUserQuery.AssignedVehicles assignedVehicles;
    private final UnassignedVehicles unassignedVehicles;
    private final UnconfiguredVehicles unconfiguredVehicles;
    private final TripChangeRequests tripChangeRequests;
    private final List<TrackingDevice> trackingDevices;
    private final FirmwareUpdatesVehicles firmwareUpdatesVehicles;

    /**
     * Four arguments are checked in the order listed, and null for any of them throws before a
     * field is set. The list is stored as given, so if it is mutable, changes made through another
     * reference show up here.
     */
    public Data(User user, CurrentUserQuery.AssignedVehicles assignedVehicles, UnassignedVehicles unassignedVehicles, UnconfiguredVehicles unconfiguredVehicles, TripChangeRequests tripChangeRequests, List<TrackingDevice> trackingDevices, FirmwareUpdatesVehicles firmwareUpdatesVehicles) {
      Intrinsics.checkNotNullParameter(assignedVehicles, "assignedVehicles");
      Intrinsics.checkNotNullParameter(unassignedVehicles, "unassignedVehicles");
      Intrinsics.checkNotNullParameter(unconfiguredVehicles, "unconfiguredVehicles");
      Intrinsics.checkNotNullParameter(firmwareUpdatesVehicles, "firmwareUpdatesVehicles");
      this.user = user;
      this.assignedVehicles = assignedVehicles;
      this.unassignedVehicles = unassignedVehicles;
      this.unconfiguredVehicles = unconfiguredVehicles;
      this.tripChangeRequests = tripChangeRequests;
      this.trackingDevices = trackingDevices;
      this.firmwareUpdatesVehicles = firmwareUpdatesVehicles;
    }

    public final CurrentUserQuery.AssignedVehicles getAssignedVehicles() {
      return this.assignedVehicles;
    }

    public final FirmwareUpdatesVehicles getFirmwareUpdatesVehicles() {
      return this.firmwareUpdatesVehicles;
    }

    /**
     * May return null; an empty list and null are different values under equals.
     */
    public final List<TrackingDevice> getTrackingDevices() {
      return this.trackingDevices;
    }

    public final TripChangeRequests getTripChangeRequests() {
      return this.tripChangeRequests;
    }

    public final UnassignedVehicles getUnassignedVehicles() {
      return this.unassignedVehicles;
    }

    public final UnconfiguredVehicles getUnconfiguredVehicles() {
      return this.unconfiguredVehicles;
    }

    public final User getUser() {
      return this.user;
    }

    /**
     * Checks fields in declaration order with null-safe equality and returns false at the first
     * mismatch. The trackingDevices lists compare element by element through List.equals.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data that = (Data) other;
      if (!Intrinsics.areEqual(this.user, that.user)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.assignedVehicles, that.assignedVehicles)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.unassignedVehicles, that.unassignedVehicles)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.unconfiguredVehicles, that.unconfiguredVehicles)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.tripChangeRequests, that.tripChangeRequests)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.trackingDevices, that.trackingDevices)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.firmwareUpdatesVehicles, that.firmwareUpdatesVehicles)) {
        return false;
      }
      return true;
    }

    /**
     * Nullable fields add 0 when null, while the four required wrappers call hashCode directly,
     * relying on the constructor having rejected null for them. The multiplier 31 is applied
     * between each field, as in the nested classes.
     */
    @Override
    public int hashCode() {
      int result = ((((this.user == null ? 0 : this.user.hashCode()) * 31 + this.assignedVehicles.hashCode()) * 31 + this.unassignedVehicles.hashCode()) * 31 + this.unconfiguredVehicles.hashCode()) * 31;
      result = (result + (this.tripChangeRequests == null ? 0 : this.tripChangeRequests.hashCode())) * 31;
      return (result + (this.trackingDevices != null ? this.trackingDevices.hashCode() : 0)) * 31 + this.firmwareUpdatesVehicles.hashCode();
    }

    /**
     * Prints nested objects through their own toString, so the output shows the whole tree; a null
     * user prints as "user=null".
     */
    @Override
    public String toString() {
      return "Data(user=" + this.user + ", assignedVehicles=" + this.assignedVehicles + ", unassignedVehicles=" + this.unassignedVehicles + ", unconfiguredVehicles=" + this.unconfiguredVehicles + ", tripChangeRequests=" + this.tripChangeRequests + ", trackingDevices=" + this.trackingDevices + ", firmwareUpdatesVehicles=" + this.firmwareUpdatesVehicles + ")";
    }
  }

  /**
   * Holds the driver selection: a required id and an optional vehicle used for mobile tracking.
   */
  public static final class Driver {
    private final String id;
    private final MobileTrackingVehicle mobileTrackingVehicle;

    public Driver(String id, MobileTrackingVehicle mobileTrackingVehicle) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.mobileTrackingVehicle = mobileTrackingVehicle;
    }

    public final String getId() {
      return this.id;
    }

    public final MobileTrackingVehicle getMobileTrackingVehicle() {
      return this.mobileTrackingVehicle;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Driver)) {
        return false;
      }
      Driver that = (Driver) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.mobileTrackingVehicle, that.mobileTrackingVehicle)) {
        return false;
      }
      return true;
    }

    /**
     * Example: id "7" (hash 55) with no tracking vehicle gives 55 * 31 + 0 = 1705.
     */
    @Override
    public int hashCode() {
      int result = this.id.hashCode() * 31;
      return result + (this.mobileTrackingVehicle == null ? 0 : this.mobileTrackingVehicle.hashCode());
    }

    @Override
    public String toString() {
      return "Driver(id=" + this.id + ", mobileTrackingVehicle=" + this.mobileTrackingVehicle + ")";
    }
  }

  /**
   * Wraps the pagination for the firmwareUpdatesVehicles alias, the vehicles field filtered with
   * firmwareUpdateRequired: true. It uses Pagination4, so each alias keeps its own pagination
   * type.
   */
  public static final class FirmwareUpdatesVehicles {
    private final Pagination4 pagination;

    /**
     * Null pagination throws here, so the getter never returns null.
     */
    public FirmwareUpdatesVehicles(Pagination4 pagination) {
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      this.pagination = pagination;
    }

    public final Pagination4 getPagination() {
      return this.pagination;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FirmwareUpdatesVehicles)) {
        return false;
      }
      FirmwareUpdatesVehicles that = (FirmwareUpdatesVehicles) other;
      if (!Intrinsics.areEqual(this.pagination, that.pagination)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.pagination.hashCode();
    }

    @Override
    public String toString() {
      return "FirmwareUpdatesVehicles(pagination=" + this.pagination + ")";
    }
  }

  /**
   * Holds the user's language, identified only by a required id.
   */
  public static final class Language {
    private final String id;

    public Language(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Language)) {
        return false;
      }
      Language that = (Language) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is the id's String hash; the id cannot be null after construction, so no null
      // branch is present.
      return this.id.hashCode();
    }

    @Override
    public String toString() {
      return "Language(id=" + this.id + ")";
    }
  }

  /**
   * One item in lastAcceptedPrivateDocumentVersions: a required id and an optional nested version
   * that carries only the document name.
   */
  public static final class LastAcceptedPrivateDocumentVersion {
    private final String id;
    private final PrivateDocumentVersion privateDocumentVersion;

    public LastAcceptedPrivateDocumentVersion(String id, PrivateDocumentVersion privateDocumentVersion) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.privateDocumentVersion = privateDocumentVersion;
    }

    public final String getId() {
      return this.id;
    }

    public final PrivateDocumentVersion getPrivateDocumentVersion() {
      return this.privateDocumentVersion;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof LastAcceptedPrivateDocumentVersion)) {
        return false;
      }
      LastAcceptedPrivateDocumentVersion that = (LastAcceptedPrivateDocumentVersion) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.privateDocumentVersion, that.privateDocumentVersion)) {
        return false;
      }
      return true;
    }

    /**
     * Example: id "1" (hash 49) with a null version gives 49 * 31 + 0 = 1519.
     */
    @Override
    public int hashCode() {
      int result = this.id.hashCode() * 31;
      return result + (this.privateDocumentVersion == null ? 0 : this.privateDocumentVersion.hashCode());
    }

    @Override
    public String toString() {
      return "LastAcceptedPrivateDocumentVersion(id=" + this.id + ", privateDocumentVersion=" + this.privateDocumentVersion + ")";
    }
  }

  /**
   * Holds the id of the vehicle under driver.mobileTrackingVehicle; the id is required.
   */
  public static final class MobileTrackingVehicle {
    private final String id;

    public MobileTrackingVehicle(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof MobileTrackingVehicle)) {
        return false;
      }
      MobileTrackingVehicle that = (MobileTrackingVehicle) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public String toString() {
      return "MobileTrackingVehicle(id=" + this.id + ")";
    }
  }

  /**
   * One item in newPrivateDocumentVersions; both the id and the PrivateDocument, with its id, name
   * and priority, are required.
   */
  public static final class NewPrivateDocumentVersion {
    private final String id;
    private final PrivateDocument privateDocument;

    public NewPrivateDocumentVersion(String id, PrivateDocument privateDocument) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(privateDocument, "privateDocument");
      this.id = id;
      this.privateDocument = privateDocument;
    }

    public final String getId() {
      return this.id;
    }

    public final PrivateDocument getPrivateDocument() {
      return this.privateDocument;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NewPrivateDocumentVersion)) {
        return false;
      }
      NewPrivateDocumentVersion that = (NewPrivateDocumentVersion) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.privateDocument, that.privateDocument)) {
        return false;
      }
      return true;
    }

    /**
     * Both parts are non-null after construction, so the hash is simply the id hash times 31 plus
     * the document's hash, with no null branches.
     */
    @Override
    public int hashCode() {
      return this.id.hashCode() * 31 + this.privateDocument.hashCode();
    }

    @Override
    public String toString() {
      return "NewPrivateDocumentVersion(id=" + this.id + ", privateDocument=" + this.privateDocument + ")";
    }
  }

  /**
   * Pagination block for assignedVehicles, holding only the optional totalEntries count. The
   * numbered classes below have the same shape but are separate types, so Pagination(5) does not
   * equal Pagination1(5).
   */
  public static final class Pagination {
    private final Integer totalEntries;

    public Pagination(Integer totalEntries) {
      this.totalEntries = totalEntries;
    }

    /**
     * May return null; unboxing a null Integer into an int throws NullPointerException, so callers
     * need to check first.
     */
    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Pagination)) {
        return false;
      }
      Pagination that = (Pagination) other;
      if (!Intrinsics.areEqual(this.totalEntries, that.totalEntries)) {
        return false;
      }
      return true;
    }

    /**
     * The hash is the count itself, so a total of 0 and a missing total both hash to 0, while
     * equals still tells them apart.
     */
    @Override
    public int hashCode() {
      return this.totalEntries == null ? 0 : this.totalEntries.hashCode();
    }

    @Override
    public String toString() {
      return "Pagination(totalEntries=" + this.totalEntries + ")";
    }
  }

  /**
   * Pagination block for the unassignedVehicles alias (assigned: false), with an optional
   * totalEntries count.
   */
  public static final class Pagination1 {
    private final Integer totalEntries;

    public Pagination1(Integer totalEntries) {
      this.totalEntries = totalEntries;
    }

    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Pagination1)) {
        return false;
      }
      Pagination1 that = (Pagination1) other;
      if (!Intrinsics.areEqual(this.totalEntries, that.totalEntries)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.totalEntries == null ? 0 : this.totalEntries.hashCode();
    }

    @Override
    public String toString() {
      return "Pagination1(totalEntries=" + this.totalEntries + ")";
    }
  }

  /**
   * Pagination block for the unconfiguredVehicles alias (unconfigured: true), with an optional
   * totalEntries count.
   */
  public static final class Pagination2 {
    private final Integer totalEntries;

    public Pagination2(Integer totalEntries) {
      this.totalEntries = totalEntries;
    }

    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Pagination2)) {
        return false;
      }
      Pagination2 that = (Pagination2) other;
      if (!Intrinsics.areEqual(this.totalEntries, that.totalEntries)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.totalEntries == null ? 0 : this.totalEntries.hashCode();
    }

    @Override
    public String toString() {
      return "Pagination2(totalEntries=" + this.totalEntries + ")";
    }
  }

  /**
   * Pagination block for tripChangeRequests, which the query selects without a filter.
   */
  public static final class Pagination3 {
    private final Integer totalEntries;

    public Pagination3(Integer totalEntries) {
      this.totalEntries = totalEntries;
    }

    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Pagination3)) {
        return false;
      }
      Pagination3 that = (Pagination3) other;
      if (!Intrinsics.areEqual(this.totalEntries, that.totalEntries)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.totalEntries == null ? 0 : this.totalEntries.hashCode();
    }

    @Override
    public String toString() {
      return "Pagination3(totalEntries=" + this.totalEntries + ")";
    }
  }

  /**
   * Pagination block for the firmwareUpdatesVehicles alias (firmwareUpdateRequired: true).
   */
  public static final class Pagination4 {
    private final Integer totalEntries;

    public Pagination4(Integer totalEntries) {
      this.totalEntries = totalEntries;
    }

    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Pagination4)) {
        return false;
      }
      Pagination4 that = (Pagination4) other;
      if (!Intrinsics.areEqual(this.totalEntries, that.totalEntries)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.totalEntries == null ? 0 : this.totalEntries.hashCode();
    }

    @Override
    public String toString() {
      return "Pagination4(totalEntries=" + this.totalEntries + ")";
    }
  }

  /**
   * Holds the user's permission flags. Eight are primitive booleans and can never be null;
   * cameraAccess and videoAccess are boxed and may be null.
   */
  public static final class Permissions {
    private final boolean boundarySetup;
    private final boolean vehicleDrive;
    private final boolean vehicleManagement;
    private final boolean deviceAssignment;
    private final boolean groupSetup;
    private final boolean serviceRuleManagement;
    private final boolean locationSetup;
    private final boolean userInvite;
    private final Boolean cameraAccess;
    private final Boolean videoAccess;

    /**
     * The primitives need no checks; the two boxed flags are stored as given, null included.
     */
    public Permissions(boolean boundarySetup, boolean vehicleDrive, boolean vehicleManagement, boolean deviceAssignment, boolean groupSetup, boolean serviceRuleManagement, boolean locationSetup, boolean userInvite, Boolean cameraAccess, Boolean videoAccess) {
      this.boundarySetup = boundarySetup;
      this.vehicleDrive = vehicleDrive;
      this.vehicleManagement = vehicleManagement;
      this.deviceAssignment = deviceAssignment;
      this.groupSetup = groupSetup;
      this.serviceRuleManagement = serviceRuleManagement;
      this.locationSetup = locationSetup;
      this.userInvite = userInvite;
      this.cameraAccess = cameraAccess;
      this.videoAccess = videoAccess;
    }

    public final boolean getBoundarySetup() {
      return this.boundarySetup;
    }

    public final Boolean getCameraAccess() {
      return this.cameraAccess;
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

    public final Boolean getVideoAccess() {
      return this.videoAccess;
    }

    /**
     * Compares the primitive flags with != and the two boxed flags with null-safe equality, so a
     * null cameraAccess does not equal false.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Permissions)) {
        return false;
      }
      Permissions that = (Permissions) other;
      if (this.boundarySetup != that.boundarySetup) {
        return false;
      }
      if (this.vehicleDrive != that.vehicleDrive) {
        return false;
      }
      if (this.vehicleManagement != that.vehicleManagement) {
        return false;
      }
      if (this.deviceAssignment != that.deviceAssignment) {
        return false;
      }
      if (this.groupSetup != that.groupSetup) {
        return false;
      }
      if (this.serviceRuleManagement != that.serviceRuleManagement) {
        return false;
      }
      if (this.locationSetup != that.locationSetup) {
        return false;
      }
      if (this.userInvite != that.userInvite) {
        return false;
      }
      if (!Intrinsics.areEqual(this.cameraAccess, that.cameraAccess)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.videoAccess, that.videoAccess)) {
        return false;
      }
      return true;
    }

    /**
     * A primitive true counts as 1 and false as 0, while the boxed flags use Boolean.hashCode.
     * Example: only userInvite true and both boxed null gives 0 through locationSetup, then (0 +
     * 1) * 31 = 31, then (31 + 0) * 31 = 961, then 961. With cameraAccess TRUE (hash 1231)
     * instead, the last steps give (31 + 1231) * 31 = 39122.
     */
    @Override
    public int hashCode() {
      int result = (this.boundarySetup ? 1 : 0) * 31;
      result = (result + (this.vehicleDrive ? 1 : 0)) * 31;
      result = (result + (this.vehicleManagement ? 1 : 0)) * 31;
      result = (result + (this.deviceAssignment ? 1 : 0)) * 31;
      result = (result + (this.groupSetup ? 1 : 0)) * 31;
      result = (result + (this.serviceRuleManagement ? 1 : 0)) * 31;
      result = (result + (this.locationSetup ? 1 : 0)) * 31;
      result = (result + (this.userInvite ? 1 : 0)) * 31;
      result = (result + (this.cameraAccess == null ? 0 : this.cameraAccess.hashCode())) * 31;
      return result + (this.videoAccess != null ? this.videoAccess.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Permissions(boundarySetup=" + this.boundarySetup + ", vehicleDrive=" + this.vehicleDrive + ", vehicleManagement=" + this.vehicleManagement + ", deviceAssignment=" + this.deviceAssignment + ", groupSetup=" + this.groupSetup + ", serviceRuleManagement=" + this.serviceRuleManagement + ", locationSetup=" + this.locationSetup + ", userInvite=" + this.userInvite + ", cameraAccess=" + this.cameraAccess + ", videoAccess=" + this.videoAccess + ")";
    }
  }

  /**
   * Document details under a new version: id, name and an int priority. None of the three is
   * null-checked, so id and name may be null.
   */
  public static final class PrivateDocument {
    private final String id;
    private final String name;
    private final int priority;

    public PrivateDocument(String id, String name, int priority) {
      this.id = id;
      this.name = name;
      this.priority = priority;
    }

    public final String getId() {
      return this.id;
    }

    public final String getName() {
      return this.name;
    }

    public final int getPriority() {
      return this.priority;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PrivateDocument)) {
        return false;
      }
      PrivateDocument that = (PrivateDocument) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      }
      // Priority is a primitive int and is compared directly after the two null-safe string
      // checks.
      return this.priority == that.priority;
    }

    /**
     * Example: null id, null name and priority 3 gives 0 * 31 = 0, then (0 + 0) * 31 + 3 = 3.
     */
    @Override
    public int hashCode() {
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      return (result + (this.name != null ? this.name.hashCode() : 0)) * 31 + this.priority;
    }

    @Override
    public String toString() {
      return "PrivateDocument(id=" + this.id + ", name=" + this.name + ", priority=" + this.priority + ")";
    }
  }

  /**
   * Document reached through lastAcceptedPrivateDocumentVersions, carrying only an optional name;
   * it is a type separate from PrivateDocument because that path selects only name.
   */
  public static final class PrivateDocument1 {
    private final String name;

    public PrivateDocument1(String name) {
      this.name = name;
    }

    public final String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PrivateDocument1)) {
        return false;
      }
      PrivateDocument1 that = (PrivateDocument1) other;
      if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public String toString() {
      return "PrivateDocument1(name=" + this.name + ")";
    }
  }

  /**
   * Links an accepted version to its document; the PrivateDocument1 is required, so
   * getPrivateDocument never returns null.
   */
  public static final class PrivateDocumentVersion {
    private final PrivateDocument1 privateDocument;

    public PrivateDocumentVersion(PrivateDocument1 privateDocument) {
      Intrinsics.checkNotNullParameter(privateDocument, "privateDocument");
      this.privateDocument = privateDocument;
    }

    public final PrivateDocument1 getPrivateDocument() {
      return this.privateDocument;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PrivateDocumentVersion)) {
        return false;
      }
      PrivateDocumentVersion that = (PrivateDocumentVersion) other;
      if (!Intrinsics.areEqual(this.privateDocument, that.privateDocument)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.privateDocument.hashCode();
    }

    @Override
    public String toString() {
      return "PrivateDocumentVersion(privateDocument=" + this.privateDocument + ")";
    }
  }

  /**
   * Holds the tracking selection, whose only child, vehiclesSelection, may be null.
   */
  public static final class Tracking {
    private final VehiclesSelection vehiclesSelection;

    public Tracking(VehiclesSelection vehiclesSelection) {
      this.vehiclesSelection = vehiclesSelection;
    }

    public final VehiclesSelection getVehiclesSelection() {
      return this.vehiclesSelection;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Tracking)) {
        return false;
      }
      Tracking that = (Tracking) other;
      if (!Intrinsics.areEqual(this.vehiclesSelection, that.vehiclesSelection)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.vehiclesSelection == null ? 0 : this.vehiclesSelection.hashCode();
    }

    @Override
    public String toString() {
      return "Tracking(vehiclesSelection=" + this.vehiclesSelection + ")";
    }
  }

  /**
   * One element of trackingDevices, the list the query fetches with updateRequired: true; mobileId
   * is required.
   */
  public static final class TrackingDevice {
    private final String mobileId;

    public TrackingDevice(String mobileId) {
      Intrinsics.checkNotNullParameter(mobileId, "mobileId");
      this.mobileId = mobileId;
    }

    public final String getMobileId() {
      return this.mobileId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof TrackingDevice)) {
        return false;
      }
      TrackingDevice that = (TrackingDevice) other;
      if (!Intrinsics.areEqual(this.mobileId, that.mobileId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.mobileId.hashCode();
    }

    @Override
    public String toString() {
      return "TrackingDevice(mobileId=" + this.mobileId + ")";
    }
  }

  /**
   * Wraps the pagination for tripChangeRequests. The pagination is required even though Data
   * allows the whole wrapper to be null.
   */
  public static final class TripChangeRequests {
    private final Pagination3 pagination;

    public TripChangeRequests(Pagination3 pagination) {
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      this.pagination = pagination;
    }

    public final Pagination3 getPagination() {
      return this.pagination;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof TripChangeRequests)) {
        return false;
      }
      TripChangeRequests that = (TripChangeRequests) other;
      if (!Intrinsics.areEqual(this.pagination, that.pagination)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.pagination.hashCode();
    }

    @Override
    public String toString() {
      return "TripChangeRequests(pagination=" + this.pagination + ")";
    }
  }

  /**
   * Wraps the pagination for the unassignedVehicles alias (assigned: false); null pagination
   * throws in the constructor.
   */
  public static final class UnassignedVehicles {
    private final Pagination1 pagination;

    public UnassignedVehicles(Pagination1 pagination) {
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      this.pagination = pagination;
    }

    public final Pagination1 getPagination() {
      return this.pagination;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UnassignedVehicles)) {
        return false;
      }
      UnassignedVehicles that = (UnassignedVehicles) other;
      if (!Intrinsics.areEqual(this.pagination, that.pagination)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.pagination.hashCode();
    }

    @Override
    public String toString() {
      return "UnassignedVehicles(pagination=" + this.pagination + ")";
    }
  }

  /**
   * Wraps the pagination for the unconfiguredVehicles alias (unconfigured: true); null pagination
   * throws in the constructor.
   */
  public static final class UnconfiguredVehicles {
    private final Pagination2 pagination;

    public UnconfiguredVehicles(Pagination2 pagination) {
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      this.pagination = pagination;
    }

    public final Pagination2 getPagination() {
      return this.pagination;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UnconfiguredVehicles)) {
        return false;
      }
      UnconfiguredVehicles that = (UnconfiguredVehicles) other;
      if (!Intrinsics.areEqual(this.pagination, that.pagination)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.pagination.hashCode();
    }

    @Override
    public String toString() {
      return "UnconfiguredVehicles(pagination=" + this.pagination + ")";
    }
  }

  /**
   * Main profile object under Data.user, with scalar profile fields, nested objects and three
   * lists. id, credentials, language and permissions are required, badgeCount and
   * newPrivateDocumentsAvailable are primitives, and all other fields may be null.
   */
  public static final class User {
    private final String id;
    private final String firstName;
    private final String lastName;
    private final UserRole activeRole;
    private final String photoUrl;
    private final int badgeCount;
    private final Integer signInCount;
    private final Credentials credentials;
    private final CurrentUserQuery.Account account;
    private final Driver driver;
    private final Language language;
    private final Permissions permissions;
    private final List<Bluetoothe> bluetoothes;
    private final Tracking tracking;
    private final boolean newPrivateDocumentsAvailable;
    private final List<NewPrivateDocumentVersion> newPrivateDocumentVersions;
    private final List<LastAcceptedPrivateDocumentVersion> lastAcceptedPrivateDocumentVersions;

    /**
     * The four checks run before any assignment, so a null required argument throws before any
     * field is set. Lists are kept as the same references that were passed in.
     */
    public User(String id, String firstName, String lastName, UserRole activeRole, String photoUrl, int badgeCount, Integer signInCount, Credentials credentials, CurrentUserQuery.Account account, Driver driver, Language language, Permissions permissions, List<Bluetoothe> bluetoothes, Tracking tracking, boolean newPrivateDocumentsAvailable, List<NewPrivateDocumentVersion> newPrivateDocumentVersions, List<LastAcceptedPrivateDocumentVersion> lastAcceptedPrivateDocumentVersions) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(credentials, "credentials");
      Intrinsics.checkNotNullParameter(language, "language");
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.activeRole = activeRole;
      this.photoUrl = photoUrl;
      this.badgeCount = badgeCount;
      this.signInCount = signInCount;
      this.credentials = credentials;
      this.account = account;
      this.driver = driver;
      this.language = language;
      this.permissions = permissions;
      this.bluetoothes = bluetoothes;
      this.tracking = tracking;
      this.newPrivateDocumentsAvailable = newPrivateDocumentsAvailable;
      this.newPrivateDocumentVersions = newPrivateDocumentVersions;
      this.lastAcceptedPrivateDocumentVersions = lastAcceptedPrivateDocumentVersions;
    }

    public final CurrentUserQuery.Account getAccount() {
      return this.account;
    }

    public final UserRole getActiveRole() {
      return this.activeRole;
    }

    /**
     * A primitive, so never null; no range check is made, and any int value is kept.
     */
    public final int getBadgeCount() {
      return this.badgeCount;
    }

    /**
     * Returns the stored list reference, which may be null.
     */
    public final List<Bluetoothe> getBluetoothes() {
      return this.bluetoothes;
    }

    public final Credentials getCredentials() {
      return this.credentials;
    }

    public final Driver getDriver() {
      return this.driver;
    }

    public final String getFirstName() {
      return this.firstName;
    }

    public final String getId() {
      return this.id;
    }

    public final Language getLanguage() {
      return this.language;
    }

    public final List<LastAcceptedPrivateDocumentVersion> getLastAcceptedPrivateDocumentVersions() {
      return this.lastAcceptedPrivateDocumentVersions;
    }

    public final String getLastName() {
      return this.lastName;
    }

    public final List<NewPrivateDocumentVersion> getNewPrivateDocumentVersions() {
      return this.newPrivateDocumentVersions;
    }

    /**
     * A primitive flag stored on its own; this class does not tie it to whether
     * newPrivateDocumentVersions is empty or null.
     */
    public final boolean getNewPrivateDocumentsAvailable() {
      return this.newPrivateDocumentsAvailable;
    }

    public final Permissions getPermissions() {
      return this.permissions;
    }

    public final String getPhotoUrl() {
      return this.photoUrl;
    }

    /**
     * Boxed, so it may be null, unlike badgeCount.
     */
    public final Integer getSignInCount() {
      return this.signInCount;
    }

    public final Tracking getTracking() {
      return this.tracking;
    }

    /**
     * Walks all seventeen fields in declaration order. Primitives and the activeRole enum use
     * direct comparison, the rest use null-safe equality, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof User)) {
        return false;
      }
      User that = (User) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
        return false;
      }
      // Enum constants are single instances, so reference comparison is the value comparison; two
      // nulls also compare equal.
      if (this.activeRole != that.activeRole) {
        return false;
      }
      if (!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) {
        return false;
      }
      if (this.badgeCount != that.badgeCount) {
        return false;
      }
      if (!Intrinsics.areEqual(this.signInCount, that.signInCount)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.credentials, that.credentials)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.account, that.account)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.driver, that.driver)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.language, that.language)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.permissions, that.permissions)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.bluetoothes, that.bluetoothes)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.tracking, that.tracking)) {
        return false;
      }
      if (this.newPrivateDocumentsAvailable != that.newPrivateDocumentsAvailable) {
        return false;
      }
      if (!Intrinsics.areEqual(this.newPrivateDocumentVersions, that.newPrivateDocumentVersions)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.lastAcceptedPrivateDocumentVersions, that.lastAcceptedPrivateDocumentVersions)) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same fold as the other classes: 31 times the running value plus each field's hash,
     * with 0 for null, the raw int for badgeCount and 1 or 0 for the boolean. Several fields are
     * folded per statement, but the order still follows the declarations.
     */
    @Override
    public int hashCode() {
      int result = this.id.hashCode() * 31;
      result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
      result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
      result = (result + (this.activeRole == null ? 0 : this.activeRole.hashCode())) * 31;
      // badgeCount is added as its int value, so a count of 4 adds 4 before the next multiply by
      // 31.
      result = ((result + (this.photoUrl == null ? 0 : this.photoUrl.hashCode())) * 31 + this.badgeCount) * 31;
      result = ((result + (this.signInCount == null ? 0 : this.signInCount.hashCode())) * 31 + this.credentials.hashCode()) * 31;
      result = (result + (this.account == null ? 0 : this.account.hashCode())) * 31;
      result = (((result + (this.driver == null ? 0 : this.driver.hashCode())) * 31 + this.language.hashCode()) * 31 + this.permissions.hashCode()) * 31;
      result = (result + (this.bluetoothes == null ? 0 : this.bluetoothes.hashCode())) * 31;
      result = (result + (this.tracking == null ? 0 : this.tracking.hashCode())) * 31;
      result = (result + (this.newPrivateDocumentsAvailable ? 1 : 0)) * 31;
      result = (result + (this.newPrivateDocumentVersions == null ? 0 : this.newPrivateDocumentVersions.hashCode())) * 31;
      return result + (this.lastAcceptedPrivateDocumentVersions != null ? this.lastAcceptedPrivateDocumentVersions.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", activeRole=" + this.activeRole + ", photoUrl=" + this.photoUrl + ", badgeCount=" + this.badgeCount + ", signInCount=" + this.signInCount + ", credentials=" + this.credentials + ", account=" + this.account + ", driver=" + this.driver + ", language=" + this.language + ", permissions=" + this.permissions + ", bluetoothes=" + this.bluetoothes + ", tracking=" + this.tracking + ", newPrivateDocumentsAvailable=" + this.newPrivateDocumentsAvailable + ", newPrivateDocumentVersions=" + this.newPrivateDocumentVersions + ", lastAcceptedPrivateDocumentVersions=" + this.lastAcceptedPrivateDocumentVersions + ")";
    }
  }

  /**
   * One vehicle id inside tracking.vehiclesSelection.vehicles; the id is required.
   */
  public static final class Vehicle {
    private final String id;

    public Vehicle(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Vehicle)) {
        return false;
      }
      Vehicle that = (Vehicle) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public String toString() {
      return "Vehicle(id=" + this.id + ")";
    }
  }

  /**
   * Holds the tracked vehicle list and the group count. Both may be null, and an empty list is not
   * equal to a null list.
   */
  public static final class VehiclesSelection {
    private final List<Vehicle> vehicles;
    private final Integer vehicleGroupsCount;

    public VehiclesSelection(List<Vehicle> vehicles, Integer vehicleGroupsCount) {
      this.vehicles = vehicles;
      this.vehicleGroupsCount = vehicleGroupsCount;
    }

    public final Integer getVehicleGroupsCount() {
      return this.vehicleGroupsCount;
    }

    public final List<Vehicle> getVehicles() {
      return this.vehicles;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof VehiclesSelection)) {
        return false;
      }
      VehiclesSelection that = (VehiclesSelection) other;
      if (!Intrinsics.areEqual(this.vehicles, that.vehicles)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.vehicleGroupsCount, that.vehicleGroupsCount)) {
        return false;
      }
      return true;
    }

    /**
     * Example: a null list and a group count of 2 give 0 * 31 + 2 = 2; an empty list has List hash
     * 1, giving 1 * 31 + 2 = 33.
     */
    @Override
    public int hashCode() {
      int result = (this.vehicles == null ? 0 : this.vehicles.hashCode()) * 31;
      return result + (this.vehicleGroupsCount != null ? this.vehicleGroupsCount.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "VehiclesSelection(vehicles=" + this.vehicles + ", vehicleGroupsCount=" + this.vehicleGroupsCount + ")";
    }
  }
}

/*
 * Defines a GraphQL query operation for the Apollo runtime that fetches a paginated, filtered,
 * searchable list of users, plus the value classes that hold the parsed response. A caller builds
 * a UsersQuery from up to four inputs. serializeVariables hands the whole instance to
 * FilterInputAdapter to write the variables, document() supplies the query text held by the
 * Companion, and rootField() supplies the compiled selections used to read the reply. adapter()
 * wraps UsersAdapter to turn the response into a UsersData tree: Users holds a Pagination and a
 * list of Entity, and each Entity nests Credentials, UserRoleInfo, Permissions and Tracking down
 * to Vehicle2. Every class keeps its fields final and compares by field values.
 */
package com.obromex.roll;

import app.adapters2.FilterInputAdapter;
import app.adapters2.UsersAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.fleet.RootQueryType;
import app.fleet.UserRole;
import app.fleet.UsersFilter;

import java.io.IOException;
import java.util.List;

/**
 * The type argument UsersData ties this operation to the root object that adapter() produces, so
 * the Apollo runtime returns responses typed as UsersData.
 */
public final class UsersQuery implements com.apollographql.apollo3.api.Query<UsersQuery.UsersData> {
  /**
   * The Companion holds the query text shared by every instance, so document() returns the same document
   * whatever the variables.
   */
  public static final QueryDocument Companion = new QueryDocument(null);

  /**
   * Nullable, with no null check in the constructor; equals and hashCode treat null as a normal
   * value, and null hashes to 0.
   */
  private final UsersFilter filter;

  /**
   * Nullable free-text search, sent as the $searchValue variable; null is kept as is.
   */
  private final String searchValue;

  /**
   * Nullable page number, sent inside the pagination argument together with perPage.
   */
  private final Integer page;

  /**
   * Unlike the other inputs, perPage is wrapped in com.apollographql.apollo3.api.Optional rather than left nullable. A default
   * constructor can therefore pass an absent value that is distinct from null.
   */
  private final com.apollographql.apollo3.api.Optional<Integer> perPage;

  /**
   * Only perPage is checked for null here; filter, searchValue and page may each be null.
   */
  public UsersQuery(
      UsersFilter filter,
      String searchValue,
      Integer page,
      com.apollographql.apollo3.api.Optional<Integer> perPage
  ) {
    // Throws at once when perPage is null, so a missing page size must be given as Optional.Absent
    // and never as null.
    Intrinsics.checkNotNullParameter(perPage, "perPage");
    this.filter = filter;
    this.searchValue = searchValue;
    this.page = page;
    this.perPage = perPage;
  }

  // Bit 8 of the mask marks perPage as omitted, so it falls back to the absent value.
  public UsersQuery(UsersFilter filter, String searchValue, Integer page, com.apollographql.apollo3.api.Optional perPage, int mask,
      DefaultConstructorMarker marker) {
    // For example, a mask of 8 replaces any perPage passed in with com.apollographql.apollo3.api.Optional.Absent.INSTANCE. A mask of 0
    // keeps the argument, and other bits of the mask have no effect here.
    this(filter, searchValue, page, (mask & 8) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : perPage);
  }

  /**
   * Each call builds a new ObjectAdapter around the shared UsersAdapter.INSTANCE, so the wrapper
   * holds no state between responses.
   */
  @Override
  public com.apollographql.apollo3.api.Adapter<UsersData> adapter() {
    // The response is parsed by UsersAdapter into UsersData. The false flag is forwarded
    // unchanged to ObjectAdapter.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(UsersAdapter.INSTANCE, false);
  }

  /**
   * Variables are written from this instance's current fields. The query text declares all four
   * variables, so the writer must emit names that match them.
   */
  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws
      IOException {
    // Both arguments are required; a null writer or customScalarAdapters throws before any JSON is
    // written.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The whole query object is passed rather than single values, so the adapter receives all four
    // inputs at once from this instance.
    FilterInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  /**
   * The field is named data, the top-level key of a GraphQL response, and is typed by the root
   * query type of the schema.
   */
  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // The root type is RootQueryType, and the selection set comes from app.graphql.UsersQuery. Those
    // selections must stay in step with the fields in getQuery(), or parsing will not match the
    // text sent.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.UsersQuery.INSTANCE.getSelections()).build();
  }

  @Override
  public String document() {
    return Companion.getQuery();
  }

  public final UsersFilter getFilter() {
    return this.filter;
  }

  public final String getSearchValue() {
    return this.searchValue;
  }

  public final Integer getPage() {
    return this.page;
  }

  public final com.apollographql.apollo3.api.Optional<Integer> getPerPage() {
    return this.perPage;
  }

  /**
   * Compares the four inputs in declaration order and returns false at the first difference.
   * Intrinsics.areEqual counts two nulls as equal, so two queries built with the same nullable
   * inputs are equal.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UsersQuery)) {
      return false;
    }
    UsersQuery o = (UsersQuery) obj;
    if (!Intrinsics.areEqual(this.filter, o.filter)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.searchValue, o.searchValue)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.page, o.page)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.perPage, o.perPage)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the fields with the usual multiplier of 31, with null counting as 0 for the three
   * nullable inputs. For example, with filter, searchValue and page all null and perPage hashing
   * to h, the steps give 0, then (0 + 0) * 31 = 0, then (0 + 0) * 31 + h, so the result is h.
   * perPage needs no null guard because the constructor rejects null.
   */
  public int hashCode() {
    UsersFilter filterValue = this.filter;
    int result = (filterValue == null ? 0 : filterValue.hashCode()) * 31;
    String searchValueText = this.searchValue;
    result = (result + (searchValueText == null ? 0 : searchValueText.hashCode())) * 31;
    Integer pageValue = this.page;
    return (result + (pageValue != null ? pageValue.hashCode() : 0)) * 31 + this.perPage.hashCode();
  }

  /**
   * Prints every input, including the Optional wrapper of perPage, so an absent page size shows as
   * that wrapper's own text and not as null.
   */
  public String toString() {
    return "UsersQuery(filter=" + this.filter + ", searchValue=" + this.searchValue + ", page=" + this.page + ", perPage=" + this.perPage + ")";
  }

  /**
   * Returns a fixed identifier string that does not depend on the variables, so every instance
   * reports the same id.
   */
  @Override
  public String id() {
    return "91cb555ecef05c23f4789993c4b34b01020de42e0ae549fa3aefd02d835d2386";
  }

  /**
   * Matches the operation name written after the query keyword in getQuery().
   */
  @Override
  public String name() {
    return "UsersQuery";
  }

  /**
   * Stateless holder for the query text. The single Companion instance is created through the
   * public constructor with a null marker.
   */
  public static final class QueryDocument {
    /**
     * The marker is ignored; this constructor only lets code outside the class reach the private
     * no-argument constructor.
     */
    public QueryDocument(DefaultConstructorMarker marker) {
      this();
    }

    private QueryDocument() {
    }

    /**
     * page and perPage are not top-level arguments of users. They are nested in a pagination
     * object, while filter and searchValue are passed directly, so renaming either pagination key
     * changes the request shape.
     */
    public final String getQuery() {
      // The variable names $filter, $searchValue, $page and $perPage must match what
      // FilterInputAdapter writes. The selected fields must match the classes below and
      // app.graphql.UsersQuery.
      return "query UsersQuery($filter: UsersFilter, $searchValue: String, $page: Int, $perPage: Int) { users(pagination: { page: $page perPage: $perPage } , filter: $filter, searchValue: $searchValue) { pagination { totalPages totalEntries page perPage } entities { id firstName lastName isSignedIn title photoUrl credentials { email phone unconfirmedEmail unconfirmedPhone } userRoleInfos { role } permissions { boundarySetup deviceAssignment groupSetup locationSetup serviceRuleManagement userInvite vehicleDrive vehicleManagement } tracking { vehiclesSelection { vehicles { id } vehicleGroupsCount } } } } }";
    }
  }

  /**
   * Paging block of the response. All four counters are nullable Integers and are stored without
   * checks.
   */
  public static final class Pagination {
    private final Integer totalPages;

    private final Integer totalEntries;

    private final Integer page;

    private final Integer perPage;

    public Pagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
      this.totalPages = totalPages;
      this.totalEntries = totalEntries;
      this.page = page;
      this.perPage = perPage;
    }

    public final Integer getTotalPages() {
      return this.totalPages;
    }

    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    public final Integer getPage() {
      return this.page;
    }

    public final Integer getPerPage() {
      return this.perPage;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Pagination)) {
        return false;
      }
      Pagination o = (Pagination) obj;
      if (!Intrinsics.areEqual(this.totalPages, o.totalPages)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.totalEntries, o.totalEntries)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.page, o.page)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.perPage, o.perPage)) {
        return false;
      }
      return true;
    }

    /**
     * A null counter contributes 0. The last field is added after the final multiply, so with
     * totalPages = 1 and the rest null the steps give 31, 961, 29791, and the result is 29791.
     */
    public int hashCode() {
      Integer totalPagesValue = this.totalPages;
      int result = (totalPagesValue != null ? totalPagesValue.hashCode() : 0) * 31;
      Integer value = this.totalEntries;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.page;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.perPage;
      return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
      return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }
  }

  /**
   * Top-level payload of the users field. Both parts are required and rejected in the constructor
   * when null.
   */
  public static final class Users {
    private final Pagination pagination;

    private final List<Entity> entities;

    public Users(Pagination pagination, List<Entity> entities) {
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      Intrinsics.checkNotNullParameter(entities, "entities");
      this.pagination = pagination;
      this.entities = entities;
    }

    public final Pagination getPagination() {
      return this.pagination;
    }

    public final List<Entity> getEntities() {
      return this.entities;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Users)) {
        return false;
      }
      Users o = (Users) obj;
      if (!Intrinsics.areEqual(this.pagination, o.pagination)) {
        return false;
      }
      // Compared with List equality, so both lists must hold equal Entity values in the same
      // order.
      if (!Intrinsics.areEqual(this.entities, o.entities)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // No null guard is needed here because the constructor already refused null for both fields.
      int result = this.pagination.hashCode();
      return result * 31 + this.entities.hashCode();
    }

    public String toString() {
      return "Users(pagination=" + this.pagination + ", entities=" + this.entities + ")";
    }
  }

  /**
   * One user row. id, credentials and permissions are required and checked in the constructor; the
   * other reference fields may be null, and isSignedIn is a primitive that defaults to nothing
   * since it must always be given.
   */
  public static final class Entity {
    private final String id;

    private final String firstName;

    private final String lastName;

    private final boolean isSignedIn;

    private final String title;

    private final String photoUrl;

    private final Credentials credentials;

    private final List<UserRoleInfo> userRoleInfos;

    private final Permissions permissions;

    private final Tracking tracking;

    public Entity(String id, String firstName, String lastName, boolean isSignedIn, String title,
        String photoUrl, Credentials credentials, List<UserRoleInfo> userRoleInfos,
        Permissions permissions, Tracking tracking) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(credentials, "credentials");
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.isSignedIn = isSignedIn;
      this.title = title;
      this.photoUrl = photoUrl;
      this.credentials = credentials;
      this.userRoleInfos = userRoleInfos;
      this.permissions = permissions;
      this.tracking = tracking;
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

    public final boolean isSignedIn() {
      return this.isSignedIn;
    }

    public final String getTitle() {
      return this.title;
    }

    public final String getPhotoUrl() {
      return this.photoUrl;
    }

    public final Credentials getCredentials() {
      return this.credentials;
    }

    public final List<UserRoleInfo> getUserRoleInfos() {
      return this.userRoleInfos;
    }

    public final Permissions getPermissions() {
      return this.permissions;
    }

    public final Tracking getTracking() {
      return this.tracking;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Entity)) {
        return false;
      }
      Entity o = (Entity) obj;
      if (!Intrinsics.areEqual(this.id, o.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.firstName, o.firstName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.lastName, o.lastName)) {
        return false;
      }
      // Compared with != because isSignedIn is a primitive boolean and needs no null-aware
      // comparison.
      if (this.isSignedIn != o.isSignedIn) {
        return false;
      }
      if (!Intrinsics.areEqual(this.title, o.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.photoUrl, o.photoUrl)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.credentials, o.credentials)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.userRoleInfos, o.userRoleInfos)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.permissions, o.permissions)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.tracking, o.tracking)) {
        return false;
      }
      return true;
    }

    /**
     * Folds the ten fields in declaration order with the multiplier 31. Nullable fields count as 0
     * when null, and the three checked fields are hashed directly.
     */
    public int hashCode() {
      int hash = this.id.hashCode();
      int result = hash * 31;
      hash = this.firstName == null ? 0 : this.firstName.hashCode();
      result = (result + hash) * 31;
      hash = this.lastName == null ? 0 : this.lastName.hashCode();
      result = (result + hash) * 31;
      // The flag is turned into 1 for true and 0 for false. The following check leaves a nonzero
      // value at 1, so a signed-in user adds exactly 1 at this step.
      hash = this.isSignedIn ? 1 : 0;
      int signedInHash = hash;
      if (hash != 0) {
        signedInHash = 1;
      }

      result = (result + signedInHash) * 31;
      hash = this.title == null ? 0 : this.title.hashCode();
      result = (result + hash) * 31;
      hash = this.photoUrl == null ? 0 : this.photoUrl.hashCode();
      // credentials is added after the multiply without a null check, which holds only because the
      // constructor requires it.
      result = (result + hash) * 31 + this.credentials.hashCode();
      result = result * 31 + (this.userRoleInfos == null ? 0 : this.userRoleInfos.hashCode());
      // The closing multiply by 31 is done here, so tracking is added last with no further
      // multiply; a null tracking adds 0.
      result = (result * 31 + this.permissions.hashCode()) * 31;
      Tracking trackingValue = this.tracking;
      return result + (trackingValue != null ? trackingValue.hashCode() : 0);
    }

    public String toString() {
      return "Entity(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", isSignedIn=" + this.isSignedIn + ", title=" + this.title + ", photoUrl=" + this.photoUrl + ", credentials=" + this.credentials + ", userRoleInfos=" + this.userRoleInfos + ", permissions=" + this.permissions + ", tracking=" + this.tracking + ")";
    }
  }

  /**
   * Contact details of a user. All four strings are nullable and stored without checks.
   */
  public static final class Credentials {
    private final String email;

    private final String phone;

    private final String unconfirmedEmail;

    private final String unconfirmedPhone;

    public Credentials(String email, String phone, String unconfirmedEmail, String unconfirmedPhone)
        {
      this.email = email;
      this.phone = phone;
      this.unconfirmedEmail = unconfirmedEmail;
      this.unconfirmedPhone = unconfirmedPhone;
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

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Credentials)) {
        return false;
      }
      Credentials o = (Credentials) obj;
      if (!Intrinsics.areEqual(this.email, o.email)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.phone, o.phone)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.unconfirmedEmail, o.unconfirmedEmail)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.unconfirmedPhone, o.unconfirmedPhone)) {
        return false;
      }
      return true;
    }

    /**
     * Each null string counts as 0. With only email set to a string whose hash is e, the steps
     * give e * 31, then e * 961, then e * 29791, and the result is e * 29791 in wrapping int
     * arithmetic.
     */
    public int hashCode() {
      int hash = this.email == null ? 0 : this.email.hashCode();
      int result = hash * 31;
      hash = this.phone == null ? 0 : this.phone.hashCode();
      result = (result + hash) * 31;
      hash = this.unconfirmedEmail == null ? 0 : this.unconfirmedEmail.hashCode();
      result = (result + hash) * 31;
      hash = this.unconfirmedPhone == null ? 0 : this.unconfirmedPhone.hashCode();
      return result + hash;
    }

    public String toString() {
      return "Credentials(email=" + this.email + ", phone=" + this.phone + ", unconfirmedEmail=" + this.unconfirmedEmail + ", unconfirmedPhone=" + this.unconfirmedPhone + ")";
    }
  }

  /**
   * Wraps a single required role value, checked for null in the constructor.
   */
  public static final class UserRoleInfo {
    private final UserRole role;

    public UserRoleInfo(UserRole role) {
      Intrinsics.checkNotNullParameter(role, "role");
      this.role = role;
    }

    public final UserRole getRole() {
      return this.role;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof UserRoleInfo)) {
        return false;
      }
      UserRoleInfo o = (UserRoleInfo) obj;
      // Compares the two roles by reference, so they count as equal only when they are the same
      // instance.
      return this.role == o.role;
    }

    public int hashCode() {
      return this.role.hashCode();
    }

    public String toString() {
      return "UserRoleInfo(role=" + this.role + ")";
    }
  }

  /**
   * Eight required flags for one user. Being primitives, they can never be null, and each is sent
   * as part of the permissions selection.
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

    public Permissions(boolean boundarySetup, boolean deviceAssignment, boolean groupSetup,
        boolean locationSetup, boolean serviceRuleManagement, boolean userInvite,
        boolean vehicleDrive, boolean vehicleManagement) {
      this.boundarySetup = boundarySetup;
      this.deviceAssignment = deviceAssignment;
      this.groupSetup = groupSetup;
      this.locationSetup = locationSetup;
      this.serviceRuleManagement = serviceRuleManagement;
      this.userInvite = userInvite;
      this.vehicleDrive = vehicleDrive;
      this.vehicleManagement = vehicleManagement;
    }

    public final boolean isBoundarySetup() {
      return this.boundarySetup;
    }

    public final boolean isDeviceAssignment() {
      return this.deviceAssignment;
    }

    public final boolean isGroupSetup() {
      return this.groupSetup;
    }

    public final boolean isLocationSetup() {
      return this.locationSetup;
    }

    public final boolean isServiceRuleManagement() {
      return this.serviceRuleManagement;
    }

    public final boolean isUserInvite() {
      return this.userInvite;
    }

    public final boolean isVehicleDrive() {
      return this.vehicleDrive;
    }

    public final boolean isVehicleManagement() {
      return this.vehicleManagement;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Permissions)) {
        return false;
      }
      Permissions o = (Permissions) obj;
      if (this.boundarySetup != o.boundarySetup) {
        return false;
      }
      if (this.deviceAssignment != o.deviceAssignment) {
        return false;
      }
      if (this.groupSetup != o.groupSetup) {
        return false;
      }
      if (this.locationSetup != o.locationSetup) {
        return false;
      }
      if (this.serviceRuleManagement != o.serviceRuleManagement) {
        return false;
      }
      if (this.userInvite != o.userInvite) {
        return false;
      }
      if (this.vehicleDrive != o.vehicleDrive) {
        return false;
      }
      if (this.vehicleManagement != o.vehicleManagement) {
        return false;
      }
      return true;
    }

    /**
     * Treats the flags as base-31 digits of 0 or 1, with boundarySetup as the most significant.
     * With only vehicleManagement true the result is 1. With only boundarySetup true it is 31 to
     * the power 7, which wraps in int arithmetic to 1742810335.
     */
    public int hashCode() {
      int result = this.boundarySetup ? 1 : 0;
      result = result * 31 + (this.deviceAssignment ? 1 : 0);
      result = result * 31 + (this.groupSetup ? 1 : 0);
      result = result * 31 + (this.locationSetup ? 1 : 0);
      result = result * 31 + (this.serviceRuleManagement ? 1 : 0);
      result = result * 31 + (this.userInvite ? 1 : 0);
      result = result * 31 + (this.vehicleDrive ? 1 : 0);
      result = result * 31 + (this.vehicleManagement ? 1 : 0);
      return result;
    }

    public String toString() {
      return "Permissions(boundarySetup=" + this.boundarySetup + ", deviceAssignment=" + this.deviceAssignment + ", groupSetup=" + this.groupSetup + ", locationSetup=" + this.locationSetup + ", serviceRuleManagement=" + this.serviceRuleManagement + ", userInvite=" + this.userInvite + ", vehicleDrive=" + this.vehicleDrive + ", vehicleManagement=" + this.vehicleManagement + ")";
    }
  }

  /**
   * Optional tracking block. vehiclesSelection may be null, and a null one hashes to 0.
   */
  public static final class Tracking {
    private final VehiclesSelection vehiclesSelection;

    public Tracking(VehiclesSelection vehiclesSelection) {
      this.vehiclesSelection = vehiclesSelection;
    }

    public final VehiclesSelection getVehiclesSelection() {
      return this.vehiclesSelection;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Tracking)) {
        return false;
      }
      Tracking o = (Tracking) obj;
      if (!Intrinsics.areEqual(this.vehiclesSelection, o.vehiclesSelection)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      VehiclesSelection selection = this.vehiclesSelection;
      return selection != null ? selection.hashCode() : 0;
    }

    public String toString() {
      return "Tracking(vehiclesSelection=" + this.vehiclesSelection + ")";
    }
  }

  /**
   * Both the vehicle list and the group count are nullable. hashCode counts each null as 0, so a
   * selection with both null hashes to 0.
   */
  public static final class VehiclesSelection {
    private final List<Vehicle2> vehicles;

    private final Integer vehicleGroupsCount;

    public VehiclesSelection(List<Vehicle2> vehicles, Integer vehicleGroupsCount) {
      this.vehicles = vehicles;
      this.vehicleGroupsCount = vehicleGroupsCount;
    }

    public final List<Vehicle2> getVehicles() {
      return this.vehicles;
    }

    public final Integer getVehicleGroupsCount() {
      return this.vehicleGroupsCount;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof VehiclesSelection)) {
        return false;
      }
      VehiclesSelection o = (VehiclesSelection) obj;
      // A null list equals only another null list; otherwise the lists must hold equal Vehicle2
      // values in the same order.
      if (!Intrinsics.areEqual(this.vehicles, o.vehicles)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.vehicleGroupsCount, o.vehicleGroupsCount)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      List vehiclesValue = this.vehicles;
      int result = (vehiclesValue != null ? vehiclesValue.hashCode() : 0) * 31;
      Integer groupsCount = this.vehicleGroupsCount;
      return result + (groupsCount != null ? groupsCount.hashCode() : 0);
    }

    public String toString() {
      return "VehiclesSelection(vehicles=" + this.vehicles + ", vehicleGroupsCount=" + this.vehicleGroupsCount + ")";
    }
  }

  /**
   * One selected vehicle, holding only its required id, which is checked for null in the
   * constructor.
   */
  public static final class Vehicle2 {
    private final String id;

    public Vehicle2(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Vehicle2)) {
        return false;
      }
      Vehicle2 o = (Vehicle2) obj;
      if (!Intrinsics.areEqual(this.id, o.id)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // Hashes the id alone, in line with equals, which compares only the id.
      return this.id.hashCode();
    }

    public String toString() {
      // The printed label is Vehicle, not the class name, so log output shows Vehicle(id=...).
      return "Vehicle(id=" + this.id + ")";
    }
  }

  /**
   * Root of a parsed response, returned through the Query.Data interface. users is nullable and
   * stored without a check.
   */
  public static final class UsersData implements com.apollographql.apollo3.api.Query.Data {
    private final Users users;

    public UsersData(Users users) {
      this.users = users;
    }

    public final Users getUsers() {
      return this.users;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof UsersData)) {
        return false;
      }
      UsersData o = (UsersData) obj;
      if (!Intrinsics.areEqual(this.users, o.users)) {
        return false;
      }
      return true;
    }

    /**
     * A null users field hashes to 0; otherwise the hash is that of the Users object, which in
     * turn covers pagination and every entity.
     */
    public int hashCode() {
      Users usersValue = this.users;
      return usersValue != null ? usersValue.hashCode() : 0;
    }

    public String toString() {
      // The printed label is Data, not the class name.
      return "Data(users=" + this.users + ")";
    }
  }
}

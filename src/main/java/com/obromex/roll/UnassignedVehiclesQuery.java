/*
 * Describes one GraphQL query for the Apollo runtime: it asks for one page of vehicles filtered to
 * unassigned ones, together with the user's deviceAssignment permission. The query object carries
 * the page and perPage variables. serializeVariables hands itself to PageRequestAdapter, adapter()
 * parses the response through VehiclesUserDataAdapter into Data, and rootField describes the
 * selection set. The nested Data, Vehicles, User2, Pagination, Entity and Permissions types are
 * immutable holders that mirror the response shape, each with field-by-field equals, hashCode and
 * toString.
 */
package com.obromex.roll;

import app.adapters2.PageRequestAdapter;
import app.adapters2.VehiclesUserDataAdapter;
import app.fleet.RootQueryType;
import app.graphql.VehiclesQuery;

import java.io.IOException;
import java.util.List;

public final class UnassignedVehiclesQuery implements com.apollographql.apollo3.api.Query<UnassignedVehiclesQuery.Data> {
  /**
   * Holds the query document returned by document().
   */
  public static final QueryText Companion = new QueryText(null);

  /**
   * page is a plain nullable Integer, while perPage uses Apollo's Optional, which tells an Absent
   * variable apart from a Present one.
   */
  private final Integer page;

  private final com.apollographql.apollo3.api.Optional<Integer> perPage;

  public UnassignedVehiclesQuery(Integer page, com.apollographql.apollo3.api.Optional<Integer> perPage) {
    // perPage itself may not be null: a null throws here, so callers pass Optional.Absent.INSTANCE
    // instead.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(perPage, "perPage");
    this.page = page;
    this.perPage = perPage;
  }

  public final Integer getPage() {
      return this.page;
  }

  public final com.apollographql.apollo3.api.Optional<Integer> getPerPage() {
      return this.perPage;
  }

  // Default-argument constructor: bit 2 of the mask selects the absent perPage value
  public UnassignedVehiclesQuery(Integer page, com.apollographql.apollo3.api.Optional perPage, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
      // With mask 3, 3 & 2 = 2 and perPage becomes Absent; with mask 1, 1 & 2 = 0 and the given
      // perPage is kept. The page argument is never replaced.
      this(page, (mask & 2) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : perPage);
  }

  @Override
  public String id() {
    // A fixed value, the same for every instance whatever its variables.
    return "8e8bdab713d937c53f750899831afd60180a95e3e90929ccccdfb512019bc0f0";
  }

  @Override
  public String name() {
    // The operation name differs from the class name and matches the name used in the query text.
    return "UnassignedVehiclesListQuery";
  }

  @Override
  public String document() {
    return Companion.getQuery();
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // All variable writing is delegated to PageRequestAdapter, which is handed this query object
    // rather than the individual values.
    PageRequestAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // Passes false for ObjectAdapter's buffered flag, so VehiclesUserDataAdapter reads the
    // response stream directly.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(VehiclesUserDataAdapter.INSTANCE, false);
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // The root field is named data and typed by RootQueryType; its selections come from
    // VehiclesQuery.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehiclesQuery.INSTANCE.getSelections())
        .build();
  }

  @Override
  public String toString() {
      // Prints the operation name, not the class name.
      return "UnassignedVehiclesListQuery(page=" + this.page + ", perPage=" + this.perPage + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UnassignedVehiclesQuery)) return false;

    UnassignedVehiclesQuery o = (UnassignedVehiclesQuery) other;
    // Intrinsics.areEqual treats two nulls as equal, so two queries with a null page are equal
    // when their perPage values match.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(page, o.page)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(perPage, o.perPage)) return false;
    return true;
  }

  @Override
  public int hashCode() {
      Integer page = this.page;
      // A null page hashes as 0. With page 2 and perPage hash h the result is 2 * 31 + h = 62 + h.
      return ((page == null ? 0 : page.hashCode()) * 31) + this.perPage.hashCode();
  }

  public static final class QueryText {
    public QueryText(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
      // The marker is ignored; this public form only delegates to the private constructor, and
      // Companion is built through it with null.
      this();
    }

    private QueryText() {
    }

    public final String getQuery() {
      // Filters on assigned: false and feeds $page and $perPage into pagination; the same request
      // also asks for user permissions, which is why Data holds both vehicles and user.
      return "query UnassignedVehiclesListQuery($page: Int, $perPage: Int) { vehicles(filter: { assigned: false } , pagination: { page: $page perPage: $perPage } ) { pagination { totalPages totalEntries page perPage } entities { id nickname model make year vin photoUrl } } user { permissions { deviceAssignment } } }";
    }
  }

  public static final class Data implements com.apollographql.apollo3.api.Query.Data {
    private final Vehicles vehicles;

    private final User2 user;

    public Data(Vehicles vehicles, User2 user) {
      // vehicles is required while user may be null; hashCode and equals below allow for a null
      // user.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicles, "vehicles");
      this.vehicles = vehicles;
      this.user = user;
    }

    public final Vehicles getVehicles() {
        return this.vehicles;
    }

    public final User2 getUser() {
        return this.user;
    }

    @Override
    public int hashCode() {
      int result = 0;
      // Starting from 0 and folding with 31 gives 31 * vehicles.hashCode() + userHash, with 0
      // standing for a null user; the other holders fold their fields the same way.
      result = result * 31 + vehicles.hashCode();
      result = result * 31 + (user == null ? 0 : user.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;

      Data o = (Data) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(vehicles, o.vehicles)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(user, o.user)) return false;
      return true;
    }

    @Override
    public String toString() {
        return "Data(vehicles=" + this.vehicles + ", user=" + this.user + ")";
    }
  }

  /**
   * One page of unassigned vehicles: the list together with the pagination block describing where
   * that page sits.
   */
  public static final class Vehicles {
    private final Pagination pagination;

    private final List<Entity> entities;

    public Vehicles(Pagination pagination, List<Entity> entities) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
      // An empty entity list is accepted; only null is rejected.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
      this.pagination = pagination;
      this.entities = entities;
    }

    public final Pagination getPagination() {
      return this.pagination;
    }

    public final List<Entity> getEntities() {
      return this.entities;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + pagination.hashCode();
      // List.hashCode depends on element order, so the same vehicles in another order hash and
      // compare differently.
      result = result * 31 + entities.hashCode();
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Vehicles)) return false;

      Vehicles o = (Vehicles) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(pagination, o.pagination)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(entities, o.entities)) return false;
      return true;
    }

    @Override
    public String toString() {
        return "Vehicles(pagination=" + this.pagination + ", entities=" + this.entities + ")";
    }
  }

  public static final class User2 {
    private final Permissions permissions;

    public User2(Permissions permissions) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
      this.permissions = permissions;
    }

    public final Permissions getPermissions() {
      return this.permissions;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + permissions.hashCode();
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof User2)) return false;

      User2 o = (User2) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(permissions, o.permissions)) return false;
      return true;
    }

    @Override
    public String toString() {
        // Prints the type as User, not User2.
        return "User(permissions=" + this.permissions + ")";
    }
  }

  public static final class Pagination {
    private final Integer totalPages;

    private final Integer totalEntries;

    private final Integer page;

    private final Integer perPage;

    /**
     * All four counters are nullable and stored as given, with no range or consistency checks
     * between them.
     */
    public Pagination(Integer totalPages, Integer totalEntries,
        Integer page, Integer perPage) {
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

    @Override
    public int hashCode() {
      int result = 0;
      // With every field null the hash is 0; with only perPage = 20 set it is 0, 0, 0, then 0 * 31
      // + 20 = 20.
      result = result * 31 + (totalPages == null ? 0 : totalPages.hashCode());
      result = result * 31 + (totalEntries == null ? 0 : totalEntries.hashCode());
      result = result * 31 + (page == null ? 0 : page.hashCode());
      result = result * 31 + (perPage == null ? 0 : perPage.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Pagination)) return false;

      Pagination o = (Pagination) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(totalPages, o.totalPages)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(totalEntries, o.totalEntries)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(page, o.page)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(perPage, o.perPage)) return false;
      return true;
    }

    @Override
    public String toString() {
        return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }
  }

  /**
   * One vehicle row; its fields follow the entities selection in the query text, in the same
   * order.
   */
  public static final class Entity {
    private final String id;

    private final String nickname;

    private final String model;

    private final String make;

    private final Integer year;

    private final String vin;

    private final String photoUrl;

    public Entity(String id, String nickname, String model,
        String make, Integer year, String vin,
        String photoUrl) {
      // Only id is required; every other vehicle field, year included, may be null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.nickname = nickname;
      this.model = model;
      this.make = make;
      this.year = year;
      this.vin = vin;
      this.photoUrl = photoUrl;
    }

    public final String getId() {
      return this.id;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getMake() {
        return this.make;
    }

    public final Integer getYear() {
        return this.year;
    }

    public final String getVin() {
        return this.vin;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    @Override
    public int hashCode() {
      int result = 0;
      // id is hashed without a null check because the constructor already rejected null.
      result = result * 31 + id.hashCode();
      result = result * 31 + (nickname == null ? 0 : nickname.hashCode());
      result = result * 31 + (model == null ? 0 : model.hashCode());
      result = result * 31 + (make == null ? 0 : make.hashCode());
      result = result * 31 + (year == null ? 0 : year.hashCode());
      result = result * 31 + (vin == null ? 0 : vin.hashCode());
      result = result * 31 + (photoUrl == null ? 0 : photoUrl.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Entity)) return false;

      Entity o = (Entity) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(id, o.id)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(nickname, o.nickname)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(model, o.model)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(make, o.make)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(year, o.year)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(vin, o.vin)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(photoUrl, o.photoUrl)) return false;
      return true;
    }

    @Override
    public String toString() {
        return "Entity(id=" + this.id + ", nickname=" + this.nickname + ", model=" + this.model + ", make=" + this.make + ", year=" + this.year + ", vin=" + this.vin + ", photoUrl=" + this.photoUrl + ")";
    }
  }

  public static final class Permissions {
    /**
     * A primitive boolean, so the permission is always true or false, never null.
     */
    private final boolean deviceAssignment;

    public Permissions(boolean deviceAssignment) {
      this.deviceAssignment = deviceAssignment;
    }

    public final boolean getDeviceAssignment() {
        return this.deviceAssignment;
    }

    @Override
    public int hashCode() {
      int result = 0;
      // The result starts at 0, so the hash is 1 for true and 0 for false.
      result = result * 31 + (deviceAssignment ? 1 : 0);
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Permissions)) return false;

      Permissions o = (Permissions) other;
      // Compares the primitives directly, since there is no null case to allow for.
      if (deviceAssignment != o.deviceAssignment) return false;
      return true;
    }

    @Override
    public String toString() {
        return "Permissions(deviceAssignment=" + this.deviceAssignment + ")";
    }
  }
}

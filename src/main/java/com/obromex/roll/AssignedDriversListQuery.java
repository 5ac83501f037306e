/*
 * Models a GraphQL query for one page of assigned drivers, keyed by an id and an association kind,
 * for the apollo3 runtime. The four variables sit in final fields. serializeVariables passes the
 * whole instance to PageInputAdapter5, which writes them as JSON. adapter() wraps
 * AssignedDriversAdapter to read the response into Data, which holds AssignedDrivers, its
 * Pagination and a list of Entity, each with an optional UserInfo. document() returns the query
 * text kept once in the static Operation, and rootField() builds the selection tree from
 * AssignedDriversSelections under the root query type.
 */
package com.obromex.roll;

import app.adapters2.AssignedDriversAdapter;
import app.adapters2.PageInputAdapter5;
import app.fleet.AssignedDriversAssoc;
import app.fleet.RootQueryType;
import app.graphql.AssignedDriversSelections;

import java.io.IOException;
import java.util.List;

public final class AssignedDriversListQuery implements com.apollographql.apollo3.api.Query<AssignedDriversListQuery.Data> {
  /**
   * One shared, stateless Operation serves every instance, so the query text does not depend on
   * the variables; the null argument only selects its public constructor.
   */
  public static final Operation OPERATION = new Operation(null);

  private final String id;

  /**
   * Required, as is id; the constructor rejects null for both, matching the non-null ID! and
   * AssignedDriversAssoc! declarations in the query text.
   */
  private final AssignedDriversAssoc assoc;

  /**
   * May be null: unlike the other three variables it is not checked, and the query declares $page
   * as a nullable Int.
   */
  private final Integer page;

  /**
   * Wrapped in Optional so a caller can leave perPage unset (Optional.Absent) instead of passing a
   * value; the wrapper itself must not be null.
   */
  private final com.apollographql.apollo3.api.Optional<Integer> perPage;

  public AssignedDriversListQuery(String id, AssignedDriversAssoc assoc, Integer page,
      com.apollographql.apollo3.api.Optional<Integer> perPage) {
    // Each check throws NullPointerException naming the parameter, so a bad query fails here at
    // construction rather than later while its variables are written.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assoc, "assoc");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(perPage, "perPage");
    this.id = id;
    this.assoc = assoc;
    this.page = page;
    this.perPage = perPage;
  }

  // Default-arguments constructor: bit 8 of the mask means perPage is left absent.
  public AssignedDriversListQuery(String id, AssignedDriversAssoc assoc, Integer page,
      com.apollographql.apollo3.api.Optional perPage, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    // For example, mask 8 stores Optional.Absent.INSTANCE whatever perPage was passed, while mask
    // 0 keeps the passed perPage, which must then be non-null to get through the primary
    // constructor; other mask bits and the marker are not read.
    this(id, assoc, page, (mask & 8) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : perPage);
  }

  public final String getId() {
    return id;
  }

  public final AssignedDriversAssoc getAssoc() {
    return assoc;
  }

  public final Integer getPage() {
    return page;
  }

  public final com.apollographql.apollo3.api.Optional<Integer> getPerPage() {
    return perPage;
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // Parses a response by delegating to the shared AssignedDriversAdapter, wrapped so the result
    // is typed as Data.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(AssignedDriversAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws
      IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // PageInputAdapter5 receives this whole query and reads its variables from it, so the getters
    // above are what that adapter sees.
    PageInputAdapter5.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    return OPERATION.document();
  }

  @Override
  public String id() {
    // Returns the same fixed identifier for every instance, whatever its variables.
    return "0677eb8f92a75e557b807c8d23f08783f8517142e193283737e7239a225c6a79";
  }

  @Override
  public String name() {
    return "AssignedDriversListQuery";
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // A new CompiledField named "data", typed as the root query type, is built on every call; its
    // children come from AssignedDriversSelections rather than from the query text in Operation.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(AssignedDriversSelections.INSTANCE.getRootSelections()).build();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AssignedDriversListQuery)) {
      return false;
    }
    AssignedDriversListQuery that = (AssignedDriversListQuery) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(id, that.id)) {
      return false;
    }
    // assoc is compared by reference, which agrees with equals only where each assoc value has a
    // single instance, as enum constants do.
    if (assoc != that.assoc) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(page, that.page)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(perPage, that.perPage)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31, a null page counting as 0: with id hash a, assoc hash b
    // and perPage hash d, a null page gives ((a*31 + b)*31 + 0)*31 + d. Every field that equals
    // compares enters the hash, so equal queries hash alike.
    int result = (id.hashCode() * 31 + assoc.hashCode()) * 31;
    return (result + (page == null ? 0 : page.hashCode())) * 31 + perPage.hashCode();
  }

  @Override
  public String toString() {
    return "AssignedDriversListQuery(id=" + id + ", assoc=" + assoc + ", page=" + page + ", perPage=" + perPage + ")";
  }

  /**
   * Top-level result; assignedDrivers may be null because the constructor does not check it, so
   * callers must test getAssignedDrivers() before use.
   */
  public static final class Data implements com.apollographql.apollo3.api.Query.Data {
    private final AssignedDrivers assignedDrivers;

    public Data(AssignedDrivers assignedDrivers) {
      this.assignedDrivers = assignedDrivers;
    }

    public final AssignedDrivers getAssignedDrivers() {
      return assignedDrivers;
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
      if (!kotlin.jvm.internal.Intrinsics.areEqual(assignedDrivers, that.assignedDrivers)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null assignedDrivers hashes to 0, which keeps hashCode consistent with the null-tolerant
      // equals above.
      AssignedDrivers drivers = this.assignedDrivers;
      return drivers == null ? 0 : drivers.hashCode();
    }

    @Override
    public String toString() {
      return "Data(assignedDrivers=" + this.assignedDrivers + ")";
    }
  }

  /**
   * @param entities List of assigned drivers.
   */
  public static final class AssignedDrivers {
    /**
     * Required; the constructor rejects a null pagination, as it does a null entities list.
     */
    private final Pagination pagination;

    /**
     * Stored as passed, not copied, so later changes to the caller's list show through this object
     * and alter its equals and hashCode.
     */
    private final List<Entity> entities;

    public AssignedDrivers(Pagination pagination, List<Entity> entities) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
      this.pagination = pagination;
      this.entities = entities;
    }

    public final Pagination getPagination() {
      return pagination;
    }

    /**
     * List of assigned drivers.
     */
    public final List<Entity> getEntities() {
      return entities;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AssignedDrivers)) {
        return false;
      }
      AssignedDrivers that = (AssignedDrivers) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(pagination, that.pagination)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(entities, that.entities)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // List hash and equality depend on element order, so the same entities in another order make
      // two results unequal.
      return pagination.hashCode() * 31 + entities.hashCode();
    }

    @Override
    public String toString() {
      return "AssignedDrivers(pagination=" + pagination + ", entities=" + entities + ")";
    }
  }

  /**
   * Holds only the query text and has no state, so the single OPERATION instance is enough.
   */
  public static final class Operation {
    private Operation() {
    }

    public Operation(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final String document() {
      // page and perPage are combined into one pagination input object, while assoc and id are
      // passed straight through; the selection set, pagination counts plus each entity's id and
      // userInfo names and photo, is mirrored by the Pagination, Entity and UserInfo classes.
      return "query AssignedDriversListQuery($id: ID!, $assoc: AssignedDriversAssoc!, $page: Int, $perPage: Int) { assignedDrivers(pagination: { page: $page perPage: $perPage } , assoc: $assoc, id: $id) { pagination { totalPages totalEntries page perPage } entities { id userInfo { firstName lastName photoUrl } } } }";
    }
  }

  public static final class Pagination {
    /**
     * All four counts are nullable Integers with no checks, so any of them may be null and callers
     * must not unbox them without testing.
     */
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
      return totalPages;
    }

    public final Integer getTotalEntries() {
      return totalEntries;
    }

    public final Integer getPage() {
      return page;
    }

    public final Integer getPerPage() {
      return perPage;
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
      if (!kotlin.jvm.internal.Intrinsics.areEqual(totalPages, that.totalPages)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(totalEntries, that.totalEntries)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(page, that.page)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(perPage, that.perPage)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same fold, nulls counting as 0: with only page 2 and perPage 20 set, result goes 0, 0, (0
      // + 2)*31 = 62, and the method returns 62 + 20 = 82; all four null gives 0.
      Integer value = this.totalPages;
      int result = (value == null ? 0 : value.hashCode()) * 31;
      value = this.totalEntries;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.page;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.perPage;
      return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
      return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }
  }

  /**
   * @param id Unique identifier.
   */
  public static final class Entity {
    /**
     * id is required, while userInfo may be null, since the constructor checks only id.
     */
    private final String id;

    private final UserInfo userInfo;

    public Entity(String id, UserInfo userInfo) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.userInfo = userInfo;
    }

    /**
     * Unique identifier.
     */
    public final String getId() {
      return id;
    }

    public final UserInfo getUserInfo() {
      return userInfo;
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
      if (!kotlin.jvm.internal.Intrinsics.areEqual(id, that.id)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(userInfo, that.userInfo)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, an entity whose id hashes to h and whose userInfo is null hashes to h*31.
      int result = this.id.hashCode() * 31;
      UserInfo info = this.userInfo;
      return result + (info == null ? 0 : info.hashCode());
    }

    @Override
    public String toString() {
      return "Entity(id=" + this.id + ", userInfo=" + this.userInfo + ")";
    }
  }

  /**
   * @param firstName Given first name.
   *
   * @param lastName Family last name.
   */
  public static final class UserInfo {
    /**
     * The names and photo URL are all nullable; the constructor checks none of them.
     */
    private final String firstName;

    private final String lastName;

    private final String photoUrl;

    public UserInfo(String firstName, String lastName, String photoUrl) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.photoUrl = photoUrl;
    }

    /**
     * Given first name.
     */
    public final String getFirstName() {
      return firstName;
    }

    /**
     * Family last name.
     */
    public final String getLastName() {
      return lastName;
    }

    public final String getPhotoUrl() {
      return photoUrl;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UserInfo)) {
        return false;
      }
      UserInfo that = (UserInfo) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(firstName, that.firstName)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(lastName, that.lastName)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(photoUrl, that.photoUrl)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the three strings with multiplier 31, each null counting as 0, so a UserInfo with
      // every field null hashes to 0.
      String value = this.firstName;
      int result = (value == null ? 0 : value.hashCode()) * 31;
      value = this.lastName;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.photoUrl;
      return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
      return "UserInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ")";
    }
  }
}

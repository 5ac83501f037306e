/*
 * Defines a paged GraphQL query that lists vehicle groups, with optional search text and a
 * root-only filter, and also selects the user's system groups, plus the immutable classes the
 * reply is parsed into. A caller builds it with five variables; Apollo writes them through
 * serializeVariables and parses the reply with the adapter from adapter(). The result nests as
 * VehiclesGroupListQueryData, which holds the groups (a pagination block and an entity list) and
 * an optional user with system groups. Two of the variables are Optional; a second constructor
 * fills them with Absent according to a Kotlin default-argument mask. The query and each response
 * class compare and hash by every field.
 */
package com.obromex.roll;

import app.adapters2.SearchQueryInputAdapter;
import app.adapters2.UserVehicleGroupsAdapter;
import app.fleet.RootQueryType;
import app.fleet.SystemGroupKind;
import app.fragments.GroupChildren;
import app.graphql.VehicleGroupsQuery2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehiclesGroupListQuery implements Query<VehiclesGroupListQuery.VehiclesGroupListQueryData> {
  /**
   * Holds the operation text, created once through the marker constructor with null.
   */
  public static final VehiclesGroupListQueryDocument Companion = new VehiclesGroupListQueryDocument(null);

  private final String searchValue;

  /**
   * Apollo Optional distinguishes Absent, where no value is given, from Present, which wraps a
   * value that may itself be null.
   */
  private final Optional<Boolean> assigned;

  /**
   * A plain nullable Boolean, passed as the filter's onlyRoot in the document.
   */
  private final Boolean isOnlyRoot;

  /**
   * A nullable page number, paired with perPage in the pagination argument.
   */
  private final Integer page;

  private final Optional<Integer> perPage;

  public VehiclesGroupListQuery(String searchValue, Optional<Boolean> assigned, Boolean
      isOnlyRoot, Integer page, Optional<Integer> perPage) {
    // Only the two Optional parameters are null-checked. An unset one must be Optional.Absent and
    // never null, while the other three may be null.
    Intrinsics.checkNotNullParameter(assigned, "assigned");
    Intrinsics.checkNotNullParameter(perPage, "perPage");
    this.searchValue = searchValue;
    this.assigned = assigned;
    this.isOnlyRoot = isOnlyRoot;
    this.page = page;
    this.perPage = perPage;
  }

  @Override
  public Adapter<VehiclesGroupListQueryData> adapter() {
    // Parsing goes through the user-vehicle-groups adapter, without buffering.
    return new ObjectAdapter<>(UserVehicleGroupsAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The search-input adapter writes the variables and receives this query object as its value.
    SearchQueryInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Describes the expected response tree: a root field named data, of the root query type, with
    // the selections from VehiclesGroupListQuery2.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleGroupsQuery2.INSTANCE.getOperation()).build();
  }

  @Override
  public String document() {
    return Companion.getDocument();
  }

  @Override
  public String id() {
    return "3ae47a8385e6670e9cf705f4b1e99d914e57d19ffa17c1d52e210d0d2efb3de0";
  }

  @Override
  public String name() {
    return "VehiclesGroupListQuery";
  }

  // Kotlin default-argument constructor: bits 2 and 16 of the mask select Absent for assigned/perPage
  public VehiclesGroupListQuery(String searchValue, Optional assigned, Boolean isOnlyRoot, Integer page,
      Optional perPage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // Example: mask 18 (2 + 16) replaces both assigned and perPage with Absent, whatever was
    // passed, while mask 2 replaces only assigned. Other bits leave the arguments as given, and
    // the result then goes through the checked constructor.
    this(searchValue, (mask & 2) != 0 ? Optional.Absent.INSTANCE : assigned, isOnlyRoot, page, (mask & 16) != 0 ? Optional.Absent.INSTANCE : perPage);
  }

  public final Optional<Boolean> getAssigned() {
    return this.assigned;
  }

  public final Integer getPage() {
    return this.page;
  }

  public final Optional<Integer> getPerPage() {
    return this.perPage;
  }

  public final String getSearchValue() {
    return this.searchValue;
  }

  public final Boolean getOnlyRoot() {
    return this.isOnlyRoot;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof VehiclesGroupListQuery)) {
        return false;
    }

    VehiclesGroupListQuery vehiclesGroupListQuery = (VehiclesGroupListQuery) obj;

    // Compares fields in declaration order and returns false at the first mismatch; the Optional
    // values rely on their own equals.
    if (!Intrinsics.areEqual(this.searchValue, vehiclesGroupListQuery.searchValue)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.assigned, vehiclesGroupListQuery.assigned)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.isOnlyRoot, vehiclesGroupListQuery.isOnlyRoot)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.page, vehiclesGroupListQuery.page)) {
        return false;
    }
    return Intrinsics.areEqual(this.perPage, vehiclesGroupListQuery.perPage);
  }

  public int hashCode() {
    String searchValue = this.searchValue;
    // assigned and perPage are non-null by construction, so they are hashed directly, while the
    // three nullable fields contribute 0 when null. Example: with all three null and hashes a for
    // assigned and p for perPage, the result is a*31*31*31 + p = a*29791 + p.
    int hashCode = (((searchValue == null ? 0 : searchValue.hashCode()) * 31) + this.assigned.hashCode()) * 31;
    Boolean isOnlyRoot = this.isOnlyRoot;
    hashCode = (hashCode + (isOnlyRoot == null ? 0 : isOnlyRoot.hashCode())) * 31;
    Integer page = this.page;
    return ((hashCode + (page != null ? page.hashCode() : 0)) * 31) + this.perPage.hashCode();
  }

  public String toString() {
    return "VehiclesGroupListQuery(searchValue=" + this.searchValue + ", assigned=" + this.assigned + ", isOnlyRoot=" + this.isOnlyRoot + ", page=" + this.page + ", perPage=" + this.perPage + ")";
  }

  public static final class VehiclesGroupListQueryDocument {
    public VehiclesGroupListQueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
    }

    private VehiclesGroupListQueryDocument() {
    }

    public final String getDocument() {
      // Maps $page and $perPage into the pagination input, passes $searchValue directly, sends
      // $isOnlyRoot as filter.onlyRoot, and applies $assigned to each entity's vehiclesCount
      // instead of to vehicleGroups. The groupChildren fragment supplies each entity's child ids,
      // held as GroupChildren, and __typename is selected alongside it.
      return "query VehiclesGroupListQuery($searchValue: String, $assigned: Boolean, $isOnlyRoot: Boolean, $page: Int, $perPage: Int) { vehicleGroups(pagination: { page: $page perPage: $perPage } , searchValue: $searchValue, filter: { onlyRoot: $isOnlyRoot } ) { pagination { totalPages totalEntries page perPage } entities { __typename vehiclesCount(assigned: $assigned) id name color shared ...groupChildren } } user { systemGroups { active id type } } }  fragment groupChildren on VehicleGroup { children { id } }";
    }
  }

  /**
   * The top-level response: a required groups block and an optional user block, as selected in the
   * document.
   */
  public static final class VehiclesGroupListQueryData implements Query.Data {
    private final VehiclesGroupListQueryVehicleGroups vehicleGroups;
    /**
     * This field is not null-checked, unlike vehicleGroups, so it may be null, and hashCode then
     * uses 0.
     */
    private final VehiclesGroupListQueryUser user;

    public VehiclesGroupListQueryData(VehiclesGroupListQueryVehicleGroups vehicleGroups, VehiclesGroupListQueryUser user) {
      Intrinsics.checkNotNullParameter(vehicleGroups, "vehicleGroups");
      this.vehicleGroups = vehicleGroups;
      this.user = user;
    }

    public final VehiclesGroupListQueryUser getUser() {
      return this.user;
    }

    public final VehiclesGroupListQueryVehicleGroups getVehicleGroups() {
      return this.vehicleGroups;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof VehiclesGroupListQueryData)) {
          return false;
      }

      VehiclesGroupListQueryData vehiclesGroupListQueryData = (VehiclesGroupListQueryData) obj;

      if (!Intrinsics.areEqual(this.vehicleGroups, vehiclesGroupListQueryData.vehicleGroups)) {
          return false;
      }
      return Intrinsics.areEqual(this.user, vehiclesGroupListQueryData.user);
    }

    public int hashCode() {
      // vehicleGroups is non-null by construction, so only user needs the null branch.
      int hashCode = this.vehicleGroups.hashCode() * 31;
      VehiclesGroupListQueryUser user = this.user;
      return hashCode + (user == null ? 0 : user.hashCode());
    }

    public String toString() {
      return "Data(vehicleGroups=" + this.vehicleGroups + ", user=" + this.user + ")";
    }
  }

  public static final class VehiclesGroupListQueryVehicleGroups {
    private final VehiclesGroupListQueryPagination pagination;
    private final List<VehiclesGroupListQueryEntity> entities;

    public VehiclesGroupListQueryVehicleGroups(VehiclesGroupListQueryPagination pagination, List<VehiclesGroupListQueryEntity> entities) {
      // Both pagination and entities are required; an empty entity list passes the check.
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      Intrinsics.checkNotNullParameter(entities, "entities");
      this.pagination = pagination;
      this.entities = entities;
    }

    public final List<VehiclesGroupListQueryEntity> getEntities() {
      return this.entities;
    }

    public final VehiclesGroupListQueryPagination getPagination() {
      return this.pagination;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof VehiclesGroupListQueryVehicleGroups)) {
          return false;
      }

      VehiclesGroupListQueryVehicleGroups vehiclesGroupListQueryVehicleGroups = (VehiclesGroupListQueryVehicleGroups) obj;

      if (!Intrinsics.areEqual(this.pagination, vehiclesGroupListQueryVehicleGroups.pagination)) {
          return false;
      }
      return Intrinsics.areEqual(this.entities, vehiclesGroupListQueryVehicleGroups.entities);
    }

    public int hashCode() {
      // Hashes pagination first and then entities; both are non-null, so no null branches are
      // needed.
      return (this.pagination.hashCode() * 31) + this.entities.hashCode();
    }

    public String toString() {
      return "VehicleGroups(pagination=" + this.pagination + ", entities=" + this.entities + ")";
    }
  }

  public static final class VehiclesGroupListQueryPagination {
    /**
     * All four pagination numbers are nullable Integers; equals treats two nulls as equal, and
     * hashCode maps null to 0.
     */
    private final Integer totalPages;
    private final Integer totalEntries;
    private final Integer page;
    private final Integer perPage;

    public VehiclesGroupListQueryPagination(Integer totalPages, Integer totalEntries, Integer page,
                                            Integer perPage) {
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

    public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof VehiclesGroupListQueryPagination)) {
          return false;
      }

      VehiclesGroupListQueryPagination vehiclesGroupListQueryPagination = (VehiclesGroupListQueryPagination) obj;

      if (!Intrinsics.areEqual(this.totalPages, vehiclesGroupListQueryPagination.totalPages)) {
          return false;
      }
      if (!Intrinsics.areEqual(this.totalEntries, vehiclesGroupListQueryPagination.totalEntries)) {
          return false;
      }
      if (!Intrinsics.areEqual(this.page, vehiclesGroupListQueryPagination.page)) {
          return false;
      }
      return Intrinsics.areEqual(this.perPage, vehiclesGroupListQueryPagination.perPage);
    }

    public int hashCode() {
      Integer totalPages = this.totalPages;
      // Uses the same 31-multiplier scheme as the other classes. For example, totalPages 2,
      // totalEntries 15, page 1 and perPage 10 give ((2*31+15)*31+1)*31+10 = 74038.
      int hashCode = (totalPages == null ? 0 : totalPages.hashCode()) * 31;
      Integer totalEntries = this.totalEntries;
      hashCode = (hashCode + (totalEntries == null ? 0 : totalEntries.hashCode())) * 31;
      Integer page = this.page;
      hashCode = (hashCode + (page == null ? 0 : page.hashCode())) * 31;
      Integer perPage = this.perPage;
      return hashCode + (perPage != null ? perPage.hashCode() : 0);
    }

    public String toString() {
      return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }
  }

  /**
   * One vehicle group from the entities list; every field except vehiclesCount, shared and
   * groupChildren is a non-null String.
   */
  public static final class VehiclesGroupListQueryEntity {
    /**
     * Holds the GraphQL __typename of the entity and is required by the constructor, like id,
     * name, color and groupChildren.
     */
    private final String typename;
    /**
     * Filled from vehiclesCount(assigned: $assigned), so its value depends on the query's assigned
     * variable.
     */
    private final int vehiclesCount;
    private final String id;
    private final String name;
    private final String color;
    private final boolean shared;
    /**
     * Holds the data of the groupChildren fragment, which selects the ids of the children.
     */
    private final GroupChildren groupChildren;

    public VehiclesGroupListQueryEntity(String typename, int vehiclesCount, String id, String name, String color, boolean shared, GroupChildren groupChildren) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(groupChildren, "groupChildren");

      this.typename = typename;
      this.vehiclesCount = vehiclesCount;
      this.id = id;
      this.name = name;
      this.color = color;
      this.shared = shared;
      this.groupChildren = groupChildren;
    }

    public final String getColor() {
      return this.color;
    }

    public final GroupChildren getGroupChildren() {
      return this.groupChildren;
    }

    public final String getId() {
      return this.id;
    }

    public final String getName() {
      return this.name;
    }

    public final boolean isShared() {
      return this.shared;
    }

    public final int getVehiclesCount() {
      return this.vehiclesCount;
    }

    public final String getTypename() {
      return this.typename;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof VehiclesGroupListQueryEntity)) {
          return false;
      }

      VehiclesGroupListQueryEntity vehiclesGroupListQueryEntity = (VehiclesGroupListQueryEntity) obj;

      if (!Intrinsics.areEqual(this.typename, vehiclesGroupListQueryEntity.typename)) {
          return false;
      }
      // Primitive fields are compared with !=, and the rest with areEqual.
      if (this.vehiclesCount != vehiclesGroupListQueryEntity.vehiclesCount) {
          return false;
      }
      if (!Intrinsics.areEqual(this.id, vehiclesGroupListQueryEntity.id)) {
          return false;
      }
      if (!Intrinsics.areEqual(this.name, vehiclesGroupListQueryEntity.name)) {
          return false;
      }
      if (!Intrinsics.areEqual(this.color, vehiclesGroupListQueryEntity.color)) {
          return false;
      }
      if (this.shared != vehiclesGroupListQueryEntity.shared) {
          return false;
      }
      return Intrinsics.areEqual(this.groupChildren, vehiclesGroupListQueryEntity.groupChildren);
    }

    public int hashCode() {
      // Chains typename, vehiclesCount, id, name and color with multiplier 31, in the same order
      // that equals checks them.
      int hashCode = ((((((((this.typename.hashCode() * 31) + this.vehiclesCount) * 31) + this.id.hashCode()) * 31) + this.name.hashCode()) * 31) + this.color.hashCode()) * 31;
      boolean shared = this.shared;
      // A boolean contributes 1 or 0, so shared true adds 1 before the final multiply by 31.
      int sharedHash = shared ? 1 : 0;
      return ((hashCode + sharedHash) * 31) + this.groupChildren.hashCode();
    }

    public String toString() {
      return "Entity(__typename=" + this.typename + ", vehiclesCount=" + this.vehiclesCount + ", id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", shared=" + this.shared + ", groupChildren=" + this.groupChildren + ")";
    }
  }

  public static final class VehiclesGroupListQueryUser {
    /**
     * A nullable list that the constructor does not check; hashCode maps null to 0.
     */
    private final List<VehiclesGroupListQuerySystemGroup> systemGroups;

    public VehiclesGroupListQueryUser(List<VehiclesGroupListQuerySystemGroup> systemGroups) {
      this.systemGroups = systemGroups;
    }

    public final List<VehiclesGroupListQuerySystemGroup> getSystemGroups() {
      return this.systemGroups;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof VehiclesGroupListQueryUser)) {
          return false;
      }

      return Intrinsics.areEqual(this.systemGroups, ((VehiclesGroupListQueryUser) obj).systemGroups);
    }

    public int hashCode() {
      List<VehiclesGroupListQuerySystemGroup> systemGroups = this.systemGroups;
      return systemGroups == null ? 0 : systemGroups.hashCode();
    }

    public String toString() {
      return "User(systemGroups=" + this.systemGroups + ")";
    }
  }

  /**
   * One system group of the user, as selected under user.systemGroups.
   */
  public static final class VehiclesGroupListQuerySystemGroup {
    private final boolean active;
    private final String id;
    /**
     * Required like id; equals compares it by reference with ==.
     */
    private final SystemGroupKind type;

    public VehiclesGroupListQuerySystemGroup(boolean active, String id, SystemGroupKind type) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      this.active = active;
      this.id = id;
      this.type = type;
    }

    public final boolean isActive() {
      return this.active;
    }

    public final String getId() {
      return this.id;
    }

    public final SystemGroupKind getType() {
      return this.type;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof VehiclesGroupListQuerySystemGroup)) {
          return false;
      }

      VehiclesGroupListQuerySystemGroup vehiclesGroupListQuerySystemGroup = (VehiclesGroupListQuerySystemGroup) obj;

      // Checks the boolean first, then id, then type.
      if (this.active != vehiclesGroupListQuerySystemGroup.active) {
          return false;
      }
      if (!Intrinsics.areEqual(this.id, vehiclesGroupListQuerySystemGroup.id)) {
          return false;
      }
      return this.type == vehiclesGroupListQuerySystemGroup.type;
    }

    public int hashCode() {
      boolean active = this.active;
      // active hashes to 1 or 0 and starts the chain. For example, active true, id hash 5 and type
      // hash 7 give (1*31+5)*31+7 = 1123.
      int activeHash = active ? 1 : 0;
      return (((activeHash * 31) + this.id.hashCode()) * 31) + this.type.hashCode();
    }

    public String toString() {
      return "SystemGroup(active=" + this.active + ", id=" + this.id + ", type=" + this.type + ")";
    }
  }
}

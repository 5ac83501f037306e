/*
 * Describes one paged, searchable GraphQL request for vehicle categories, along with the typed
 * shape of its answer. The outer class holds the three variables. It hands variable writing to
 * SearchInputAdapter5 and response parsing to VehicleCategoriesAdapter, and it serves its query
 * text from the Companion. The reply nests as Data, then VehicleCategories, which pairs a list of
 * VehicleCategory entries with one Pagination. Every type here is immutable and compares by value,
 * so two queries built with the same variables are equal and hash alike.
 */
package com.obromex.roll;

import app.adapters2.SearchInputAdapter5;
import app.adapters2.VehicleCategoriesAdapter;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.VehicleCategoriesQuery;
import app.fleet.RootQueryType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CategoriesQuery implements Query<CategoriesQuery.Data> {
  public static final CategoriesQuery.Companion Companion = new CategoriesQuery.Companion(null);

  private final String searchValue;

  /**
   * Bound to $page. It is a plain nullable Integer, not an Optional, so it has no separate absent
   * state.
   */
  private final Integer page;

  /**
   * Bound to $perPage. The Optional itself must not be null, which the constructor checks. An
   * unset value is Optional.Absent, which the default-arguments constructor supplies.
   */
  private final Optional<Integer> perPage;

  public CategoriesQuery(String searchValue, Integer page, Optional<Integer> perPage) {
    // Only perPage is checked, because searchValue and page may be null. A null Optional throws
    // here, before any field is set.
    Intrinsics.checkNotNullParameter(perPage, "perPage");
    this.searchValue = searchValue;
    this.page = page;
    this.perPage = perPage;
  }

  @Override
  public Adapter<CategoriesQuery.Data> adapter() {
    // Response parsing is delegated to VehicleCategoriesAdapter, wrapped in an ObjectAdapter.
    return new ObjectAdapter<>(VehicleCategoriesAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Variable writing is delegated to SearchInputAdapter5, which receives this query and the
    // scalar adapters once both parameters have passed their null checks.
    SearchInputAdapter5.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Each call builds a new root field named data, of the root query type, whose selections come
    // from VehicleCategoriesQuery.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType())
        .selections(VehicleCategoriesQuery.INSTANCE.getSelections())
        .build();
  }

  @Override
  public String document() {
    return Companion.getQueryText();
  }

  public final Integer getPage() {
    return page;
  }

  public final Optional<Integer> getPerPage() {
    return perPage;
  }

  public final String getSearchValue() {
    return searchValue;
  }

  // Default-arguments constructor: bit 4 of the mask makes perPage absent.
  public CategoriesQuery(String searchValue, Integer page, Optional perPage, int mask,
      DefaultConstructorMarker defaultConstructorMarker) {
    // The mask is tested with & 4. With mask 4 or 5, the passed perPage is ignored and
    // Optional.Absent is used. With mask 0 or 3, the passed value is kept and must then be
    // non-null.
    this(searchValue, page, (mask & 4) != 0 ? Optional.Absent.INSTANCE : perPage);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CategoriesQuery)) {
      return false;
    }
    CategoriesQuery other = (CategoriesQuery) o;
    if (!Intrinsics.areEqual(searchValue, other.searchValue)) {
      return false;
    }
    if (!Intrinsics.areEqual(page, other.page)) {
      return false;
    }
    if (!Intrinsics.areEqual(perPage, other.perPage)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String value = searchValue;
    int i = (value == null ? 0 : value.hashCode()) * 31;
    Integer pageValue = page;
    // Folds the fields with the factor 31, counting null as 0. For searchValue null and page 2
    // this gives (0 + 2) * 31 = 62, plus perPage.hashCode().
    return (i + (pageValue != null ? pageValue.hashCode() : 0)) * 31 + perPage.hashCode();
  }

  @Override
  public String id() {
    // A fixed identifier string, returned unchanged on every call and separate from name() and
    // from the query text.
    return "70c9209f7b918bcdffaa5338190f9a3beeaec5653d8e54fc9647fe29174da261";
  }

  @Override
  public String name() {
    return "CategoriesQuery";
  }

  @Override
  public String toString() {
    return "CategoriesQuery(search=" + searchValue + ", page=" + page + ", perPage=" + perPage + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getQueryText() {
      // The text declares $search, $page and $perPage as nullable and packs page and perPage into
      // one pagination argument. It asks for the id, name and vehiclesCount of each entity, plus
      // page and totalPages, which are exactly the fields the nested classes below hold.
      return "query CategoriesQuery($search: String, $page: Int, $perPage: Int) { vehicleCategories(pagination: { page: $page perPage: $perPage } , searchValue: $search) { entities { id name vehiclesCount } pagination { page totalPages } } }";
    }
  }

  public static final class Data implements Query.Data {
    private final CategoriesQuery.VehicleCategories vehicleCategories;

    public Data(CategoriesQuery.VehicleCategories vehicleCategories) {
      // vehicleCategories is required, so a reply without it cannot become a Data here.
      Intrinsics.checkNotNullParameter(vehicleCategories, "vehicleCategories");
      this.vehicleCategories = vehicleCategories;
    }

    public final CategoriesQuery.VehicleCategories getVehicleCategories() {
      return vehicleCategories;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CategoriesQuery.Data)) {
        return false;
      }
      CategoriesQuery.Data other = (CategoriesQuery.Data) o;
      if (!Intrinsics.areEqual(vehicleCategories, other.vehicleCategories)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return vehicleCategories.hashCode();
    }

    @Override
    public String toString() {
      return "Data(vehicleCategories=" + vehicleCategories + ")";
    }
  }

  /**
   * One entry of the entities list. The id and name must be non-null, and vehiclesCount is a
   * primitive int, so it has no null state.
   */
  public static final class VehicleCategory {
    private final String id;

    private final String name;

    private final int vehiclesCount;

    public VehicleCategory(String id, String name, int vehiclesCount) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.vehiclesCount = vehiclesCount;
    }

    public final String getId() {
      return id;
    }

    public final String getName() {
      return name;
    }

    public final int getVehiclesCount() {
      return vehiclesCount;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CategoriesQuery.VehicleCategory)) {
        return false;
      }
      CategoriesQuery.VehicleCategory other = (CategoriesQuery.VehicleCategory) o;
      if (!Intrinsics.areEqual(id, other.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(name, other.name)) {
        return false;
      }
      return vehiclesCount == other.vehiclesCount;
    }

    @Override
    public int hashCode() {
      // For id "a", name "b" and count 5, this is (97 * 31 + 98) * 31 + 5 = 3105 * 31 + 5 = 96260.
      return ((id.hashCode()) * 31 + (name.hashCode())) * 31 + vehiclesCount;
    }

    @Override
    public String toString() {
      return "Entity(id=" + id + ", name=" + name + ", vehiclesCount=" + vehiclesCount + ")";
    }
  }

  public static final class Pagination {
    private final Integer page;

    private final Integer totalPages;

    public Pagination(Integer page, Integer totalPages) {
      this.page = page;
      this.totalPages = totalPages;
    }

    public final Integer getPage() {
      return page;
    }

    public final Integer getTotalPages() {
      return totalPages;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CategoriesQuery.Pagination)) {
        return false;
      }
      CategoriesQuery.Pagination other = (CategoriesQuery.Pagination) o;
      if (!Intrinsics.areEqual(page, other.page)) {
        return false;
      }
      if (!Intrinsics.areEqual(totalPages, other.totalPages)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Integer pageValue = page;
      int i = (pageValue == null ? 0 : pageValue.hashCode()) * 31;
      Integer totalPagesValue = totalPages;
      // For page 1 and totalPages 3 the result is 1 * 31 + 3 = 34; a null in either place adds 0.
      return i + (totalPagesValue != null ? totalPagesValue.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Pagination(page=" + page + ", totalPages=" + totalPages + ")";
    }
  }

  /**
   * Groups the current page of categories with its Pagination. Neither may be null, but the list
   * may be empty.
   */
  public static final class VehicleCategories {
    private final List<CategoriesQuery.VehicleCategory> entities;

    private final CategoriesQuery.Pagination pagination;

    public VehicleCategories(List<CategoriesQuery.VehicleCategory> entities,
        CategoriesQuery.Pagination pagination) {
      Intrinsics.checkNotNullParameter(entities, "entities");
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      this.entities = entities;
      this.pagination = pagination;
    }

    public final List<CategoriesQuery.VehicleCategory> getEntities() {
      return entities;
    }

    public final CategoriesQuery.Pagination getPagination() {
      return pagination;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CategoriesQuery.VehicleCategories)) {
        return false;
      }
      CategoriesQuery.VehicleCategories other = (CategoriesQuery.VehicleCategories) o;
      if (!Intrinsics.areEqual(entities, other.entities)) {
        return false;
      }
      if (!Intrinsics.areEqual(pagination, other.pagination)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return (entities.hashCode()) * 31 + (pagination.hashCode());
    }

    @Override
    public String toString() {
      return "VehicleCategories(entities=" + entities + ", pagination=" + pagination + ")";
    }
  }
}

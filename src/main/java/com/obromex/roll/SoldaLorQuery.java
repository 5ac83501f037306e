/*
 * Describes one paged, filtered and searchable GraphQL request for drivers, along with the typed
 * shape of its answer. The outer class keeps four variables. It hands variable writing to
 * SearchInputAdapter2 and response reading to DriversAdapter, and it serves its query text from
 * the Companion. The reply nests as Data, then Drivers, which pairs a list of DriverEntity items,
 * each with one User2, with one Pagination. All these types are immutable and compare by value,
 * field by field.
 */
package com.obromex.roll;

import app.adapters2.DriversAdapter;
import app.adapters2.SearchInputAdapter2;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.DriversQuery;
import app.fleet.DriverFilter;
import app.fleet.RootQueryType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SoldaLorQuery implements Query<SoldaLorQuery.Data> {
  public static final SoldaLorQuery.Companion Companion = new SoldaLorQuery.Companion(null);

  private final String searchValue;

  /**
   * Bound to $filter. It may be null, in which case it hashes as 0.
   */
  private final DriverFilter filter;

  private final Integer page;

  /**
   * The only variable wrapped in Optional. The wrapper itself must be non-null, and absence is
   * expressed by the Optional's own state.
   */
  private final Optional<Integer> perPage;

  public SoldaLorQuery(String searchValue, DriverFilter filter, Integer page,
      Optional<Integer> perPage) {
    // searchValue, filter and page may all be null, so only the Optional is checked. A null one
    // throws before any field is set.
    Intrinsics.checkNotNullParameter(perPage, "perPage");
    this.searchValue = searchValue;
    this.filter = filter;
    this.page = page;
    this.perPage = perPage;
  }

  @Override
  public Adapter<SoldaLorQuery.Data> adapter() {
    // Response reading is delegated to DriversAdapter, wrapped in an ObjectAdapter.
    return new ObjectAdapter<>(DriversAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Variable writing goes to SearchInputAdapter2, with this query as input, after the writer and
    // scalar adapters are checked for null.
    SearchInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Each call builds a fresh root field named data, of the root query type, whose selections
    // come from DriversQuery.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType())
        .selections(DriversQuery.INSTANCE.getSelections())
        .build();
  }

  @Override
  public String document() {
    return Companion.getQueryText();
  }

  public final DriverFilter getFilter() {
    return filter;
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SoldaLorQuery)) {
      return false;
    }
    SoldaLorQuery other = (SoldaLorQuery) o;
    if (!Intrinsics.areEqual(searchValue, other.searchValue)) {
      return false;
    }
    if (!Intrinsics.areEqual(filter, other.filter)) {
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
    String searchValueValue = searchValue;
    int hashCode = (searchValueValue == null ? 0 : searchValueValue.hashCode()) * 31;
    DriverFilter filterValue = filter;
    hashCode = (hashCode + (filterValue == null ? 0 : filterValue.hashCode())) * 31;
    Integer pageValue = page;
    // Folds the four fields with the factor 31, counting null as 0. When searchValue, filter and
    // page are all null, the first three steps give 0, so the result is perPage.hashCode() alone.
    return (hashCode + (pageValue != null ? pageValue.hashCode() : 0)) * 31 + perPage.hashCode();
  }

  @Override
  public String id() {
    // A fixed identifier string, returned unchanged on every call and independent of the query
    // text.
    return "a9a1b543eac811af4e71943be21b7db9a741cd3604c6a1bf281902f26e8a847c";
  }

  @Override
  public String name() {
    return "SoldaLorQuery";
  }

  @Override
  public String toString() {
    return "SoldaLorQuery(search=" + searchValue + ", filter=" + filter + ", page=" + page + ", perPage=" + perPage + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getQueryText() {
      // Declares all four variables nullable and packs page and perPage into one pagination
      // argument. For each entity it requests the id and the user's id, first name, last name and
      // photo URL, plus page and totalPages.
      return "query SoldaLorQuery($search: String, $filter: DriverFilter, $page: Int, $perPage: Int) { drivers(pagination: { page: $page perPage: $perPage } , searchValue: $search, filter: $filter) { entities { id user { id firstName lastName photoUrl } } pagination { page totalPages } } }";
    }
  }

  public static final class Data implements Query.Data {
    private final SoldaLorQuery.Drivers drivers;

    /**
     * Unlike the other nested types, Data takes drivers without a null check. A Data with no
     * drivers is therefore possible, and equals, hashCode and toString all cope with it.
     */
    public Data(SoldaLorQuery.Drivers drivers) {
      this.drivers = drivers;
    }

    public final SoldaLorQuery.Drivers getDrivers() {
      return drivers;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SoldaLorQuery.Data)) {
        return false;
      }
      SoldaLorQuery.Data other = (SoldaLorQuery.Data) o;
      if (!Intrinsics.areEqual(drivers, other.drivers)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      SoldaLorQuery.Drivers value = drivers;
      return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
      return "Data(drivers=" + drivers + ")";
    }
  }

  /**
   * One item of the entities list: a non-null id and a non-null User2, both checked in the
   * constructor.
   */
  public static final class DriverEntity {
    private final String id;

    private final SoldaLorQuery.User2 user;

    public DriverEntity(String id, SoldaLorQuery.User2 user) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(user, "user");
      this.id = id;
      this.user = user;
    }

    public final String getId() {
      return id;
    }

    public final SoldaLorQuery.User2 getUser() {
      return user;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SoldaLorQuery.DriverEntity)) {
        return false;
      }
      SoldaLorQuery.DriverEntity other = (SoldaLorQuery.DriverEntity) o;
      if (!Intrinsics.areEqual(id, other.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(user, other.user)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the id hash times 31 with the user's hash, so two entities with the same id but
      // different user data differ.
      return (id.hashCode()) * 31 + (user.hashCode());
    }

    @Override
    public String toString() {
      // Printed as Entity rather than DriverEntity.
      return "Entity(id=" + id + ", user=" + user + ")";
    }
  }

  /**
   * Holds one page of drivers and its Pagination. Neither may be null, though the list may be
   * empty.
   */
  public static final class Drivers {
    private final List<SoldaLorQuery.DriverEntity> entities;

    private final SoldaLorQuery.Pagination pagination;

    public Drivers(List<SoldaLorQuery.DriverEntity> entities,
        SoldaLorQuery.Pagination pagination) {
      Intrinsics.checkNotNullParameter(entities, "entities");
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      this.entities = entities;
      this.pagination = pagination;
    }

    public final List<SoldaLorQuery.DriverEntity> getEntities() {
      return entities;
    }

    public final SoldaLorQuery.Pagination getPagination() {
      return pagination;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SoldaLorQuery.Drivers)) {
        return false;
      }
      SoldaLorQuery.Drivers other = (SoldaLorQuery.Drivers) o;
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
      return "Drivers(entities=" + entities + ", pagination=" + pagination + ")";
    }
  }

  /**
   * Same fields and null handling as the categories query's pagination type, but a separate class,
   * so instances of the two never compare equal.
   */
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
      if (!(o instanceof SoldaLorQuery.Pagination)) {
        return false;
      }
      SoldaLorQuery.Pagination other = (SoldaLorQuery.Pagination) o;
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
      // With page null and totalPages 4, the result is 0 * 31 + 4 = 4.
      return i + (totalPagesValue != null ? totalPagesValue.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Pagination(page=" + page + ", totalPages=" + totalPages + ")";
    }
  }

  /**
   * Only id is required. firstName, lastName and photoUrl may each be null, and equality and
   * hashing treat those nulls as ordinary values.
   */
  public static final class User2 {
    private final String id;

    private final String firstName;

    private final String lastName;

    private final String photoUrl;

    public User2(String id, String firstName, String lastName, String photoUrl) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.photoUrl = photoUrl;
    }

    public final String getFirstName() {
      return firstName;
    }

    public final String getId() {
      return id;
    }

    public final String getLastName() {
      return lastName;
    }

    public final String getPhotoUrl() {
      return photoUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SoldaLorQuery.User2)) {
        return false;
      }
      SoldaLorQuery.User2 other = (SoldaLorQuery.User2) o;
      if (!Intrinsics.areEqual(id, other.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(firstName, other.firstName)) {
        return false;
      }
      if (!Intrinsics.areEqual(lastName, other.lastName)) {
        return false;
      }
      if (!Intrinsics.areEqual(photoUrl, other.photoUrl)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int hashCode = (id.hashCode()) * 31;
      String firstNameValue = firstName;
      hashCode = (hashCode + (firstNameValue == null ? 0 : firstNameValue.hashCode())) * 31;
      String lastNameValue = lastName;
      hashCode = (hashCode + (lastNameValue == null ? 0 : lastNameValue.hashCode())) * 31;
      String photoUrlValue = photoUrl;
      // For id "a" with the three optional fields null: 97 * 31 = 3007, then 3007 * 31 = 93217,
      // then 93217 * 31 = 2889727, plus 0.
      return hashCode + (photoUrlValue != null ? photoUrlValue.hashCode() : 0);
    }

    @Override
    public String toString() {
      // Printed as User rather than User2.
      return "User(id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + ", photoUrl=" + photoUrl + ")";
    }
  }
}

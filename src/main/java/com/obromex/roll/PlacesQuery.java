/*
 * Describes one paged places lookup for the Apollo GraphQL client. A PlacesQuery instance holds
 * the page and perPage variables, PageInputAdapter6 writes them as JSON from this object, and the
 * fixed text from the shared documentHolder is the request body. A reply is read through
 * PlacesDataAdapter, wrapped in an ObjectAdapter, into Data. Data nests Places2, which holds a
 * Pagination block and a list of Entity rows that mirror the selection set in the query text.
 * Every type here is an immutable value holder whose equals, hashCode and toString cover all of
 * its fields, so two queries with the same variables compare equal.
 */
package com.obromex.roll;

import app.adapters2.PageInputAdapter6;
import app.adapters2.PlacesDataAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.RootQueryType;
import app.graphql.PlacesQuerySelections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PlacesQuery implements Query<PlacesQuery.Data> {
  /**
   * A single shared instance is created once at class load. Passing null fills the marker
   * parameter of the public constructor, which just forwards to the private one.
   */
  public static final PlacesQueryDocument documentHolder = new PlacesQueryDocument(null);
  /**
   * page may be null; the query text declares $page as a nullable Int, so null is an allowed
   * variable value.
   */
  private final @Nullable Integer page;
  /**
   * perPage is held in Apollo's Optional rather than as a bare Integer, so callers must supply a
   * wrapper even when they have no number. equals and hashCode use the wrapper itself.
   */
  private final @NotNull Optional<Integer> perPage;

  public PlacesQuery(@Nullable Integer page, @NotNull Optional<Integer> perPage) {
    this.page = page;
    this.perPage = perPage;
  }

  @NotNull
  @Override
  public Adapter<Data> adapter() {
    // The response adapter is wrapped in ObjectAdapter. The false
    // argument is passed through exactly as written.
    return new ObjectAdapter<>(PlacesDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
    // The adapter receives this whole query object rather than separate values, so writing
    // variables depends on PageInputAdapter6 and the fields exposed here staying in step.
    PageInputAdapter6.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @NotNull
  @Override
  public CompiledField rootField() {
    // The root field is named data and typed as the root query type. Its selections come from
    // PlacesQuerySelections, which describes the selected fields separately from the string
    // returned by document().
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(PlacesQuerySelections.INSTANCE.getSelections()).build();
  }

  @NotNull
  @Override
  public String document() {
    // Every instance returns the same static string; variable values are never put into it and
    // travel separately through serializeVariables.
    return documentHolder.getQueryText();
  }

  public final @Nullable Integer getPage() {
    return page;
  }

  public final @NotNull Optional<Integer> getPerPage() {
    return perPage;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof PlacesQuery)) return false;
    PlacesQuery other = (PlacesQuery) o;
    // Intrinsics.areEqual treats two nulls as equal, so page may be null on either side without a
    // NullPointerException.
    if (!Intrinsics.areEqual(page, other.page)) return false;
    if (!Intrinsics.areEqual(perPage, other.perPage)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A null page counts as 0. For example, page 2 gives 2 * 31 = 62 plus the perPage hash, in the
    // same field order that equals uses.
    return (page == null? 0 : page.hashCode()) * 31 + perPage.hashCode();
  }

  @Override
  public @NotNull String id() {
    // This constant identifier is the same for every instance, whatever the variable values.
    return "81a1a33c0b7492329f66433a253ed4f9525b5e47b18267923aba1b0711e5fa90";
  }

  @Override
  public @NotNull String name() {
    return "PlacesQuery";
  }

  @Override
  public String toString() {
    return (("PlacesQuery(page=" + page) + ", perPage=" + perPage) + ')';
  }

  public static final class PlacesQueryDocument {
    /**
     * This is the public entry point used by documentHolder. The marker argument is ignored, and
     * construction goes to the private no-argument constructor.
     */
    public PlacesQueryDocument(DefaultConstructorMarker marker) {
      this();
    }

    private PlacesQueryDocument() {
    }

    public final String getQueryText() {
      // Both variables are nullable Int, and the selected fields map one to one onto Pagination
      // and Entity below.
      return "query PlacesQuery($page: Int, $perPage: Int) { places(pagination: { page: $page perPage: $perPage } ) { pagination { totalPages totalEntries page perPage } entities { id name radius address latitude longitude } } }";
    }
  }

  public static final class Data implements Query.Data {
    /**
     * places is nullable, so callers must check it before reaching pagination or entities.
     */
    private final @Nullable Places2 places;

    public Data(@Nullable Places2 places) {
      this.places = places;
    }

    public final @Nullable Places2 getPlaces() {
      return places;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof Data)) return false;
      Data other = (Data) o;
      if (!Intrinsics.areEqual(places, other.places)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return places == null? 0 : places.hashCode();
    }

    @Override
    public String toString() {
      return ("Data(places=" + places) + ')';
    }
  }

  public static final class Places2 {
    private final @NotNull Pagination pagination;
    /**
     * entities is declared non-null, and equality compares list contents through List.equals,
     * element by element with Entity.equals.
     */
    private final @NotNull List<Entity> entities;

    public Places2(@NotNull Pagination pagination, @NotNull List<Entity> entities) {
      this.pagination = pagination;
      this.entities = entities;
    }

    public final @NotNull List<Entity> getEntities() {
      return entities;
    }

    public final @NotNull Pagination getPagination() {
      return pagination;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof Places2)) return false;
      Places2 other = (Places2) o;
      if (!Intrinsics.areEqual(pagination, other.pagination)) return false;
      if (!Intrinsics.areEqual(entities, other.entities)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return pagination.hashCode() * 31 + entities.hashCode();
    }

    @Override
    public String toString() {
      // The value is printed under the label Places, not the class name Places2.
      return (("Places(pagination=" + pagination) + ", entities=" + entities) + ')';
    }
  }

  public static final class Pagination {
    /**
     * Each pagination number is a nullable Integer, matching the nullable Int fields in the query,
     * so callers must handle null before unboxing or doing arithmetic.
     */
    private final @Nullable Integer totalPages;
    private final @Nullable Integer totalEntries;
    private final @Nullable Integer page;
    private final @Nullable Integer perPage;

    public Pagination(@Nullable Integer totalPages, @Nullable Integer totalEntries, @Nullable Integer page,
        @Nullable Integer perPage) {
      this.totalPages = totalPages;
      this.totalEntries = totalEntries;
      this.page = page;
      this.perPage = perPage;
    }

    public final @Nullable Integer getPage() {
      return page;
    }

    public final @Nullable Integer getPerPage() {
      return perPage;
    }

    public final @Nullable Integer getTotalEntries() {
      return totalEntries;
    }

    public final @Nullable Integer getTotalPages() {
      return totalPages;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof Pagination)) return false;
      Pagination other = (Pagination) o;
      if (!Intrinsics.areEqual(totalPages, other.totalPages)) return false;
      if (!Intrinsics.areEqual(totalEntries, other.totalEntries)) return false;
      if (!Intrinsics.areEqual(page, other.page)) return false;
      if (!Intrinsics.areEqual(perPage, other.perPage)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Each null field contributes 0. With only totalPages = 3 set, the result is 3 * 31^3 =
      // 89373.
      return (((totalPages == null? 0 : totalPages.hashCode()) * 31 + (totalEntries == null? 0 : totalEntries.hashCode())) * 31 + (page == null? 0 : page.hashCode())) * 31 + (perPage == null? 0 : perPage.hashCode());
    }

    @Override
    public String toString() {
      return "Pagination(totalPages=" + totalPages + ", totalEntries=" + totalEntries + ", page=" + page + ", perPage=" + perPage + ')';
    }
  }

  public static final class Entity {
    private final @NotNull String id;
    private final @NotNull String name;
    /**
     * radius, latitude and longitude are primitive doubles, so none of them can be null.
     */
    private final double radius;
    private final @NotNull String address;
    private final double latitude;
    private final double longitude;

    public Entity(@NotNull String id, @NotNull String name, double radius, @NotNull String address,
        double latitude, double longitude) {
      this.id = id;
      this.name = name;
      this.radius = radius;
      this.address = address;
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public final @NotNull String getAddress() {
      return address;
    }

    public final @NotNull String getId() {
      return id;
    }

    public final double getLatitude() {
      return latitude;
    }

    public final double getLongitude() {
      return longitude;
    }

    public final @NotNull String getName() {
      return name;
    }

    public final double getRadius() {
      return radius;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof Entity)) return false;
      Entity other = (Entity) o;
      if (!Intrinsics.areEqual(id, other.id)) return false;
      if (!Intrinsics.areEqual(name, other.name)) return false;
      // Double.compare is used instead of ==, which makes NaN equal to NaN and keeps 0.0 and -0.0
      // apart. This agrees with the Double.hashCode calls in hashCode below.
      if (Double.compare(radius, other.radius) != 0) return false;
      if (!Intrinsics.areEqual(address, other.address)) return false;
      if (Double.compare(latitude, other.latitude) != 0) return false;
      if (Double.compare(longitude, other.longitude) != 0) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return ((((id.hashCode() * 31 + name.hashCode()) * 31 + Double.hashCode(radius)) * 31 + address.hashCode()) * 31 + Double.hashCode(latitude)) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
      return "Entity(id=" + id + ", name=" + name + ", radius=" + radius + ", address=" + address + ", latitude=" + latitude + ", longitude=" + longitude + ')';
    }
  }
}

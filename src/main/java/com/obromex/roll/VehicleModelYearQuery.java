/*
 * Requests vehicle makes, optionally narrowed by a make filter, together with each make's models
 * and each model's years, and maps the reply into nested immutable value objects. Almost nothing
 * is required: the filter, the list of makes and every field of a make or model may be null, and
 * equals and hashCode are written to handle that. MakeFilterInputAdapter writes the filter, and
 * VehicleMakesDataAdapter parses the reply into Data. rootField() takes its selections from
 * VehicleMakesQuery2 under the root query type. The nesting of makes, models and years in the
 * query text matches Data, VehicleMake and Model.
 */
package com.obromex.roll;

import app.adapters2.MakeFilterInputAdapter;
import app.adapters2.VehicleMakesDataAdapter;
import app.fleet.RootQueryType;
import app.graphql.VehicleMakesQuery2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleModelYearQuery implements Query<VehicleModelYearQuery.Data> {
  public static final Companion Companion = new Companion(null);

  private final String makeFilter;

  /**
   * There is no null check: makeFilter may be null, matching the nullable ID variable $makeFilter
   * in the query text.
   */
  public VehicleModelYearQuery(String makeFilter) {
    this.makeFilter = makeFilter;
  }

  public final String getMakeFilter() {
    return this.makeFilter;
  }

  @Override
  public String document() {
    return Companion.document();
  }

  @Override
  public String name() {
    return "VehicleModelYearQuery";
  }

  @Override
  public String id() {
    // This operation identifier is returned as a constant, independent of the text in document().
    return "b92cf6335b9ac18ef14ac9573e3eefe07444562637b28735da5229f5a1687d69";
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The adapter receives this whole object and reads the filter from it, including when the
    // filter is null.
    MakeFilterInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // The reply is parsed by VehicleMakesDataAdapter, wrapped with buffering turned off; the
    // compiler requires that adapter to produce this class's Data type.
    return new ObjectAdapter<>(VehicleMakesDataAdapter.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.Companion.getType())
      .selections(VehicleMakesQuery2.INSTANCE.getQuery())
      .build();
  }

  public String toString() {
    return "VehicleModelYearQuery(makeFilter=" + makeFilter + ')';
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VehicleModelYearQuery)) return false;
    VehicleModelYearQuery o = (VehicleModelYearQuery)other;
    // Intrinsics.areEqual treats two null filters as equal, so two unfiltered queries are equal
    // and both hash to 0.
    return Intrinsics.areEqual(makeFilter,o.makeFilter);
  }

  @Override
  public int hashCode() {
    return makeFilter == null ? 0 : makeFilter.hashCode();
  }

  public static final class Data implements Query.Data {
    /**
     * A nullable list; its elements, and the fields inside them, may also be null.
     */
    private final List<VehicleMake> vehicleMakes;

    public Data(List<VehicleMake> vehicleMakes) {
      this.vehicleMakes = vehicleMakes;
    }

    public final List<VehicleMake> getVehicleMakes() {
      return this.vehicleMakes;
    }

    public String toString() {
      return "Data(vehicleMakes=" + vehicleMakes + ')';
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      Data o = (Data)other;
      return Intrinsics.areEqual(vehicleMakes,o.vehicleMakes);
    }

    @Override
    public int hashCode() {
      return vehicleMakes == null ? 0 : vehicleMakes.hashCode();
    }
  }

  /**
   * A make with its models; all three fields are nullable and stored without checks.
   */
  public static final class VehicleMake {
    private final String id;

    private final String name;

    private final List<Model> models;

    public VehicleMake(String id, String name, List<Model> models) {
      this.id = id;
      this.name = name;
      this.models = models;
    }

    public final String getId() {
      return this.id;
    }

    public final List<Model> getModels() {
      return this.models;
    }

    public final String getName() {
      return this.name;
    }

    public String toString() {
      return "VehicleMake(id=" + id + ", name=" + name + ", models=" + models + ')';
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof VehicleMake)) return false;
      VehicleMake o = (VehicleMake)other;
      return Intrinsics.areEqual(id,o.id) &&
        Intrinsics.areEqual(name,o.name) &&
        Intrinsics.areEqual(models,o.models);
    }

    @Override
    public int hashCode() {
      // Each null field adds 0 before the next multiply; for example, with id and name null and a
      // models list hashing to 1, the steps give 0, then 0, then 1.
      int h = id == null ? 0 : id.hashCode();
      h = h * 31 + (name == null ? 0 : name.hashCode());
      h = h * 31 + (models == null ? 0 : models.hashCode());
      return h;
    }
  }

  public static final class Model {
    private final String id;

    private final String name;

    /**
     * Years are kept as boxed Integers in a nullable list; List.equals compares them element by
     * element in order, so the same years in a different order give an unequal Model.
     */
    private final List<Integer> years;

    public Model(String id, String name, List<Integer> years) {
      this.id = id;
      this.name = name;
      this.years = years;
    }

    public final String getId() {
      return this.id;
    }

    public final String getName() {
      return this.name;
    }

    public final List<Integer> getYears() {
      return this.years;
    }

    public String toString() {
      return "Model(id=" + id + ", name=" + name + ", years=" + years + ')';
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Model)) return false;
      Model o = (Model)other;
      return Intrinsics.areEqual(id,o.id) &&
        Intrinsics.areEqual(name,o.name) &&
        Intrinsics.areEqual(years,o.years);
    }

    @Override
    public int hashCode() {
      // The same null-tolerant fold as VehicleMake.hashCode, applied to id, name and years in the
      // order that equals checks them.
      int h = id == null ? 0 : id.hashCode();
      h = h * 31 + (name == null ? 0 : name.hashCode());
      h = h * 31 + (years == null ? 0 : years.hashCode());
      return h;
    }
  }

  public static final class Companion {
    /**
     * The public constructor ignores its marker argument and delegates to the private one; the
     * static Companion field is created through it with null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String document() {
      // Each requested make includes its models, and each model includes its years, so one reply
      // fills the whole Data tree.
      return "query VehicleModelYearQuery($makeFilter: ID) { vehicleMakes(makeFilter: $makeFilter) { id name models { id name years } } }";
    }
  }
}

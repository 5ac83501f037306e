/*
 * Defines a GraphQL query that looks up one vehicle category by a required id, plus the immutable
 * classes its response is read into. The client takes the operation text from document(), writes
 * the id variable through serializeVariables, and parses the reply with the adapter from
 * adapter(). The result is a CategoryQueryData holding an optional CategoryQueryVehicleCategory,
 * which in turn holds a list of CategoryQueryVehicle. The query and its response classes compare
 * and hash by all their fields, so two queries with the same id are equal, and so are two
 * responses with the same content.
 */
package com.obromex.roll;

import app.adapters2.UserInputAdapter2;
import app.adapters2.VehicleCategoryAdapter;
import app.fleet.RootQueryType;
import app.graphql.VehicleCategorySelections;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CategoryQuery implements Query<CategoryQuery.CategoryQueryData> {
  /**
   * Shared holder of the operation text, built once through the constructor whose marker argument
   * is ignored and here passed null.
   */
  public static final CategoryQueryDocument Companion = new CategoryQueryDocument(null);

  /**
   * The only variable; it is never null after construction, so equals and hashCode use it without
   * null checks.
   */
  private final String id2;

  public CategoryQuery(String id2) {
    // Rejects a null argument with an exception whose message names the GraphQL variable id.
    Intrinsics.checkNotNullParameter(id2, "id");
    this.id2 = id2;
  }

  @Override
  public Adapter<CategoryQueryData> adapter() {
    // Wraps the category adapter with buffering off (false), so the wrapped adapter reads straight
    // from the JSON reader instead of from a buffered copy of the object.
    return new ObjectAdapter<>(VehicleCategoryAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Writing the variables is delegated to this adapter, which receives the whole query object as
    // its value.
    UserInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Describes the expected response tree: a root field named data, of the root query type,
    // carrying the category selections.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleCategorySelections.instance.getSelections()).build();
  }

  @Override
  public String document() {
    return Companion.getDocument();
  }

  @Override
  public String id() {
    return "951344cc07311179d8dee5b5214af3c47ec9c1337a285c42f6abb1a8b3a69376";
  }

  @Override
  public String name() {
    return "CategoryQuery";
  }

  public final String getId() {
    return this.id2;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof CategoryQuery)) {
        return false;
    }

    // Only id2 decides equality, which matches hashCode below.
    return Intrinsics.areEqual(this.id2, ((CategoryQuery) obj).id2);
  }

  public int hashCode() {
    return this.id2.hashCode();
  }

  public String toString() {
    return "CategoryQuery(id=" + this.id2 + ")";
  }

  public static final class CategoryQueryDocument {
    public CategoryQueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
    }

    private CategoryQueryDocument() {
    }

    public final String getDocument() {
      // Declares $id as a non-null ID. The four selected fields map one-to-one onto
      // CategoryQueryVehicleCategory, and vehicles selects only id, which matches
      // CategoryQueryVehicle.
      return "query CategoryQuery($id: ID!) { vehicleCategory(id: $id) { id name vehiclesCount vehicles { id } } }";
    }
  }

  public static final class CategoryQueryData implements Query.Data {
    /**
     * This field is not null-checked, so it may be null, and hashCode then uses 0.
     */
    private final CategoryQueryVehicleCategory vehicleCategory;

    public CategoryQueryData(CategoryQueryVehicleCategory vehicleCategory) {
      this.vehicleCategory = vehicleCategory;
    }

    public final CategoryQueryVehicleCategory getVehicleCategory() {
      return this.vehicleCategory;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof CategoryQueryData)) {
          return false;
      }

      return Intrinsics.areEqual(this.vehicleCategory, ((CategoryQueryData) obj).vehicleCategory);
    }

    public int hashCode() {
      CategoryQueryVehicleCategory vehicleCategory = this.vehicleCategory;
      return vehicleCategory == null ? 0 : vehicleCategory.hashCode();
    }

    public String toString() {
      return "Data(vehicleCategory=" + this.vehicleCategory + ")";
    }
  }

  public static final class CategoryQueryVehicleCategory {
    private final String id;
    private final String name;
    private final int vehiclesCount;
    /**
     * Unlike id and name, this list is not null-checked, so it may be null.
     */
    private final List<CategoryQueryVehicle> vehicles;

    public CategoryQueryVehicleCategory(String id, String name, int vehiclesCount, List<CategoryQueryVehicle> vehicles) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.vehiclesCount = vehiclesCount;
      this.vehicles = vehicles;
    }

    public final String getId() {
      return this.id;
    }

    public final String getName() {
      return this.name;
    }

    public final List<CategoryQueryVehicle> getVehicles() {
      return this.vehicles;
    }

    public final int getVehiclesCount() {
      return this.vehiclesCount;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof CategoryQueryVehicleCategory)) {
          return false;
      }

      CategoryQueryVehicleCategory categoryQueryVehicleCategory = (CategoryQueryVehicleCategory) obj;

      if (!Intrinsics.areEqual(this.id, categoryQueryVehicleCategory.id)) {
          return false;
      }
      if (!Intrinsics.areEqual(this.name, categoryQueryVehicleCategory.name)) {
          return false;
      }
      if (this.vehiclesCount != categoryQueryVehicleCategory.vehiclesCount) {
          return false;
      }
      return Intrinsics.areEqual(this.vehicles, categoryQueryVehicleCategory.vehicles);
    }

    public int hashCode() {
      // Uses the usual 31-multiplier combination in declaration order. With id hash 1, name hash
      // 2, count 3 and null vehicles, the result is ((1*31+2)*31+3)*31+0 = 31806; int overflow
      // wraps silently.
      int hashCode = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.vehiclesCount) * 31;
      List<CategoryQueryVehicle> vehicles = this.vehicles;
      return hashCode + (vehicles == null ? 0 : vehicles.hashCode());
    }

    public String toString() {
      return "VehicleCategory(id=" + this.id + ", name=" + this.name + ", vehiclesCount=" + this.vehiclesCount + ", vehicles=" + this.vehicles + ")";
    }
  }

  public static final class CategoryQueryVehicle {
    private final String id;

    public CategoryQueryVehicle(String id) {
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
      if (!(obj instanceof CategoryQueryVehicle)) {
          return false;
      }

      return Intrinsics.areEqual(this.id, ((CategoryQueryVehicle) obj).id);
    }

    public int hashCode() {
      return this.id.hashCode();
    }

    public String toString() {
      return "Vehicle(id=" + this.id + ")";
    }
  }
}

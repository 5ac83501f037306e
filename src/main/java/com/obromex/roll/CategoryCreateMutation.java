/*
 * Defines one GraphQL mutation that creates a vehicle category from a required name and an
 * optional list of vehicle IDs, and the typed shape of its reply. The Apollo runtime takes the
 * query text from document(), the fixed id from id() and the compiled selection tree from
 * rootField(). It writes the variables by passing this object to NamedVehiclesInputAdapter in
 * serializeVariables, and parses the response with CreateVehicleCategoryAdapter into Data. Data
 * holds a CreateVehicleCategory that carries only the new category's id. Every type here is an
 * immutable value class compared field by field.
 */
package com.obromex.roll;

import app.adapters2.CreateVehicleCategoryAdapter;
import app.adapters2.NamedVehiclesInputAdapter;
import app.fleet.RootMutationType;
import app.graphql.CreateVehicleCategoryMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CategoryCreateMutation implements Mutation<CategoryCreateMutation.Data> {
  /**
   * A single shared Document instance built through the marker constructor. Every call to
   * document() reads the query text from it.
   */
  public static final CategoryCreateMutation.Document Companion = new CategoryCreateMutation.Document(null);

  private final String name;

  private final List<String> vehicles;

  /**
   * name is checked and a null throws at once, matching the non-null `$name: String!` in the
   * query. vehicles is not checked, so null is accepted for the optional `$vehicles: [ID]`.
   */
  public CategoryCreateMutation(String name, List<String> vehicles) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.vehicles = vehicles;
  }

  public final String getName() {
    return this.name;
  }

  public final List<String> getVehicles() {
    return this.vehicles;
  }

  @Override
  public Adapter<CategoryCreateMutation.Data> adapter() {
    // Wraps the generated data adapter so the runtime can parse the response object into Data. The
    // false argument turns off buffering of the JSON before the wrapped adapter reads it.
    return new ObjectAdapter<>(CreateVehicleCategoryAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The whole operation is handed to the input adapter, which builds the variables JSON from
    // this instance's values. Both parameters are null-checked first, so a missing writer fails
    // here and not inside the adapter.
    NamedVehiclesInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // The root is named "data" and typed as the schema's root mutation type. Its children come
    // from the generated selection list, which has to match the fields requested in the query
    // text.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreateVehicleCategoryMutation.INSTANCE.getSelections()).build();
  }

  @Override
  public String document() {
    return Companion.query();
  }

  @Override
  public String id() {
    // Returned unchanged on every call as the operation's identifier. It is not derived from the
    // other values in the class.
    return "f5971fd276d6fbcf403318d217e882602fef79a003c61e3caac367c4e58a1d73";
  }

  @Override
  public String name() {
    return "CategoryCreateMutation";
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof CategoryCreateMutation)) return false;

    CategoryCreateMutation that = (CategoryCreateMutation)other;
    // areEqual treats two nulls as equal, so two mutations that share a name and both have null
    // vehicles compare equal.
    if(!Intrinsics.areEqual(this.name, that.name)) return false;
    if(!Intrinsics.areEqual(this.vehicles, that.vehicles)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is name.hashCode() * 31 plus the list's hash, or plus 0 when vehicles is null. For
    // name "a" (hash 97) and null vehicles, the result is 97 * 31 = 3007.
    int result = this.name.hashCode();
    result *= 31;
    List<String> vehiclesValue = this.vehicles;
    return result + (vehiclesValue == null ? 0 : vehiclesValue.hashCode());
  }

  @Override
  public String toString() {
    return "CategoryCreateMutation(name=" + this.name + ", vehicles=" + this.vehicles + ")";
  }

  // Companion holding the operation document.
  public static final class Document {
    /**
     * The marker argument is ignored, and the call goes to the private no-argument constructor.
     * This allows the Companion field to be created with null.
     */
    public Document(DefaultConstructorMarker marker) {
      this();
    }

    public final String query() {
      // The mutation passes both variables straight to createVehicleCategory and asks for the
      // created object's id only. That is why CreateVehicleCategory has a single field.
      return "mutation CategoryCreateMutation($name: String!, $vehicles: [ID]) { createVehicleCategory(name: $name, vehicles: $vehicles) { id } }";
    }

    private Document() {
    }
  }

  /**
   * The object the mutation returns. Its id must not be null and is checked when it is built.
   */
  public static final class CreateVehicleCategory {
    private final String id;

    public CreateVehicleCategory(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof CreateVehicleCategory)) return false;

      CreateVehicleCategory that = (CreateVehicleCategory)other;
      if(!Intrinsics.areEqual(this.id, that.id)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public String toString() {
      return "CreateVehicleCategory(id=" + this.id + ")";
    }
  }

  /**
   * The response root. createVehicleCategory may be null, and in that case hashCode returns 0 and
   * toString prints null.
   */
  public static final class Data implements Mutation.Data {
    private final CategoryCreateMutation.CreateVehicleCategory createVehicleCategory;

    public Data(CategoryCreateMutation.CreateVehicleCategory createVehicleCategory) {
      this.createVehicleCategory = createVehicleCategory;
    }

    public final CategoryCreateMutation.CreateVehicleCategory getCreateVehicleCategory() {
      return this.createVehicleCategory;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof Data)) return false;

      Data that = (Data)other;
      if(!Intrinsics.areEqual(this.createVehicleCategory, that.createVehicleCategory)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result;
      CategoryCreateMutation.CreateVehicleCategory category = this.createVehicleCategory;
      if(category == null) {
        result = 0;
      } else {
        result = category.hashCode();
      }

      return result;
    }

    @Override
    public String toString() {
      return "Data(createVehicleCategory=" + this.createVehicleCategory + ")";
    }
  }
}

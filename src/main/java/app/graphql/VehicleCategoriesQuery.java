/*
 * Describes the paginated vehicleCategories query. It sends a pagination input object and a search
 * value, then reads the category entries plus page and totalPages. The static block builds the
 * entry fields, the pagination fields and the result fields first, then the root field with its
 * arguments. Each list must be assigned before the step that nests it.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedVehicleCategoriesType;
import app.fleet.PaginationSchema;
import app.fleet.VehicleCategoryType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class VehicleCategoriesQuery {
   public static final VehicleCategoriesQuery INSTANCE = new VehicleCategoriesQuery();
   /**
    * Despite its name, this holds the fields read for each vehicle category entry.
    */
   private static final List<CompiledSelection> vehicleFields;
   private static final List<CompiledSelection> paginationFields;
   private static final List<CompiledSelection> entitiesFields;
   private static final List<CompiledSelection> rootFields;

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   private VehicleCategoriesQuery() {
   }

   static {
      CompiledType type = new CompiledNotNullType(IdScalar.Companion.getType());
      // Each category's id, name and vehiclesCount are all not-null.
      List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", type)).build(), (new CompiledField.Builder("name", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build(), (new CompiledField.Builder("vehiclesCount", new CompiledNotNullType(IntScalar.Companion.getType()))).build()});
      vehicleFields = selections;
      // page and totalPages have no not-null wrapper, so either may be null.
      selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("page", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("totalPages", IntScalar.Companion.getType())).build()});
      paginationFields = selections;
      // entities is a not-null list of not-null categories, and pagination is a not-null object,
      // so an empty page shows up as an empty entities list.
      selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(VehicleCategoryType.Companion.getType()))))).selections(vehicleFields).build(), (new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))).selections(paginationFields).build()});
      entitiesFields = selections;
      // The root result type is also wrapped in not-null.
      type = new CompiledNotNullType(PaginatedVehicleCategoriesType.Companion.getType());
      // The two pairs become an input object of the form {page: $page, perPage: $perPage}, so page
      // and perPage are read from variables of those names.
      Pair[] paginationVariables = new Pair[]{TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage"))};
      // The pagination argument gets the map built above as an object value. searchValue reads the
      // variable search, so callers must send search, not searchValue.
      List<CompiledArgument> arguments = CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("pagination", MapsKt.mapOf(paginationVariables))).build(), (new CompiledArgument.Builder("searchValue", new CompiledVariable("search"))).build()});
      selections = CollectionsKt.listOf((new CompiledField.Builder("vehicleCategories", type)).arguments(arguments).selections(entitiesFields).build());
      rootFields = selections;
   }
}

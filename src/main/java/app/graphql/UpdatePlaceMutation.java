/*
 * Describes the updatePlace mutation. It sends six variable-bound arguments and reads back six
 * not-null fields of the updated place. placeFields is built first in the static block, because
 * the root field captures it as its sub-selection.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.PlaceType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class UpdatePlaceMutation {
   public static final UpdatePlaceMutation INSTANCE = new UpdatePlaceMutation();
   private static final List<CompiledSelection> placeFields;
   private static final List<CompiledSelection> rootFields;

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   private UpdatePlaceMutation() {
   }

   static {
      // type holds the not-null id type for the first field and is then reassigned to the
      // mutation's return type.
      CompiledType type = new CompiledNotNullType(IdScalar.Companion.getType());
      // All six fields are wrapped in CompiledNotNullType, so the place's id, address, name,
      // latitude, longitude and radius are each expected to be present.
      List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", type)).build(), (new CompiledField.Builder("address", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build(), (new CompiledField.Builder("name", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build(), (new CompiledField.Builder("latitude", new CompiledNotNullType(FloatScalarType.Companion.getType()))).build(), (new CompiledField.Builder("longitude", new CompiledNotNullType(FloatScalarType.Companion.getType()))).build(), (new CompiledField.Builder("radius", new CompiledNotNullType(FloatScalarType.Companion.getType()))).build()});
      placeFields = selections;
      // The returned PlaceType itself has no not-null wrapper, so the mutation result may be null.
      type = PlaceType.Companion.getType();
      // Four arguments read variables with their own names, but latitude reads the variable lat
      // and longitude reads lon. The variables map must therefore use the keys lat and lon, not
      // latitude and longitude.
      selections = CollectionsKt.listOf((new CompiledField.Builder("updatePlace", type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("address", new CompiledVariable("address"))).build(), (new CompiledArgument.Builder("id", new CompiledVariable("id"))).build(), (new CompiledArgument.Builder("latitude", new CompiledVariable("lat"))).build(), (new CompiledArgument.Builder("longitude", new CompiledVariable("lon"))).build(), (new CompiledArgument.Builder("name", new CompiledVariable("name"))).build(), (new CompiledArgument.Builder("radius", new CompiledVariable("radius"))).build()})).selections(placeFields).build());
      rootFields = selections;
   }
}

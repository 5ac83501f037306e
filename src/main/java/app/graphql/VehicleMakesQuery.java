/*
 * Describes a query for the root vehicleMakes list that reads the id and name of each make. The
 * make fields are built before the list field that nests them, and selections() returns the root
 * list.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.VehicleMakeType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;

public final class VehicleMakesQuery {
  public static final VehicleMakesQuery INSTANCE;

  /**
   * Neither field is wrapped in CompiledNotNullType, and neither is the vehicleMakes list or its
   * elements, so callers must handle null at every level.
   */
  private static final List<CompiledSelection> makeFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("id", IdScalar.Companion.getType()).build(),
        new CompiledField.Builder("name", DeviceScalar.Companion.getType()).build()
  });

  private static final List<CompiledSelection> vehicleMakesFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("vehicleMakes", new CompiledListType(VehicleMakeType.Companion.getType()))
              .selections(makeFields).build()
  );

  public final List<CompiledSelection> selections() {
    return vehicleMakesFields;
  }

  private VehicleMakesQuery() {
  }

  static {
    INSTANCE = new VehicleMakesQuery();
  }
}

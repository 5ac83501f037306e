/*
 * Holds the compiled selection tree for the deleteBluetooth mutation on a single shared instance.
 * The root field passes the operation variable id as its id argument and selects only __typename
 * from the ResponseStatus result. Both lists are built once at class load, the inner one first,
 * and selections() hands back the outer one.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ResponseStatus;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class DeleteBluetoothMutation {
  public static final DeleteBluetoothMutation INSTANCE;

  /**
   * Declared before mutationFields because static fields initialize in textual order; placed after
   * it, the outer builder would embed null here.
   */
  private static final List<CompiledSelection> typenameField = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build()
  );

  private static final List<CompiledSelection> mutationFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("deleteBluetooth", ResponseStatus.Companion.getType())
              .arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build()))
              .selections(typenameField).build()
  );

  public final List<CompiledSelection> selections() {
    return mutationFields;
  }

  private DeleteBluetoothMutation() {
  }

  static {
    // With the constructor private, this static block creates the only instance, after both
    // selection lists already exist.
    INSTANCE = new DeleteBluetoothMutation();
  }
}

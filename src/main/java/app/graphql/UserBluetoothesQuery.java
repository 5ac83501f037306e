/*
 * Describes a query that walks from the root user field to its bluetoothes list and reads the id,
 * name and macAddress of each entry. The three selection lists are static and declared from leaf
 * to root, so each is built before the list that nests it. selections() returns the root user
 * list.
 */
package app.graphql;

import app.fleet.BluetoothType;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;

public final class UserBluetoothesQuery {
  public static final UserBluetoothesQuery INSTANCE;

  /**
   * Unlike most id fields in this package, id here is not wrapped in CompiledNotNullType, so every
   * field of a bluetooth entry may be null.
   */
  private static final List<CompiledSelection> bluetoothFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("id", IdScalar.Companion.getType()).build(),
        new CompiledField.Builder("name", DeviceScalar.Companion.getType()).build(),
        new CompiledField.Builder("macAddress", DeviceScalar.Companion.getType()).build()
  });

  /**
   * A plain CompiledListType with no CompiledNotNullType around the list or its elements, so the
   * list itself and each entry may be null.
   */
  private static final List<CompiledSelection> bluetoothesFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("bluetoothes", new CompiledListType(BluetoothType.Companion.getType()))
              .selections(bluetoothFields).build()
  );

  private static final List<CompiledSelection> userFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("user", ExtendedUserType.Companion.getType())
              .selections(bluetoothesFields).build()
  );

  public final List<CompiledSelection> selections() {
    return userFields;
  }

  private UserBluetoothesQuery() {
  }

  static {
    INSTANCE = new UserBluetoothesQuery();
  }
}

/*
 * Describes a query that descends from the root user field to its driver, then to that driver's
 * mobileTrackingVehicle. At the bottom it reads the nickname, make, model, year and vin of that
 * vehicle. The user, driver and vehicle levels each also select their own non-null id. The lists
 * are declared innermost first, because static fields initialize in textual order and a parent
 * built earlier would embed null. selections() returns the root user list.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.DriverType;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.VehicleType2;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class UserDriverVehicleQuery {
  public static final UserDriverVehicleQuery INSTANCE;

  /**
   * Only id is non-null here; year is an IntScalar, and the other descriptive fields use
   * DeviceScalar and may all be null.
   */
  private static final List<CompiledSelection> vehicleFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new CompiledField.Builder("nickname", DeviceScalar.Companion.getType()).build(),
        new CompiledField.Builder("make", DeviceScalar.Companion.getType()).build(),
        new CompiledField.Builder("model", DeviceScalar.Companion.getType()).build(),
        new CompiledField.Builder("year", IntScalar.Companion.getType()).build(),
        new CompiledField.Builder("vin", DeviceScalar.Companion.getType()).build()
  });

  /**
   * Selected under driver: its id plus the mobileTrackingVehicle object, which is nullable, so a
   * driver without one yields null there and no vehicle fields.
   */
  private static final List<CompiledSelection> trackingVehicleFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new CompiledField.Builder("mobileTrackingVehicle", VehicleType2.Companion.getType())
              .selections(vehicleFields).build()
  });

  /**
   * Selected directly under user: the user's own id and the nullable driver object that carries
   * the rest of the tree.
   */
  private static final List<CompiledSelection> driverFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new CompiledField.Builder("driver", DriverType.Companion.getType())
              .selections(trackingVehicleFields).build()
  });

  private static final List<CompiledSelection> userFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("user", ExtendedUserType.Companion.getType())
              .selections(driverFields).build()
  );

  public final List<CompiledSelection> selections() {
    return userFields;
  }

  private UserDriverVehicleQuery() {
  }

  static {
    INSTANCE = new UserDriverVehicleQuery();
  }
}

/*
 * Keeps one shared ObjectType descriptor for the schema type named "VehicleGroup". It is created
 * once when the class loads and returned by both the Companion getter and the static accessor.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VehicleGroupType {
  private static final ObjectType vehicleGroup = new ObjectType.Builder("VehicleGroup").build();

  public static final VehicleGroupType.Companion Companion = new VehicleGroupType.Companion();

  public static final ObjectType access$getVehicleGroup$cp() {
    return vehicleGroup;
  }

  public static final class Companion {
    public final ObjectType getVehicleGroup() {
      return vehicleGroup;
    }

    private Companion() {
    }

    public Companion(final DefaultConstructorMarker marker) {
      this();
    }
  }
}

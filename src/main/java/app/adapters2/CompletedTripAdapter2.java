/*
 * Converts one entry of the VehicleMaintenancePastQuery result between JSON and
 * VehicleMaintenancePastQuery.Entity, through a stateless singleton reached via INSTANCE. fromJson
 * walks the object's keys by their position in FIELD_NAMES and hands each value to a library
 * scalar adapter, to the registered Date custom scalar adapter, or to a list of nullable rule
 * objects read by ServiceMaintenanceRuleAdapter2. After the loop it checks the required fields.
 * toJson writes the same seven keys in the same order with the same adapter chain for each.
 * Neither method calls beginObject or endObject, so the enclosing object is handled by the caller.
 */
package app.adapters2;

import app.fleet.DateType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleMaintenancePastQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CompletedTripAdapter2 implements Adapter<VehicleMaintenancePastQuery.Entity> {
  public static final CompletedTripAdapter2 INSTANCE = new CompletedTripAdapter2();

  /**
   * Key order matters: the index selectName returns for a key is its position here, and the switch
   * in fromJson maps 0 to completedAt through 6 to userCreated. Reordering this list without
   * reordering the cases would store values in the wrong fields.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("completedAt", "placeName", "completedMileage", "id", "items", "mileage", "userCreated");

  private CompletedTripAdapter2() {
  }

  @Override
  public VehicleMaintenancePastQuery.Entity fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Every field starts as null so the checks after the loop can tell a key that never appeared
    // from one that did; a key seen twice keeps its last value.
    Date completedAt = null;
    String placeName = null;
    Double completedMileage = null;
    String id = null;
    List items = null;
    Double mileage = null;
    Boolean userCreated = null;
    while (true) {
      // Any result other than 0 to 6 falls out of the switch to the break below, which ends the
      // read.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          // completedAt is a custom scalar, so its adapter is looked up at call time from
          // customScalarAdapters by the Date type definition rather than fixed here, and the
          // lookup result is cast to Date.
          completedAt = (Date) customScalarAdapters.responseAdapterFor(DateType.Companion.getDate()).fromJson(reader, customScalarAdapters);
          continue;
        case 1:
          placeName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 2:
          completedMileage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 3:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 4:
          // items is a required list whose elements may be null; each non-null element is an
          // object read by ServiceMaintenanceRuleAdapter2.
          items = new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ServiceMaintenanceRuleAdapter2.INSTANCE, false))).fromJson(reader, customScalarAdapters);
          continue;
        case 5:
          mileage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 6:
          userCreated = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          continue;
      }
      break;
    }
    // Every field but placeName is required: a missing key leaves null and its checkNotNull fails.
    // completedMileage, mileage and userCreated are unboxed to primitives only after their checks.
    Intrinsics.checkNotNull(completedAt);
    Intrinsics.checkNotNull(completedMileage);
    double completedMileageValue = completedMileage;
    Intrinsics.checkNotNull(id);
    Intrinsics.checkNotNull(items);
    Intrinsics.checkNotNull(mileage);
    double mileageValue = mileage;
    Intrinsics.checkNotNull(userCreated);
    boolean userCreatedValue = userCreated;
    return new VehicleMaintenancePastQuery.Entity(
        completedAt,
        placeName,
        completedMileageValue,
        id,
        items,
        mileageValue,
        userCreatedValue
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VehicleMaintenancePastQuery.Entity value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("completedAt");
    // Writes through the same Date scalar lookup that fromJson uses, so the configured Date
    // adapter controls the JSON form in both directions.
    customScalarAdapters.responseAdapterFor(app.fleet.DateType.Companion.getDate()).toJson(writer, customScalarAdapters, value.getCompletedAt());
    writer.name("placeName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPlaceName());
    writer.name("completedMileage");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getCompletedMileage());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("items");
    new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ServiceMaintenanceRuleAdapter2.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getItems());
    writer.name("mileage");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getMileage());
    writer.name("userCreated");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserCreated());
  }
}

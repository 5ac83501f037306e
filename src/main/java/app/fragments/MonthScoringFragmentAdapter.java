/*
 * Converts MonthScoringFragment to and from JSON using Apollo's JsonReader and JsonWriter.
 * fromJson asks the reader which known name comes next and decodes that value with the nullable
 * int or double adapter. It builds the fragment once the reader reports no further known name.
 * toJson writes the same twelve names in the same order, taking each value from the fragment's
 * getters. The adapter keeps no state, so the single INSTANCE is shared.
 */
package app.fragments;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes {@link MonthScoringFragment}.
 */
public final class MonthScoringFragmentAdapter implements Adapter<MonthScoringFragment> {
  /**
   * Has no fields, so one shared instance can serve every call.
   */
  public static final MonthScoringFragmentAdapter INSTANCE = new MonthScoringFragmentAdapter();

  /**
   * The position of each name is the case number used in fromJson. Reordering this list without
   * renumbering the cases would store values in the wrong fields.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"month", "score", "tripsCount",
      "harshAccelerationCount", "harshBrakingCount", "phoneUsageCount", "speedingCount",
      "totalDistance", "totalSpeedingDistance", "totalCrashes", "harshTurnCount", "phoneCallCount"});

  private MonthScoringFragmentAdapter() {
    // Do nothing
  }

  @Override
  public MonthScoringFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    // Each local starts as null, so a name that never appears in the object leaves that field null
    // in the result.
    Integer month = null;
    Double score = null;
    Integer tripsCount = null;
    Integer harshAccelerationCount = null;
    Integer harshBrakingCount = null;
    Integer phoneUsageCount = null;
    Integer speedingCount = null;
    Double totalDistance = null;
    Double totalSpeedingDistance = null;
    Integer totalCrashes = null;
    Integer harshTurnCount = null;
    Integer phoneCallCount = null;
    while (true) {
      // selectName gives the index of the matched name in FIELD_NAMES. If the same name appears
      // twice, the later value overwrites the earlier one.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          // The nullable adapter turns a JSON null into a null Integer instead of failing.
          month = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          score = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          tripsCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          harshAccelerationCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          harshBrakingCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          phoneUsageCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          speedingCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 7:
          totalDistance = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 8:
          totalSpeedingDistance = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 9:
          totalCrashes = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 10:
          harshTurnCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 11:
          phoneCallCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        // no further known field in this object
        default: return new MonthScoringFragment(month, score, tripsCount, harshAccelerationCount,
            harshBrakingCount, phoneUsageCount, speedingCount, totalDistance, totalSpeedingDistance,
            totalCrashes, harshTurnCount, phoneCallCount);
      }
    }
  }

  /**
   * Writes only names and values and never opens or closes an object, so the caller must already
   * be inside a JSON object. value must not be null, because its getters are called. Null fields
   * are written as JSON null.
   */
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MonthScoringFragment value) throws IOException {
    writer.name("month");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getMonth());
    writer.name("score");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getScore());
    writer.name("tripsCount");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTripsCount());
    writer.name("harshAccelerationCount");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getHarshAccelerationCount());
    writer.name("harshBrakingCount");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getHarshBrakingCount());
    writer.name("phoneUsageCount");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPhoneUsageCount());
    writer.name("speedingCount");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getSpeedingCount());
    writer.name("totalDistance");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getTotalDistance());
    writer.name("totalSpeedingDistance");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getTotalSpeedingDistance());
    writer.name("totalCrashes");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalCrashes());
    writer.name("harshTurnCount");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getHarshTurnCount());
    writer.name("phoneCallCount");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPhoneCallCount());
  }
}

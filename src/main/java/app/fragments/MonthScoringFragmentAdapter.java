package app.fragments;

import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes {@link MonthScoringFragment}.
 */
public final class MonthScoringFragmentAdapter implements b_2<MonthScoringFragment> {
  public static final MonthScoringFragmentAdapter INSTANCE = new MonthScoringFragmentAdapter();

  /**
   * The index of each name is the case number in the read switch below; the two must change
   * together.
   */
  private static final List<String> FIELD_NAMES = o_2.m(new String[]{"month", "score", "tripsCount",
      "harshAccelerationCount", "harshBrakingCount", "phoneUsageCount", "speedingCount",
      "totalDistance", "totalSpeedingDistance", "totalCrashes", "harshTurnCount", "phoneCallCount"});

  private MonthScoringFragmentAdapter() {
    // Do nothing
  }

  @Override
  public MonthScoringFragment a(f_2 reader, z_2 customScalarAdapters)
      throws IOException {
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
      switch (reader.V0(FIELD_NAMES)) {
        case 0:
          month = d_2.k.a(reader, customScalarAdapters);
          break;
        case 1:
          // The score and both distances go through the floating-point adapter, while the month
          // and all counts go through the integer adapter; mixing them up misreads the value.
          score = d_2.j.a(reader, customScalarAdapters);
          break;
        case 2:
          tripsCount = d_2.k.a(reader, customScalarAdapters);
          break;
        case 3:
          harshAccelerationCount = d_2.k.a(reader, customScalarAdapters);
          break;
        case 4:
          harshBrakingCount = d_2.k.a(reader, customScalarAdapters);
          break;
        case 5:
          phoneUsageCount = d_2.k.a(reader, customScalarAdapters);
          break;
        case 6:
          speedingCount = d_2.k.a(reader, customScalarAdapters);
          break;
        case 7:
          totalDistance = d_2.j.a(reader, customScalarAdapters);
          break;
        case 8:
          totalSpeedingDistance = d_2.j.a(reader, customScalarAdapters);
          break;
        case 9:
          totalCrashes = d_2.k.a(reader, customScalarAdapters);
          break;
        case 10:
          harshTurnCount = d_2.k.a(reader, customScalarAdapters);
          break;
        case 11:
          phoneCallCount = d_2.k.a(reader, customScalarAdapters);
          break;
        // no further known field in this object
        default: return new MonthScoringFragment(month, score, tripsCount, harshAccelerationCount,
            harshBrakingCount, phoneUsageCount, speedingCount, totalDistance, totalSpeedingDistance,
            totalCrashes, harshTurnCount, phoneCallCount);
      }
    }
  }

  /**
   * Every key is written even when its value is null, in the same order as the field list.
   */
  @Override
  public void b(g_2 writer, z_2 customScalarAdapters,
      MonthScoringFragment value) throws IOException {
    writer.c1("month");
    d_2.k.b(writer, customScalarAdapters, value.getMonth());
    writer.c1("score");
    d_2.j.b(writer, customScalarAdapters, value.getScore());
    writer.c1("tripsCount");
    d_2.k.b(writer, customScalarAdapters, value.getTripsCount());
    writer.c1("harshAccelerationCount");
    d_2.k.b(writer, customScalarAdapters, value.getHarshAccelerationCount());
    writer.c1("harshBrakingCount");
    d_2.k.b(writer, customScalarAdapters, value.getHarshBrakingCount());
    writer.c1("phoneUsageCount");
    d_2.k.b(writer, customScalarAdapters, value.getPhoneUsageCount());
    writer.c1("speedingCount");
    d_2.k.b(writer, customScalarAdapters, value.getSpeedingCount());
    writer.c1("totalDistance");
    d_2.j.b(writer, customScalarAdapters, value.getTotalDistance());
    writer.c1("totalSpeedingDistance");
    d_2.j.b(writer, customScalarAdapters, value.getTotalSpeedingDistance());
    writer.c1("totalCrashes");
    d_2.k.b(writer, customScalarAdapters, value.getTotalCrashes());
    writer.c1("harshTurnCount");
    d_2.k.b(writer, customScalarAdapters, value.getHarshTurnCount());
    writer.c1("phoneCallCount");
    d_2.k.b(writer, customScalarAdapters, value.getPhoneCallCount());
  }
}

package app.adapters2;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a speed threshold limit; both fields are required, so a response missing either
 * one fails while reading.
 */
public final class ThresholdAdapter3 implements m1.b_2<SolsaVioQuery.SpeedThresholdLimit> {
  public static final ThresholdAdapter3 INSTANCE = new ThresholdAdapter3();

  private static final List<String> fieldNames = jj.o_2.m(new String[]{"id", "threshold"});

  private ThresholdAdapter3() {
  }

  @Override
  public SolsaVioQuery.SpeedThresholdLimit a(q1.f_2 reader,
      m1.z_2 customScalarAdapters) throws IOException {
    String speedThresholdLimitId = null;

    Double threshold = null;
    while (true) {
      // The index follows the order in fieldNames, so 0 is id and 1 is threshold; any other value
      // ends the object.
      switch (reader.V0(fieldNames)) {
        case 0: speedThresholdLimitId = m1.d_2.a.a(reader, customScalarAdapters); break;
        case 1: threshold = m1.d_2.c.a(reader, customScalarAdapters); break;
        default: {
          // A missing id or threshold throws here rather than building a partial object.
          Intrinsics.checkNotNull(speedThresholdLimitId);
          Intrinsics.checkNotNull(threshold);
          return new SolsaVioQuery.SpeedThresholdLimit(speedThresholdLimitId, threshold);
        }
      }
    }
  }

  @Override
  public void b(q1.g_2 writer, m1.z_2 customScalarAdapters,
      SolsaVioQuery.SpeedThresholdLimit value) throws IOException {
    writer.c1("id");
    m1.d_2.a.b(writer, customScalarAdapters, value.getSpeedThresholdLimitId());
    writer.c1("threshold");
    m1.d_2.c.b(writer, customScalarAdapters, value.getThreshold());
  }
}

/*
 * Reads and writes VehicleDetailsQuery's ScoringForYear, which pairs __typename with a
 * YearScoringFragment taken from the same JSON object. fromJson first scans for __typename, then
 * lets YearScoringFragmentAdapter read the whole object. toJson writes __typename and then the
 * fragment's own fields into one object.
 */
package app.adapters2;

import app.fragments.YearScoringFragment;
import app.fragments.YearScoringFragmentAdapter;
import com.obromex.roll.VehicleDetailsQuery.ScoringForYear;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProfileDataAdapter implements com.apollographql.apollo3.api.Adapter<ScoringForYear> {
  public static final ProfileDataAdapter INSTANCE = new ProfileDataAdapter();

  private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  private ProfileDataAdapter() {
  }

  @Override
  public ScoringForYear fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    // Only __typename is matched here; the loop ends when selectName returns -1.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // reposition the reader for the fragment adapter
    reader.rewind();
    // The fragment adapter reads the object again from its start. This relies on rewind, which
    // needs a buffered reader, so the enclosing ObjectAdapter must be created with buffered true.
    YearScoringFragment yearScoringFragment = YearScoringFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // Checked only after the fragment has been parsed, so a missing __typename throws
    // NullPointerException after that work is done.
    Objects.requireNonNull(typename);
    return new ScoringForYear(typename, yearScoringFragment
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ScoringForYear value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // No name is written before this call, so the fragment's fields go directly alongside
    // __typename.
    YearScoringFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getYearScoringFragment());
  }
}

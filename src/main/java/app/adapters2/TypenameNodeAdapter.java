/*
 * Reads a yearly scoring node as its __typename plus a YearScoringFragment parsed from the same
 * JSON object, producing ScoringForYear. It writes the node back as the type name followed by the
 * fragment's fields. The typename loop skips every other key, so the rewind step is what lets
 * YearScoringFragmentAdapter see them.
 */
package app.adapters2;

import com.obromex.roll.CurrentDriverQuery.ScoringForYear;
import app.fragments.YearScoringFragment;
import app.fragments.YearScoringFragmentAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameNodeAdapter implements Adapter<ScoringForYear> {
  public static final TypenameNodeAdapter INSTANCE = new TypenameNodeAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypenameNodeAdapter() {
  }

  @Override
  public ScoringForYear fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    YearScoringFragment yearScoringFragment;

    String typename = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        default: {
          // Resets the reader to the first key of the current object, so the loop above and the
          // fragment adapter each make their own full pass over the same fields.
          reader.rewind();
          yearScoringFragment = YearScoringFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          Intrinsics.checkNotNull(typename);
          return new ScoringForYear(typename, yearScoringFragment);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ScoringForYear value) throws IOException{
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // No separate braces are written between the two steps, so the fragment's fields land in the
    // same JSON object as __typename.
    YearScoringFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getYearScoringFragment());
  }
}

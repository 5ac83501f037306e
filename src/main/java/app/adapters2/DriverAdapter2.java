/*
 * Converts a driver object between JSON and DriverQuery.Driver for the Apollo runtime. fromJson
 * walks the object's fields with selectName and passes each nested value to an adapter chain built
 * from NullableAdapter, ListAdapter and ObjectAdapter around a per-type adapter. It builds the
 * Driver once no listed field remains. toJson writes the same six keys in the same order through
 * the same chains, so a change to one method has to be made in the other.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DriverQuery;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DriverAdapter2 implements Adapter<DriverQuery.Driver> {
  /**
   * Single shared instance; the constructor is private, and the adapter keeps no per-call state,
   * so all callers use this object.
   */
  public static final DriverAdapter2 INSTANCE = new DriverAdapter2();

  /**
   * Positions in this list are the case numbers in fromJson, so reordering or inserting a name
   * shifts the meaning of every case after it.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "user",
      "scoringForCurrentMonth", "scoringForYear", "currentVehicle", "lastTrip");

  private DriverAdapter2() {
  }

  @Override
  public DriverQuery.Driver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Every field starts as null so that, at the end, fromJson can tell which fields never
    // appeared in the object.
    String id = null;
    DriverQuery.User user = null;
    List<DriverQuery.ScoringForCurrentMonth> scoringForCurrentMonth = null;
    List<DriverQuery.ScoringForYear> scoringForYear = null;
    DriverQuery.CurrentVehicle currentVehicle = null;
    DriverQuery.LastTrip lastTrip = null;
    while (true) {
      // selectName returns the position in RESPONSE_FIELDS of the next listed name, so fields may
      // arrive in any order. A repeated name overwrites the earlier value.
      switch (reader.selectName(RESPONSE_FIELDS)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: user = new ObjectAdapter<>(UserAdapter7.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
        // This is a nullable list of nullable items. JSON null gives a null list, and an array
        // such as [null, {...}] gives a two-element list whose first entry is null. The true flag
        // makes ObjectAdapter buffer each item object before FleetTypedAdapter reads it.
        case 2: scoringForCurrentMonth = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FleetTypedAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
        case 3: scoringForYear = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter6.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
        case 4: currentVehicle = new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
        case 5: lastTrip = new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter6.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
        default: {
          // Only id and user are mandatory: if either never appeared, requireNonNull throws
          // NullPointerException and no Driver is built. The other four fields stay null when they
          // are absent.
          Objects.requireNonNull(id);
          Objects.requireNonNull(user);
          return new DriverQuery.Driver(
            id,
            user,
            scoringForCurrentMonth,
            scoringForYear,
            currentVehicle,
            lastTrip
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DriverQuery.Driver value) throws IOException {
    // Writes every field in list order, including null ones as JSON null. No object is opened
    // here, so the caller must already have begun the enclosing JSON object.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("user");
    new ObjectAdapter<>(UserAdapter7.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
    writer.name("scoringForCurrentMonth");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FleetTypedAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getScoringForCurrentMonth());
    writer.name("scoringForYear");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter6.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getScoringForYear());
    writer.name("currentVehicle");
    new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCurrentVehicle());
    writer.name("lastTrip");
    new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter6.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getLastTrip());
  }
}

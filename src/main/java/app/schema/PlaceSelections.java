/*
 * Builds the two-field place selection, a non-null id and a non-null name.
 * DrivingStatusSelections, TripSelections and TripSummarySelections read it inside their Place
 * fragments. It has no nested objects, so it depends on no other selection class.
 */
package app.schema;

import app.fleet.IdScalar;
import app.fleet.DeviceScalar;
import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class PlaceSelections {
    public static final PlaceSelections instance = new PlaceSelections();
    private static final List<CompiledSelection> placeFields;

    private PlaceSelections() {
    }

    static {
        List<CompiledSelection> fieldList;
        CompiledField[] fields = new CompiledField[2];
        CompiledField.Builder idBuilder = new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()));
        fields[0] = idBuilder.build();
        // Both fields are wrapped in CompiledNotNullType, so each selected place is declared to
        // carry an id and a name.
        CompiledField.Builder nameBuilder = new CompiledField.Builder("name", new CompiledNotNullType(DeviceScalar.Companion.getType()));
        fields[1] = nameBuilder.build();
        fieldList = kotlin.collections.CollectionsKt.listOf(fields);
        placeFields = fieldList;
    }

    public final List<CompiledSelection> getPlaceFields() {
        return placeFields;
    }
}

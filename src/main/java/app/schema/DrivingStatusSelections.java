/*
 * Assembles the driving-status selection from four fields: the status, its timestamp, and two
 * nested objects, a location and a place. Each nested object is selected as __typename plus a
 * type-conditioned fragment whose body comes from LocationSelections or PlaceSelections. Reading
 * those singletons here runs their initialization first. Both inner lists are built and stored
 * before the four top-level fields, because fields 2 and 3 take them as sub-selections.
 */
package app.schema;

import app.fleet.Datetime;
import app.fleet.LocationType;
import app.fleet.PlaceType;
import app.fleet.DeviceScalar;
import app.fleet.VehicleDrivingStatus;
import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class DrivingStatusSelections {
    public static final DrivingStatusSelections instance = new DrivingStatusSelections();
    private static final List<CompiledSelection> drivingFields;
    private static final List<CompiledSelection> locationTypeFields;
    private static final List<CompiledSelection> placeTypeFields;

    private DrivingStatusSelections() {
    }

    static {
        List<CompiledSelection> locationList;
        List<CompiledSelection> placeList;
        List<CompiledSelection> drivingList;
        CompiledSelection[] locationSelections = new CompiledSelection[2];
        // __typename is selected next to the fragment so that a response object's concrete type
        // can be matched against the fragment's only possible type, Location.
        CompiledField.Builder locationTypenameBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()));
        locationSelections[0] = locationTypenameBuilder.build();
        CompiledFragment.Builder locationFragmentBuilder = new CompiledFragment.Builder("Location", kotlin.collections.CollectionsKt.listOf("Location"));
        // Reading LocationSelections.instance initializes that class, and through it
        // AddressSelections, so the nested list is complete when it is passed here. A reference
        // cycle back to this class would instead see its fields still null.
        locationSelections[1] = locationFragmentBuilder.selections(LocationSelections.instance.getLocationFields()).build();
        locationList = kotlin.collections.CollectionsKt.listOf(locationSelections);
        locationTypeFields = locationList;
        // The place sub-selection uses the same pattern, with a Place fragment over
        // PlaceSelections' non-null id and name.
        CompiledSelection[] placeSelections = new CompiledSelection[2];
        CompiledField.Builder placeTypenameBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()));
        placeSelections[0] = placeTypenameBuilder.build();
        CompiledFragment.Builder placeFragmentBuilder = new CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place"));
        placeSelections[1] = placeFragmentBuilder.selections(PlaceSelections.instance.getPlaceFields()).build();
        placeList = kotlin.collections.CollectionsKt.listOf(placeSelections);
        placeTypeFields = placeList;
        // Fields 0 and 1 are leaf scalars with no sub-selection. Fields 2 and 3 are objects, so
        // they must be given locationTypeFields and placeTypeFields.
        CompiledField[] fields = new CompiledField[4];
        CompiledField.Builder drivingStatusBuilder = new CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType());
        fields[0] = drivingStatusBuilder.build();
        CompiledField.Builder timestampBuilder = new CompiledField.Builder("drivingStatusTimestamp", Datetime.Companion.getType());
        fields[1] = timestampBuilder.build();
        CompiledField.Builder locationBuilder = new CompiledField.Builder("drivingStatusLocation", LocationType.Companion.getDefinition());
        fields[2] = locationBuilder.selections(locationTypeFields).build();
        CompiledField.Builder placeBuilder = new CompiledField.Builder("drivingStatusPlace", PlaceType.Companion.getType());
        fields[3] = placeBuilder.selections(placeTypeFields).build();
        drivingList = kotlin.collections.CollectionsKt.listOf(fields);
        drivingFields = drivingList;
    }

    public final List<CompiledSelection> getDrivingFields() {
        return drivingFields;
    }
}

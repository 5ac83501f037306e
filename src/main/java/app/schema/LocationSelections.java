/*
 * Builds the location selection: four nullable float fields (latitude, longitude, heading, speed)
 * and an address object. The address is selected as __typename plus an Address fragment over
 * AddressSelections' list, so that class initializes first when its instance is read.
 * DrivingStatusSelections and TrackPointSelections both put this list inside their own Location
 * fragments, so a change here reaches both.
 */
package app.schema;

import app.fleet.AddressSchema;
import app.fleet.FloatScalarType;
import app.fleet.DeviceScalar;
import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class LocationSelections {
    public static final LocationSelections instance = new LocationSelections();
    private static final List<CompiledSelection> addressTypeFields;
    private static final List<CompiledSelection> locationFields;

    private LocationSelections() {
    }

    static {
        List<CompiledSelection> addressList;
        List<CompiledSelection> locationList;
        CompiledSelection[] addressArr = new CompiledSelection[2];
        // __typename lets the address object's concrete type be matched against the fragment's
        // sole possible type, Address.
        CompiledField.Builder typenameBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()));
        addressArr[0] = typenameBuilder.build();
        CompiledFragment.Builder addressFragmentBuilder = new CompiledFragment.Builder("Address", kotlin.collections.CollectionsKt.listOf("Address"));
        addressArr[1] = addressFragmentBuilder.selections(AddressSelections.instance.getAddressFields()).build();
        addressList = kotlin.collections.CollectionsKt.listOf(addressArr);
        addressTypeFields = addressList;
        // This array is typed CompiledField because it holds only fields. The address array above
        // is CompiledSelection because it mixes a field with a fragment.
        CompiledField[] locationArr = new CompiledField[5];
        CompiledField.Builder latitudeBuilder = new CompiledField.Builder("latitude", FloatScalarType.Companion.getType());
        locationArr[0] = latitudeBuilder.build();
        CompiledField.Builder longitudeBuilder = new CompiledField.Builder("longitude", FloatScalarType.Companion.getType());
        locationArr[1] = longitudeBuilder.build();
        CompiledField.Builder headingBuilder = new CompiledField.Builder("heading", FloatScalarType.Companion.getType());
        locationArr[2] = headingBuilder.build();
        CompiledField.Builder speedBuilder = new CompiledField.Builder("speed", FloatScalarType.Companion.getType());
        locationArr[3] = speedBuilder.build();
        CompiledField.Builder addressBuilder = new CompiledField.Builder("address", AddressSchema.Companion.getDescriptor());
        // addressTypeFields has to be assigned before this point, and the order of the static
        // block ensures that.
        locationArr[4] = addressBuilder.selections(addressTypeFields).build();
        locationList = kotlin.collections.CollectionsKt.listOf(locationArr);
        locationFields = locationList;
    }

    public final List<CompiledSelection> getLocationFields() {
        return locationFields;
    }
}

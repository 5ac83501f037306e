/*
 * Builds the six address fields once, when the class is initialized, and returns them through the
 * singleton's getter. Each field is a nullable DeviceScalar with no sub-selection.
 * LocationSelections nests this list inside its Address fragment, so a change here changes what
 * its address sub-selection requests.
 */
package app.schema;

import app.fleet.DeviceScalar;
import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

public final class AddressSelections {
    public static final AddressSelections instance = new AddressSelections();
    private static final List<CompiledSelection> addressFields;

    private AddressSelections() {
    }

    static {
        List<CompiledSelection> fieldList;
        // The array length of six must match the six assignments below. A slot left unfilled stays
        // null and is carried into the list.
        CompiledField[] fields = new CompiledField[6];
        CompiledField.Builder houseNumberBuilder = new CompiledField.Builder("houseNumber", DeviceScalar.Companion.getType());
        fields[0] = houseNumberBuilder.build();
        CompiledField.Builder streetBuilder = new CompiledField.Builder("street", DeviceScalar.Companion.getType());
        fields[1] = streetBuilder.build();
        CompiledField.Builder cityBuilder = new CompiledField.Builder("city", DeviceScalar.Companion.getType());
        fields[2] = cityBuilder.build();
        CompiledField.Builder stateBuilder = new CompiledField.Builder("state", DeviceScalar.Companion.getType());
        fields[3] = stateBuilder.build();
        CompiledField.Builder postalCodeBuilder = new CompiledField.Builder("postalCode", DeviceScalar.Companion.getType());
        fields[4] = postalCodeBuilder.build();
        CompiledField.Builder fullAddressBuilder = new CompiledField.Builder("fullAddress", DeviceScalar.Companion.getType());
        fields[5] = fullAddressBuilder.build();
        // listOf keeps array order, so houseNumber comes first and fullAddress last.
        fieldList = kotlin.collections.CollectionsKt.listOf(fields);
        addressFields = fieldList;
    }

    public final List<CompiledSelection> getAddressFields() {
        return addressFields;
    }
}

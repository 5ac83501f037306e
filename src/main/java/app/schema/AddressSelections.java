package app.schema;

import app.fleet.ResponseModels;
import java.util.List;
import m1.q_2;
import m1.w_2;

/**
 * Holds the selection list for an address: six string fields, kept in the order given here.
 */
public final class AddressSelections {
    public static final AddressSelections instance = new AddressSelections();
    private static final List<w_2> addressFields;

    private AddressSelections() {
    }

    static {
        List<w_2> fieldList;
        // The array length must match the number of fields assigned below, or a slot stays null
        // and goes into the list.
        q_2[] fields = new q_2[6];
        q_2.a_2 houseNumberBuilder = new q_2.a_2("houseNumber", ResponseModels.stringFields.getType());
        fields[0] = houseNumberBuilder.c();
        q_2.a_2 streetBuilder = new q_2.a_2("street", ResponseModels.stringFields.getType());
        fields[1] = streetBuilder.c();
        q_2.a_2 cityBuilder = new q_2.a_2("city", ResponseModels.stringFields.getType());
        fields[2] = cityBuilder.c();
        q_2.a_2 stateBuilder = new q_2.a_2("state", ResponseModels.stringFields.getType());
        fields[3] = stateBuilder.c();
        q_2.a_2 postalCodeBuilder = new q_2.a_2("postalCode", ResponseModels.stringFields.getType());
        fields[4] = postalCodeBuilder.c();
        q_2.a_2 fullAddressBuilder = new q_2.a_2("fullAddress", ResponseModels.stringFields.getType());
        fields[5] = fullAddressBuilder.c();
        fieldList = jj.o_2.m(fields);
        addressFields = fieldList;
    }

    /**
     * Returns the same list object on every call, built once when the class loads.
     */
    public final List<w_2> getAddressFields() {
        return addressFields;
    }
}

package app.schema;

import app.fleet.AddressSchema;
import app.fleet.FloatScalarType;
import app.fleet.ResponseModels;
import java.util.List;
import m1.q_2;
import m1.r_2;
import m1.s_2;
import m1.w_2;

/**
 * Builds the location selection. Its address field carries an Address fragment taken from
 * AddressSelections.
 */
public final class LocationSelections {
    public static final LocationSelections instance = new LocationSelections();
    private static final List<w_2> addressTypeFields;
    private static final List<w_2> locationFields;

    private LocationSelections() {
    }

    static {
        List<w_2> addressList;
        List<w_2> locationList;
        w_2[] addressArr = new w_2[2];
        // __typename is paired with the fragment so the concrete type of the address can be told
        // apart.
        q_2.a_2 typenameBuilder = new q_2.a_2("__typename", s_2.b(ResponseModels.stringFields.getType()));
        addressArr[0] = typenameBuilder.c();
        r_2.a_2 addressFragmentBuilder = new r_2.a_2("Address", jj.o_2.e("Address"));
        // This triggers AddressSelections to load first. Its list must not depend back on this
        // class.
        addressArr[1] = addressFragmentBuilder.b(AddressSelections.instance.getAddressFields()).a();
        addressList = jj.o_2.m(addressArr);
        addressTypeFields = addressList;
        // These are five location fields. Address comes last and uses the list assigned just
        // above.
        q_2[] locationArr = new q_2[5];
        q_2.a_2 latitudeBuilder = new q_2.a_2("latitude", FloatScalarType.Companion.getType());
        locationArr[0] = latitudeBuilder.c();
        q_2.a_2 longitudeBuilder = new q_2.a_2("longitude", FloatScalarType.Companion.getType());
        locationArr[1] = longitudeBuilder.c();
        q_2.a_2 headingBuilder = new q_2.a_2("heading", FloatScalarType.Companion.getType());
        locationArr[2] = headingBuilder.c();
        q_2.a_2 speedBuilder = new q_2.a_2("speed", FloatScalarType.Companion.getType());
        locationArr[3] = speedBuilder.c();
        q_2.a_2 addressBuilder = new q_2.a_2("address", AddressSchema.Companion.getDescriptor());
        locationArr[4] = addressBuilder.e(addressTypeFields).c();
        locationList = jj.o_2.m(locationArr);
        locationFields = locationList;
    }

    public final List<w_2> getLocationFields() {
        return locationFields;
    }
}

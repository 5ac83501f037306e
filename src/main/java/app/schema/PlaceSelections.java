package app.schema;

import app.fleet.IdScalar;
import app.fleet.ResponseModels;
import java.util.List;
import m1.q_2;
import m1.s_2;
import m1.w_2;

/**
 * Holds the place fields, id and name, each wrapped the same way.
 */
public final class PlaceSelections {
    public static final PlaceSelections instance = new PlaceSelections();
    private static final List<w_2> placeFields;

    private PlaceSelections() {
    }

    static {
        List<w_2> fieldList;
        // The size of 2 matches the two assignments below.
        q_2[] fields = new q_2[2];
        q_2.a_2 idBuilder = new q_2.a_2("id", s_2.b(IdScalar.idFields.getType()));
        fields[0] = idBuilder.c();
        q_2.a_2 nameBuilder = new q_2.a_2("name", s_2.b(ResponseModels.stringFields.getType()));
        fields[1] = nameBuilder.c();
        fieldList = jj.o_2.m(fields);
        placeFields = fieldList;
    }

    public final List<w_2> getPlaceFields() {
        return placeFields;
    }
}

package app.graphql;

import app.fleet.IdScalar;
import app.fleet.PlaceType;

import java.util.List;

// Compiled selection set of the createPlace mutation.
public final class CreatePlaceOperation {
    public static final CreatePlaceOperation INSTANCE;

    private static final List<m1.w_2> idSelection;

    private static final List<m1.w_2> createPlaceSelection;

    private CreatePlaceOperation() {
    }

    static {
        INSTANCE = new CreatePlaceOperation();
        // Only the new place's non-null id is read back.
        idSelection = jj.o_2.e(new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c());
        // The argument names differ from their variable names: latitude is bound to lat and
        // longitude to lon. The variables map must therefore use lat and lon.
        createPlaceSelection = jj.o_2.e(new m1.q_2.a_2("createPlace", PlaceType.Companion.getType()).b(jj.o_2.m(new m1.o_2[]{new m1.o_2.a_2("address", new m1.y_2("address")).a(), new m1.o_2.a_2("latitude", new m1.y_2("lat")).a(), new m1.o_2.a_2("longitude", new m1.y_2("lon")).a(), new m1.o_2.a_2("name", new m1.y_2("name")).a(), new m1.o_2.a_2("radius", new m1.y_2("radius")).a()})).e(CreatePlaceOperation.idSelection).c());
    }

    public final List<m1.w_2> getCreatePlaceFields() {
        return createPlaceSelection;
    }
}

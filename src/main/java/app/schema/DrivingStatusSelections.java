package app.schema;

import app.fleet.Datetime;
import app.fleet.LocationType;
import app.fleet.PlaceType;
import app.fleet.ResponseModels;
import app.fleet.VehicleDrivingStatus;
import java.util.List;
import m1.q_2;
import m1.r_2;
import m1.s_2;
import m1.w_2;

/**
 * Builds the selection lists for a vehicle's driving status. Its location and place sub-selections
 * reuse other selection classes.
 */
public final class DrivingStatusSelections {
    public static final DrivingStatusSelections instance = new DrivingStatusSelections();
    private static final List<w_2> drivingFields;
    private static final List<w_2> locationTypeFields;
    private static final List<w_2> placeTypeFields;

    private DrivingStatusSelections() {
    }

    static {
        List<w_2> locationList;
        List<w_2> placeList;
        List<w_2> drivingList;
        // Each polymorphic sub-selection asks for __typename next to its fragment, so the response
        // can be matched to the fragment's type.
        w_2[] locationSelections = new w_2[2];
        q_2.a_2 locationTypenameBuilder = new q_2.a_2("__typename", s_2.b(ResponseModels.stringFields.getType()));
        locationSelections[0] = locationTypenameBuilder.c();
        r_2.a_2 locationFragmentBuilder = new r_2.a_2("Location", jj.o_2.e("Location"));
        // This call loads LocationSelections first if it is not yet loaded. A load cycle back into
        // this class would see null lists.
        locationSelections[1] = locationFragmentBuilder.b(LocationSelections.instance.getLocationFields()).a();
        locationList = jj.o_2.m(locationSelections);
        locationTypeFields = locationList;
        w_2[] placeSelections = new w_2[2];
        q_2.a_2 placeTypenameBuilder = new q_2.a_2("__typename", s_2.b(ResponseModels.stringFields.getType()));
        placeSelections[0] = placeTypenameBuilder.c();
        r_2.a_2 placeFragmentBuilder = new r_2.a_2("Place", jj.o_2.e("Place"));
        placeSelections[1] = placeFragmentBuilder.b(PlaceSelections.instance.getPlaceFields()).a();
        placeList = jj.o_2.m(placeSelections);
        placeTypeFields = placeList;
        // These are four fields. The location and place sub-lists must already be assigned here,
        // because they are read rather than rebuilt.
        q_2[] fields = new q_2[4];
        q_2.a_2 drivingStatusBuilder = new q_2.a_2("drivingStatus", VehicleDrivingStatus.Companion.getType());
        fields[0] = drivingStatusBuilder.c();
        q_2.a_2 timestampBuilder = new q_2.a_2("drivingStatusTimestamp", Datetime.Companion.getType());
        fields[1] = timestampBuilder.c();
        q_2.a_2 locationBuilder = new q_2.a_2("drivingStatusLocation", LocationType.Companion.getDefinition());
        fields[2] = locationBuilder.e(locationTypeFields).c();
        q_2.a_2 placeBuilder = new q_2.a_2("drivingStatusPlace", PlaceType.Companion.getType());
        fields[3] = placeBuilder.e(placeTypeFields).c();
        drivingList = jj.o_2.m(fields);
        drivingFields = drivingList;
    }

    public final List<w_2> getDrivingFields() {
        return drivingFields;
    }
}

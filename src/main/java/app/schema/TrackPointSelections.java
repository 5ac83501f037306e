package app.schema;

import app.fleet.Datetime;
import app.fleet.IdScalar;
import app.fleet.LocationType;
import app.fleet.ResponseModels;
import java.util.List;
import m1.q_2;
import m1.r_2;
import m1.s_2;
import m1.w_2;

/**
 * Builds the selection for a track point: id, timestamp and location. The location carries a
 * Location fragment.
 */
public final class TrackPointSelections {
    public static final TrackPointSelections instance = new TrackPointSelections();
    private static final List<w_2> pointTypeFields;
    private static final List<w_2> trackPointFields;

    private TrackPointSelections() {
    }

    static {
        List<w_2> locationList;
        List<w_2> pointList;
        w_2[] locationArr = new w_2[2];
        // __typename is requested next to the Location fragment so the response type can be
        // resolved.
        q_2.a_2 typenameBuilder = new q_2.a_2("__typename", s_2.b(ResponseModels.stringFields.getType()));
        locationArr[0] = typenameBuilder.c();
        r_2.a_2 locationFragmentBuilder = new r_2.a_2("Location", jj.o_2.e("Location"));
        // This loads LocationSelections, and through it AddressSelections, before this class
        // finishes loading.
        locationArr[1] = locationFragmentBuilder.b(LocationSelections.instance.getLocationFields()).a();
        locationList = jj.o_2.m(locationArr);
        pointTypeFields = locationList;
        q_2[] pointArr = new q_2[3];
        // Here id is passed without the wrapper that PlaceSelections uses for its id.
        q_2.a_2 idBuilder = new q_2.a_2("id", IdScalar.idFields.getType());
        pointArr[0] = idBuilder.c();
        q_2.a_2 timestampBuilder = new q_2.a_2("timestamp", Datetime.Companion.getType());
        pointArr[1] = timestampBuilder.c();
        q_2.a_2 locationBuilder = new q_2.a_2("location", LocationType.Companion.getDefinition());
        pointArr[2] = locationBuilder.e(locationList).c();
        pointList = jj.o_2.m(pointArr);
        trackPointFields = pointList;
    }

    public final List<w_2> getTrackPointFields() {
        return trackPointFields;
    }
}

/*
 * Builds the point selection: a nullable id, a nullable timestamp, and a location object selected
 * as __typename plus a Location fragment over LocationSelections' fields. TripSelections reuses
 * the result as the Point fragment body for trip start and stop points and for paginated points.
 * TripSummarySelections reuses it for start and stop points. An edit here changes all of them.
 */
package app.schema;

import app.fleet.Datetime;
import app.fleet.IdScalar;
import app.fleet.LocationType;
import app.fleet.DeviceScalar;
import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class TrackPointSelections {
    public static final TrackPointSelections instance = new TrackPointSelections();
    private static final List<CompiledSelection> pointTypeFields;
    private static final List<CompiledSelection> trackPointFields;

    private TrackPointSelections() {
    }

    static {
        List<CompiledSelection> locationList;
        List<CompiledSelection> pointList;
        CompiledSelection[] locationArr = new CompiledSelection[2];
        CompiledField.Builder typenameBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()));
        locationArr[0] = typenameBuilder.build();
        CompiledFragment.Builder locationFragmentBuilder = new CompiledFragment.Builder("Location", kotlin.collections.CollectionsKt.listOf("Location"));
        // Reading LocationSelections.instance initializes that class, and through it
        // AddressSelections, so the fragment body is complete at this point.
        locationArr[1] = locationFragmentBuilder.selections(LocationSelections.instance.getLocationFields()).build();
        locationList = kotlin.collections.CollectionsKt.listOf(locationArr);
        pointTypeFields = locationList;
        CompiledField[] pointArr = new CompiledField[3];
        // This id is not wrapped in CompiledNotNullType and may be null, unlike the id fields in
        // PlaceSelections and TripSelections.
        CompiledField.Builder idBuilder = new CompiledField.Builder("id", IdScalar.Companion.getType());
        pointArr[0] = idBuilder.build();
        CompiledField.Builder timestampBuilder = new CompiledField.Builder("timestamp", Datetime.Companion.getType());
        pointArr[1] = timestampBuilder.build();
        CompiledField.Builder locationBuilder = new CompiledField.Builder("location", LocationType.Companion.getDefinition());
        // locationList is passed directly, and pointTypeFields refers to the same list.
        pointArr[2] = locationBuilder.selections(locationList).build();
        pointList = kotlin.collections.CollectionsKt.listOf(pointArr);
        trackPointFields = pointList;
    }

    public final List<CompiledSelection> getTrackPointFields() {
        return trackPointFields;
    }
}

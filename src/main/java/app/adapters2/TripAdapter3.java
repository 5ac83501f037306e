/*
 * Converts a Trip2 from the trip driver details event query between JSON and Java. fromJson walks
 * the object's fields in any order through a switch on the index selectName returns. It hands each
 * value to a scalar or nested adapter and keeps it in a local. The first result outside 0 to 11
 * ends the walk, checks the two required fields and builds the Trip2. toJson writes all twelve
 * keys in list order. Every field except id and startTime passes through a NullableAdapter, so
 * absent values appear as JSON null.
 */
package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.TripDriverDetailsEventQuery.StartPlaceField;
import com.obromex.roll.TripDriverDetailsEventQuery.StartPointField;
import com.obromex.roll.TripDriverDetailsEventQuery.StopPlaceField;
import com.obromex.roll.TripDriverDetailsEventQuery.StopPointField;
import com.obromex.roll.TripDriverDetailsEventQuery.Trip2;
import com.obromex.roll.TripDriverDetailsEventQuery.TripChangeRequest2;
import com.obromex.roll.TripDriverDetailsEventQuery.TripDriver;
import com.obromex.roll.TripDriverDetailsEventQuery.TripPoints;
import com.obromex.roll.TripDriverDetailsEventQuery.TripRoute;
import com.obromex.roll.TripDriverDetailsEventQuery.VehicleField;
import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class TripAdapter3 implements com.apollographql.apollo3.api.Adapter<Trip2> {

	public static final TripAdapter3 INSTANCE = new TripAdapter3();

	/**
	 * Each position is a case label in the fromJson switch, 0 for id through 11 for points, so
	 * inserting or reordering names here shifts every case.
	 */
	private static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "startTime", "endTime", "route", "startPoint", "stopPoint", "startPlace", "stopPlace", "driver", "tripChangeRequest", "vehicle", "points"});

	private TripAdapter3() {
	}

	@Override
	public Trip2 fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// Every local starts as null, which is also the value passed to Trip2 for any optional
		// field the object omits.
		String id = null;
		Date startTime = null;
		Date endTime = null;
		TripRoute route = null;
		StartPointField startPoint = null;
		StopPointField stopPoint = null;
		StartPlaceField startPlace = null;
		StopPlaceField stopPlace = null;
		TripDriver driver = null;
		TripChangeRequest2 tripChangeRequest = null;
		VehicleField vehicle = null;
		TripPoints points = null;
		while (true) {
			switch (reader.selectName(FIELD_NAMES)) {
				case 0:
					id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					// The Datetime adapter comes from the caller's CustomScalarAdapters, looked up
					// by Datetime's type. The cast expects that registered adapter to produce
					// java.util.Date values and throws ClassCastException otherwise.
					startTime = (Date) customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).fromJson(reader, customScalarAdapters);
					break;
				case 2:
					// This uses the same registered adapter as startTime, wrapped in a
					// NullableAdapter so a JSON null endTime stays null instead of reaching the
					// registered adapter.
					endTime = (Date) new com.apollographql.apollo3.api.NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
					break;
				case 3:
					route = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(SpeedLimitAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
					break;
				case 4:
					// The true flag makes ObjectAdapter buffer the nested object into memory
					// before the inner adapter reads it. The same holds for stopPoint, startPlace,
					// stopPlace and vehicle, while route, driver, tripChangeRequest and points are
					// read straight from the stream.
					startPoint = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypenameWrapperAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
					// Inside this while loop, continue and break both go back to the next
					// selectName call, so these cases behave like the others.
					continue;
				case 5:
					stopPoint = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypenameAdapter5.INSTANCE, true)).fromJson(reader, customScalarAdapters);
					continue;
				case 6:
					startPlace = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypedObjectAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
					continue;
				case 7:
					stopPlace = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypedRefAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
					continue;
				case 8:
					driver = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdUserAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
					break;
				case 9:
					tripChangeRequest = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TripChangeResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
					break;
				case 10:
					vehicle = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypenameWrapperAdapter6.INSTANCE, true)).fromJson(reader, customScalarAdapters);
					continue;
				case 11:
					points = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(EntitiesWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
					break;
				// Reached when selectName returns any value other than 0 through 11.
				default:
					// Only id and startTime are required. If either is missing this throws
					// NullPointerException, checking id first, while the ten other fields may stay
					// null.
					kotlin.jvm.internal.Intrinsics.checkNotNull(id);
					kotlin.jvm.internal.Intrinsics.checkNotNull(startTime);
					return new Trip2(id, startTime, endTime, route, startPoint, stopPoint, startPlace, stopPlace, driver, tripChangeRequest, vehicle, points);
			}
		}
	}

	@Override
	public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Trip2 value) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		writer.name("id");
		com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
		writer.name("startTime");
		// The companion is read once and its type is used for both the startTime and endTime
		// lookups, so both are written by the same registered adapter.
		Datetime.Companion companion = Datetime.Companion;
		// startTime is written without a NullableAdapter because it is required; endTime on the
		// next lines gets one.
		customScalarAdapters.responseAdapterFor(companion.getType()).toJson(writer, customScalarAdapters, value.getStartTime());
		writer.name("endTime");
		new com.apollographql.apollo3.api.NullableAdapter<>(customScalarAdapters.responseAdapterFor(companion.getType())).toJson(writer, customScalarAdapters, value.getEndTime());
		writer.name("route");
		new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(SpeedLimitAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRoute());
		writer.name("startPoint");
		new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypenameWrapperAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStartPoint());
		writer.name("stopPoint");
		new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypenameAdapter5.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStopPoint());
		writer.name("startPlace");
		new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypedObjectAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStartPlace());
		writer.name("stopPlace");
		new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypedRefAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStopPlace());
		writer.name("driver");
		new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdUserAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
		writer.name("tripChangeRequest");
		new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TripChangeResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTripChangeRequest());
		writer.name("vehicle");
		new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypenameWrapperAdapter6.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getVehicle());
		writer.name("points");
		// Writing mirrors reading: each key uses the same adapter chain and buffered flag as its
		// case in fromJson.
		new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(EntitiesWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPoints());
	}
}

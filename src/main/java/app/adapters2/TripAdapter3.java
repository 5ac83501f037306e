package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.TripOperation.StartPlaceField;
import com.obromex.roll.TripOperation.StartPointField;
import com.obromex.roll.TripOperation.StopPlaceField;
import com.obromex.roll.TripOperation.StopPointField;
import com.obromex.roll.TripOperation.Trip2;
import com.obromex.roll.TripOperation.TripChangeRequest2;
import com.obromex.roll.TripOperation.TripDriver;
import com.obromex.roll.TripOperation.TripPoints;
import com.obromex.roll.TripOperation.TripRoute;
import com.obromex.roll.TripOperation.VehicleField;
import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Trip object with twelve fields, where only id and startTime are required.
 */
public final class TripAdapter3 implements m1.b_2<Trip2> {

	public static final TripAdapter3 INSTANCE = new TripAdapter3();

	/**
	 * Each case in the switch below equals a position in this list; reordering or inserting a name
	 * shifts every case.
	 */
	private static final List<String> FIELD_NAMES = jj.o_2.m(new String[]{"id", "startTime", "endTime", "route", "startPoint", "stopPoint", "startPlace", "stopPlace", "driver", "tripChangeRequest", "vehicle", "points"});

	private TripAdapter3() {
	}

	@Override
	public Trip2 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
		vj.l_2.e(reader, "reader");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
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
			switch (reader.V0(FIELD_NAMES)) {
				case 0:
					id = m1.d_2.a.a(reader, customScalarAdapters);
					break;
				case 1:
					// startTime uses the registered Datetime scalar adapter without a nullable
					// wrapper, so a null value is not accepted.
					startTime = (Date) customScalarAdapters.e(Datetime.Companion.getType()).a(reader, customScalarAdapters);
					break;
				case 2:
					// endTime is the same Datetime scalar wrapped as nullable, so it can be absent
					// or null.
					endTime = (Date) m1.d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).a(reader, customScalarAdapters);
					break;
				case 3:
					route = (TripRoute) m1.d_2.b(m1.d_2.d(SpeedLimitAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
					break;
				case 4:
					// The places and points use the adapter variant with a true flag, unlike the
					// object fields that take false; read and write must pass the same flag.
					startPoint = (StartPointField) m1.d_2.b(m1.d_2.c(TypenameWrapperAdapter2.INSTANCE, true)).a(reader, customScalarAdapters);
					// "continue" and "break" act the same here: both return to the next field
					// read.
					continue;
				case 5:
					stopPoint = (StopPointField) m1.d_2.b(m1.d_2.c(TypenameAdapter5.INSTANCE, true)).a(reader, customScalarAdapters);
					continue;
				case 6:
					startPlace = (StartPlaceField) m1.d_2.b(m1.d_2.c(TypedObjectAdapter3.INSTANCE, true)).a(reader, customScalarAdapters);
					continue;
				case 7:
					stopPlace = (StopPlaceField) m1.d_2.b(m1.d_2.c(TypedRefAdapter2.INSTANCE, true)).a(reader, customScalarAdapters);
					continue;
				case 8:
					driver = (TripDriver) m1.d_2.b(m1.d_2.d(IdUserAdapter4.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
					break;
				case 9:
					tripChangeRequest = (TripChangeRequest2) m1.d_2.b(m1.d_2.d(TripChangeResponseAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
					break;
				case 10:
					vehicle = (VehicleField) m1.d_2.b(m1.d_2.c(TypenameWrapperAdapter6.INSTANCE, true)).a(reader, customScalarAdapters);
					continue;
				case 11:
					points = (TripPoints) m1.d_2.b(m1.d_2.d(EntitiesWrapperAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
					break;
				// A non-matching index ends the object; id and startTime are checked before the
				// trip is built.
				default:
					vj.l_2.b(id);
					vj.l_2.b(startTime);
					return new Trip2(id, startTime, endTime, route, startPoint, stopPoint, startPlace, stopPlace, driver, tripChangeRequest, vehicle, points);
			}
		}
	}

	@Override
	public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, Trip2 value) throws IOException {
		vj.l_2.e(writer, "writer");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		vj.l_2.e(value, "value");
		writer.c1("id");
		m1.d_2.a.b(writer, customScalarAdapters, value.getId());
		writer.c1("startTime");
		Datetime.Companion companion = Datetime.Companion;
		// Writes go in list order with the same adapters as reading, so output parses back to the
		// same values.
		customScalarAdapters.e(companion.getType()).b(writer, customScalarAdapters, value.getStartTime());
		writer.c1("endTime");
		m1.d_2.b(customScalarAdapters.e(companion.getType())).b(writer, customScalarAdapters, value.getEndTime());
		writer.c1("route");
		m1.d_2.b(m1.d_2.d(SpeedLimitAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getRoute());
		writer.c1("startPoint");
		m1.d_2.b(m1.d_2.c(TypenameWrapperAdapter2.INSTANCE, true)).b(writer, customScalarAdapters, value.getStartPoint());
		writer.c1("stopPoint");
		m1.d_2.b(m1.d_2.c(TypenameAdapter5.INSTANCE, true)).b(writer, customScalarAdapters, value.getStopPoint());
		writer.c1("startPlace");
		m1.d_2.b(m1.d_2.c(TypedObjectAdapter3.INSTANCE, true)).b(writer, customScalarAdapters, value.getStartPlace());
		writer.c1("stopPlace");
		m1.d_2.b(m1.d_2.c(TypedRefAdapter2.INSTANCE, true)).b(writer, customScalarAdapters, value.getStopPlace());
		writer.c1("driver");
		m1.d_2.b(m1.d_2.d(IdUserAdapter4.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getDriver());
		writer.c1("tripChangeRequest");
		m1.d_2.b(m1.d_2.d(TripChangeResponseAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getTripChangeRequest());
		writer.c1("vehicle");
		m1.d_2.b(m1.d_2.c(TypenameWrapperAdapter6.INSTANCE, true)).b(writer, customScalarAdapters, value.getVehicle());
		writer.c1("points");
		m1.d_2.b(m1.d_2.d(EntitiesWrapperAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getPoints());
	}
}

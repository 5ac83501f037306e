/*
 * Reads and writes VehicleEditQuery's Vehicle2: twenty plain fields plus two fragments,
 * OdometerOnExtendedVehicle and ExtendedVehicleEngineHours, all taken from one JSON object.
 * fromJson fills local variables in any field order, then rewinds twice so OdometerDataAdapter and
 * EngineHoursAdapter each read the whole object, then checks the required fields and builds the
 * result. toJson writes the plain fields in a fixed order and then lets both fragment adapters add
 * their fields to the same object. Date and fuel-type values go through a registry-provided
 * adapter and ScalarAdapter04 rather than the built-in ones.
 */
package app.adapters2;

import app.adapters.ScalarAdapter04;
import app.fleet.DateType;
import app.fleet.VehicleFuelType;
import app.fragments.EngineHoursAdapter;
import app.fragments.ExtendedVehicleEngineHours;
import app.fragments.OdometerDataAdapter;
import app.fragments.OdometerOnExtendedVehicle;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleEditQuery.CurrentDriver;
import com.obromex.roll.VehicleEditQuery.Vehicle2;
import com.obromex.roll.VehicleEditQuery.VehicleCategory;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleAdapter6 implements Adapter<Vehicle2>
{
	public static final VehicleAdapter6 INSTANCE = new VehicleAdapter6();

	/**
	 * The position of each name is the case number in fromJson's switch, from 0 for "__typename"
	 * to 19 for "currentDriver". Inserting or reordering a name shifts every later case.
	 */
	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "nickname", "make", "model", "year", "vin", "licensePlate", "registrationDate", "fuelType", "vehicleCategory", "fuelConsumption", "photoUrl", "postedSpeedLimitBuffer", "maintenanceThreshold", "idleThreshold", "ptoThreshold", "devices", "batteryLevel", "currentDriver");

	private VehicleAdapter6()
	{
	}

	@Override
	public Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
	{
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// Every local starts as null so a field absent from the JSON can be told apart from one
		// that was read; only four of them are checked before the result is built.
		String typename = null;
		String id = null;
		String nickname = null;
		String make = null;
		String model = null;
		Integer year = null;
		String vin = null;
		String licensePlate = null;
		Date registrationDate = null;
		VehicleFuelType fuelType = null;
		VehicleCategory vehicleCategory = null;
		Double fuelConsumption = null;
		String photoUrl = null;
		Double postedSpeedLimitBuffer = null;
		Double maintenanceThreshold = null;
		Integer idleThreshold = null;
		Integer ptoThreshold = null;
		List<com.obromex.roll.VehicleEditQuery.Device2> devices = null;
		Double batteryLevel = null;
		CurrentDriver currentDriver = null;
		while (true)
		{
			// selectName yields the index of a known name; any result outside 0 to 19 falls to
			// default, which ends the object.
			switch (reader.selectName(RESPONSE_NAMES))
			{
				case 0:
					// "__typename" and "id" use the non-nullable StringAdapter, unlike the
					// nullable text fields that follow.
					typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 3:
					make = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 4:
					model = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 5:
					year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 6:
					vin = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 7:
					licensePlate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 8:
					// The adapter comes from the CustomScalarAdapters registry for the Date
					// scalar, so its result is typed loosely and cast back to Date here.
					registrationDate = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(DateType.Companion.getDate())).fromJson(reader, customScalarAdapters);
					break;
				case 9:
					// fuelType is read through ScalarAdapter04, wrapped so it accepts JSON null.
					fuelType = new NullableAdapter<>(ScalarAdapter04.instance).fromJson(reader, customScalarAdapters);
					break;
				case 10:
					// Nested objects are wrapped in ObjectAdapter and, when optional, in
					// NullableAdapter, so a JSON null yields null without calling IdNameAdapter3.
					vehicleCategory = new NullableAdapter<>(new ObjectAdapter<>(IdNameAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
					break;
				case 11:
					fuelConsumption = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 12:
					photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 13:
					postedSpeedLimitBuffer = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 14:
					// maintenanceThreshold is the one numeric field read with the non-nullable
					// DoubleAdapter; it is also checked in default.
					maintenanceThreshold = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 15:
					idleThreshold = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 16:
					ptoThreshold = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 17:
					// devices is a required list of non-null objects, each parsed by
					// DeviceDataAdapter.
					devices = new ListAdapter<>(new ObjectAdapter<>(DeviceDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
					break;
				case 18:
					batteryLevel = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 19:
					// currentDriver may be null; otherwise UserDataAdapter7 reads the nested
					// object.
					currentDriver = new NullableAdapter<>(new ObjectAdapter<>(UserDataAdapter7.INSTANCE, false)).fromJson(reader, customScalarAdapters);
					break;
				default:
					// Each fragment adapter reads the same object again from its start
					reader.rewind();
					OdometerOnExtendedVehicle odometerOnExtendedVehicle = OdometerDataAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
					// The second rewind is needed because the odometer pass has just consumed the
					// object again; without it EngineHoursAdapter would start at the object's end.
					reader.rewind();
					ExtendedVehicleEngineHours extendedVehicleEngineHours = EngineHoursAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
					// The required fields typename, id, maintenanceThreshold and devices throw
					// here when absent, and the others may stay null. Example: an object missing
					// only "devices" throws at that check, after both fragments have been parsed.
					Intrinsics.checkNotNull(typename);
					Intrinsics.checkNotNull(id);
					Intrinsics.checkNotNull(maintenanceThreshold);
					// Unboxed because Vehicle2 takes a primitive double for this field.
					double maintenanceThresholdValue = maintenanceThreshold.doubleValue();
					Intrinsics.checkNotNull(devices);

					return new Vehicle2(typename, id, nickname, make, model, year, vin, licensePlate, registrationDate, fuelType, vehicleCategory, fuelConsumption, photoUrl, postedSpeedLimitBuffer, maintenanceThresholdValue, idleThreshold, ptoThreshold, devices, batteryLevel, currentDriver, odometerOnExtendedVehicle, extendedVehicleEngineHours);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Vehicle2 value) throws IOException
	{
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		writer.name("__typename");
		// Shared adapters are held in locals and reused for every field of the same kind; the
		// written key order follows RESPONSE_NAMES.
		Adapter<String> stringAdapter = Adapters.StringAdapter;
		stringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
		writer.name("id");
		// The "id" key is filled from getVehicleId.
		stringAdapter.toJson(writer, customScalarAdapters, value.getVehicleId());
		writer.name("nickname");
		NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
		nullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
		writer.name("make");
		nullableStringAdapter.toJson(writer, customScalarAdapters, value.getMake());
		writer.name("model");
		nullableStringAdapter.toJson(writer, customScalarAdapters, value.getModel());
		writer.name("year");
		NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
		nullableIntAdapter.toJson(writer, customScalarAdapters, value.getYear());
		writer.name("vin");
		nullableStringAdapter.toJson(writer, customScalarAdapters, value.getVin());
		writer.name("licensePlate");
		nullableStringAdapter.toJson(writer, customScalarAdapters, value.getLicensePlate());
		writer.name("registrationDate");
		// This uses the same registry lookup as fromJson, so the registration date goes through
		// one Date adapter in both directions.
		new NullableAdapter<>(customScalarAdapters.responseAdapterFor(DateType.Companion.getDate())).toJson(writer, customScalarAdapters, value.getRegistrationDate());
		writer.name("fuelType");
		new NullableAdapter<>(ScalarAdapter04.instance).toJson(writer, customScalarAdapters, value.getFuelType());
		writer.name("vehicleCategory");
		new NullableAdapter<>(new ObjectAdapter<>(IdNameAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicleCategory());
		writer.name("fuelConsumption");
		NullableAdapter<Double> nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
		nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getFuelConsumption());
		writer.name("photoUrl");
		nullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
		writer.name("postedSpeedLimitBuffer");
		nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getPostedSpeedLimitBuffer());
		writer.name("maintenanceThreshold");
		Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getMaintenanceThreshold());
		writer.name("idleThreshold");
		nullableIntAdapter.toJson(writer, customScalarAdapters, value.getIdleThreshold());
		writer.name("ptoThreshold");
		nullableIntAdapter.toJson(writer, customScalarAdapters, value.getPtoThreshold());
		writer.name("devices");
		new ListAdapter<>(new ObjectAdapter<>(DeviceDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDevices());
		writer.name("batteryLevel");
		nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBatteryLevel());
		writer.name("currentDriver");
		new NullableAdapter<>(new ObjectAdapter<>(UserDataAdapter7.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCurrentDriver());
		// Neither fragment call is preceded by a name, so their fields land in the same object
		// after "currentDriver", mirroring the rewound reads in fromJson.
		OdometerDataAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOdometerOnExtendedVehicle());
		EngineHoursAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEngineHoursOnExtendedVehicle());
	}
}

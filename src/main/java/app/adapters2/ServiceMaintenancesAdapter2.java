/*
 * Reads and writes VehicleMaintenanceQuery's Vehicle2, combining its own "__typename" and optional
 * "serviceMaintenances" fields with the OdometerOnExtendedVehicle fragment parsed from the same
 * JSON object. Reading first collects the plain fields in one pass, then rewinds so
 * OdometerDataAdapter can take its own pass over the object. Writing emits the plain fields and
 * then lets the fragment adapter add its fields to the same object.
 */
package app.adapters2;

import app.fragments.OdometerDataAdapter;
import app.fragments.OdometerOnExtendedVehicle;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleMaintenanceQuery.ServiceMaintenances;
import com.obromex.roll.VehicleMaintenanceQuery.Vehicle2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ServiceMaintenancesAdapter2 implements Adapter<Vehicle2>
{
	public static final ServiceMaintenancesAdapter2 INSTANCE = new ServiceMaintenancesAdapter2();

	/**
	 * Index 0 is "__typename" and index 1 is "serviceMaintenances"; the object's other fields are
	 * skipped here and left to the fragment adapter's pass.
	 */
	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "serviceMaintenances");

	private ServiceMaintenancesAdapter2()
	{
	}

	@Override
	public Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
	{
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String typename = null;
      // Stays null when the key is missing or holds JSON null, and Vehicle2 accepts it that way.
      ServiceMaintenances serviceMaintenances = null;
		while (true)
		{
			int index = reader.selectName(RESPONSE_NAMES);
			if (index == 0)
			{
				typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			}
			else if (index != 1)
			{
				// The fragment adapter reads the same object again from its start
				reader.rewind();
				OdometerOnExtendedVehicle odometerOnExtendedVehicle = OdometerDataAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
				// Only "__typename" is required. It is checked after the fragment is read, so a
				// fragment parse error surfaces before a missing-type error.
				Intrinsics.checkNotNull(typename);

				return new Vehicle2(typename, serviceMaintenances, odometerOnExtendedVehicle);
			}
			else
			{
				serviceMaintenances = new NullableAdapter<>(new ObjectAdapter<>(FutureListAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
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
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
		writer.name("serviceMaintenances");
		new NullableAdapter<>(new ObjectAdapter<>(FutureListAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getServiceMaintenances());
		// No name is written before this call, so the fragment adapter writes its fields straight
		// into the current object, next to the two above.
		OdometerDataAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOdometerOnExtendedVehicle());
	}
}

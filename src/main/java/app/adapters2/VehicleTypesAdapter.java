/*
 * Converts VehicleTypeListQuery's top-level data: one "vehicleTypes" field holding a nullable list
 * whose entries may also be null, each entry parsed or written by VehicleModelCountAdapter. No
 * field is required, so fromJson does no presence check of its own.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleTypeListQuery.VehicleTypeListQueryData;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleTypesAdapter implements Adapter<VehicleTypeListQueryData>
{
	public static final VehicleTypesAdapter INSTANCE = new VehicleTypesAdapter();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicleTypes");

	private VehicleTypesAdapter()
	{
	}

	@Override
	public VehicleTypeListQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
	{
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// Raw List type; the element type comes only from the adapter chain below.
		List vehicleTypes = null;
		while (reader.selectName(RESPONSE_NAMES) == 0)
		{
			// The layers from outside in: the whole value may be null, it is an array, each
			// element may be null, and each non-null element is a nested object. Example: [null,
			// {...}] gives a two-entry list whose first entry is null.
			vehicleTypes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleModelCountAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
		}

		// An absent "vehicleTypes" key leaves the list null.
		return new VehicleTypeListQueryData(vehicleTypes);
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleTypeListQueryData value) throws IOException
	{
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		writer.name("vehicleTypes");
		// The same four-layer chain writes the list, so null at either level comes out as JSON
		// null.
		new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleModelCountAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getVehicleTypes());

	}
}

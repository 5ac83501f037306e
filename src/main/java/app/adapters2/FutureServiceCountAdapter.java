/*
 * Reads and writes the ServiceMaintenances model of VehicleDetailsQuery, made of an optional
 * "future" list whose entries may themselves be null, plus a required integer count. Each list
 * entry is delegated to MileageAdapter as a nested object, while the count goes through the plain
 * non-nullable integer adapter.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery.ServiceMaintenances;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class FutureServiceCountAdapter implements Adapter<ServiceMaintenances>
{
	public static final FutureServiceCountAdapter INSTANCE = new FutureServiceCountAdapter();

	/**
	 * Position matters: index 0 selects "future" and index 1 selects "missedServiceCount" in the
	 * read loop.
	 */
	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("future", "missedServiceCount");

	private FutureServiceCountAdapter()
	{
	}

	@Override
	public ServiceMaintenances fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
	{
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		List future = null;
		Integer missedServiceCount = null;
		// Fields may arrive in either order, and any result other than 0 or 1 finishes the object.
		// Example: {"future": null, "missedServiceCount": 3} sets future to null, then the count
		// to 3, then returns ServiceMaintenances(null, 3).
		while (true)
		{
			int index = reader.selectName(RESPONSE_NAMES);
			if (index == 0)
			{
				future = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MileageAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
			}
			else if (index != 1)
			{
				// A missing "missedServiceCount" throws here, while a missing "future" simply
				// stays null.
				Intrinsics.checkNotNull(missedServiceCount);
				int missedServiceCountValue = missedServiceCount.intValue();

				return new ServiceMaintenances(future, missedServiceCountValue);
			}
			else
			{
				missedServiceCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServiceMaintenances value) throws IOException
	{
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		// "future" is written even when null, as a JSON null, so both keys always appear in the
		// output.
		writer.name("future");
		new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MileageAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getFuture());
		writer.name("missedServiceCount");
		Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMissedServiceCount());
	}
}

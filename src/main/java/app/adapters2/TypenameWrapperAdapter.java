/*
 * Converts TripsVehicleQuery's Entity, the pair of a "__typename" string and a TripsItem fragment
 * taken from the same JSON object. It uses two passes: a type-name pass, a rewind, then
 * TripAdapter's pass.
 */
package app.adapters2;

import app.fragments.TripAdapter;
import app.fragments.TripsItem;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripsVehicleQuery.Entity;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapter implements Adapter<Entity>
{
	public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

	private TypenameWrapperAdapter()
	{
	}

	@Override
	public Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
	{
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String typename = null;
		// Only "__typename" is picked up here; a repeated one replaces the earlier value.
		while (reader.selectName(RESPONSE_NAMES) == 0)
		{
			typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}
		// The fragment adapter reads the same object again from its start
		reader.rewind();
		TripsItem tripsItem = TripAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
		// Entity is never built without a type name: a missing "__typename" throws here, after
		// TripAdapter has already parsed.
		Intrinsics.checkNotNull(typename);

		return new Entity(typename, tripsItem);
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Entity value) throws IOException
	{
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
		// TripAdapter writes its fields directly after "__typename" in the same object, matching
		// how fromJson reads them from one object.
		TripAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getTripsItem());
	}
}

/*
 * Reads and writes UnassignedVehiclesQuery's User2, whose only field is a required permissions
 * object handled by DeviceAssignmentAdapter3 inside an ObjectAdapter.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UnassignedVehiclesQuery.Permissions;
import com.obromex.roll.UnassignedVehiclesQuery.User2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PermissionsAdapter implements Adapter<User2> {
	public static final PermissionsAdapter INSTANCE = new PermissionsAdapter();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("permissions");

	private PermissionsAdapter() {
	}

	@Override public User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
			throws IOException {
		Permissions permissions = null;
		// With a single listed name, a while loop on index 0 replaces the usual switch. Each
		// "permissions" entry is read, a repeat overwrites the earlier value, and any other result
		// ends the loop.
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			permissions = new ObjectAdapter<>(DeviceAssignmentAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
		}
		// If permissions never appeared or was null, this check throws instead of returning a
		// User2.
		Intrinsics.checkNotNull(permissions);
		return new com.obromex.roll.UnassignedVehiclesQuery.User2(permissions);
	}

	@Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
			User2 value) throws IOException {
		writer.name("permissions");
		new ObjectAdapter<>(DeviceAssignmentAdapter3.INSTANCE, false).toJson(
				writer, customScalarAdapters, value.getPermissions());
	}
}

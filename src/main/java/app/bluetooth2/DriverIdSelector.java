/*
 * Extracts the current user's driver id from a CurrentDriverQuery response by walking data, user
 * and driver. It yields an empty string when any link or the id is null, so callers never receive
 * null.
 */
package app.bluetooth2;

import com.apollographql.apollo3.api.ApolloResponse;
import com.obromex.roll.CurrentDriverQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DriverIdSelector extends Lambda<String> implements Function1<ApolloResponse<CurrentDriverQuery.Data>, String> {
	public static final DriverIdSelector INSTANCE = new DriverIdSelector();

	DriverIdSelector() {
		super(1);
	}

	@Override
	public final String invoke(ApolloResponse<CurrentDriverQuery.Data> dataResult) {
		String id;
		Intrinsics.checkNotNullParameter(dataResult, "response");
		CurrentDriverQuery.Data data = dataResult.data;
		String driverId = null;
		if (data != null) {
			CurrentDriverQuery.User2 user = data.getUser();
			if (user != null) {
				CurrentDriverQuery.Driver2 driver = user.getDriver();
				if (driver != null) {
					id = driver.getId();
					if (id != null) {
						driverId = id;
					}
				}
			}
		}
		// Example: a user with no driver record gives "".
		return driverId != null ? driverId : "";
	}
}

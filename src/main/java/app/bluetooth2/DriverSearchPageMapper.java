/*
 * Maps one page of search results into a BoundedList of Drivers holding only id, name and avatar,
 * with no vehicle. It copies the page and total pages into the list's start and end index. Missing
 * data or a missing drivers node gives an empty list.
 */
package app.bluetooth2;

import app.chart.BoundedList;
import com.apollographql.apollo3.api.ApolloResponse;
import com.obromex.roll.SoldaLorQuery;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DriverSearchPageMapper extends Lambda<BoundedList<Driver>> implements Function1<ApolloResponse<SoldaLorQuery.Data>, BoundedList<Driver>> {
	public static final DriverSearchPageMapper INSTANCE = new DriverSearchPageMapper();

	DriverSearchPageMapper() {
		super(1);
	}

	@Override
	public final BoundedList<Driver> invoke(ApolloResponse<SoldaLorQuery.Data> dataResult) {
		Intrinsics.checkNotNullParameter(dataResult, "response");
		// Mask 3 keeps both leading constructor arguments at their default values.
		BoundedList<Driver> boundedList = new BoundedList<>(null, null, 3, null);
		SoldaLorQuery.Data data = dataResult.data;
		if (data != null) {
			SoldaLorQuery.Drivers drivers = data.getDrivers();
			if (drivers != null) {
				for (SoldaLorQuery.DriverEntity driverEntity : drivers.getEntities()) {
					Driver driver = new Driver();
					driver.setId(driverEntity.getId());
					SoldaLorQuery.User2 user = driverEntity.getUser();
					// The User is built from the id and names, and the avatar is set on it
					// afterwards.
					driver.setUser(new User(user.getId(), user.getFirstName(), user.getLastName()));
					driver.getUser().setAvatarUrl(user.getPhotoUrl());
					boundedList.add(driver);
				}
				boundedList.setStartIndex(drivers.getPagination().getPage());
				boundedList.setEndIndex(drivers.getPagination().getTotalPages());
			}
		}
		return boundedList;
	}
}

/*
 * Exposes driver data from an ApolloClient as RxJava streams: the current driver, the current
 * driver id, one driver's detail, and paged list and search results. Each method builds a query
 * and may set a normalized-cache fetch policy. It then wraps the call with Rx2Apollo, applies an
 * ApiTransformers step and maps each response through one of the mapper classes. A mapper that
 * throws makes the stream fail with that error.
 */
package app.bluetooth2;

import app.chart.BoundedList;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.obromex.roll.CurrentDriverQuery;
import com.obromex.roll.DriverMTOQuery;
import com.obromex.roll.SoldaLorQuery;
import com.obromex.roll.DriversListQuery;
import com.obromex.roll.content.Driver;
import app.fleet.DriverFilter;
import io.reactivex.Flowable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.ApiTransformers;

public final class DriverRepository {

	private final ApolloClient client;

	public DriverRepository(ApolloClient client) {
		Intrinsics.checkNotNullParameter(client, "client");
		this.client = client;
	}

	/**
	 * Adapts a Function1 mapper to the Rx map lambda and casts its result; each select helper
	 * below follows this pattern with its own result type.
	 */
	private static final Optional<Driver> selectDriverResult(Function1 function, Object response) {
		Intrinsics.checkNotNullParameter(function, "$tmp0");
		return (Optional) function.invoke(response);
	}

	/**
	 * Default-argument entry point: mask bit 1 makes refresh false and bit 2 makes
	 * filterByPermission true, so mask 3 gives fetchDrivers(false, true).
	 */
	public static Flowable fetchDrivers$default(DriverRepository driverRepository, boolean refresh, boolean filterByPermission, int mask, Object marker) {
		if ((mask & 1) != 0) {
			refresh = false;
		}
		if ((mask & 2) != 0) {
			filterByPermission = true;
		}
		return driverRepository.fetchDrivers(refresh, filterByPermission);
	}

	public final Flowable<Optional<Driver>> fetchDrivers(boolean refresh, boolean filterByPermission) {
		Flowable flowable;
		CurrentDriverQuery currentDriverQuery = new CurrentDriverQuery();
		// With refresh the call uses NetworkFirst; otherwise the client's default policy applies.
		ApolloCall call = refresh ? NormalizedCache.fetchPolicy(this.client.query(currentDriverQuery), FetchPolicy.NetworkFirst) : this.client.query(currentDriverQuery);
		flowable = Rx2Apollo.Companion.flowable(call).compose(ApiTransformers.singleTransformer());
		// Each call gets a new mapper that carries this call's filterByPermission flag.
		Function1 driverPermissionMapper = new DriverPermissionMapper(filterByPermission);
		Flowable<Optional<Driver>> result = flowable.map(response -> selectDriverResult(driverPermissionMapper, response));
		Intrinsics.checkNotNullExpressionValue(result, "filterByPermission: Bool\u2026          }\n            }");
		return result;
	}

	private static final String selectDriverId(Function1 function, Object response) {
		Intrinsics.checkNotNullParameter(function, "$tmp0");
		return (String) function.invoke(response);
	}

	public final Single<String> fetchCurrentDriverId() {
		// CacheFirst answers from the normalized cache when it can; the result is "" when the
		// response has no driver.
		Single result = Rx2Apollo.Companion.single(NormalizedCache.fetchPolicy(this.client.query(new CurrentDriverQuery()), FetchPolicy.CacheFirst)).compose(ApiTransformers.observableTransformer()).map(response -> selectDriverId(DriverIdSelector.INSTANCE, response));
		Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.single(\n      \u2026r?.id ?: \"\"\n            }");
		return result;
	}

	private static final BoundedList<Driver> selectDriverSearchPage(Function1 function, Object response) {
		Intrinsics.checkNotNullParameter(function, "$tmp0");
		return (BoundedList) function.invoke(response);
	}

	private static final BoundedList<Driver> selectDriverPage(Function1 function, Object response) {
		Intrinsics.checkNotNullParameter(function, "$tmp0");
		return (BoundedList) function.invoke(response);
	}

	public final Flowable<BoundedList<Driver>> fetchDriverSearchPage(int page, String search) {
		// Search always goes to the network first and asks for 100 drivers per page. DriverFilter
		// mask 3 keeps its first two arguments at their defaults, and the third is set to true.
		SoldaLorQuery soldaLorQuery = new SoldaLorQuery(search, new DriverFilter(null, null, new Optional.Present(Boolean.TRUE), 3, null), page, new Optional.Present<>(100));
		Flowable<BoundedList<Driver>> result = Rx2Apollo.Companion.flowable(NormalizedCache.fetchPolicy(this.client.query(soldaLorQuery), FetchPolicy.NetworkFirst)).compose(ApiTransformers.singleTransformer()).map(response -> selectDriverSearchPage(DriverSearchPageMapper.INSTANCE, response));
		Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo\n            .f\u2026          }\n            }");
		return result;
	}

	private static final Driver selectDriver(Function1 function, Object response) {
		Intrinsics.checkNotNullParameter(function, "$tmp0");
		return (Driver) function.invoke(response);
	}

	/**
	 * Only mask bit 4 is acted on, and it clears search; refresh and page are always used as
	 * passed.
	 */
	public static Flowable fetchDriverListPage$default(DriverRepository driverRepository, boolean refresh, int page, String search, int mask, Object marker) {
		if ((mask & 4) != 0) {
			search = null;
		}
		return driverRepository.fetchDriverListPage(refresh, page, search);
	}

	public final Flowable<Driver> fetchDriver(String id, boolean refresh) {
		Intrinsics.checkNotNullParameter(id, "id");
		DriverMTOQuery driverMTOQuery = new DriverMTOQuery(id);
		// Here refresh uses NetworkOnly and skips the cache, unlike fetchDrivers, which uses
		// NetworkFirst.
		ApolloCall call = refresh ? NormalizedCache.fetchPolicy(this.client.query(driverMTOQuery), FetchPolicy.NetworkOnly) : this.client.query(driverMTOQuery);
		// DriverDetailMapper throws ApiException when the response lacks the driver, and
		// subscribers receive it as an error.
		Flowable<Driver> result = Rx2Apollo.Companion.flowable(call).compose(ApiTransformers.singleTransformer()).map(response -> selectDriver(DriverDetailMapper.INSTANCE, response));
		Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo\n            .f\u2026          }\n            }");
		return result;
	}

	public final Flowable<BoundedList<Driver>> fetchDriverListPage(boolean refresh, int page, String search) {
		Flowable<BoundedList<Driver>> result;
		// Uses the same filter and page size of 100 as fetchDriverSearchPage, but with
		// DriversListQuery, whose mapper also fills in vehicle data.
		DriversListQuery driversListQuery = new DriversListQuery(search, new DriverFilter(null, null, new Optional.Present(Boolean.TRUE), 3, null), page, new Optional.Present<>(100));
		// With refresh the call is NetworkOnly; otherwise the client's default policy applies.
		ApolloCall call = refresh ? NormalizedCache.fetchPolicy(this.client.query(driversListQuery), FetchPolicy.NetworkOnly) : this.client.query(driversListQuery);
		result = Rx2Apollo.Companion.flowable(call).compose(ApiTransformers.singleTransformer()).map(response -> selectDriverPage(DriverListPageMapper.INSTANCE, response));
		Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo\n            .f\u2026          }\n            }");
		return result;
	}
}

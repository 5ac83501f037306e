/*
 * Sends three GraphQL operations on Bluetooth devices through an Apollo client and exposes them as
 * RxJava streams. Each public method turns its Apollo call into a Flowable with Rx2Apollo, applies
 * ApiTransformers.singleTransformer and maps each response through a singleton function object.
 * Create and delete only validate the response and end as a Completable, while the list query
 * keeps the mapped list as a Single.
 */
package app.bluetooth2;

import app.api.ApolloRepository;
import com.apollographql.apollo3.ApolloClient;
import kotlin.Unit;
import com.obromex.roll.BluetoothDeviceCreateMutation;
import com.obromex.roll.BluetoothDeviceDeleteMutation;
import com.obromex.roll.BluetoothDevicesQuery;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.chart.BluetoothDevice;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import app.util.ApiTransformers;

public final class BluetoothDeviceRepository {
    private final ApolloClient client;

    public BluetoothDeviceRepository() {
        // The client is read once from ApolloRepository here, while CategoryRepository takes its
        // client as a constructor argument.
        client = ApolloRepository.INSTANCE.getClient();
    }

    public final Completable deleteDevice(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Flowable rx2Apollo = Rx2Apollo.Companion.from(client.mutation(new BluetoothDeviceDeleteMutation(id))).compose(ApiTransformers.singleTransformer());
        Function1 mapper = DeviceDeleteResponseValidator.INSTANCE;
        // An ApiException thrown by the validator inside map becomes the Completable's error;
        // ignoreElements drops the Unit items, so the caller sees only completion or that error.
        Completable completable = rx2Apollo.map(response -> mapDeleteResponse(mapper, response)).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo\n            .f\u2026        .ignoreElements()");
        return completable;
    }

    private static final Unit mapCreateResponse(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        // The cast to Unit holds because both validators return Unit.INSTANCE from their untyped
        // invoke.
        return (Unit) mapper.invoke(response);
    }

    public final Completable createDevice(String name, String address) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Flowable rx2Apollo = Rx2Apollo.Companion.from(client.mutation(new BluetoothDeviceCreateMutation(name, address))).compose(ApiTransformers.singleTransformer());
        Function1 mapper = DeviceCreateResponseValidator.INSTANCE;
        // The create succeeds only if the response holds the new device's id, and that id is not
        // passed on to the caller.
        Completable completable = rx2Apollo.map(response -> mapCreateResponse(mapper, response)).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo\n            .f\u2026        .ignoreElements()");
        return completable;
    }

    private static final Unit mapDeleteResponse(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Unit) mapper.invoke(response);
    }

    public final Single<List<BluetoothDevice>> queryDevices() {
        // NetworkFirst asks the server first and falls back to the normalized cache only when the
        // network request fails.
        Flowable rx2Apollo = Rx2Apollo.Companion.from(NormalizedCache.fetchPolicy(client.query(new BluetoothDevicesQuery()), FetchPolicy.NetworkFirst)).compose(ApiTransformers.singleTransformer());
        Function1 mapper = DevicesQueryMapper.INSTANCE;
        // singleOrError fails if the chain completes with no item or emits more than one, and it
        // passes on the mapper's ApiException as the Single's error.
        Single singleOrError = rx2Apollo.map(response -> mapDevicesResponse(mapper, response)).singleOrError();
        Intrinsics.checkNotNullExpressionValue(singleOrError, "Rx2Apollo\n            .f\u2026         .singleOrError()");
        return singleOrError;
    }

    private static final List mapDevicesResponse(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (List) mapper.invoke(response);
    }
}

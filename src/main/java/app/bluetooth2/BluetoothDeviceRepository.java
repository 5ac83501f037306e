package app.bluetooth2;

import app.api.ApolloRepository;
import apollo.ApolloClient;
import base.Unit;
import com.obromex.roll.BluetoothDeviceCreateMutation;
import com.obromex.roll.BluetoothDeviceDeleteMutation;
import com.obromex.roll.BluetoothDevicesQuery;
import fetch.FetchPolicy;
import fetch.FetchPolicyHelper;
import functions.Consumer;
import internal.Intrinsics;
import java.util.List;
import app.chart.BluetoothDevice2;
import reactive.Completable;
import reactive.Flowable;
import reactive.Single;
import rx.Rx2Apollo;
import app.util.ApiTransformers;

/**
 * Repository for the signed-in user's Bluetooth devices. Every call turns one Apollo request into
 * a stream and runs it through ApiTransformers.singleTransformer() before any mapping.
 */
public final class BluetoothDeviceRepository {
    private final ApolloClient client;

    public BluetoothDeviceRepository() {
        client = ApolloRepository.INSTANCE.getClient();
    }

    public final Completable deleteDevice(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The validator's return value is thrown away by ignoreElements(). The point of mapping is
        // that it throws on a malformed response, so the Completable fails instead of completing.
        Flowable rx2Apollo = Rx2Apollo.Companion.from$default(Rx2Apollo.Companion, client.mutate(new BluetoothDeviceDeleteMutation(id)), null, 2, null).compose(ApiTransformers.singleTransformer());
        Consumer mapper = DeviceDeleteResponseValidator.INSTANCE;
        // The lambda calls mapDeleteResponse, which sits below the create helper. The names, not
        // the order in the file, decide which validator runs.
        Completable completable = rx2Apollo.map(response -> mapDeleteResponse(mapper, response)).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo\n            .f\u2026        .ignoreElements()");
        return completable;
    }

    private static final Unit mapCreateResponse(Consumer mapper, Object p0) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Unit) mapper.invoke(p0);
    }

    public final Completable createDevice(String name, String address) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Flowable rx2Apollo = Rx2Apollo.Companion.from$default(Rx2Apollo.Companion, client.mutate(new BluetoothDeviceCreateMutation(name, address)), null, 2, null).compose(ApiTransformers.singleTransformer());
        Consumer mapper = DeviceCreateResponseValidator.INSTANCE;
        Completable completable = rx2Apollo.map(response -> mapCreateResponse(mapper, response)).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo\n            .f\u2026        .ignoreElements()");
        return completable;
    }

    private static final Unit mapDeleteResponse(Consumer mapper, Object p0) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Unit) mapper.invoke(p0);
    }

    /**
     * NetworkFirst goes to the server before the cache, so a list read right after a create or
     * delete shows the change.
     */
    public final Single<List<BluetoothDevice2>> queryDevices() {
        Flowable rx2Apollo = Rx2Apollo.Companion.from$default(Rx2Apollo.Companion, FetchPolicyHelper.withPolicy(client.query(new BluetoothDevicesQuery()), FetchPolicy.NetworkFirst), null, 2, null).compose(ApiTransformers.singleTransformer());
        Consumer mapper = DevicesQueryMapper.INSTANCE;
        // singleOrError() fails if the stream gives no element or more than one. A caller
        // therefore gets exactly one list or an error.
        Single singleOrError = rx2Apollo.map(response -> mapDevicesResponse(mapper, response)).singleOrError();
        Intrinsics.checkNotNullExpressionValue(singleOrError, "Rx2Apollo\n            .f\u2026         .singleOrError()");
        return singleOrError;
    }

    private static final List mapDevicesResponse(Consumer mapper, Object p0) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (List) mapper.invoke(p0);
    }
}

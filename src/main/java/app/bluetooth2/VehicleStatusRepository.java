package app.bluetooth2;

import com.obromex.roll.UpdateTripTagMutation;

import app.util.ApiTransformers;

import reactive.a_2;

import l1.b_2;

public final class VehicleStatusRepository {
    private final b_2 client;

    public VehicleStatusRepository(b_2 client) {
        this.client = client;
    }

    /**
     * Sends the trip tag mutation for the given id and exposes only its completion or error; the
     * response body is dropped.
     */
    public final a_2 setVehicleStatus(String id, boolean value) {
        a_2 completable = i2.a_2.a_3.b(i2.a_2.a, this.client.K(new UpdateTripTagMutation(id, value)), null, 2, null).i(ApiTransformers.applySchedulers()).E();
        return completable;
    }
}

/*
 * Sends a mutation that tags a trip as personal or not, and reports only success or failure.
 */
package app.bluetooth2;

import com.obromex.roll.UpdateTripTagMutation;

import app.util.ApiTransformers;

import io.reactivex.Completable;

import com.apollographql.apollo3.ApolloClient;

public final class VehicleStatusRepository {
    private final ApolloClient client;

    public VehicleStatusRepository(ApolloClient client) {
        this.client = client;
    }

    public final Completable setTripPersonal(String id, boolean personal) {
        // ignoreElements drops the response data, so subscribers see only completion or an error.
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(this.client.mutation(new UpdateTripTagMutation(id, personal))).compose(ApiTransformers.singleTransformer()).ignoreElements();
    }
}

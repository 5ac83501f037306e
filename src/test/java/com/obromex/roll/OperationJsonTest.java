/*
 * Checks AddPushIdMutation against Apollo's Operations helpers with no network involved. The first
 * test composes the request body into an okio Buffer and looks for the operation name, variables
 * and document text. The second feeds literal response JSON to parseJsonResponse and checks the
 * enum mapping, a null field and the kept error list.
 */
package com.obromex.roll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.fleet.PushPlatformType;
import app.fleet.ResponseStatuses;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import okio.Buffer;
import org.junit.Test;

/** An operation, its variables adapter and its response adapters, as Apollo 3.8 drives them. */
public class OperationJsonTest {

    @Test
    public void requestCarriesTheDocumentAndVariables() throws Exception {
        Buffer buffer = new Buffer();
        // A null indent gives compact JSON, which the exact substrings below rely on, since they
        // contain no spaces after colons.
        BufferedSinkJsonWriter writer = new BufferedSinkJsonWriter(buffer, null);
        Operations.composeJsonRequest(new AddPushIdMutation("token-1", PushPlatformType.FCM), writer, CustomScalarAdapters.Empty);
        // Flushing pushes the written bytes into the buffer before readUtf8 drains it.
        writer.flush();
        String json = buffer.readUtf8();
        assertTrue(json, json.contains("\"operationName\":\"AddPushIdMutation\""));
        // The enum variable is written as its name, FCM, and the variables keep the order asserted
        // here.
        assertTrue(json, json.contains("\"variables\":{\"pushId\":\"token-1\",\"pushPlatform\":\"FCM\"}"));
        // The field name shows that the mutation document itself is part of the body.
        assertTrue(json, json.contains("addPushId"));
    }

    @Test
    public void responseIsReadIntoTheOperationsData() {
        AddPushIdMutation mutation = new AddPushIdMutation("token-1", PushPlatformType.FCM);
        ApolloResponse<AddPushIdMutation.Data> ok = Operations.parseJsonResponse(mutation,
                "{\"data\":{\"addPushId\":{\"status\":\"OK\"}}}", CustomScalarAdapters.Empty);
        // The status string is mapped to the schema enum ResponseStatuses.
        assertEquals(ResponseStatuses.OK, ok.data.getAddPushId().getStatus());

        // an unknown status falls back to UNKNOWN__, a null object gives no payload, and errors are kept
        ApolloResponse<AddPushIdMutation.Data> odd = Operations.parseJsonResponse(mutation,
                "{\"data\":{\"addPushId\":{\"status\":\"LATER\"}}}", CustomScalarAdapters.Empty);
        assertEquals(ResponseStatuses.UNKNOWN__, odd.data.getAddPushId().getStatus());
        ApolloResponse<AddPushIdMutation.Data> failed = Operations.parseJsonResponse(mutation,
                "{\"data\":{\"addPushId\":null},\"errors\":[{\"message\":\"unauthenticated\"}]}", CustomScalarAdapters.Empty);
        // data itself is still present; only its nullable addPushId field is null.
        assertNull(failed.data.getAddPushId());
        assertEquals("unauthenticated", failed.errors.get(0).getMessage());
    }
}

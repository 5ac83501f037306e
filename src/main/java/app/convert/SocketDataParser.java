/*
 * Turns incoming Phoenix channel envelopes into typed update objects: a JSON node from the payload
 * is written back to text and read with Jackson. Each parser works on its own with no shared
 * state. A null payload, a missing node or malformed JSON all give a null result, and parse
 * failures are logged as warnings under a tag for each event, so callers must handle null.
 */
package app.convert;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import app.util.AppLogger;

import com.obromex.roll.content.CurrentDataResponse;
import com.obromex.roll.content.DeclinedUpdate;
import com.obromex.roll.content.SocketsLocationUpdate;
import com.obromex.roll.content.SocketsStatusUpdate;

import org.phoenixframework.channels.Envelope;

import kotlin.jvm.internal.Intrinsics;

public final class SocketDataParser {

    public static final CurrentDataResponse parseResponse(Envelope socketMessage) {
        Intrinsics.checkNotNullParameter(socketMessage, "<this>");
        CurrentDataResponse result = null;
        JsonNode data = socketMessage.getPayload();
        // Only the payload's "response" field is parsed here, while the other parsers read the
        // whole payload. A payload without that field returns null without logging.
        JsonNode jsonNode = data != null ? data.get("response") : null;
        String json;
        if (jsonNode != null && (json = jsonNode.toString()) != null) {
            // A new mapper is built on every call. Unknown properties are ignored, so extra fields
            // in the message do not fail the read.
            ObjectMapper objectMapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            try {
                result = objectMapper.readValue(json, CurrentDataResponse.class);
            } catch (JsonProcessingException e) {
                // The failure is only logged; nothing is rethrown and result stays null.
                AppLogger.logWarning("request_current_data", "Sockets data read failed: " + e.getMessage());
            }
        }
        return result;
    }

    public static final DeclinedUpdate parseDeclineStatusChange(Envelope socketMessage) {
        Intrinsics.checkNotNullParameter(socketMessage, "<this>");
        DeclinedUpdate result = null;
        JsonNode jsonNode = socketMessage.getPayload();
        String json;
        if (jsonNode != null && (json = jsonNode.toString()) != null) {
            ObjectMapper objectMapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            try {
                // Here the whole payload is the DeclinedUpdate, so top-level keys beyond its
                // properties are ignored rather than rejected.
                result = objectMapper.readValue(json, DeclinedUpdate.class);
            } catch (JsonProcessingException e) {
                AppLogger.logWarning("decline_status_change", "Sockets data read failed: " + e.getMessage());
            }
        }
        return result;
    }

    public static final SocketsLocationUpdate parseNewLocation(Envelope socketMessage) {
        Intrinsics.checkNotNullParameter(socketMessage, "<this>");
        SocketsLocationUpdate result = null;
        JsonNode jsonNode = socketMessage.getPayload();
        String json;
        if (jsonNode != null && (json = jsonNode.toString()) != null) {
            ObjectMapper objectMapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            try {
                result = objectMapper.readValue(json, SocketsLocationUpdate.class);
            } catch (JsonProcessingException e) {
                AppLogger.logWarning("new_location", "Sockets data read failed: " + e.getMessage());
            }
        }
        return result;
    }

    public static final SocketsStatusUpdate parseNewStatusChange(Envelope socketMessage) {
        Intrinsics.checkNotNullParameter(socketMessage, "<this>");
        SocketsStatusUpdate result = null;
        JsonNode jsonNode = socketMessage.getPayload();
        String json;
        if (jsonNode != null && (json = jsonNode.toString()) != null) {
            ObjectMapper objectMapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            try {
                result = objectMapper.readValue(json, SocketsStatusUpdate.class);
            } catch (JsonProcessingException e) {
                AppLogger.logWarning("new_status_change", "Sockets data read failed: " + e.getMessage());
            }
        }
        return result;
    }
}

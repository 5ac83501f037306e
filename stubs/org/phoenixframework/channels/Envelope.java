// Stands in for JavaPhoenixChannels (org.phoenixframework.channels, not served here): one Phoenix v1
// message {topic, event, payload, ref}.
package org.phoenixframework.channels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Envelope {
    @JsonProperty
    private String topic;
    @JsonProperty
    private String event;
    @JsonProperty
    private JsonNode payload;
    @JsonProperty
    private String ref;

    public Envelope() {
    }

    public Envelope(String topic, String event, JsonNode payload, String ref) {
        this.topic = topic;
        this.event = event;
        this.payload = payload;
        this.ref = ref;
    }

    public String getTopic() {
        return topic;
    }

    public String getEvent() {
        return event;
    }

    public JsonNode getPayload() {
        return payload;
    }

    /** The ref of a message, or for a reply the ref of the push it answers. */
    public String getRef() {
        return ref;
    }

    /** The "status" of a reply payload ("ok", "error"), or null. */
    public String getResponseStatus() {
        JsonNode status = payload != null ? payload.get("status") : null;
        return status != null ? status.asText() : null;
    }

    @Override
    public String toString() {
        return "Envelope{topic='" + topic + "', event='" + event + "', payload=" + payload + ", ref='" + ref + "'}";
    }
}

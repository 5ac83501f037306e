/*
 * Holds one external channel entry: a channel kind, an optional description and a required string
 * value. All three are checked non-null at construction and compared by value. Equality tests the
 * channel by reference and the other two fields with equals, and hashCode mixes the same three
 * fields in the same order.
 */
package app.fleet;

public final class InputExternalChannel {
    private final ExternalChannelType channel;
    private final com.apollographql.apollo3.api.Optional<String> description;
    private final String value;

    /**
     * An omitted description is passed as an Absent Optional, not as null. A null for any of the
     * three arguments makes the checks below throw.
     */
    public InputExternalChannel(ExternalChannelType channel, com.apollographql.apollo3.api.Optional<String> description, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.channel = channel;
        this.description = description;
        this.value = value;
    }

    public final ExternalChannelType getChannel() {
        return this.channel;
    }

    public final com.apollographql.apollo3.api.Optional<String> getDescription() {
        return this.description;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputExternalChannel)) {
            return false;
        }
        InputExternalChannel inputExternalChannel = (InputExternalChannel) other;
        if (this.channel != inputExternalChannel.channel) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, inputExternalChannel.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, inputExternalChannel.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes c, d and v combine as (c*31 + d)*31 + v, and overflow simply wraps in int
        // arithmetic.
        return (((this.channel.hashCode() * 31) + this.description.hashCode()) * 31) + this.value.hashCode();
    }

    public String toString() {
        return "InputExternalChannel(channel=" + this.channel + ", description=" + this.description + ", value=" + this.value + ")";
    }
}

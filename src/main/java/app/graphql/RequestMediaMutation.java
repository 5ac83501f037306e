/*
 * Describes a mutation that asks for a media clip of a vehicle and reads back the created object's
 * id and status. The duration, timestamp and vehicle id are passed from variables, and the type is
 * a fixed literal. The root field embeds requestMediaFields, so that list is declared first.
 * getSelections returns the root.
 */
package app.graphql;

import app.fleet.MediaObjectType;
import app.fleet.VideoStatus;
import app.fleet.IdScalar;

import java.util.List;

public final class RequestMediaMutation {
    public static final RequestMediaMutation INSTANCE = new RequestMediaMutation();
    /**
     * Both fields are nullable, so a response may hold an object with a null id or status. This
     * list is declared above rootSelections because static initializers run in textual order and
     * the root reads this list while it is built.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> requestMediaFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("id", IdScalar.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("status", VideoStatus.Companion.getType()).build()
    });

    // the "timestamp" argument is fed from the "datetime" variable; the media type is always video
    private static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("requestMedia", MediaObjectType.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(
                    new com.apollographql.apollo3.api.CompiledArgument[]{
                            new com.apollographql.apollo3.api.CompiledArgument.Builder("duration", new com.apollographql.apollo3.api.CompiledVariable("duration")).build(),
                            new com.apollographql.apollo3.api.CompiledArgument.Builder("timestamp", new com.apollographql.apollo3.api.CompiledVariable("datetime")).build(),
                            new com.apollographql.apollo3.api.CompiledArgument.Builder("type", "VIDEO").build(),
                            new com.apollographql.apollo3.api.CompiledArgument.Builder("vehicleId", new com.apollographql.apollo3.api.CompiledVariable("vehicleId")).build()
                    }
            )).selections(requestMediaFields).build()
    );

    private RequestMediaMutation() {
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return rootSelections;
    }
}

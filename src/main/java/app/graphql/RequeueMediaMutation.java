/*
 * Builds the Apollo selection tree for the requeueMedia mutation field. Its id argument reads the
 * mediaId variable, and the media object's non-null id and nullable status come back. The tree is
 * built once in static fields and shared by INSTANCE.
 */
package app.graphql;

import app.fleet.IdScalar;
import app.fleet.MediaObjectType;
import app.fleet.VideoStatus;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

/**
 * Selections of the requeue media mutation.
 */
public final class RequeueMediaMutation {
    public static final RequeueMediaMutation INSTANCE = new RequeueMediaMutation();

    /**
     * status is typed by VideoStatus and is nullable, so readers of the result must handle its
     * absence.
     */
    private static final List<CompiledSelection> resultFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("status", VideoStatus.Companion.getType()).build()
    );

    private static final List<CompiledSelection> rootFields = listOf(
            new CompiledField.Builder("requeueMedia", MediaObjectType.Companion.getType())
                    .arguments(listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("mediaId")).build()
                    ))
                    .selections(resultFields).build()
    );

    private RequeueMediaMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return rootFields;
    }
}

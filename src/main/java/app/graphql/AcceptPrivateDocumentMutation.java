/*
 * Builds the Apollo selection tree for the acceptPrivateDocumentVersion mutation field, asking
 * back only the non-null id of the accepted version. The tree is assembled once in static fields,
 * leaf list first, and every call to getSelections on the INSTANCE singleton returns that same
 * list.
 */
package app.graphql;

import app.fleet.AcceptedPrivateDocumentVersion;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

/**
 * Selections of the accept private document version mutation.
 */
public final class AcceptPrivateDocumentMutation {
    public static final AcceptPrivateDocumentMutation INSTANCE = new AcceptPrivateDocumentMutation();

    /**
     * Must stay above rootFields, because static fields initialize in source order and rootFields
     * embeds this list.
     */
    private static final List<CompiledSelection> resultFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );

    private static final List<CompiledSelection> rootFields = listOf(
            new CompiledField.Builder("acceptPrivateDocumentVersion", AcceptedPrivateDocumentVersion.Companion.getAcceptedPrivateDocumentVersionType())
                    .arguments(listOf(
                            new CompiledArgument.Builder("privateDocumentVersionId", new CompiledVariable("id")).build(),
                            new CompiledArgument.Builder("comment", new CompiledVariable("name")).build()
                    ))
                    .selections(resultFields).build()
    );

    private AcceptPrivateDocumentMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return rootFields;
    }
}

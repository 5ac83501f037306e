/*
 * Describes a query that loads one private document version by the variable id. It reads the
 * version's id, the name and priority of the document it belongs to, and its translation body
 * twice: once with no arguments and once for the language given by $languageId. The leaf lists are
 * built first and nested into versionFields, which getSelections returns.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PrivateDocumentType;
import app.fleet.PrivateDocumentVersionTranslationType;
import app.fleet.PrivateDocumentVersionType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class PrivateDocumentVersionQuery {

    public static final PrivateDocumentVersionQuery INSTANCE = new PrivateDocumentVersionQuery();
    /**
     * bodyFields and bodyVersionFields have identical content but are kept as two lists. Each one
     * belongs to one of the two translation selections.
     */
    private static final List<CompiledSelection> bodyFields = listOf(
            new CompiledField.Builder("body", new CompiledNotNullType(DeviceScalar.Companion.getType())).build()
    );
    private static final List<CompiledSelection> bodyVersionFields = listOf(
            new CompiledField.Builder("body", new CompiledNotNullType(DeviceScalar.Companion.getType())).build()
    );
    /**
     * This is the selection under privateDocument. name is nullable, while priority is a non-null
     * int.
     */
    private static final List<CompiledSelection> nameFields = listOf(
            new CompiledField.Builder("name", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("priority", new CompiledNotNullType(IntScalar.Companion.getType())).build()
    );
    // The translation field is selected twice: once as-is and once aliased with a language argument
    private static final List<CompiledSelection> privateDocumentFields = listOf(
            new CompiledField.Builder("translation", PrivateDocumentVersionTranslationType.Companion.getDefinition()).alias("translation").selections(bodyFields).build(),
            new CompiledField.Builder("translation", PrivateDocumentVersionTranslationType.Companion.getDefinition()).alias("translationLanguage").arguments(listOf(new CompiledArgument.Builder("languageId", new CompiledVariable("languageId")).build())).selections(bodyVersionFields).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("privateDocument", new CompiledNotNullType(PrivateDocumentType.Companion.getDefinition())).selections(nameFields).build()
    );
    /**
     * privateDocumentVersion is nullable and takes only id. $languageId is consumed by the aliased
     * translationLanguage selection below it. The aliases keep the two translation results under
     * separate response keys, since two fields with the same response name but different arguments
     * cannot be merged.
     */
    private static final List<CompiledSelection> versionFields = listOf(
            new CompiledField.Builder("privateDocumentVersion", PrivateDocumentVersionType.Companion.getDefinition()).arguments(listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(privateDocumentFields).build()
    );

    public final List<CompiledSelection> getSelections() {
        return versionFields;
    }

    private PrivateDocumentVersionQuery() {
    }
}

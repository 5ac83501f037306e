/*
 * Describes, as a tree of Apollo compiled selections, a query that looks up one content page
 * through the "name" variable. It reads the page's id, insertion time and name, plus two
 * translation bodies, the second tied to the "languageId" variable. The static block builds the
 * leaf lists first and nests each one into its parent field. It ends with the single root field
 * that getSelections hands out.
 */
package app.graphql;

import app.fleet.ContentPageTranslationType;
import app.fleet.ContentPageType;
import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.IdScalar;

import java.util.List;

public final class ContentPageQuery {
    /**
     * Created before the static block runs, which does no harm because the constructor reads none
     * of the lists.
     */
    public static final ContentPageQuery INSTANCE = new ContentPageQuery();
    private static final List<com.apollographql.apollo3.api.CompiledSelection> translationBodyFields;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> translationLanguageBodyFields;
    /**
     * The two translation entries differ in alias and in the languageId argument. The alias gives
     * each result its own response key. GraphQL needs this, because two fields with the same name
     * and different arguments cannot share one key.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> translationFields;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelections;

    static {
        // Must be assigned before translationFields is built, because that list reads it. Moving
        // it below would pass the still-unassigned field, null, to selections().
        translationBodyFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField.Builder("body", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build()
        );

        // Has the same single non-null body field as the list above, but is held separately for
        // the language-bound translation, so each can change without touching the other.
        translationLanguageBodyFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField.Builder("body", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build()
        );

        // "translation" is requested twice: once as is and once aliased for a chosen language
        translationFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("insertedAt", new com.apollographql.apollo3.api.CompiledNotNullType(Datetime.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("name", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("translation", ContentPageTranslationType.Companion.getDefinition()).alias("translation").selections(translationBodyFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("translation", ContentPageTranslationType.Companion.getDefinition()).alias("translationLanguage").arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("languageId", new com.apollographql.apollo3.api.CompiledVariable("languageId")).build())).selections(translationLanguageBodyFields).build()
                }
        );

        // contentPage is wrapped in CompiledNotNullType. Its "name" argument is resolved from the
        // operation variable of that name when the query runs, so both "name" and "languageId"
        // must be supplied as variables.
        rootSelections = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField.Builder("contentPage", new com.apollographql.apollo3.api.CompiledNotNullType(ContentPageType.Companion.getType())).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("name", new com.apollographql.apollo3.api.CompiledVariable("name")).build())).selections(translationFields).build()
        );
    }

    private ContentPageQuery() {
    }

    /**
     * Returns the one list built at class load, so every caller shares the same object.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return rootSelections;
    }
}

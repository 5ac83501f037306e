/*
 * Describes the paginated userGuides query. The static lists are built bottom up. The translation
 * fields feed each guide entity, the entities and pagination counters feed the page object, and
 * the page feeds the top-level userGuides field returned by getSelections. Each guide is read with
 * two translations: one without arguments, and one for the language chosen by the languageId
 * variable.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedUserGuides;
import app.fleet.PaginationSchema;
import app.fleet.UserGuideSchema;
import app.fleet.UserGuideTranslationSchema;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selections of the user guides GraphQL query.
 */
public final class UserGuidesQuery {
    public static final UserGuidesQuery INSTANCE = new UserGuidesQuery();

    /**
     * Counters for the returned page, each nullable and typed with IntScalar.
     */
    private static final List<CompiledSelection> paginationSelections = CollectionsKt.listOf(
            new CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("page", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("perPage", IntScalar.Companion.getType()).build()
    );

    /**
     * Fields of the translation read without arguments; id, title and body are all non-null.
     */
    private static final List<CompiledSelection> translationSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("title", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledField.Builder("body", new CompiledNotNullType(DeviceScalar.Companion.getType())).build()
    );

    /**
     * Holds the same three non-null fields as translationSelections, kept as a separate list for
     * the languageId translation.
     */
    private static final List<CompiledSelection> translationLanguageSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("title", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledField.Builder("body", new CompiledNotNullType(DeviceScalar.Companion.getType())).build()
    );

    /**
     * The translation field is selected twice, so each copy needs its own response key. The first
     * keeps the key translation; the second is aliased to translationLanguage and takes the
     * languageId variable. Without distinct aliases, GraphQL rejects two same-named fields that
     * have different arguments. A guide's id here is a nullable IntScalar, while fileUrl is
     * non-null.
     */
    private static final List<CompiledSelection> entitySelections = CollectionsKt.listOf(
            new CompiledField.Builder("translation", UserGuideTranslationSchema.Companion.getDescriptor())
                    .alias("translation")
                    .selections(translationSelections)
                    .build(),
            new CompiledField.Builder("translation", UserGuideTranslationSchema.Companion.getDescriptor())
                    .alias("translationLanguage")
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("languageId", new CompiledVariable("languageId")).build()
                    ))
                    .selections(translationLanguageSelections)
                    .build(),
            new CompiledField.Builder("id", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("fileUrl", new CompiledNotNullType(DeviceScalar.Companion.getType())).build()
    );

    /**
     * entities is a non-null list whose items are each non-null, and every guide uses
     * entitySelections.
     */
    private static final List<CompiledSelection> userGuidePageSelections = CollectionsKt.listOf(
            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(paginationSelections).build(),
            new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UserGuideSchema.Companion.getDescriptor())))).selections(entitySelections).build()
    );

    /**
     * Only pagination is passed: page and perPage come from two variables packed into one inline
     * input object, and no filter argument is sent.
     */
    private static final List<CompiledSelection> userGuidesSelections = CollectionsKt.listOf(
            new CompiledField.Builder("userGuides", PaginatedUserGuides.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("pagination", MapsKt.mapOf(
                                    TuplesKt.to("page", new CompiledVariable("page")),
                                    TuplesKt.to("perPage", new CompiledVariable("perPage"))
                            )).build()
                    ))
                    .selections(userGuidePageSelections)
                    .build()
    );

    private UserGuidesQuery() {
    }

    public List<CompiledSelection> getSelections() {
        return userGuidesSelections;
    }
}

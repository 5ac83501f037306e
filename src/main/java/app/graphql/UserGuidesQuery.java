package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedUserGuides;
import app.fleet.PaginationSchema;
import app.fleet.UserGuideSchema;
import app.fleet.UserGuideTranslationSchema;
import app.query.Argument;
import app.query.Field;
import app.query.Selection;
import app.query.Type;
import app.query.Variable;
import app.tuples.Pair3;
import app.util.Lists;
import app.util.Maps;

import java.util.List;

/**
 * Selections of the user guides GraphQL query.
 */
public final class UserGuidesQuery {
    /**
     * Shared singleton; the constructor is private, so the selections are built once.
     */
    public static final UserGuidesQuery INSTANCE = new UserGuidesQuery();

    private static final List<Selection> paginationSelections = Lists.listOf(
            new Field.FieldBuilder("totalPages", IntScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("totalEntries", IntScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("page", IntScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("perPage", IntScalar.INSTANCE.getType()).build()
    );

    private static final List<Selection> translationSelections = Lists.listOf(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.INSTANCE.getType())).build(),
            new Field.FieldBuilder("title", Type.nonNull(DeviceScalar.INSTANCE.getType())).build(),
            new Field.FieldBuilder("body", Type.nonNull(DeviceScalar.INSTANCE.getType())).build()
    );

    /**
     * Same shape as translationSelections, kept as a separate list for the language-specific
     * alias.
     */
    private static final List<Selection> translationLanguageSelections = Lists.listOf(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.INSTANCE.getType())).build(),
            new Field.FieldBuilder("title", Type.nonNull(DeviceScalar.INSTANCE.getType())).build(),
            new Field.FieldBuilder("body", Type.nonNull(DeviceScalar.INSTANCE.getType())).build()
    );

    /**
     * The same "translation" field is requested twice under different aliases: once without
     * arguments and once with the "languageId" variable. The aliases keep the two results apart in
     * the response, because two fields with the same response name and different arguments would
     * conflict.
     */
    private static final List<Selection> entitySelections = Lists.listOf(
            new Field.FieldBuilder("translation", UserGuideTranslationSchema.Companion.getDescriptor())
                    .alias("translation")
                    .selections(translationSelections)
                    .build(),
            new Field.FieldBuilder("translation", UserGuideTranslationSchema.Companion.getDescriptor())
                    .alias("translationLanguage")
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("languageId", new Variable("languageId")).build()
                    ))
                    .selections(translationLanguageSelections)
                    .build(),
            new Field.FieldBuilder("id", IntScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("fileUrl", Type.nonNull(DeviceScalar.INSTANCE.getType())).build()
    );

    /**
     * Each page holds pagination metadata and a non-null list of non-null guides.
     */
    private static final List<Selection> userGuidePageSelections = Lists.listOf(
            new Field.FieldBuilder("pagination", Type.nonNull(PaginationSchema.Companion.getDescriptor())).selections(paginationSelections).build(),
            new Field.FieldBuilder("entities", Type.nonNull(Type.list(Type.nonNull(UserGuideSchema.Companion.getDescriptor())))).selections(entitySelections).build()
    );

    /**
     * Root selection: paginated guides driven by the page, perPage and languageId variables.
     */
    private static final List<Selection> userGuidesSelections = Lists.of(
            new Field.FieldBuilder("userGuides", PaginatedUserGuides.Companion.getType())
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("pagination", Maps.mapOf(
                                    Pair3.of("page", new Variable("page")),
                                    Pair3.of("perPage", new Variable("perPage"))
                            )).build()
                    ))
                    .selections(userGuidePageSelections)
                    .build()
    );

    private UserGuidesQuery() {
    }

    /**
     * Returns the root selection list built once at class load.
     */
    public List<Selection> getSelections() {
        return userGuidesSelections;
    }
}

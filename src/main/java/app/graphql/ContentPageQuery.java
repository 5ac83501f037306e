package app.graphql;

import app.fleet.ContentPageTranslationType;
import app.fleet.ContentPageType;
import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.IdScalar;

import java.util.List;

/**
 * Selection tree for one content page looked up by the "name" variable.
 */
public final class ContentPageQuery {
    public static final ContentPageQuery INSTANCE = new ContentPageQuery();
    private static final List<m1.w_2> translationBodyFields;
    private static final List<m1.w_2> translationLanguageBodyFields;
    private static final List<m1.w_2> translationFields;
    private static final List<m1.w_2> rootSelections;

    static {
        // Body of the default translation; must be assigned before translationFields.
        translationBodyFields = jj.o_2.e(
                new m1.q_2.a_2("body", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c()
        );

        // Body of the language-specific translation, kept separate from the default one.
        translationLanguageBodyFields = jj.o_2.e(
                new m1.q_2.a_2("body", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c()
        );

        // "translation" is requested twice: once as is and once aliased for a chosen language
        translationFields = jj.o_2.m(
                new m1.q_2[]{
                        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
                        new m1.q_2.a_2("insertedAt", m1.s_2.b(Datetime.Companion.getType())).c(),
                        new m1.q_2.a_2("name", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
                        new m1.q_2.a_2("translation", ContentPageTranslationType.Companion.getDefinition()).a("translation").e(translationBodyFields).c(),
                        new m1.q_2.a_2("translation", ContentPageTranslationType.Companion.getDefinition()).a("translationLanguage").b(jj.o_2.e(new m1.o_2.a_2("languageId", new m1.y_2("languageId")).a())).e(translationLanguageBodyFields).c()
                }
        );

        // contentPage is non-null and takes its "name" argument from the variable of the same
        // name.
        rootSelections = jj.o_2.e(
                new m1.q_2.a_2("contentPage", m1.s_2.b(ContentPageType.Companion.getType())).b(jj.o_2.e(new m1.o_2.a_2("name", new m1.y_2("name")).a())).e(translationFields).c()
        );
    }

    private ContentPageQuery() {
    }

    public final List<m1.w_2> getSelections() {
        return rootSelections;
    }
}

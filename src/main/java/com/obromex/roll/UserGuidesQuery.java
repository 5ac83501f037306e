/*
 * Defines a paginated GraphQL query for user guides. The caller gives a required language id, a
 * nullable page and a perPage wrapped in Apollo's Optional. The document asks for a pagination
 * block plus a list of entries, and fetches each entry's translation twice: once plain and once,
 * under the alias translationLanguage, for $languageId. Apollo writes the variables through
 * LanguagePageInputAdapter and parses the reply through UserGuidesDataAdapter into UserGuidesData,
 * then UserGuides, then UserGuidesPagination and a list of UserGuideEntity, each entry holding a
 * GuideTranslation and a GuideTranslationLanguage. The nested types are immutable holders; some
 * constructors reject null for chosen fields, and every equals and hashCode covers all fields, so
 * whole replies compare by structure.
 */
package com.obromex.roll;

import app.adapters2.LanguagePageInputAdapter;

import app.adapters2.UserGuidesDataAdapter;


import app.fleet.RootQueryType;

import java.io.IOException;
import java.util.List;

public final class UserGuidesQuery implements com.apollographql.apollo3.api.Query<UserGuidesQuery.UserGuidesData> {
    /**
     * Shared Companion instance; document() returns its text, which is the same for every
     * instance.
     */
    public static final UserGuidesQuery.Companion companion = new UserGuidesQuery.Companion(null);

    private final String languageId;
    private final Integer page;
    /**
     * Unlike page, perPage is held in an com.apollographql.apollo3.api.Optional wrapper rather than as a plain nullable Integer.
     * hashCode and equals therefore depend on that wrapper's own hashCode and equals.
     */
    private final com.apollographql.apollo3.api.Optional<Integer> perPage;
    public UserGuidesQuery(String languageId,Integer page,com.apollographql.apollo3.api.Optional<Integer> perPage) {
        // languageId and perPage are passed to Intrinsics.checkNotNullParameter under their names. page is not, and may be
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageId, "languageId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.languageId = languageId;
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public String id() {
        // Constant operation identifier, independent of languageId, page and perPage.
        return "c4ad3ddcc0ba30c7ea35002c31c3feed66aa78a2b01441cbea87713aefcd4e6d";
    }

    @Override
    public String name() {
        return "UserGuidesQuery";
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<UserGuidesQuery.UserGuidesData> adapter() {
        // The reply JSON is parsed by UserGuidesDataAdapter, wrapped in ObjectAdapter, and yields
        // a UserGuidesData.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UserGuidesDataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is handed off, and this whole instance is passed as the value, so all
        // three variables come from its fields.
        LanguagePageInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The fully qualified name is needed because the simple name UserGuidesQuery would resolve
        // to this class, not to the selections holder in app.graphql.
        return (new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType())).selections(app.graphql.UserGuidesQuery.INSTANCE.getSelections()).build();
    }

    public final String getLanguageId() {
        return languageId;
    }

    public final Integer getPage() {
        return page;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getPerPage() {
        return perPage;
    }

    public String toString() {
        // perPage is printed through the Optional wrapper's own toString, so the text shows the
        // wrapper, not a bare number.
        return "UserGuidesQuery(languageId=" + languageId + ", page=" + page + ", perPage=" + perPage + ")";
    }

    public int hashCode() {
        // Computes ((h(languageId) * 31 + h(page)) * 31 + h(perPage)); languageId and perPage are
        // dereferenced without checks because the constructor rejects null for both. For example,
        // languageId "a" (97) and page null give (97 * 31 + 0) * 31 = 93217, plus perPage's hash.
        int hc = languageId.hashCode() * 31;
        Integer pageValue = page;

        return ((hc + (pageValue == null ? 0 : pageValue.hashCode())) * 31) + perPage.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other instanceof UserGuidesQuery) {
                UserGuidesQuery query = (UserGuidesQuery) other;
                // page is compared through Intrinsics.areEqual like the other fields, so two null pages count
                // as equal here.
                if (kotlin.jvm.internal.Intrinsics.areEqual(languageId, query.languageId) && kotlin.jvm.internal.Intrinsics.areEqual(page, query.page) && kotlin.jvm.internal.Intrinsics.areEqual(perPage, query.perPage)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }

            return result;
        }
    }

    /**
     * Response root; userGuides is unchecked and may be null, which hashes to 0 and equals only
     * another null.
     */
    public static final class UserGuidesData implements com.apollographql.apollo3.api.Query.Data {

        private final UserGuidesQuery.UserGuides userGuides;

        public UserGuidesData(UserGuidesQuery.UserGuides userGuides) {
            this.userGuides = userGuides;
        }

        public final UserGuidesQuery.UserGuides getUserGuides() {
            return userGuides;
        }

        public String toString() {
            return "Data(userGuides=" + userGuides + ")";
        }

        public int hashCode() {
            UserGuidesQuery.UserGuides userGuides = this.userGuides;
            return userGuides == null ? 0 : userGuides.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                boolean result;
                if (other instanceof UserGuidesData) {
                    UserGuidesData data = (UserGuidesData) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(userGuides, data.userGuides)) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
    }

    /**
     * One guide entry. translation is the plain translation field. translationLanguage is the same
     * field selected with $languageId under an alias. Of the four constructor arguments, only
     * fileUrl is passed to Intrinsics.checkNotNullParameter.
     */
    public static final class UserGuideEntity {

        private final UserGuidesQuery.GuideTranslation translation;
        private final UserGuidesQuery.GuideTranslationLanguage translationLanguage;
        private final Integer id;
        private final String fileUrl;

        public UserGuideEntity(UserGuidesQuery.GuideTranslation translation, UserGuidesQuery.GuideTranslationLanguage translationLanguage, Integer id, String fileUrl) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
            this.translation = translation;
            this.translationLanguage = translationLanguage;
            this.id = id;
            this.fileUrl = fileUrl;
        }

        public final String getFileUrl() {
            return fileUrl;
        }

        public final Integer getId() {
            return id;
        }

        public final UserGuidesQuery.GuideTranslation getTranslation() {
            return translation;
        }

        public final UserGuidesQuery.GuideTranslationLanguage getTranslationLanguage() {
            return translationLanguage;
        }

        public String toString() {

            return "Entity(translation=" + this.translation + ", translationLanguage=" + this.translationLanguage + ", id=" + this.id + ", fileUrl=" + this.fileUrl + ")";
        }

        /**
         * Fields are combined in declaration order, with null contributing 0. For example, both
         * translations null, id 5 and fileUrl "a" give ((0 * 31 + 0) * 31 + 5) * 31 + 97 = 252.
         */
        public int hashCode() {
            UserGuidesQuery.GuideTranslation translation = this.translation;
            int hc;
            int hc2;

            if (translation == null) {
                hc = 0;
            } else {
                hc = translation.hashCode();
            }
            UserGuidesQuery.GuideTranslationLanguage langTranslation = this.translationLanguage;
            if (langTranslation == null) {
                hc2 = 0;
            } else {
                hc2 = langTranslation.hashCode();
            }
            Integer idHash = this.id;
            // The Integer variable is reused to hold the id's hash, which for an Integer is its
            // own int value, and is unboxed in the final sum; a null id contributes 0.
            if (idHash != null) {
                idHash = idHash.hashCode();
            } else {
                idHash = 0;
            }

            // fileUrl needs no null check here because the constructor rejected null for it.
            return ((((hc * 31) + hc2) * 31) + idHash) * 31 + this.fileUrl.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                boolean result;
                if (other instanceof UserGuideEntity) {
                    UserGuideEntity entity = (UserGuideEntity) other;
                    // All four fields use null-aware areEqual, so two entries with both
                    // translations and id null still match when their fileUrls are equal.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(translation, entity.translation)
                            && kotlin.jvm.internal.Intrinsics.areEqual(translationLanguage, entity.translationLanguage)
                            && kotlin.jvm.internal.Intrinsics.areEqual(id, entity.id)
                            && kotlin.jvm.internal.Intrinsics.areEqual(fileUrl, entity.fileUrl)) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }

                return result;
            }
        }
    }

    /**
     * Holds the translation fetched for $languageId. It has the same three fields as
     * GuideTranslation but is a separate class, so the instanceof test in equals keeps it from
     * ever equalling a GuideTranslation with identical values.
     */
    public static final class GuideTranslationLanguage {

        private final String id;
        private final String title;
        private final String body;

        public GuideTranslationLanguage(String id, String title, String body) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
            this.id = id;
            this.title = title;
            this.body = body;
        }

        public final String getBody() {
            return body;
        }

        public final String getId() {
            return id;
        }

        public final String getTitle() {
            return title;
        }

        public String toString() {
            return "TranslationLanguage(id=" + id + ", title=" + title + ", body=" + body + ")";
        }

        public int hashCode() {
            // No null handling is needed because the constructor checks all three strings; the
            // order is id, then title, then body.
            return (((id.hashCode() * 31) + title.hashCode()) * 31) + body.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                boolean result;
                if (other instanceof GuideTranslationLanguage) {
                    GuideTranslationLanguage language = (GuideTranslationLanguage) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(id, language.id)
                            && kotlin.jvm.internal.Intrinsics.areEqual(title, language.title)
                            && kotlin.jvm.internal.Intrinsics.areEqual(body, language.body)) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
    }

    /**
     * Holds the unaliased translation of an entry. id, title and body are all passed to Intrinsics.checkNotNullParameter.
     */
    public static final class GuideTranslation {

        private final String id;
        private final String title;
        private final String body;

        public GuideTranslation(String id, String title, String body) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
            this.id = id;
            this.title = title;
            this.body = body;
        }

        public final String getBody() {
            return body;
        }

        public final String getId() {
            return id;
        }

        public final String getTitle() {
            return title;
        }

        public String toString() {
            return "Translation(id=" + id + ", title=" + title + ", body=" + body + ")";
        }

        public int hashCode() {
            // For example, id "a", title "b" and body "c" give ((97 * 31) + 98) * 31 + 99 = 96354.
            return (((id.hashCode() * 31) + title.hashCode()) * 31) + body.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                boolean result;
                if (other instanceof GuideTranslation) {
                    GuideTranslation translation = (GuideTranslation) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(id, translation.id)
                            && kotlin.jvm.internal.Intrinsics.areEqual(title, translation.title)
                            && kotlin.jvm.internal.Intrinsics.areEqual(body, translation.body)) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }

                return result;
            }
        }
    }

    /**
     * Paged result; both pagination and entities are required. The list is stored as passed,
     * without a copy.
     */
    public static final class UserGuides {

        private final UserGuidesQuery.UserGuidesPagination pagination;
        private final List<UserGuidesQuery.UserGuideEntity> entities;

        public UserGuides(UserGuidesQuery.UserGuidesPagination pagination, List<UserGuidesQuery.UserGuideEntity> entities) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
            this.pagination = pagination;
            this.entities = entities;
        }

        public final List<UserGuidesQuery.UserGuideEntity> getEntities() {
            return entities;
        }

        public final UserGuidesQuery.UserGuidesPagination getPagination() {
            return pagination;
        }

        public String toString() {

            return "UserGuides(pagination=" + this.pagination + ", entities=" + this.entities + ")";
        }

        public int hashCode() {
            // List.hashCode depends on element order and on each UserGuideEntity's hash, so the
            // same entries in a different order give a different hash.
            return (this.pagination.hashCode() * 31) + this.entities.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                boolean result;
                if (other instanceof UserGuides) {
                    UserGuides guides = (UserGuides) other;
                    // List equality compares elements pairwise in order, so entries must match
                    // position by position.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(pagination, guides.pagination) && kotlin.jvm.internal.Intrinsics.areEqual(entities, guides.entities)) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
    }

    /**
     * All four counters are unchecked and may be null; they echo the paging state the server
     * reports.
     */
    public static final class UserGuidesPagination {

        private final Integer totalPages;
        private final Integer totalEntries;
        private final Integer page;
        private final Integer perPage;

        public UserGuidesPagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
            this.totalPages = totalPages;
            this.totalEntries = totalEntries;
            this.page = page;
            this.perPage = perPage;
        }

        public final Integer getPage() {
            return page;
        }

        public final Integer getPerPage() {
            return perPage;
        }

        public final Integer getTotalEntries() {
            return totalEntries;
        }

        public final Integer getTotalPages() {
            return totalPages;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                boolean result;
                if (other instanceof UserGuidesPagination) {
                    UserGuidesPagination pagination = (UserGuidesPagination) other;
                    // Each counter is compared with null-aware areEqual, so a null matches only a
                    // null.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.totalPages, pagination.totalPages)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.totalEntries, pagination.totalEntries)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.page, pagination.page)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, pagination.perPage)) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }

        public int hashCode() {
            Integer totalPages = this.totalPages;
            int hc;
            int hc2;
            int hc3;

            if (totalPages == null) {
                hc = 0;
            } else {
                hc = totalPages.hashCode();
            }
            Integer totalEntries = this.totalEntries;
            if (totalEntries == null) {
                hc2 = 0;
            } else {
                hc2 = totalEntries.hashCode();
            }
            Integer page = this.page;
            if (page == null) {
                hc3 = 0;
            } else {
                hc3 = page.hashCode();
            }
            Integer perPage = this.perPage;
            // The perPage local is reused to hold the hash and is unboxed in the sum. For example,
            // totalPages 3, totalEntries 25, page 1 and perPage 10 give (((3 * 31 + 25) * 31 + 1)
            // * 31) + 10 = 113439.
            if (perPage != null) {
                perPage = perPage.hashCode();
            } else {
                perPage = 0;
            }

            return (((((hc * 31) + hc2) * 31) + hc3) * 31) + perPage;
        }

        public String toString() {

            return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
        }
    }

    /**
     * Holds the query text; it is built once, through the marker overload, into the static
     * companion field.
     */
    public static final class Companion {

        // Overload taking Kotlin's default-constructor marker
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public String getDocument() {
            // page and perPage are nested into the pagination input object, and only $languageId
            // is non-null (String!). The entities selection fetches the translation field twice,
            // once unaliased and once as translationLanguage with languageId, which is why each
            // entity holds two translation objects.
            return "query UserGuidesQuery($languageId: String!, $page: Int, $perPage: Int) { userGuides(pagination: { page: $page perPage: $perPage } ) { pagination { totalPages totalEntries page perPage } entities { translation: translation { id title body } translationLanguage: translation(languageId: $languageId) { id title body } id fileUrl } } }";
        }

        private Companion() {
        }
    }
}

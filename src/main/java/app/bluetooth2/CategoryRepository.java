/*
 * Exposes create, read, update and delete of vehicle categories as RxJava streams over an Apollo
 * client supplied at construction. Mutations are turned into Flowables with Rx2Apollo, passed
 * through ApiTransformers.singleTransformer and reduced to a Completable without reading their
 * data. The list query and the single-category query keep their responses and map them through
 * CategoryQueryMapper and CategoryByIdMapper.
 */
package app.bluetooth2;

import com.apollographql.apollo3.ApolloClient;
import com.obromex.roll.CategoriesQuery;
import com.obromex.roll.CategoryCreateMutation;
import com.obromex.roll.CategoryDeleteMutation;
import com.obromex.roll.CategoryQuery;
import com.obromex.roll.CategoryUpdateMutation;
import com.obromex.roll.content.Category;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.chart.BoundedList;
import com.apollographql.apollo3.api.Optional;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import app.util.ApiTransformers;

public final class CategoryRepository {
    private final ApolloClient client;

    public CategoryRepository(ApolloClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
    }

    public final Completable updateCategory(String id, String name, List<String> vehicles) {
        Intrinsics.checkNotNullParameter(id, "id");
        // presentIfNotNull yields Optional.Absent for null, which leaves that variable out of the
        // request, and wraps a non-null value as Present.
        Optional.Companion params;
        // presentIfNotNull wraps name and vehicles so that null can be sent for a field; id is required.
        CategoryUpdateMutation mutation = new CategoryUpdateMutation(id, (params = Optional.Companion).presentIfNotNull(name), params.presentIfNotNull(vehicles));
        // The mutation's data is never checked, so success means only that the stream completed
        // without an error.
        Completable completable = Rx2Apollo.Companion.from(this.client.mutate(mutation)).compose(ApiTransformers.singleTransformer()).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo\n            .f\u2026        .ignoreElements()");
        return completable;
    }

    public final Flowable<BoundedList<Category>> queryCategories(int page, String name) {
        // Bit mask 4 marks the third argument, passed as null, to take its declared default, and
        // page is boxed to match the Integer parameter.
        CategoriesQuery query = new CategoriesQuery(name, Integer.valueOf(page), null, 4, null);
        // Unlike getCategory, this query sets NetworkFirst, so a failed request falls back to the
        // normalized cache.
        Flowable flowable = Rx2Apollo.Companion.from(NormalizedCache.fetchPolicy(this.client.query(query), FetchPolicy.NetworkFirst)).compose(ApiTransformers.singleTransformer());
        Function1 mapper = CategoryQueryMapper.INSTANCE;
        Flowable mapped = flowable.map(response -> mapCategoriesResponse(mapper, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "Rx2Apollo\n            .f\u2026          }\n            }");
        return mapped;
    }

    private static final BoundedList mapCategoriesResponse(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (BoundedList) mapper.invoke(response);
    }

    public final Completable deleteCategory(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Completable completable = Rx2Apollo.Companion.from(this.client.mutate(new CategoryDeleteMutation(id))).compose(ApiTransformers.singleTransformer()).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo\n            .f\u2026        .ignoreElements()");
        return completable;
    }

    public final Completable createCategory(String name, List<String> vehicles) {
        Intrinsics.checkNotNullParameter(name, "name");
        // vehicles is not null-checked and goes to the mutation as given, while name must not be
        // null.
        CategoryCreateMutation mutation = new CategoryCreateMutation(name, vehicles);
        Completable completable = Rx2Apollo.Companion.from(this.client.mutate(mutation)).compose(ApiTransformers.singleTransformer()).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo\n            .f\u2026        .ignoreElements()");
        return completable;
    }

    public final Flowable<Category> getCategory(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // No fetch policy is set here, so the client's default applies.
        Flowable flowable = Rx2Apollo.Companion.from(this.client.query(new CategoryQuery(id))).compose(ApiTransformers.singleTransformer());
        Function1 mapper = new CategoryByIdMapper(id);
        // A null Category from the mapper, returned when the response has no category, makes
        // RxJava's map end the stream with an error.
        Flowable mapped = flowable.map(response -> mapCategoryResponse(mapper, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "id: String): Flowable<Ca\u2026          }\n            }");
        return mapped;
    }

    private static final Category mapCategoryResponse(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Category) mapper.invoke(response);
    }

    /**
     * Fills in default arguments for queryCategories: when bit 2 of mask is set, name is replaced
     * by null, so mask 2 gives queryCategories(page, null) and mask 0 keeps name. page is always
     * used as given and marker is ignored.
     */
    public static Flowable queryCategories$default(CategoryRepository categoryRepository, int page, String name, int mask, Object marker) {
        return categoryRepository.queryCategories(page, (mask & 2) != 0 ? null : name);
    }
}

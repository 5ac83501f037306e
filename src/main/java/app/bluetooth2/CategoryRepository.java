package app.bluetooth2;

import apollo.ApolloClient;
import com.obromex.roll.CategoriesQuery;
import com.obromex.roll.CategoryCreateMutation;
import com.obromex.roll.CategoryDeleteMutation;
import com.obromex.roll.CategoryQuery;
import com.obromex.roll.CategoryUpdateMutation;
import com.obromex.roll.content.Category;
import fetch.FetchPolicy;
import fetch.FetchPolicyHelper;
import functions.Consumer;
import internal.Intrinsics;
import java.util.List;
import app.chart.BoundedList;
import operation.ApiParams;
import reactive.Completable;
import reactive.Flowable;
import rx.Rx2Apollo;
import app.util.ApiTransformers;

/**
 * Repository for vehicle categories. Its mutations return Completables and drop the response body,
 * so only transport or transformer errors reach the caller.
 */
public final class CategoryRepository {
    private final ApolloClient client;

    public CategoryRepository(ApolloClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
    }

    public final Completable updateCategory(String id, String name, List<String> vehicles) {
        Intrinsics.checkNotNullParameter(id, "id");
        ApiParams.Companion params;
        // ofNullable wraps name and vehicles so that null can be sent for a field; id is required.
        CategoryUpdateMutation mutation = new CategoryUpdateMutation(id, (params = ApiParams.Companion).ofNullable(name), params.ofNullable(vehicles));
        Completable completable = Rx2Apollo.Companion.from$default(Rx2Apollo.Companion, this.client.mutate(mutation), null, 2, null).compose(ApiTransformers.singleTransformer()).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo\n            .f\u2026        .ignoreElements()");
        return completable;
    }

    public final Flowable<BoundedList<Category>> queryCategories(int page, String name) {
        // The trailing null, 4, null looks like a Kotlin default-argument call, with mask 4
        // covering the third parameter.
        CategoriesQuery query = new CategoriesQuery(name, Integer.valueOf(page), null, 4, null);
        // NetworkFirst makes paging go to the server before the cache. getCategory sets no policy,
        // so it uses the client's default.
        Flowable flowable = Rx2Apollo.Companion.from$default(Rx2Apollo.Companion, FetchPolicyHelper.withPolicy(this.client.query(query), FetchPolicy.NetworkFirst), null, 2, null).compose(ApiTransformers.singleTransformer());
        Consumer mapper = CategoryQueryMapper.INSTANCE;
        Flowable mapped = flowable.map(response -> mapCategoriesResponse(mapper, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "Rx2Apollo\n            .f\u2026          }\n            }");
        return mapped;
    }

    private static final BoundedList mapCategoriesResponse(Consumer mapper, Object p1) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (BoundedList) mapper.invoke(p1);
    }

    public final Completable deleteCategory(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Completable completable = Rx2Apollo.Companion.from$default(Rx2Apollo.Companion, this.client.mutate(new CategoryDeleteMutation(id)), null, 2, null).compose(ApiTransformers.singleTransformer()).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo\n            .f\u2026        .ignoreElements()");
        return completable;
    }

    public final Completable createCategory(String name, List<String> vehicles) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Unlike updateCategory, vehicles is passed as it is, without ofNullable.
        CategoryCreateMutation mutation = new CategoryCreateMutation(name, vehicles);
        Completable completable = Rx2Apollo.Companion.from$default(Rx2Apollo.Companion, this.client.mutate(mutation), null, 2, null).compose(ApiTransformers.singleTransformer()).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo\n            .f\u2026        .ignoreElements()");
        return completable;
    }

    public final Flowable<Category> getCategory(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Flowable flowable = Rx2Apollo.Companion.from$default(Rx2Apollo.Companion, this.client.query(new CategoryQuery(id)), null, 2, null).compose(ApiTransformers.singleTransformer());
        // A new mapper per call, because the result Category takes its id from the argument and
        // not from the response.
        Consumer mapper = new CategoryByIdMapper(id);
        Flowable mapped = flowable.map(response -> mapCategoryResponse(mapper, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "id: String): Flowable<Ca\u2026          }\n            }");
        return mapped;
    }

    private static final Category mapCategoryResponse(Consumer mapper, Object p1) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Category) mapper.invoke(p1);
    }

    /**
     * Default-argument bridge. Bit 2 of the mask means name was left out and is sent as null; page
     * is always passed through.
     */
    public static Flowable queryCategories$default(CategoryRepository categoryRepository, int page, String name, int mask, Object marker) {
        return categoryRepository.queryCategories(page, (mask & 2) != 0 ? null : name);
    }
}

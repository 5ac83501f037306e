/*
 * Maps one page of the categories query to a BoundedList of Category items along with the page
 * position. A response without data or without vehicleCategories gives an empty list with the
 * default bounds instead of an error.
 */
package app.bluetooth2;

import com.obromex.roll.CategoriesQuery;
import com.obromex.roll.content.Category;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.chart.BoundedList;
import com.apollographql.apollo3.api.ApolloResponse;

final class CategoryQueryMapper extends Lambda<BoundedList<Category>>
        implements Function1<ApolloResponse<CategoriesQuery.Data>, BoundedList<Category>> {
    public static final CategoryQueryMapper INSTANCE = new CategoryQueryMapper();

    CategoryQueryMapper() {
        super(1);
    }

    @Override
    public final BoundedList<Category> invoke(ApolloResponse<CategoriesQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Mask 3 sets bits 1 and 2, so the first two constructor arguments, passed as null, take
        // their declared defaults.
        BoundedList<Category> categories = new BoundedList<>(null, null, 3, null);
        CategoriesQuery.Data data = response.data;
        if (data != null) {
            CategoriesQuery.VehicleCategories vehicleCategories = data.getVehicleCategories();
            if (vehicleCategories != null) {
                for (CategoriesQuery.VehicleCategory entity : vehicleCategories.getEntities()) {
                    // Category keeps its default for the vehicles field (an empty list), so list items
                    // never carry vehicle ids.
                    categories.add(new Category(entity.getId(), entity.getName(), entity.getVehiclesCount(), kotlin.collections.CollectionsKt.emptyList()));
                }
                // The start index holds the current page and the end index holds the total page
                // count, so page 2 of 5 gives start 2 and end 5.
                categories.setStartIndex(vehicleCategories.getPagination().getPage());
                categories.setEndIndex(vehicleCategories.getPagination().getTotalPages());
            }
        }
        return categories;
    }
}

/*
 * Maps the single-category query response to a Category, or to null when the response has no data
 * or no vehicle category.
 */
package app.bluetooth2;

import com.obromex.roll.CategoryQuery;
import com.obromex.roll.content.Category;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.ApolloResponse;

final class CategoryByIdMapper extends Lambda<Category> implements Function1<ApolloResponse<CategoryQuery.CategoryQueryData>, Category> {
    /**
     * The requested id is reused as the Category's id, because the response's own id is never
     * read.
     */
    final String id;

    CategoryByIdMapper(String id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Category invoke(ApolloResponse<CategoryQuery.CategoryQueryData> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        CategoryQuery.CategoryQueryData data = response.data;
        ArrayList<String> vehicles = null;
        Category category = null;
        if (data != null) {
            CategoryQuery.CategoryQueryVehicleCategory vehicleCategory = data.getVehicleCategory();
            if (vehicleCategory != null) {
                String categoryId = this.id;
                String name = vehicleCategory.getName();
                int vehiclesCount = vehicleCategory.getVehiclesCount();
                List<CategoryQuery.CategoryQueryVehicle> vehicleList = vehicleCategory.getVehicles();
                // When the vehicle list is absent, vehicles stays null and the Category gets null
                // rather than an empty list.
                if (vehicleList != null) {
                    vehicles = new ArrayList<>();
                    for (CategoryQuery.CategoryQueryVehicle vehicle : vehicleList) {
                        String vehicleId;
                        // Null entries and entries without an id are skipped and order is kept, so
                        // entries v1, null, an item with a null id and v2 give [v1, v2].
                        if (vehicle != null) {
                            vehicleId = vehicle.getId();
                        } else {
                            vehicleId = null;
                        }
                        if (vehicleId != null) {
                            vehicles.add(vehicleId);
                        }
                    }
                }
                category = new Category(categoryId, name, vehiclesCount, vehicles);
            }
        }
        // A null result makes RxJava's map in CategoryRepository.getCategory signal an error
        // instead of emitting.
        return category;
    }
}

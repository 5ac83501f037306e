/*
 * Turns the vehicle model-year query response into Model values built from each model's name, id
 * and years. The response carries a list of makes, and any missing link, from data through the
 * first make's models, gives an empty list rather than an error.
 */
package app.api;

import com.obromex.roll.VehicleModelYearQuery;
import com.obromex.roll.content.Model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ModelsParser extends Lambda<List<? extends Model>> implements Function1<ApolloResponse<VehicleModelYearQuery.Data>, List<? extends Model>> {
    public static final ModelsParser INSTANCE = new ModelsParser();

    ModelsParser() {
        super(1);
    }

    @Override
    public final List<Model> invoke(ApolloResponse<VehicleModelYearQuery.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        List models = null;
        VehicleModelYearQuery.Data data = response.data;
        List<VehicleModelYearQuery.VehicleMake> vehicleMakes;
        if (data != null && (vehicleMakes = data.getVehicleMakes()) != null) {
            // Only the first make is read; an empty list is treated like having no models.
            VehicleModelYearQuery.VehicleMake firstMake = vehicleMakes.isEmpty() ? null : vehicleMakes.get(0);
            List<VehicleModelYearQuery.Model> makeModels = firstMake == null ? null : firstMake.getModels();
            if (makeModels != null) {
                // Null models are dropped before mapping; for example, models [M1, null] under the
                // first make give one Model.
                List modelList = CollectionsKt.filterNotNull(makeModels);
                if (modelList != null) {
                    // Capacity matches the filtered count, or ten when the count cannot be read.
                    models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modelList, 10));
                    for (VehicleModelYearQuery.Model model2 : (Iterable<VehicleModelYearQuery.Model>) modelList) {
                        Model model = new Model(model2.getName(), model2.getId(), model2.getYears());
                        models.add(model);
                    }
                }
            }
        }
        // This is reached for absent data, a null makes list, an empty makes list, or a first make
        // without models.
        if (models == null) {
            // The read-only empty list from Kotlin is returned here, so callers must not add to
            // it.
            models = CollectionsKt.emptyList();
        }
        return models;
    }
}

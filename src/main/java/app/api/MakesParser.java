/*
 * Maps the vehicle-makes query response to a list of Make values, one per non-null entry, each
 * built from the entry's name and id. It never throws for missing parts: absent data or an absent
 * makes list yields an empty list.
 */
package app.api;

import com.obromex.roll.VehicleMakeQuery;
import com.obromex.roll.content.Make;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MakesParser extends Lambda<List<? extends Make>> implements Function1<ApolloResponse<VehicleMakeQuery.Data>, List<? extends Make>> {
    public static final MakesParser INSTANCE = new MakesParser();

    MakesParser() {
        super(1);
    }

    @Override
    public final List<Make> invoke(ApolloResponse<VehicleMakeQuery.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        List makes = null;
        VehicleMakeQuery.Data data = response.data;
        List<VehicleMakeQuery.VehicleMake> vehicleMakes;
        if (data != null && (vehicleMakes = data.getVehicleMakes()) != null) {
            // Null entries are dropped first, so a list of [A, null, B] gives two Makes, A then B.
            List makeList = CollectionsKt.filterNotNull(vehicleMakes);
            if (makeList != null) {
                // Capacity is preset to the filtered size, falling back to ten when the size
                // cannot be read.
                makes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(makeList, 10));
                for (VehicleMakeQuery.VehicleMake make : (Iterable<VehicleMakeQuery.VehicleMake>) makeList) {
                    makes.add(new Make(make.getName(), make.getId()));
                }
            }
        }
        if (makes == null) {
            // Kotlin's emptyList is read-only, so callers must not add to the result on this path.
            makes = CollectionsKt.emptyList();
        }
        return makes;
    }
}

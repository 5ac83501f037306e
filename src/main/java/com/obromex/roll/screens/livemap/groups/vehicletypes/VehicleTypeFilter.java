/*
 * Turns a list of vehicle types into a BoundedList that keeps only the types whose label contains
 * the search text, ignoring case. A null or empty search keeps every type. As a one-argument
 * Kotlin function object, invoke casts its argument to a list and delegates to the filter.
 */
package com.obromex.roll.screens.livemap.groups.vehicletypes;

import com.obromex.roll.content.VehicleType;

import app.chart.BoundedList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleTypeFilter extends Lambda implements Function1 {
    final String search;

    VehicleTypeFilter(String search) {
        super(1);
        this.search = search;
    }

    public final BoundedList<VehicleType> filterVehicleTypes(List<VehicleType> vehicleTypes) {
        // both fields left at their default values
        BoundedList<VehicleType> boundedList = new BoundedList<>(null, null, 3, null);
        if (!(search == null || search.length() == 0)) {
            List<VehicleType> filtered = new ArrayList<>();
            for (VehicleType vehicleType : vehicleTypes) {
                // The match is a case-insensitive substring test, so a search of "tRu" keeps a
                // label "Truck"; matches keep their input order.
                if (kotlin.text.StringsKt.contains(vehicleType.getLabel(), search, true)) {
                    filtered.add(vehicleType);
                }
            }
            vehicleTypes = filtered;
        }
        boundedList.addAll(vehicleTypes);
        return boundedList;
    }

    @Override
    public Object invoke(Object vehicleTypes) {
        return filterVehicleTypes((List<VehicleType>) vehicleTypes);
    }
}

/*
 * The generated component implements this interface so that it can inject CategoryActivity, which
 * injectOnce relies on.
 */
package com.obromex.roll.screens.vehicleedit.category;

public interface VehicleCategoryInjector {
    void injectVehicleCategoryActivity(CategoryActivity categoryActivity);
}

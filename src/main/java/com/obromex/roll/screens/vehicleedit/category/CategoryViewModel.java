/*
 * Backs the category picker: at construction it reads vehicle_id and category from the saved
 * state, loads the categories and publishes them as pairs of category and checked flag.
 * selectCategory reads the chosen category's full vehicle list, adds the vehicle and writes the
 * list back. Success sets the saved flag that the activity watches in order to close. Both flows
 * are exposed read-only, so only this class changes them.
 */
package com.obromex.roll.screens.vehicleedit.category;

import androidx.lifecycle.SavedStateHandle;

import com.obromex.roll.content.Category;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;
import app.bluetooth2.CategoryRepository;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Lists the categories with the vehicle's current one ("category") marked, and puts the vehicle
 * ("vehicle_id") into the chosen category; saved turns true once that update is done.
 */
public final class CategoryViewModel extends BaseViewModel {
    private final CategoryRepository repository;
    private final String vehicleId;
    private final String currentCategory;
    private final MutableStateFlow<List<Pair<Category, Boolean>>> mutableCategories;
    private final StateFlow<List<Pair<Category, Boolean>>> categories;
    private final MutableStateFlow<Boolean> mutableSaved;
    private final StateFlow<Boolean> saved;

    public CategoryViewModel(CategoryRepository repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        // Either value is null when its extra is missing; a null current category leaves every row
        // unchecked.
        vehicleId = savedStateHandle.get("vehicle_id");
        currentCategory = savedStateHandle.get("category");
        mutableCategories = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        categories = FlowKt.asStateFlow(mutableCategories);
        mutableSaved = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        saved = FlowKt.asStateFlow(mutableSaved);
        // Runs once per view model instance, so an activity recreated with the same store reuses
        // the loaded list.
        loadCategories();
    }

    private void loadCategories() {
        showLoading();
        runFlowable(repository.queryCategories(1, null), page -> {
            List<Pair<Category, Boolean>> list = new ArrayList<>();
            for (Category category : page) {
                // Matches by name, not by id: a category with a null name is never checked, and
                // two categories sharing the current name would both be checked.
                list.add(new Pair<>(category, category.getName() != null && category.getName().equals(currentCategory)));
            }
            mutableCategories.setValue(list);
            setNotLoading();
        });
    }

    public final StateFlow<List<Pair<Category, Boolean>>> getCategories() {
        return categories;
    }

    public final StateFlow<Boolean> getSaved() {
        return saved;
    }

    /**
     * The category's own vehicle list is fetched first, because the update replaces it.
     */
    public final void selectCategory(Category category) {
        if (vehicleId == null) {
            return;
        }
        showBlockingLoading();
        runFlowable(repository.getCategory(category.getId()), full -> {
            List<String> vehicles = new ArrayList<>();
            if (full.getVehicles() != null) {
                vehicles.addAll(full.getVehicles());
            }
            // Keeps the list free of duplicates: for vehicles [a, b] and vehicle c the update
            // sends [a, b, c]; if the vehicle is b it sends [a, b] unchanged and still saves.
            if (!vehicles.contains(vehicleId)) {
                vehicles.add(vehicleId);
            }
            runSimpleRequest(repository.updateCategory(category.getId(), category.getName(), vehicles), () -> {
                // Runs only after the update succeeds, which is what lets the activity finish.
                mutableSaved.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
        });
    }
}

/*
 * Holds the editable state of one vehicle category and uses CategoryRepository to load, create,
 * update or delete it. The category handed in through SavedStateHandle sets the mode. If it is
 * present, the constructor reloads it and fills in the name, filter and count; if it is absent,
 * saving creates a new category. Three private mutable state flows are exposed read-only as
 * canSave, filterCount and finishRequested for the activity to collect. Each finished write
 * request sets finishRequested to true.
 */
package com.obromex.roll.screens.settings.categories.category;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import com.obromex.roll.content.Category;
import com.obromex.roll.screens.filters.Filter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import filters.FilterType;

import io.reactivex.functions.Consumer;

import app.bluetooth2.CategoryRepository;

public final class CategoryViewModel extends BaseViewModel {
    private final CategoryRepository repository;
    private final Category category;
    private final MutableStateFlow<Boolean> canSaveState;
    private final StateFlow<Boolean> canSave;
    private final MutableStateFlow<Integer> filterCountState;
    private final StateFlow<Integer> filterCount;
    private final MutableStateFlow<Boolean> finishRequestedState;
    private final StateFlow<Boolean> finishRequested;
    private String searchText;
    private Filter filter;

    /**
     * Applies a freshly loaded category. The name is set first, so that when the count is
     * published the activity copies the right text into the field. The category's own vehicle
     * count then replaces the list size that setFilter just published. Last, the blocking loading
     * started in the constructor is cleared.
     */
    private static final void applyLoadedCategory(CategoryViewModel viewModel, Category category) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.setSearchText(category.getName());
        viewModel.setFilter(new Filter(FilterType.VEHICLES, category.getVehicles()));
        viewModel.filterCountState.setValue(category.getVehiclesCount());
        viewModel.setNotLoading();
    }

    /**
     * Static accessor that the local request callbacks use to reach the private finish flag.
     */
    public static final MutableStateFlow finishRequestedStateOf(CategoryViewModel model) {
        return model.finishRequestedState;
    }

    public final void deleteCategory() {
        showLoading();
        Category category = this.category;
        if (category != null) {
            final class FinishAfterDelete extends Lambda implements Function0 {
                public final void onRequestDone() {
                    CategoryViewModel.finishRequestedStateOf(CategoryViewModel.this).setValue(Boolean.TRUE);
                    CategoryViewModel.this.setNotLoading();
                }

                @Override
                public Object invoke() {
                    onRequestDone();
                    return Unit.INSTANCE;
                }

                FinishAfterDelete() {
                    super(0);
                }
            }
            // Loading stays on until the request finishes; the callback then raises
            // finishRequested, which closes the activity, and clears loading.
            runSimpleRequest(repository.deleteCategory(category.getId()), new FinishAfterDelete());
        }
    }

    public final StateFlow<Boolean> getCanSave() {
        return this.canSave;
    }

    public final StateFlow<Integer> getFilterCount() {
        return this.filterCount;
    }

    public final StateFlow<Boolean> getFinishRequested() {
        return this.finishRequested;
    }

    public final Filter getFilter() {
        return this.filter;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public CategoryViewModel(CategoryRepository categoriesRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(categoriesRepository, "categoriesRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = categoriesRepository;
        this.category = (Category) savedStateHandle.get("category");
        // canSave starts false, so saving is off until a valid name is typed or loaded.
        this.canSaveState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.canSave = FlowKt.asStateFlow(this.canSaveState);
        // -1 means no count is known yet; the activity hides the status line for any value below
        // 1.
        this.filterCountState = StateFlowKt.MutableStateFlow(-1);
        this.filterCount = FlowKt.asStateFlow(this.filterCountState);
        this.finishRequestedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.finishRequested = FlowKt.asStateFlow(this.finishRequestedState);
        Category category = this.category;
        if (category != null) {
            // Starts the blocking loading state while the stored copy is fetched by id;
            // applyLoadedCategory ends it with setNotLoading.
            this.showBlockingLoading();
            runFlowable(categoriesRepository.getCategory(category.getId()), (Consumer<Category>) loaded -> applyLoadedCategory(this, loaded));
        }
    }

    public final void saveCategory() {
        Category category = this.category;
        // No category means create mode; a null name skips the request and shows no loading.
        if (category == null) {
            String searchText = this.searchText;
            if (searchText != null) {
                showLoading();
                final class FinishAfterCreate extends Lambda implements Function0 {
                    public final void onRequestDone() {
                        CategoryViewModel.finishRequestedStateOf(CategoryViewModel.this).setValue(Boolean.TRUE);
                        CategoryViewModel.this.setNotLoading();
                    }

                    @Override
                    public Object invoke() {
                        onRequestDone();
                        return Unit.INSTANCE;
                    }

                    FinishAfterCreate() {
                        super(0);
                    }
                }
                // The vehicle list is the filter's string list, or null if no filter was ever set.
                runSimpleRequest(repository.createCategory(searchText, (filter != null ? filter.getStringList() : null)), new FinishAfterCreate());
            }
        } else {
            String searchText = this.searchText;
            if (searchText != null) {
                showLoading();
                final class FinishAfterUpdate extends Lambda implements Function0 {
                    public final void onRequestDone() {
                        CategoryViewModel.finishRequestedStateOf(CategoryViewModel.this).setValue(Boolean.TRUE);
                        CategoryViewModel.this.setNotLoading();
                    }

                    @Override
                    public Object invoke() {
                        onRequestDone();
                        return Unit.INSTANCE;
                    }

                    FinishAfterUpdate() {
                        super(0);
                    }
                }
                // The update sends the id of the category that was passed in, with the trimmed
                // name and the current vehicle list.
                runSimpleRequest(repository.updateCategory(this.category.getId(), searchText, (filter != null ? filter.getStringList() : null)), new FinishAfterUpdate());
            }
        }
    }

    public final void setFilter(Filter filter) {
        this.filter = filter;
        List<String> list;
        int size;
        // A null filter, or a filter with no string list, counts as 0 vehicles; a filter with
        // three entries publishes 3. StateFlow drops a value equal to the current one.
        if (filter != null && (list = filter.getStringList()) != null) {
            size = list.size();
        } else {
            size = 0;
        }
        this.filterCountState.setValue(size);
    }

    public final void setSearchText(String searchText) {
        // Stores the trimmed text, so " Trucks " is saved as "Trucks".
        this.searchText = (searchText != null ? StringsKt.trim(searchText).toString() : null);
        // Saving needs at least two characters after trimming: " a " gives false, " ab " gives
        // true, and null gives false.
        this.canSaveState.setValue((searchText != null && StringsKt.trim(searchText).toString().length() >= 2));
    }
}

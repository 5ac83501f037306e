/*
 * Shows a form to create a new vehicle category, or to edit or delete an existing one passed in as
 * the "category" intent extra. The activity resolves its CategoryViewModel lazily from the
 * activity's view model store. It forwards name edits, filter picks and button presses to that
 * view model. It reacts to three state flows: whether saving is allowed, how many vehicles are
 * assigned, and whether the screen should close. Vehicle selection is handed to
 * VehiclesFilterActivity, and its result comes back through setFilter.
 */
package com.obromex.roll.screens.settings.categories.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import com.obromex.roll.R;
import com.obromex.roll.content.Category;
import com.obromex.roll.screens.filters.Filter;
import com.obromex.roll.screens.filters.vehicles.VehiclesFilterActivity;

import app.ui.binding.EditFormBinding;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util.AndroidUtils;
import app.util.TextFormatter;

public final class CategoryActivity extends HiltInjectedActivity<EditFormBinding, CategoryViewModel> {

    /**
     * Shared entry point for opening this screen, so the "category" extra key is written in one
     * place only.
     */
    public static final Launcher launcher = new Launcher(null);
    /**
     * Holds a ViewModelLazy. The store, factory and extras providers run only on the first
     * getValue, and later calls return the instance kept in the activity's view model store.
     */
    private final Lazy viewModel;
    /**
     * Launcher for the vehicle filter screen, created in the constructor so it already exists when
     * onCreate wires the click listener that uses it.
     */
    private final ActivityResultLauncher<Intent> filterLauncher;

    public CategoryActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        // The extras provider gets no producer of its own, so it falls back to the activity's
        // default creation extras, which carry the intent extras into the view model's
        // SavedStateHandle.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(null, this));
        final class FilterSelectedCallback extends Lambda implements Function1 {
            /**
             * Receives the filter returned by the vehicle picker; setFilter stores it and
             * republishes the assigned-vehicle count, which redraws the status line.
             */
            public final void onFilterSelected(Filter filter) {
                Intrinsics.checkNotNullParameter(filter, "it");
                CategoryActivity.this.getViewModel().setFilter(filter);
            }

            @Override
            public Object invoke(Object filter) {
                onFilterSelected((Filter) filter);
                return Unit.INSTANCE;
            }

            FilterSelectedCallback() {
                super(1);
            }
        }
        this.filterLauncher = VehiclesFilterActivity.launcher.registerLauncher(this, new FilterSelectedCallback());
    }

    private static final void onFilterClick(CategoryActivity categoryActivity, View view) {
        Intrinsics.checkNotNullParameter(categoryActivity, "this$0");

        // Passes the current filter, which stays null until a category has loaded or a filter has
        // been picked.
        categoryActivity.filterLauncher
                .launch(VehiclesFilterActivity.launcher.createIntent(categoryActivity, categoryActivity
                        .getViewModel().getFilter()));
    }

    private static final void onSaveClick(CategoryActivity categoryActivity, View view) {
        Intrinsics.checkNotNullParameter(categoryActivity, "this$0");

        // The view model does nothing while the trimmed name is null; otherwise it creates or
        // updates, depending on whether a category was passed in.
        categoryActivity.getViewModel().saveCategory();
    }

    private static final void onDeleteClick(CategoryActivity categoryActivity, View view) {
        Intrinsics.checkNotNullParameter(categoryActivity, "this$0");

        // A new category has no id to delete, which is why onCreate hides the button that calls
        // this.
        categoryActivity.getViewModel().deleteCategory();
    }

    @Override
    public EditFormBinding createBinding() {
        EditFormBinding binding = EditFormBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public CategoryViewModel getViewModel() {
        // The first call here creates the view model, and for an existing category that also
        // starts loading it.
        return (CategoryViewModel) this.viewModel.getValue();
    }

    @Override
    protected List<View> getHideableViews() {
        Intent intent = getIntent();
        // Only an edit session lists the delete button as hideable; a new category gets null
        // rather than an empty list.
        if ((intent != null && intent.hasExtra("category")) == true) {
            return CollectionsKt.listOf(getContentBinding().secondaryButton);
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Delete starts hidden and is shown only once a category extra is found.
        getContentBinding().secondaryButton.setVisibility(View.GONE);

        Intent intent = getIntent();
        Category category;

        if (intent != null && (category = (Category) intent.getParcelableExtra("category")) != null) {
            // The title uses the name carried in the intent, before the view model reloads the
            // category.
            setTitle(category.getName());

            getContentBinding().secondaryButton.setVisibility(View.VISIBLE);
        }

        // The hint is the yourCategory string with the billingVehicle string filled in as its
        // argument.
        getContentBinding().categoryName.setHint(getString(R.string.yourCategory, getString(R.string.billingVehicle)));

        TextView categoryName = getContentBinding().categoryName;
        Intrinsics.checkNotNullExpressionValue(categoryName, "binding.categoryName");

        categoryName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is pushed to the view model, which trims it and recomputes whether
                // saving is allowed; a one-character name keeps save disabled.
                getViewModel().setSearchText(s != null ? s.toString() : null);
            }
        });

        getContentBinding().hintText.setOnClickListener(view -> CategoryActivity.onFilterClick(CategoryActivity.this, view));
        getContentBinding().primaryButton.setOnClickListener(view -> CategoryActivity.onSaveClick(CategoryActivity.this, view));
        getContentBinding().secondaryButton.setOnClickListener(view -> CategoryActivity.onDeleteClick(CategoryActivity.this, view));

        final class SaveEnabledCallback extends Lambda implements Function1 {
            public final void applySaveEnabled(boolean canSave) {
                CategoryActivity.this.getContentBinding().primaryButton.setEnabled(canSave);
            }

            @Override
            public Object invoke(Object canSave) {
                applySaveEnabled(((Boolean) canSave)
                        .booleanValue());
                return Unit.INSTANCE;
            }

            SaveEnabledCallback() {
                super(1);
            }
        }
        // canSave starts false, so the save button stays disabled until the name has at least two
        // characters after trimming.
        collectFlow(getViewModel().getCanSave(), new SaveEnabledCallback());

        final class FilterCountCallback extends Lambda implements Function1 {
            public final void applyFilterCount(int count) {
                // The view model starts the count at -1, so the status line stays hidden until a
                // loaded category or a picked filter gives at least one vehicle.
                if (count > 0) {
                    CategoryActivity.this.getContentBinding().statusText.setVisibility(View.VISIBLE);

                    TextView statusText = CategoryActivity.this.getContentBinding().statusText;

                    // The two-element array fills the format's two %s slots; for a count of 3 this
                    // gives the assigned_vehicles label followed by ": 3".
                    String statusLine = String.format("%s: %s", Arrays.copyOf(new Object[]{CategoryActivity.this.getString(R.string.assigned_vehicles), Integer.valueOf(count)}, 2));
                    Intrinsics.checkNotNullExpressionValue(statusLine, "format(format, *args)");

                    // The count is drawn in the theme's highlight color
                    statusText.setText(TextFormatter.boldAndColor(statusLine, String.valueOf(count), AndroidUtils.getThemeColor(CategoryActivity.this, android.R.attr.textColorHighlight)));
                } else {
                    CategoryActivity.this.getContentBinding().statusText.setVisibility(View.GONE);
                }

                // Copies the view model's name into the field on every count change. After a load,
                // setSearchText runs before the count is published, so this shows the loaded name.
                // Setting the text also fires afterTextChanged, which passes the same value back
                // to setSearchText.
                CategoryActivity.this.getContentBinding().categoryName.setText(CategoryActivity.this.getViewModel().getSearchText());
            }

            @Override
            public Object invoke(Object count) {
                applyFilterCount(((Number) count)
                        .intValue());
                return Unit.INSTANCE;
            }

            FilterCountCallback() {
                super(1);
            }
        }
        // filterCount is only republished when the value changes, so this callback does not run
        // again for an equal count.
        collectFlow(getViewModel().getFilterCount(), new FilterCountCallback());

        final class FinishCallback extends Lambda implements Function1 {
            public final void finishIfRequested(boolean finish) {
                if (finish) {
                    CategoryActivity.this.finish();
                }
            }

            @Override
            public Object invoke(Object finish) {
                finishIfRequested(((Boolean) finish)
                        .booleanValue());
                return Unit.INSTANCE;
            }

            FinishCallback() {
                super(1);
            }
        }
        // finishRequested becomes true only after a create, update or delete request completes,
        // and that closes the screen.
        collectFlow(getViewModel().getFinishRequested(), new FinishCallback());
    }

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        // Default-argument variant: bit 2 of the mask drops the category
        public static void startDefault(CategoryActivity.Launcher launcher, Context context, Category category, int mask, Object marker) {
            if ((mask & 2) != 0) {
                category = null;
            }
            // When the category is dropped here, start leaves out the extra and the form opens in
            // create mode.
            launcher.start(context, category);
        }

        public final void start(Context context, Category category) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, CategoryActivity.class);
            // The extra is written only for edits. CategoryViewModel reads the same "category" key
            // from its SavedStateHandle, and when the key is absent the form works in create mode.
            if (category != null) {
                intent.putExtra("category", category);
            }
            context.startActivity(intent);
        }

        private Launcher() {
        }
    }
}

/*
 * Lets the user pick drivers from a searchable checklist and returns them as the activity result.
 * The view model is created lazily from the activity's store, factory and creation extras.
 * onCreate wires list toggles, search text, the select-all box and the confirm button to view
 * model calls, then collects the UI state. Rendering that state mirrors the select-all box and,
 * once selection is marked completed, sets RESULT_OK with the chosen drivers and finishes.
 * onResume asks the view model to refresh each time the screen comes back.
 */
package com.obromex.roll.screens.soldalor.drivers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.content.Driver;

import app.fleet.SoldaLorType;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;

import app.ui.binding.CheckBoxListBinding;

import app.base.RecyclerBinder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SoldaLorActivity extends HiltSoldaLorBaseActivity<CheckBoxListBinding, SoldaLorViewModel> {

    /**
     * ViewModelLazy builds nothing until getValue is first called, then caches the instance.
     * Passing null to CreationExtrasSupplier makes it use the activity's default extras.
     */
    private final Lazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(SoldaLorViewModel.class),
            new ViewModelStoreSupplier(this),
            new ViewModelFactorySupplier(this),
            new CreationExtrasSupplier(null, this)
    );
    private RecyclerBinder<Pair<Driver, Boolean>> listAdapter;

    @Override
    public CheckBoxListBinding createBinding() {
        CheckBoxListBinding binding = CheckBoxListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public SoldaLorViewModel getViewModel() {
        // The first call creates or fetches the view model from the activity's ViewModelStore, so
        // the same instance survives configuration changes.
        return (SoldaLorViewModel) viewModel.getValue();
    }

    /**
     * Called from the checkbox listener with the box's new checked state, which is passed to the
     * view model unchanged.
     */
    private static final void onSelectAllChanged(SoldaLorActivity activity, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getViewModel().setDeselectAllChecked(isChecked);
    }

    /**
     * Only marks the selection complete. The result is sent later, when the renderer sees the
     * completed state.
     */
    private static final void onConfirmClicked(SoldaLorActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getViewModel().markSelectionCompleted();
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        SoldaLorViewModel vm = getViewModel();
        RecyclerView recyclerView = getContentBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");

        TextView tvEmpty = getContentBinding().tvEmpty;
        Intrinsics.checkNotNullExpressionValue(tvEmpty, "binding.tvEmpty");

        // Kotlin (Driver, Boolean) -> Unit callback for the adapter's selection toggles
        final class DriverSelectedCallback extends Lambda implements Function2 {
            DriverSelectedCallback() {
                super(2);
            }

            public final void onDriverSelected(Driver driver, boolean isSelected) {
                Intrinsics.checkNotNullParameter(driver, "driver");
                SoldaLorActivity.this.getViewModel().setDriverSelected(driver, isSelected);
            }

            @Override
            public Object invoke(Object driver, Object isSelected) {
                // Unboxes the Boolean, so the adapter must pass a non-null value.
                onDriverSelected((Driver) driver, (Boolean) isSelected);
                return Unit.INSTANCE;
            }
        }
        SoldaLorAdapter driverAdapter = new SoldaLorAdapter(new DriverSelectedCallback());
        // The binder gets the view model along with the list, its empty-state text view and the
        // adapter, and is kept in a field for the activity's lifetime.
        listAdapter = new RecyclerBinder<>(this, vm, recyclerView, tvEmpty, driverAdapter);
        CheckBoxListBinding binding = getContentBinding();
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this));
        TextView search = binding.search;
        Intrinsics.checkNotNullExpressionValue(search, "search");
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change sends the whole current text as the query, not just the edited
                // part.
                SoldaLorActivity.this.getViewModel().setQuery(String.valueOf(s));
            }

        });
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onSelectAllChanged(this, buttonView, isChecked));
        binding.submitButton.setOnClickListener(view -> onConfirmClicked(this, view));

        // Kotlin (SoldaLorUiState) -> Unit observer for the UI state
        final class UiStateRenderer extends Lambda implements Function1 {
            UiStateRenderer() {
                super(1);
            }

            public final void render(SoldaLorUiState state) {
                Intrinsics.checkNotNullParameter(state, "it");
                // Completion returns RESULT_OK with a SELECTED type and a copy of the selected
                // drivers, then closes.
                if (state.getSelectionCompleted()) {
                    SoldaLorActivity.this.setResult(
                            Activity.RESULT_OK,
                            new Intent()
                                    .putExtra("driver_selection_type", SoldaLorType.SELECTED)
                                    .putParcelableArrayListExtra(
                                            "drivers",
                                            new ArrayList<>(SoldaLorActivity.this.getViewModel().getSelectedDrivers())
                                    )
                    );
                    SoldaLorActivity.this.finish();
                }
                // Runs for every state, so the box always mirrors the view model's flag.
                // setChecked notifies the listener only when the value actually changes.
                SoldaLorActivity.this.getContentBinding().checkBox.setChecked(state.getDeselectAllChecked());
            }

            @Override
            public Object invoke(Object state) {
                render((SoldaLorUiState) state);
                return Unit.INSTANCE;
            }
        }
        // Each state emitted by getUiState reaches render through the renderer's invoke.
        collectFlow(getViewModel().getUiState(), new UiStateRenderer());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first start right after onCreate.
        getViewModel().refresh();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Back finishes the activity without a result unless one was set earlier, so the caller
        // then sees RESULT_CANCELED.
        onBackPressed();
        return true;
    }
}

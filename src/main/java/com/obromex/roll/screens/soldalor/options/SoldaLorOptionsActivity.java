/*
 * Lets the user choose between two tabs, all drivers or selected drivers, and keeps the choice in
 * the view model's saved state. Confirming with all drivers returns RESULT_OK with the ALL type at
 * once. Confirming with selected drivers opens SoldaLorActivity, seeded with the drivers the
 * screen was opened with, and passes its OK result straight back to this activity's caller. Cancel
 * and up navigation finish without setting a result.
 */
package com.obromex.roll.screens.soldalor.options;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.fleet.SoldaLorType;
import app.ui.binding.TabsFragmentBinding;

import com.google.android.material.tabs.TabLayout;
import com.obromex.roll.R;
import com.obromex.roll.screens.soldalor.drivers.SoldaLorActivity;

/**
 * Chooses whom a work schedule applies to: all drivers, or drivers picked in SoldaLorActivity.
 * The choice goes back to the caller as "driver_selection_type" and "drivers".
 */
public final class SoldaLorOptionsActivity extends HiltSoldaLorOptionsActivity<TabsFragmentBinding, SoldaLorOptionsViewModel> {
    /**
     * Cached after the first lookup; ViewModelProvider keeps the same instance across
     * configuration changes.
     */
    private SoldaLorOptionsViewModel viewModel;

    // The picker answers with the selected type and drivers, which are handed on unchanged.
    private final ActivityResultLauncher<Intent> driverPicker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Any other result code, such as a cancel in the picker, leaves this screen open
                // so the user can choose again.
                if (result.getResultCode() == RESULT_OK) {
                    setResult(RESULT_OK, result.getData());
                    finish();
                }
            });

    @Override
    public SoldaLorOptionsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SoldaLorOptionsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public TabsFragmentBinding createBinding() {
        return TabsFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabsFragmentBinding binding = getContentBinding();
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.all_drivers));
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.selected_drivers));
        // Index 1 is selected drivers and index 0 is all drivers; for example, with no saved type
        // getSelectionType returns ALL and tab 0 is selected. This runs before the listener is
        // added, so restoring the tab does not write the type back.
        TabLayout.Tab current = binding.tabs.getTabAt(getViewModel().getSelectionType() == SoldaLorType.SELECTED ? 1 : 0);
        if (current != null) {
            current.select();
        }
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 1 maps to SELECTED and any other position to ALL, mirroring the index
                // chosen above.
                getViewModel().setSelectionType(tab.getPosition() == 1 ? SoldaLorType.SELECTED : SoldaLorType.ALL);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.cancelButton.setOnClickListener(view -> finish());
        binding.confirmButton.setOnClickListener(view -> {
            if (getViewModel().getSelectionType() == SoldaLorType.SELECTED) {
                // The picker starts from the current selection; getSelectedDrivers gives an empty
                // list when none was saved.
                driverPicker.launch(new Intent(this, SoldaLorActivity.class)
                        .putParcelableArrayListExtra("drivers", getViewModel().getSelectedDrivers()));
            } else {
                // For ALL only the type is returned; no drivers extra is set.
                setResult(RESULT_OK, new Intent().putExtra("driver_selection_type", SoldaLorType.ALL));
                finish();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like back, so the screen finishes without setting a result.
        onBackPressed();
        return true;
    }
}

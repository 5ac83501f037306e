/*
 * Driver-side live map screen on top of HiltLiveMapActivity, with ChipFormBinding as its layout
 * and LiveMapViewModel as the shared view model. onCreate adds the map once, wires the search
 * field and the chip to the view model, and collects two flows: the selected group drives the
 * chip, and the group being opened pushes a sub-group or vehicle-type list. showFragment is the
 * one path that puts a list on screen, and it switches the field into list mode. Within this file
 * setListMode is only called with true. onResume refreshes the view model every time the screen
 * returns.
 */
package com.obromex.roll.screens.livemap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.chart.CustomGroup;
import app.chart.PredefinedGroup;
import app.chart.SealedStatus;
import app.livemap.LiveMapFragment;
import app.ui.binding.ChipFormBinding;
import app.util.TextFormatter;

import com.obromex.roll.R;
import com.obromex.roll.content.VehicleType;

import drivers.LiveMapGroupsFragment;

import kotlin.Unit;

import vehicletypes.VehicleTypesFragment;

/**
 * Driver-mode home: the live map of drivers, with the search field and the group chip above it.
 * The content area holds the map, the driver list, the group list or the vehicle types, each on
 * the back stack above the map; all of them share this activity's LiveMapViewModel.
 */
public final class LiveMapActivity extends HiltLiveMapActivity<ChipFormBinding, LiveMapViewModel> {
    /**
     * Two names for one instance; either one reaches start().
     */
    public static final Companion Companion = new Companion();
    public static final Companion launcher = Companion;

    private LiveMapViewModel viewModel;
    /**
     * True once a list has been pushed over the map; a tap on the search field opens the driver
     * list only while this is false.
     */
    private boolean listMode;

    @Override
    public LiveMapViewModel getViewModel() {
        // Fetched on first use, so listeners that fire after onCreate get the same activity-scoped
        // instance; after recreation, ViewModelProvider returns the instance it retained.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LiveMapViewModel.class);
        }
        return viewModel;
    }

    @Override
    public ChipFormBinding createBinding() {
        return ChipFormBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.liveMap_title);
        ChipFormBinding binding = getContentBinding();
        // Only on a fresh start. After recreation the fragment manager restores the map and any
        // lists on the back stack, and adding again would put a second map underneath.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .setReorderingAllowed(true)
                    .add(R.id.fragmentContainer, new LiveMapFragment())
                    .commit();
        }
        // In map mode a tap on the search field opens the driver list.
        binding.inputText.setOnClickListener(view -> {
            if (!listMode) {
                showFragment(new LiveMapGroupsFragment(), "DriversFragment");
            }
        });
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change is forwarded, clearing the field included, which sends an empty
                // query.
                getViewModel().setSearchQuery(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Closing the chip only clears the filter in the view model; the chip itself is hidden by
        // the selected-group collector below, not here.
        binding.filterChip.setOnCloseIconClickListener(view -> getViewModel().clearGroupFilter());

        // The chip names the group that filters the map; it is hidden when no filter is set.
        collectFlow(getViewModel().getSelectedGroupFlow(), group -> {
            // A null group, as after a cleared filter, fails both instanceof checks in groupName
            // and gives null, so the chip is hidden.
            String name = groupName(group);
            getContentBinding().filterChip.setText(name);
            getContentBinding().filterChip.setVisibility(name != null ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        });
        // A group that is opened for drilling down shows its subgroups or the vehicle types.
        collectFlow(getViewModel().getGroupFlow(), group -> {
            // Any other value, null included, opens nothing.
            if (group instanceof CustomGroup) {
                showFragment(app.groups4.LiveMapFragment.Companion.newInstance(((CustomGroup) group).getId()), "GroupsFragment");
            } else if (group instanceof PredefinedGroup) {
                showFragment(new VehicleTypesFragment(), "VehicleTypesFragment");
            }
            return Unit.INSTANCE;
        });
        // As YourFleetActivity does with initUserServices: counts this use and asks for a rating once due.
        initRateAndFeedback();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after another activity on top of it
        // closes.
        getViewModel().refresh();
    }

    private void showFragment(Fragment fragment, String name) {
        // List mode is switched on before the transaction commits, so the field can take focus
        // while the new list appears.
        setListMode(true);
        // The map stays under the lists, hidden with its view (its GoogleMap keeps the markers); a list gives way to the next.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim,
                        R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim);
        // Popping this entry from the back stack reverses both steps: the new list is removed, and
        // either the hidden map is shown again or the removed list is added back.
        if (shown instanceof LiveMapFragment) {
            transaction.hide(shown);
        } else {
            transaction.remove(shown);
        }
        transaction.add(R.id.fragmentContainer, fragment)
                .addToBackStack(name)
                .commit();
    }

    private String groupName(SealedStatus group) {
        if (group instanceof CustomGroup) {
            return ((CustomGroup) group).getName();
        }
        if (group instanceof PredefinedGroup) {
            // A vehicle type's group is named by the type (make and model).
            VehicleType type = ((PredefinedGroup) group).getVehicleType();
            // Without a vehicle type, the name is TextFormatter's status text for the group type.
            return type != null ? type.getLabel() : TextFormatter.getVehicleStatusText(((PredefinedGroup) group).getGroupType(), this);
        }
        return null;
    }

    /**
     * The map shows the field as a plain entry point; the lists let it take focus and type.
     */
    public final void setListMode(boolean listMode) {
        this.listMode = listMode;
        // In map mode the field cannot take focus, so a tap reaches the click listener instead of
        // raising the keyboard.
        getContentBinding().inputText.setFocusable(listMode);
        getContentBinding().inputText.setFocusableInTouchMode(listMode);
        // The group list hides the chip; back on the map it shows again while a filter is set.
        if (!listMode) {
            // Reads the flow's current value instead of waiting for an emission, since the
            // selected group need not change on the way back.
            getContentBinding().filterChip.setVisibility(getViewModel().getSelectedGroupFlow().getValue() != null ? View.VISIBLE : View.GONE);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, int flags) {
            Intent intent = new Intent(context, LiveMapActivity.class);
            // setFlags replaces rather than adds, so the caller chooses the whole flag set.
            intent.setFlags(flags);
            context.startActivity(intent);
        }
    }
}

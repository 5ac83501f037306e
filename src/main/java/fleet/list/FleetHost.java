/*
 * Hosts a two-page pager of vehicle and group lists with a shared search field and a sort menu,
 * acting as the FleetView for its presenter. Typing, tab changes and sort picks go to the
 * presenter through viewModel. Data comes back through the FleetView methods, which forward lists
 * to whichever child page has registered through setListFragment or setVehicleFragment; while that
 * page is null, the data is dropped. The selected page is saved to AppSettings in onPause and read
 * back in onViewCreated and onResume.
 */
package fleet.list;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.ResourceIds2;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.ResourceIds5;
import com.obromex.roll.ResourceIds10;
import com.obromex.roll.ResourceIds11;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.yourfleet.YourFleetPresenter;
import com.obromex.roll.worker.AutostartInTripCheckWorker;

import app.fleet.SortByField;
import app.switchdialog.SwitchDialogFragment;
import app.base.NavDrawerActivity;
import app.ui.binding.TabPagerBinding2;
import app.util.AnalyticsTracker;
import app.util.AppSettings;
import tordalin.RateAndFeedback;

import java.util.ArrayList;
import com.obromex.roll.R;

public class FleetHost extends BaseBindingFragment<FleetPresenter, TabPagerBinding2> implements FleetView {
    private PagerAdapter pagerAdapter;
    private ViewPager viewPager;
    EditText searchField;

    private SwitchDialogFragment landscapeHintDialog;
    private GroupListFragment listFragment;
    private VehicleListFragment vehicleFragment;

    private PopupMenu overflowMenu;
    private Typeface selectedTypeface;
    private Typeface unselectedTypeface;

    /**
     * Static helper the tab listener uses to reach the private updateSearchHint.
     */
    static void applyHintForTab(FleetHost view, int position) {
        view.updateSearchHint(position);
    }

    /**
     * Hides the soft keyboard only when focus leaves the view. Gaining focus does nothing, and a
     * detached fragment or a missing service is skipped.
     */
    private void hideKeyboardOnFocusLost(View view, boolean hasFocus) {
        if (!hasFocus) {
            Activity activity = getActivity();
            if (activity != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (view != null && imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    Log.w("TAG", "hide keyboard");
                }
            }
        }
    }

    /**
     * Returns true only for the two sort items, so any other item is left unhandled. The checked
     * marks are set later by showSortSelection, not here.
     */
    private boolean onOverflowItemClick(MenuItem item) {
        if (item.getItemId() == R.id.sortNickname) {
            viewModel.applyFilter(SortByField.NICKNAME);
            return true;
        }
        if (item.getItemId() == R.id.sortDrivingStatus) {
            viewModel.applyFilter(SortByField.DRIVING_STATUS);
            return true;
        }
        return false;
    }

    private void onOverflowClick(View v) {
        overflowMenu.show();
    }

    private void clearSearchFocus(View v) {
        searchField.clearFocus();
    }

    public FleetHost() {
        super();
    }

    public static FleetHost newInstance() {
        return new FleetHost();
    }

    /**
     * Any position other than 0 gets the group hint, so a stored page beyond 1 shows it too.
     * Positions 0 and 1 match the vehicle and group page titles.
     */
    private void updateSearchHint(int position) {
        if (position == 0) {
            searchField.setHint(R.string.vehicleSearchHint);
        } else {
            searchField.setHint(R.string.groupSearchHint);
        }
    }

    @Override
    public void appendVehicles(ArrayList<Vehicle> vehicles) {
        // Vehicles that arrive before the vehicle page registers are dropped, and no worker is
        // enqueued for them.
        if (vehicleFragment != null) {
            vehicleFragment.appendVehicles(vehicles);
            for (Vehicle v : vehicles) {
                if (v.getEffectiveStatus() == 3) {
                    AutostartInTripCheckWorker.enqueue(requireContext());
                    // One enqueue per batch is enough, so the loop stops at the first match. For
                    // three vehicles with statuses 1, 3 and 3, it enqueues once.
                    break;
                }
            }
        }
    }

    @Override
    public void setGroups(ArrayList<Object> groups, boolean hasFilter) {
        if (listFragment != null) {
            listFragment.setGroups(groups, hasFilter);
        }
    }

    @Override
    public TabPagerBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return TabPagerBinding2.inflate(inflater, container, false);
    }

    /**
     * Returns null when the presenter is not a YourFleetPresenter.
     */
    YourFleetPresenter getYourFleetPresenter() {
        return viewModel instanceof YourFleetPresenter
            ? (YourFleetPresenter)viewModel
            : null;
    }

    void setListFragment(GroupListFragment listFragment) {
        this.listFragment = listFragment;
        // A refresh is requested each time a page registers, because data sent before then found
        // no page to forward to. Without a presenter yet, nothing is requested.
        if (this.viewModel != null) {
            this.viewModel.refresh();
        }
    }

    void setVehicleFragment(VehicleListFragment vehicleFragment) {
        this.vehicleFragment = vehicleFragment;
        if (this.viewModel != null) {
            this.viewModel.refresh();
        }
    }

    @Override
    public void showLandscapeHint() {
        // One dialog instance is created lazily and reused. The isAdded check keeps a second call
        // from showing it twice.
        if (this.landscapeHintDialog == null) {
            this.landscapeHintDialog = SwitchDialogFragment.newInstance();
        }

        if (!this.landscapeHintDialog.isAdded()) {
            this.landscapeHintDialog.show(this.getChildFragmentManager(), "landscape_hint_dialog");
        }
    }

    @Override
    public void showRetry() {
        FragmentActivity activity = this.getActivity();
        // Badges are updated only when the fragment is hosted by a NavDrawerActivity, and this
        // happens before the inherited showRetry runs.
        if (activity instanceof NavDrawerActivity) {
            ((NavDrawerActivity)activity).updateBadges();
        }

        super.showRetry();
    }

    @Override
    public void updateVehicle(Vehicle vehicle) {
        if (vehicleFragment != null) {
            vehicleFragment.updateVehicle(vehicle);
            // The same status rule as setVehicles, applied to a single updated vehicle.
            if (vehicle.getEffectiveStatus() == 3) {
                AutostartInTripCheckWorker.enqueue(this.requireContext());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built here, before onViewCreated attaches it. It uses the child fragment
        // manager, so the pages are nested in this fragment.
        pagerAdapter = new FleetPagerAdapter(getChildFragmentManager());
        AnalyticsTracker.logEvent("screen_view", "Open Your Fleet");
    }

    @Override
    public void onPause() {
        super.onPause();
        this.viewModel.onSuccess();
        DialogFragment dialog = this.landscapeHintDialog;
        if (dialog != null) {
            // dismissAllowingStateLoss avoids the exception a plain dismiss can raise once state
            // has been saved.
            dialog.dismissAllowingStateLoss();
        }
        // The page index saved here is the one onViewCreated and onResume restore.
        AppSettings.setYourFleetPage(viewPager.getCurrentItem());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored page goes to the presenter without the range check that onViewCreated
        // applies.
        viewModel.selectTab(AppSettings.getYourFleetPage());
        updateSearchHint(AppSettings.getYourFleetPage());
        viewModel.onError();
        // A non-empty query left in the field is sent again, so results match it after resuming.
        // Clearing focus afterwards also hides the keyboard through the focus listener.
        if (!TextUtils.isEmpty(searchField.getText())) {
            viewModel.search(searchField.getText().toString());
        }
        searchField.clearFocus();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchField = binding.searchInput;
        ViewPager viewPager = binding.viewPager;
        this.viewPager = viewPager;
        TabLayout tabLayout = binding.tabLayout;
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        int position = AppSettings.getYourFleetPage();
        // With two pages, a stored index of 2 or more is ignored and the pager stays on its
        // default page.
        if (position < pagerAdapter.getCount()) {
            viewPager.setCurrentItem(position);
        }

        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change sends the whole current text; for example, typing "ab" sends "a" and
                // then "ab".
                if (viewModel != null) {
                    viewModel.search(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        searchField.setOnFocusChangeListener((v, hasFocus) -> FleetHost.this.hideKeyboardOnFocusLost(v, hasFocus));

        // The wrapper applies popupMenuTheme to the popup menu without changing the fragment's own
        // context.
        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(
                requireContext(),
                R.style.popupMenuTheme
        );

        overflowMenu = new PopupMenu(contextWrapper, binding.iconImage);
        overflowMenu.inflate(R.menu.fleet_sort_menu);
        // The listener's return value tells the menu whether the click was handled; only the two
        // sort items return true.
        overflowMenu.setOnMenuItemClickListener(v -> onOverflowItemClick(v));
        binding.iconImage.setOnClickListener(this::onOverflowClick);

        selectedTypeface = ResourcesCompat.getFont(requireContext(), R.font.selected_tab_font);
        unselectedTypeface = ResourcesCompat.getFont(requireContext(), R.font.unselected_tab_font);

        // Child 0 of the TabLayout is taken as the strip that holds one view per tab, so its i-th
        // child is the i-th tab's view. A click on a tab clears search focus, which hides the
        // keyboard.
        ViewGroup tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                LinearLayout tabView = (LinearLayout) tabStrip.getChildAt(i);
                tabView.setOnClickListener(this::clearSearchFocus);
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reselecting or leaving a tab does nothing; only a newly selected tab updates the
                // presenter and the hint.
                viewModel.selectTab(tab.getPosition());
                applyHintForTab(FleetHost.this, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void promptForRating() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The rating prompt is shown only while attached to an activity.
            RateAndFeedback.showRateDialogIfNeeded(activity);
        }
    }

    @Override
    public void appendGroups(ArrayList<Object> groups, boolean hasFilter) {
        if (listFragment != null) {
            listFragment.appendGroups(groups, hasFilter);
        }
    }

    @Override
    public void showSortSelection(SortByField sortedBy) {
        // sortedBy must not be null, because a switch on a null enum throws NullPointerException.
        // Menu items 0 and 1 are checked opposite each other, and any other value leaves them as
        // they are.
        switch (sortedBy) {
            case NICKNAME: {
                overflowMenu.getMenu().getItem(0).setChecked(true);
                overflowMenu.getMenu().getItem(1).setChecked(false);
                break;
            }
            case DRIVING_STATUS: {
                overflowMenu.getMenu().getItem(0).setChecked(false);
                overflowMenu.getMenu().getItem(1).setChecked(true);
                break;
            }
        }
    }

    @Override
    public void setVehicles(ArrayList<Vehicle> data) {
        if (vehicleFragment != null) {
            vehicleFragment.setVehicles(data);
            for (Vehicle v : data) {
                // Stops at the first vehicle with status 3, so at most one worker is enqueued per
                // list.
                if (v.getEffectiveStatus() == 3) {
                    AutostartInTripCheckWorker.enqueue(requireContext());
                    break;
                }
            }
        }
    }

    private class FleetPagerAdapter extends FragmentStatePagerAdapter {
        FleetPagerAdapter(FragmentManager fm) {
            // Mode 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
            // the visible page is resumed.
            super(fm, 1);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is vehicles and 1 is groups. The fallback for other positions is not
            // reached while getCount returns 2.
            if (position == 0) {
                return new VehicleListFragment();
            } else {
                if (position == 1) {
                    return new GroupListFragment();
                }
                return new VehicleListFragment();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same order as getItem; other positions defer to the base class.
            if (position == 0) {
                return FleetHost.this.getString(R.string.vehiclesTabTitle);
            } else {
                if (position == 1) {
                    return FleetHost.this.getString(R.string.groupsTabTitle);
                }
                return super.getPageTitle(position);
            }
        }
    }
}

/*
 * Shows the alert-plan settings screen. Each row click is forwarded to the SolsaVioActions view
 * model, and the SolsaVioView open methods start the matching plan screen for a result. Any
 * RESULT_OK that comes back, whatever its request code, is passed to the host activity, which is
 * then finished with that data. Two setters let the view model hide the reminder and speed rows. A
 * feature flag hides the boundary and drive time rows when the view is created.
 */
package app.brarinix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.DriverSafetyPlanType;
import com.obromex.roll.content.Limit;
import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.screens.solsavio.boundarytype.BoundaryTypeListActivity;
import com.obromex.roll.screens.solsavio.driversafetytype.DriverSafetyTypePlanActivity;
import com.obromex.roll.screens.solsavio.drivetime.DriveTimeLimitTypeActivity;
import com.obromex.roll.screens.solsavio.idledetectedtype.IdleDetectedTypePlanActivity;
import com.obromex.roll.screens.solsavio.mileage.MileageLimitTypeActivity;
import com.obromex.roll.screens.solsavio.placetype.PlaceTypeActivity;
import com.obromex.roll.screens.solsavio.remindertype.ReminderTypePlanActivity;
import com.obromex.roll.screens.solsavio.speedthreshold.SpeedThresholdLimitTypeActivity;
import com.obromex.roll.screens.solsavio.tripstartstoptype.TripStartStopTypePlanActivity;
import com.obromex.roll.screens.solsavio.vehiclehealthtype.VehicleHealthTypePlanActivity;

import java.util.HashSet;

import app.ui.binding.DetailScrollBinding;

import app.bluetooth2.FeatureFlags;

public class SolsaVioFragment extends BaseBindingFragment<SolsaVioActions, DetailScrollBinding>
        implements SolsaVioView {

    /**
     * Takes no arguments and sets no Bundle, so the fragment needs no saved arguments.
     */
    public static SolsaVioFragment newInstance() {
        return new SolsaVioFragment();
    }

    @Override
    public void setSpeedRowVisible(boolean visible) {
        // The speed row is textView6 plus view4. view4 also carries the speed click listener, so
        // hiding it removes that tap target as well.
        binding.textView6.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.view4.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public DetailScrollBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return DetailScrollBinding.inflate(inflater, container, false);
    }

    @Override
    public void openIdleDetectedPlan(Limit limit) {
        // Each open method hands a request code to the plan screen. onActivityResult does not read
        // the code, so every row, including rows that share a code, gets the same result handling.
        IdleDetectedTypePlanActivity.start(this, limit, 32151);
    }

    @Override
    public void openReminderPlan(Limit limit) {
        ReminderTypePlanActivity.start(this, limit, 10);
    }

    @Override
    public void openPlaceTypePlan(HashSet<String> lastSelected) {
        // The set is passed on unchanged to the place picker.
        PlaceTypeActivity.start(this, lastSelected, 10);
    }

    @Override
    public void openDriverSafetyPlan(DriverSafetyPlanType type) {
        DriverSafetyTypePlanActivity.launch(this, type, 1488);
    }

    @Override
    public void openVehicleHealthPlan(VehicleHealthPlanType type) {
        VehicleHealthTypePlanActivity.start(this, type, 1488);
    }

    @Override
    public void openTripStartStopPlan(Limit limit) {
        TripStartStopTypePlanActivity.start(this, limit, 10);
    }

    @Override
    public void openMileageLimitPlan(Limit limit) {
        MileageLimitTypeActivity.start(this, limit, 5181);
    }

    @Override
    public void openSpeedThresholdPlan(Limit limit) {
        SpeedThresholdLimitTypeActivity.start(this, limit, 51269);
    }

    @Override
    public void openBoundaryTypeList(HashSet<String> lastSelected) {
        // BoundaryTypeListActivity.launch takes the request code before the set, unlike
        // PlaceTypeActivity.start.
        BoundaryTypeListActivity.launch(this, 1461, lastSelected);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is acted on. A cancelled or other result leaves this screen open. The
        // plan screen's data Intent, possibly null, becomes the host's own result before it
        // finishes.
        if (resultCode == Activity.RESULT_OK) {
            Activity activity = getActivity();
            // getActivity is null once the fragment is detached, and the result is then dropped.
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With the flag on, the boundary and drive time rows and their dividers are hidden. With
        // it off, only the boundary row is shown again here; the drive time row keeps its layout
        // visibility.
        if (FeatureFlags.isFeatureEnabled()) {
            binding.textView1.setVisibility(View.GONE);
            binding.view1.setVisibility(View.GONE);
            binding.textView4.setVisibility(View.GONE);
            binding.view3.setVisibility(View.GONE);
        } else {
            binding.textView1.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.VISIBLE);
        }
        // Listeners are attached even to rows the flag has just hidden. A GONE view receives no
        // touches, so those handlers fire only while their row is shown.
        binding.textView5.setOnClickListener(this::onMileageRowClicked);
        binding.textView1.setOnClickListener(this::onBoundaryRowClicked);
        binding.textView8.setOnClickListener(this::onIdleRowClicked);
        binding.textView3.setOnClickListener(this::onReminderRowClicked);
        binding.textView2.setOnClickListener(this::onTripStartStopRowClicked);
        binding.textView10.setOnClickListener(this::onVehicleHealthRowClicked);
        binding.textView4.setOnClickListener(this::onDriveTimeRowClicked);
        binding.textView9.setOnClickListener(this::onDriverSafetyRowClicked);
        binding.textView7.setOnClickListener(this::onPlaceRowClicked);
        // The speed click is bound to view4, not textView6, which matches the views toggled by
        // setSpeedRowVisible.
        binding.view4.setOnClickListener(this::onSpeedRowClicked);
    }

    /**
     * Each row handler ignores the clicked View and makes a no-argument call on the view model.
     */
    private void onSpeedRowClicked(View view) {
        viewModel.onSpeedLimitClicked();
    }

    private void onPlaceRowClicked(View view) {
        viewModel.onPlaceTypeClicked();
    }

    private void onDriverSafetyRowClicked(View view) {
        viewModel.onDriverSafetyClicked();
    }

    private void onDriveTimeRowClicked(View view) {
        viewModel.onDriveTimeClicked();
    }

    private void onVehicleHealthRowClicked(View view) {
        viewModel.onVehicleHealthClicked();
    }

    private void onTripStartStopRowClicked(View view) {
        viewModel.onTripStartStopClicked();
    }

    private void onReminderRowClicked(View view) {
        viewModel.onReminderClicked();
    }

    private void onIdleRowClicked(View view) {
        viewModel.onIdleDetectedClicked();
    }

    private void onBoundaryRowClicked(View view) {
        viewModel.onBoundaryClicked();
    }

    private void onMileageRowClicked(View view) {
        viewModel.onMileageClicked();
    }

    @Override
    public void setReminderRowVisible(boolean visible) {
        // The reminder row is textView3 with view2. textView3 holds that row's click listener.
        binding.textView3.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.view2.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openDriveTimeLimitPlan(Limit limit) {
        DriveTimeLimitTypeActivity.launch(this, limit, 5186);
    }
}

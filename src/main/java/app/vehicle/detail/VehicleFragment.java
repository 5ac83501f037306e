/*
 * Vehicle detail screen that writes a Vehicle's fields into rows and turns row taps into
 * VehicleActions calls on the inherited viewModel. It also implements VehicleScreen, whose methods
 * start editor activities, open the date filter, redraw the vehicle or go back. onViewCreated
 * attaches every row's click handler and hides some rows when FeatureFlags is on. bindVehicle then
 * writes values and toggles more rows, the device list and the driver section, and can run again
 * for each new Vehicle. A date picked in the filter returns through the launcher made in the
 * constructor and is forwarded as the registration date.
 */
package app.vehicle.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Category;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.filters.Filter;
import com.obromex.roll.screens.filters.FilterTypesActivity;
import com.obromex.roll.screens.odometer.OdometerActivity;
import com.obromex.roll.screens.vehicleedit.category.CategoryActivity;
import com.obromex.roll.screens.vehicleedit.device.DeviceEditActivity;
import com.obromex.roll.screens.vehicleedit.enginehours.EngineHoursActivity;
import com.obromex.roll.screens.vehicleedit.estimatempg.VehicleEstimatedMPGActivity;
import com.obromex.roll.screens.vehicleedit.fueltype.FuelTypeActivity;
import com.obromex.roll.screens.vehicleedit.idlethreshold.IdleThresholdActivity;
import com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateActivity;
import com.obromex.roll.screens.vehicleedit.maintenance.VehicleMaintenanceThresholdActivity;
import com.obromex.roll.screens.vehicleedit.ptothreshold.PtoThresholdActivity;
import com.obromex.roll.screens.vehicleedit.speedbuffer.SpeedBufferActivity;
import com.obromex.roll.screens.vehicleedit.startstop.StartStopActivity;
import com.obromex.roll.screens.vehicleedit.vehiclemmy.VehicleMmyActivity;
import com.obromex.roll.screens.vehicleedit.vehiclenickname.VehicleNicknameActivity;
import com.obromex.roll.screens.vehicleedit.vin.VehicleVinActivity;
import com.obromex.roll.screens.vehicleicon.VehicleIconActivity;

import app.fleet.CalculationLogic;
import app.fleet.DeviceType;
import app.fleet.VehicleEngineHoursCalcLogic;
import app.fleet.VehicleFuelType;

import filters.FilterType;

import kotlin.Unit;

import java.util.Date;
import java.util.List;

import app.chart.EngineHours;

import app.util.TextFormatter;
import app.util.UnitPreferences;
import app.util.AppSettings;
import app.util.ResourceMapper;

import app.ui.binding.FragmentVehicleBinding;

import app.base.NavDrawerActivity;

import app.bluetooth2.FeatureFlags;

public class VehicleFragment extends BaseBindingFragment<VehicleActions, FragmentVehicleBinding> implements VehicleScreen {

    /**
     * Made once in the constructor and reused by every showDateFilter call; its callback receives
     * the Filter chosen on FilterTypesActivity.
     */
    private final ActivityResultLauncher<Intent> activityLauncher;

    public VehicleFragment() {
        // The callback forwards the chosen Filter to onFilterSelected and returns null as its
        // result.
        activityLauncher = FilterTypesActivity.registerForFilterResult(this, filter -> {
            onFilterSelected(filter);
            return null;
        });
    }

    /**
     * Only the Filter's date is used, and it goes to the view model as the new registration date;
     * the Unit result is not read by the shown caller, which returns null itself.
     */
    private Unit onFilterSelected(Filter filter) {
        viewModel.updateRegistrationDate(filter.getDate());
        return null;
    }

    /**
     * Each row handler forwards a tap to exactly one VehicleActions call. The pairing follows
     * these bodies, not the row names: the details row calls openMakeModelYear, the history row
     * openVin and the tires row openIcon, so check this mapping before moving or renaming rows.
     */
    private void onDetailsClick(View view) {
        viewModel.openMakeModelYear();
    }

    private void onSpeedClick(View view) {
        viewModel.openSpeedBuffer();
    }

    private void onStartStopClick(View view) {
        viewModel.openStartStop();
    }

    private void onDriverClick(View view) {
        viewModel.openNickname();
    }

    private void onServiceClick(View view) {
        viewModel.openEngineHours();
    }

    private void onHistoryClick(View view) {
        viewModel.openVin();
    }

    private void onOwnershipClick(View view) {
        viewModel.openRegistrationDate();
    }

    private void onMileageClick(View view) {
        viewModel.openOdometer();
    }

    private void onNotesClick(View view) {
        viewModel.openLicensePlate();
    }

    private void onFuelClick(View view) {
        viewModel.openFuelType();
    }

    private void onTripsClick(View view) {
        viewModel.openIdleThreshold();
    }

    private void onMaintenanceClick(View view) {
        viewModel.openMaintenanceThreshold();
    }

    private void onPtoClick(View view) {
        viewModel.openPto();
    }

    private void onVehicleTypeClick(View view) {
        viewModel.openVehicleType();
    }

    private void onWeightClick(View view) {
        viewModel.openEstimatedMpg();
    }

    private void onTiresClick(View view) {
        viewModel.openIcon();
    }

    /**
     * Bound to each editable device row in bindVehicle; only the device's id reaches the view
     * model.
     */
    private void onDeviceClick(Device device, View view) {
        viewModel.openDevice(device.getId());
    }


    /**
     * Takes no arguments; all displayed data arrives later through bindVehicle.
     */
    public static VehicleFragment newInstance() {
        return new VehicleFragment();
    }

    @Override
    public void editNickname(String id, String nickName) {
        // getActivity and getContext return null when the fragment is detached, while the
        // requireContext calls in other edit methods throw IllegalStateException in that case.
        VehicleNicknameActivity.start(getActivity(), id, nickName);
    }

    @Override
    public void editIcon(String id, String iconName) {
        VehicleIconActivity.start(getActivity(), id, iconName);
    }

    @Override
    public void editMaintenanceThreshold(String id, double value) {
        VehicleMaintenanceThresholdActivity.start(getContext(), id, value);
    }

    @Override
    public void editLicensePlate(String id, String licensePlate) {
        LicensePlateActivity.start(requireContext(), id, licensePlate);
    }

    @Override
    public void editMmy(String id, String make, String model, int modelYear) {
        VehicleMmyActivity.start(getActivity(), id, make, model, modelYear);
    }

    @Override
    public void showDateFilter(Date date) {
        // The given date is wrapped in a DATE Filter for FilterTypesActivity; the picked date
        // comes back through activityLauncher to onFilterSelected.
        activityLauncher.launch(FilterTypesActivity.createIntentForFilter(requireContext(), new Filter(FilterType.DATE, date)));
    }

    @Override
    public void editCategory(String id, String category) {
        CategoryActivity.start(requireContext(), id, category);
    }

    @Override
    public FragmentVehicleBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVehicleBinding.inflate(inflater, container, false);
    }

    @Override
    public void editOdometer(String id, Double value, CalculationLogic calcLogic, Date date) {
        // A null date gives empty time and day strings. Otherwise the time follows the device's
        // 12- or 24-hour setting, and the day uses the pattern d MMM, yyyy: unpadded day of month,
        // short month name, four-digit year.
        String time = date != null ? DateFormat.getTimeFormat(requireContext()).format(date) : "";
        String day = date != null ? DateFormat.format("d MMM, yyyy", date).toString() : "";
        OdometerActivity.start(getActivity(), id, value, calcLogic, time, day);
    }

    @Override
    public void editDevice(Vehicle vehicle, String id) {
        // requireContext throws once the fragment is detached, so the editor is not started at all
        // when the fragment isn't added.
        if (isAdded()) {
            DeviceEditActivity.start(requireContext(), vehicle, id);
        }
    }

    @Override
    public void editFuelType(String id, VehicleFuelType value) {
        FuelTypeActivity.start(requireContext(), id, value);
    }

    @Override
    public void editEstimatedMpg(String id, double value) {
        VehicleEstimatedMPGActivity.start(getContext(), id, value);
    }

    @Override
    public void bindVehicle(Vehicle vehicle) {
        // Nothing is written when the fragment isn't added, because requireContext and getString
        // need an attached context; such a call is dropped, not deferred.
        if (isAdded()) {
            binding.makeValue.setText(vehicle.getMake());
            binding.modelValue.setText(vehicle.getModel());
            binding.yearValue.setText(String.valueOf(vehicle.getModelYear()));
            binding.statusValue.setText(vehicle.getVin());
            binding.fuelTypeValue.setText(TextFormatter.getFuelTypeName(vehicle.getFuelType(), requireContext()));
            binding.nameValue.setText(vehicle.getName());
            Category category = vehicle.getCategory();
            // A missing category shows as empty text, whereas the plate and registration date
            // below fall back to R.string.status_default.
            binding.categoryValue.setText(category != null ? category.getName() : "");

            String licensePlate = vehicle.getLicensePlate();
            // TextUtils.isEmpty treats both a null and an empty plate as missing.
            binding.noteValue.setText(TextUtils.isEmpty(licensePlate) ? getString(R.string.status_default) : licensePlate);
            Date registrationDate = vehicle.getRegistrationDate();
            binding.lastUpdateValue.setText(registrationDate != null ? DateFormat.format("d MMM, yyyy", registrationDate).toString() : getString(R.string.status_default));

            // A known reading is shown to one decimal. With no reading, CALCULATED logic shows
            // status_default, and any other logic, null included, falls to
            // traip_blunder_expired_short.
            Double odometerValue = vehicle.getOdometerValue();
            if (odometerValue != null) {
                binding.odometerValue.setText(TextFormatter.formatOneDecimalHalfEven(odometerValue));
            } else if (vehicle.getOdometerDetails() == CalculationLogic.CALCULATED) {
                binding.odometerValue.setText(R.string.status_default);
            } else {
                binding.odometerValue.setText(R.string.traip_blunder_expired_short);
            }

            // The fuel row and engine hours apply only to vehicles without a smartphone; fuelRow
            // and its divider are set on every bind, in both directions.
            if (!vehicle.hasSmartphone()) {
                binding.fuelRow.setVisibility(View.VISIBLE);
                binding.fuelDivider.setVisibility(View.VISIBLE);

                EngineHours engineHours = vehicle.getEngineHours();
                // A null EngineHours leaves engineHoursValue with its earlier text. With no value,
                // a null calc logic is grouped with CALCULATED and shows status_default, which is
                // the reverse of the odometer above, where null logic falls to the last case.
                if (engineHours != null) {
                    Double value = engineHours.getValue();
                    if (value != null) {
                        binding.engineHoursValue.setText(TextFormatter.formatOneDecimalHalfEven(value));
                    } else {
                        VehicleEngineHoursCalcLogic calcLogic = engineHours.getCalcLogic();
                        if (calcLogic == null || calcLogic == VehicleEngineHoursCalcLogic.CALCULATED) {
                            binding.engineHoursValue.setText(R.string.status_default);
                        } else {
                            binding.engineHoursValue.setText(R.string.traip_blunder_expired_short);
                        }
                    }
                }
            } else {
                binding.fuelRow.setVisibility(View.GONE);
                binding.fuelDivider.setVisibility(View.GONE);
            }

            // A positive value hides the placeholder and shows the hours. At zero or below,
            // hoursValue is not cleared, and the placeholder is hidden only when FeatureFlags is
            // on; otherwise its visibility stays as it was.
            if (vehicle.getHours() > 0) {
                binding.hoursPlaceholder.setVisibility(View.GONE);
                binding.hoursValue.setText(TextFormatter.formatOneDecimalHalfEven(vehicle.getHours()));
            } else {
                if (FeatureFlags.isFeatureEnabled()) {
                    binding.hoursPlaceholder.setVisibility(View.GONE);
                }
            }

            // This check and the similar ones below write text only for positive values, so zero
            // or a negative value leaves the previous text or the layout's default in place.
            if (vehicle.getMaintenanceThreshold() > 0) {
                binding.mileageValue.setText(TextFormatter.formatOneDecimalHalfEven(vehicle.getMaintenanceThreshold()));
            }

            // The suffix is the dms_1_1_km or the mi string, chosen by UnitPreferences.isMetric;
            // the number itself is not converted here.
            if (vehicle.getSpeedLimitBuffer() > 0) {
                binding.totalDistanceValue.setText(String.format("%s %s",
                        TextFormatter.formatOneDecimalHalfEven(vehicle.getSpeedLimitBuffer()),
                        getString(UnitPreferences.isMetric() ? R.string.dms_1_1_km : R.string.mi)));
            }

            if (vehicle.getFrequency() > 0) {
                binding.frequencyValue.setText(String.valueOf(vehicle.getFrequency() / 60));
            }

            if (vehicle.getPtoThreshold() > 0) {
                // Same division by 60 as frequency; for example 125 shows as 2.
                binding.numTripsValue.setText(String.valueOf(vehicle.getPtoThreshold() / 60));
            }

            final int role = AppSettings.getRole();

            // The role is read once per bind. The PTO row and divider show only when FeatureFlags
            // is off and the role is 0 or 2 or management is enabled; in every other case both are
            // hidden.
            if (!FeatureFlags.isFeatureEnabled() && (role == 0 || role == 2 || AppSettings.isManagementEnabled())) {
                binding.ptoDivider.setVisibility(View.VISIBLE);
                binding.ptoRow.setVisibility(View.VISIBLE);
            } else {
                binding.ptoDivider.setVisibility(View.GONE);
                binding.ptoRow.setVisibility(View.GONE);
            }

            List<Device> devices = vehicle.getDevices();
            // Cleared before branching, so binding again never duplicates device rows and the
            // hidden branch keeps no stale ones.
            binding.devicesContainer.removeAllViews();
            // With FeatureFlags on, the device section is hidden even when devices exist, and the
            // driver section is filled instead. With the flag off and no devices, only the device
            // section is hidden and the driver section is left untouched.
            if (devices == null || devices.isEmpty() || FeatureFlags.isFeatureEnabled()) {
                binding.devicesTitle.setVisibility(View.GONE);
                binding.devicesDivider.setVisibility(View.GONE);
                binding.devicesContainer.setVisibility(View.GONE);

                if (FeatureFlags.isFeatureEnabled()) {
                    binding.driverSection.setVisibility(View.VISIBLE);

                    // Each value stays null unless both the current driver and its user exist, and
                    // a null value shows R.string.None. The incident field is filled from the
                    // user's app version.
                    String driverName = null;
                    String driverNumber = null;
                    String driverIncident = null;
                    Driver driver = vehicle.getCurrentDriver();
                    if (driver != null) {
                        User user = driver.getUser();
                        if (user != null) {
                            driverName = user.getFullName();
                            driverIncident = user.getAppVersion();
                            StringBuilder sb = new StringBuilder();
                            if (user.getDeviceModel() != null) {
                                sb.append(user.getDeviceModel());
                            }
                            // The system version is appended only after a device model, giving
                            // "model (version)"; a system version alone is dropped.
                            if (user.getSystemVersion() != null && sb.length() > 0) {
                                sb.append(" (").append(user.getSystemVersion()).append(")");
                            }
                            // An empty builder, meaning the user has no device model, leaves
                            // driverNumber null, so it shows None.
                            if (sb.length() > 0) {
                                driverNumber = sb.toString();
                            }
                        }
                    }
                    binding.driverNameValue.setText(driverName != null ? driverName : getString(R.string.None));
                    binding.driverNumberValue.setText(driverNumber != null ? driverNumber : getString(R.string.None));
                    binding.driverIncidentValue.setText(driverIncident != null ? driverIncident : getString(R.string.None));
                    // The battery level is shown as a percent. Its drawable goes on the end side,
                    // and the zeros for the other three sides mean no drawable there.
                    binding.scoreValue.setText(TextFormatter.formatPercent(vehicle.getBatteryLevel(), requireContext()));
                    binding.scoreValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, ResourceMapper.getAgeLevelColor(vehicle.getBatteryLevel()), 0);
                }
            } else {
                for (Device device : devices) {
                    // Inflated with attachToRoot false so the row takes the container's layout
                    // params without being attached yet; the addView below attaches it.
                    View deviceView = getLayoutInflater().inflate(R.layout.item_vehicle_device, binding.devicesContainer, false);
                    final TextView type = deviceView.findViewById(R.id.device_type);
                    final TextView id = deviceView.findViewById(R.id.device_name);
                    final ImageView edit = deviceView.findViewById(R.id.device_edit);
                    // Camera devices are labelled by external id and every other type by name.
                    if (device.getModelCategory() != DeviceType.CAMERA) {
                        id.setText(device.getName());
                    } else {
                        id.setText(device.getExternalId());
                    }
                    type.setText(TextFormatter.getDeviceTypeName(device.getModelCategory(), requireContext()));
                    // Only non-phone devices other than "Badai" models can be edited, and only with assignment rights
                    if (AppSettings.isDeviceAssignment() && device.getModelCategory() != DeviceType.SMARTPHONE && !"Badai".equalsIgnoreCase(device.getMake())) {
                        edit.setVisibility(View.VISIBLE);
                        deviceView.setOnClickListener(view -> onDeviceClick(device, view));
                    } else {
                        edit.setVisibility(View.GONE);
                        // In Android's View, setOnClickListener(null) still marks the view
                        // clickable, so setClickable(false) must come after it, or a rebound row
                        // would keep taking taps.
                        deviceView.setOnClickListener(null);
                        deviceView.setClickable(false);
                    }
                    binding.devicesContainer.addView(deviceView);
                }
                // The section is shown only after all device rows have been added.
                binding.devicesTitle.setVisibility(View.VISIBLE);
                binding.devicesDivider.setVisibility(View.VISIBLE);
                binding.devicesContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void editPtoThreshold(String id, int value) {
        PtoThresholdActivity.start(requireContext(), id, value);
    }

    @Override
    public void editEngineHours(String id, Double value, VehicleEngineHoursCalcLogic calcLogic, Date date) {
        EngineHoursActivity.start(getActivity(), id, value, calcLogic, date);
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

        // The speed unit is filled into the label once per view creation, not on each bind.
        binding.speedLabel.setText(getString(R.string.vehicle_speed, TextFormatter.getSpeedUnit(requireContext())));

        // These rows are hidden only here, once per view, and bindVehicle never shows them again.
        // fuelRow and ptoRow are instead set on every bind.
        if (FeatureFlags.isFeatureEnabled()) {
            binding.ownershipRow.setVisibility(View.GONE);
            binding.ownershipDivider.setVisibility(View.GONE);
            binding.mileageRow.setVisibility(View.GONE);
            binding.mileageDivider.setVisibility(View.GONE);
            binding.serviceDivider.setVisibility(View.GONE);
            binding.serviceRow.setVisibility(View.GONE);
            binding.speedRow.setVisibility(View.GONE);
        }

        // Listeners are attached to all rows, hidden ones included; a GONE row can't be tapped, so
        // hiding a row alone disables its action.
        binding.detailsRow.setOnClickListener(this::onDetailsClick);
        binding.notesRow.setOnClickListener(this::onNotesClick);
        binding.fuelRow.setOnClickListener(this::onFuelClick);
        binding.tripsRow.setOnClickListener(this::onTripsClick);
        binding.maintenanceRow.setOnClickListener(this::onMaintenanceClick);
        binding.ptoRow.setOnClickListener(this::onPtoClick);
        binding.vehicleTypeRow.setOnClickListener(this::onVehicleTypeClick);
        binding.weightRow.setOnClickListener(this::onWeightClick);
        binding.tiresRow.setOnClickListener(this::onTiresClick);
        binding.speedRow.setOnClickListener(this::onSpeedClick);
        binding.startStopRow.setOnClickListener(this::onStartStopClick);
        binding.driverRow.setOnClickListener(this::onDriverClick);
        binding.serviceRow.setOnClickListener(this::onServiceClick);
        binding.historyRow.setOnClickListener(this::onHistoryClick);
        binding.ownershipRow.setOnClickListener(this::onOwnershipClick);
        binding.mileageRow.setOnClickListener(this::onMileageClick);

    }

    @Override
    public void editSpeedBuffer(String id, double value) {
        SpeedBufferActivity.start(this, id, value);
    }

    @Override
    public void navigateBack() {
        // The host must be a NavDrawerActivity, because the cast fails for any other activity;
        // with no host attached, nothing happens.
        if (getActivity() != null) {
            ((NavDrawerActivity) getActivity()).onBackPressed();
        }
    }

    @Override
    public void editIdleThreshold(String id, int value) {
        IdleThresholdActivity.start(requireContext(), id, value);
    }

    @Override
    public void editVin(String id, String vin) {
        VehicleVinActivity.start(getContext(), id, vin);
    }

    @Override
    public void editStartStop(String id) {
        StartStopActivity.start(getActivity(), id);
    }
}

/*
 * Runs the device change screen: a searchable list of devices under a vehicle title, plus add and
 * continue controls, all driven by a DeviceChangePresenter held in viewModel. Presenter calls come
 * in through the DeviceChangeView methods, which update the binding, feed the DeviceAdapter, or
 * start other activities. User input flows back out: search edits, adapter clicks, the add and
 * continue clicks, and activity results go to the presenter. The adapter is created in onCreate
 * and attached in onViewCreated, so it must exist before the list is wired up.
 */
package changedevice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.devicetype.DeviceTypeActivity;
import com.obromex.roll.screens.changedevice.installedhardware.HardwareAndObdActivity;
import com.obromex.roll.screens.changedevice.recognition.RecognitionActivity;
import com.obromex.roll.screens.changedevice.scanforcla.ScanForClaActivity;

import app.fleet.DeviceType;

import java.util.ArrayList;

import app.util.AndroidUtils;
import app.util.VehicleFormatter;

import app.ui.binding.SearchListBinding2;

import com.paginate.Paginate;

public class DeviceChangeFragment extends BaseBindingFragment<DeviceChangePresenter, SearchListBinding2> implements DeviceChangeView,
        DeviceAdapter.OnDeviceClickListener {

    /**
     * Request codes used to tell the device type result apart from the recognition result in
     * onActivityResult.
     */
    private static final int REQUEST_DEVICE_TYPE = 23516;
    private static final int REQUEST_RECOGNITION = 24516;

    private DeviceAdapter adapter;

    /**
     * Paging helper bound to the list; kept so it can be unbound before a new one is built.
     */
    private Paginate tooltip;

    /**
     * Builds two lines: the label in bold at 1.2x size, then the status line. For example, a label
     * "Truck 7" and a status "ABC" give "Truck 7\n<status label> ABC", with only "Truck 7" and
     * "ABC" bold and enlarged. A null status leaves the status label and its trailing space
     * unstyled, with nothing after them.
     */
    private SpannableStringBuilder buildVehicleTitle(String label, String vehicleStatus) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(label);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(1.2f), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");
        builder.append(getString(R.string.vehicleStatusLabel));
        builder.append(' ');

        if (vehicleStatus != null) {
            int start = builder.length();
            builder.append(vehicleStatus);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(1.2f), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    private void onAddClick(View v) {
        viewModel.onAddDeviceClicked();
    }

    private void onContinueClick(View v) {
        viewModel.onContinueClicked();
    }

    public static DeviceChangeFragment newInstance() {
        return new DeviceChangeFragment();
    }

    private void showTooltip(@NonNull RecyclerView recyclerView) {
        // Unbinding first stops two pagers from listening to the same RecyclerView when this runs
        // again.
        if (tooltip != null) {
            tooltip.unbind();
        }
        // The presenter's callback is asked to load more once the user scrolls within 5 items of
        // the end, and a loading row is shown while it works.
        tooltip = Paginate.with(recyclerView, viewModel.getTooltipCallback())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    private void setEmptyState(boolean empty) {
        // The footer replaces the list when there are no devices.
        binding.footer.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.list.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void openDeviceTypeSelection(@Nullable DeviceType deviceType, boolean cameraPurchased, boolean packageUpdate) {
        DeviceTypeActivity.start(this, cameraPurchased, packageUpdate,
                deviceType, REQUEST_DEVICE_TYPE);
    }

    @Override
    public void hideContinueButton() {
        // The continue action is wired to the emptyState view in onViewCreated, so hiding that
        // view hides the button.
        binding.emptyState.setVisibility(View.GONE);
    }

    @Override
    public SearchListBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return SearchListBinding2.inflate(inflater, container, false);
    }

    @Override
    public void openRecognition(boolean preselectYellowButton) {
        RecognitionActivity.launchForResult(this, 2,
                preselectYellowButton, REQUEST_RECOGNITION);
    }

    @Override
    public void setDeviceTypeLabel(String deviceType) {
        // A null or empty value shows the "not set" text. Any parsed type without a case below,
        // such as CAMERA, leaves the previous hint text in place.
        if (TextUtils.isEmpty(deviceType)) {
            binding.hint.setText(R.string.deviceTypeNotSet);
        } else {
            DeviceType type = DeviceType.Companion.fromValue(deviceType);
            switch (type) {
                case HW:
                    binding.hint.setText(R.string.deviceTypeHardware);
                    break;
                case TTU:
                case ATTU:
                    binding.hint.setText(R.string.deviceTypeTtu);
                    break;
                case OBD:
                    binding.hint.setText(R.string.deviceTypeObd);
                    break;
                case CLA:
                    binding.hint.setText(R.string.deviceTypeCla);
                    break;
            }
        }
    }

    @Override
    public void hideAddButton() {
        binding.clearIcon.setVisibility(View.GONE);
    }

    @Override
    public void clearDevices() {
        setEmptyState(adapter.getItemCount() == 0);
        adapter.clearDevices();
    }

    @Override
    public void onDeviceClick(Device device) {
        viewModel.onDeviceSelected(device);
    }

    @Override
    public void showVehicle(Vehicle vehicle) {
        // The vehicle's VIN is shown as the status part of the title.
        binding.emptyText.setText(buildVehicleTitle(VehicleFormatter.formatName(vehicle, getResources()), vehicle.getVin()));
    }

    @Override
    public void showDevices(ArrayList<Device> devices) {
        adapter.setDevices(devices);
        // The empty state is checked after the merge, so it reflects the rows actually kept.
        setEmptyState(adapter.getItemCount() == 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, and only the two request codes of this screen
        // are handled.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_DEVICE_TYPE) {
                String deviceTypeText = data.getStringExtra("device_type");
                viewModel.onDeviceTypeChosen(deviceTypeText);
            } else if (requestCode == REQUEST_RECOGNITION) {
                String code = data.getStringExtra("recognition_result");
                // Writing into the search field fires the TextWatcher, so a recognized code is
                // passed on as a search through onSearchTextChanged.
                if (!TextUtils.isEmpty(code)) {
                    binding.searchField.setText(code);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new DeviceAdapter(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lifecycle events reach the presenter only through these two calls: pause calls onSuccess
        // and resume calls onError.
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = binding.list;
        list.addItemDecoration(new DividerItemDecoration(requireContext(), AndroidUtils.resolveColor(requireContext(), R.attr.divider), 1.0F, 12));
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);

        showTooltip(list);

        binding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends the full current text, not just the change.
                viewModel.onSearchTextChanged(s.toString());
            }
        });

        // The clear icon works as the add button here.
        binding.clearIcon.setOnClickListener(this::onAddClick);
        binding.emptyState.setOnClickListener(this::onContinueClick);
    }

    @Override
    public void openDeviceDetails(Device device, Vehicle vehicle, String eventId,
                                  boolean packageUpdate) {
        // CLA devices open the CLA scan screen from the Context. Every other type opens the
        // hardware and OBD screen from this fragment.
        DeviceType type = device.getModel().getType();
        switch (type) {
            case CLA:
                ScanForClaActivity.start(getContext(), eventId, vehicle, packageUpdate, device);
                break;
            default:
                HardwareAndObdActivity.start(this, eventId, vehicle, packageUpdate, device);
                break;
        }
    }
}

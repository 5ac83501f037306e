/*
 * Shows a device type picker with five rows (all, CLA, OBD, HW and TTU), where one visible icon
 * marks the current choice. A click switches the icons locally first and then tells the presenter.
 * The presenter drives the view back through showDeviceType, hideOptions and returnDeviceType. The
 * icons are taken from the binding in onViewCreated, so no handler or view method may run before
 * that. Resume and pause are forwarded to the presenter's onError and onSuccess.
 */
package devicetype;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obromex.roll.BaseBindingFragment;

import app.fleet.DeviceType;

import app.ui.binding.ScrollProfileBinding;

public class DeviceTypeFragment extends BaseBindingFragment<DeviceTypePresenter, ScrollProfileBinding> implements DeviceTypeView {

    /**
     * Each icon marks one choice, and every handler below leaves exactly one of them visible; all
     * five are null until onViewCreated assigns them.
     */
    ImageView allIcon;
    ImageView claIcon;
    ImageView obdIcon;
    ImageView hwIcon;
    ImageView ttuIcon;

    /**
     * Each click handler shows its own icon and hides the other four before forwarding the choice,
     * so the screen changes before the presenter reacts.
     */
    private void onAllClicked(View viewSource) {
        allIcon.setVisibility(View.VISIBLE);
        claIcon.setVisibility(View.GONE);
        obdIcon.setVisibility(View.GONE);
        hwIcon.setVisibility(View.GONE);
        ttuIcon.setVisibility(View.GONE);
        viewModel.selectAll();
    }

    private void onClaClicked(View viewSource) {
        allIcon.setVisibility(View.GONE);
        claIcon.setVisibility(View.VISIBLE);
        obdIcon.setVisibility(View.GONE);
        hwIcon.setVisibility(View.GONE);
        ttuIcon.setVisibility(View.GONE);
        viewModel.selectCla();
    }

    private void onObdClicked(View viewSource) {
        allIcon.setVisibility(View.GONE);
        claIcon.setVisibility(View.GONE);
        obdIcon.setVisibility(View.VISIBLE);
        hwIcon.setVisibility(View.GONE);
        ttuIcon.setVisibility(View.GONE);
        viewModel.selectObd();
    }

    private void onHwClicked(View viewSource) {
        allIcon.setVisibility(View.GONE);
        claIcon.setVisibility(View.GONE);
        obdIcon.setVisibility(View.GONE);
        hwIcon.setVisibility(View.VISIBLE);
        ttuIcon.setVisibility(View.GONE);
        viewModel.selectHw();
    }

    private void onTtuClicked(View viewSource) {
        allIcon.setVisibility(View.GONE);
        claIcon.setVisibility(View.GONE);
        obdIcon.setVisibility(View.GONE);
        hwIcon.setVisibility(View.GONE);
        ttuIcon.setVisibility(View.VISIBLE);
        viewModel.selectTtu();
    }

    public static DeviceTypeFragment newInstance() {
        return new DeviceTypeFragment();
    }

    @Override
    public ScrollProfileBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ScrollProfileBinding.inflate(inflater, container, false);
    }

    /**
     * Hides the TTU icon together with its clickable row and the divider, so the TTU choice can no
     * longer be picked.
     */
    @Override
    public void hideOptions() {
        ttuIcon.setVisibility(View.GONE);
        binding.actionText.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        // A null type is shown as the all row.
        if (deviceType == null) {
            allIcon.setVisibility(View.VISIBLE);
            claIcon.setVisibility(View.GONE);
            obdIcon.setVisibility(View.GONE);
            hwIcon.setVisibility(View.GONE);
            ttuIcon.setVisibility(View.GONE);
        } else {
            // Types not listed in this switch leave the icons exactly as they were.
            switch (deviceType) {
                case HW:
                    allIcon.setVisibility(View.GONE);
                    claIcon.setVisibility(View.GONE);
                    obdIcon.setVisibility(View.GONE);
                    hwIcon.setVisibility(View.VISIBLE);
                    ttuIcon.setVisibility(View.GONE);
                    break;
                case OBD:
                    allIcon.setVisibility(View.GONE);
                    claIcon.setVisibility(View.GONE);
                    obdIcon.setVisibility(View.VISIBLE);
                    hwIcon.setVisibility(View.GONE);
                    ttuIcon.setVisibility(View.GONE);
                    break;
                case CLA:
                    allIcon.setVisibility(View.GONE);
                    claIcon.setVisibility(View.VISIBLE);
                    obdIcon.setVisibility(View.GONE);
                    hwIcon.setVisibility(View.GONE);
                    ttuIcon.setVisibility(View.GONE);
                    break;
                // TTU and ATTU share one row, so for either of them only the TTU icon is shown.
                case TTU:
                case ATTU:
                    allIcon.setVisibility(View.GONE);
                    claIcon.setVisibility(View.GONE);
                    obdIcon.setVisibility(View.GONE);
                    hwIcon.setVisibility(View.GONE);
                    ttuIcon.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void returnDeviceType(final DeviceType deviceType) {
        // getActivity is null when the fragment is not attached; then no result is set and nothing
        // finishes.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            // The result carries the type's raw value under device_type, or null when no type is
            // given, so the receiver must accept a missing value.
            intent.putExtra("device_type", deviceType != null ? deviceType.getRawValue() : null);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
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

        // These assignments decide which layout view marks which type, and they must stay in step
        // with the click targets below.
        allIcon = binding.avatarImage;
        claIcon = binding.coverImage;
        obdIcon = binding.badgeImage;
        hwIcon = binding.iconImage;
        ttuIcon = binding.statusImage;

        // Each row selects the type whose icon was assigned in the same order above; for example,
        // valueText selects HW, whose icon is iconImage.
        binding.titleText.setOnClickListener(this::onAllClicked);
        binding.subtitleText.setOnClickListener(this::onClaClicked);
        binding.detailText.setOnClickListener(this::onObdClicked);
        binding.valueText.setOnClickListener(this::onHwClicked);
        binding.actionText.setOnClickListener(this::onTtuClicked);
    }
}

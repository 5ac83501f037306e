/*
 * Shows a user's account, tracking and device-setting states as On/Off rows, first from the User
 * model and then, after showDeviceStatus(true), from the device itself. startStatusRefresh posts a
 * task that re-reads the tracking, Bluetooth, GPS, Wi-Fi and notification states and reposts
 * itself every second. It keeps running until onPause removes it, and it restarts only when
 * showDeviceStatus(true) is called again. The static helpers let that anonymous task reach private
 * members. The battery row appears when the user has a mobile-tracking vehicle id or, in live
 * mode, when AppSettings.hasAsDevice is true.
 */
package users;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import app.ui.binding.ScrollDetailBinding3;
import app.bluetooth2.FeatureFlags;
import app.util.AndroidUtils;
import app.util.AppSettings;
import app.util.ResourceMapper;
import app.util.TextFormatter;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.R;
import com.obromex.roll.ResourceIds7;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.User;

public class UserStatusFragment extends BaseBindingFragment<UserPresenter, ScrollDetailBinding3> implements UserView {

    /**
     * Each startStatusRefresh call replaces both fields, and onPause reads them to stop the loop.
     */
    private Runnable refreshTask;
    private Handler handler;

    private boolean isBluetooth() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A device with no Bluetooth adapter counts as off.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    @Override
    public ScrollDetailBinding3 createBinding(LayoutInflater inflater,
                                          ViewGroup container) {
        return ScrollDetailBinding3.inflate(inflater, container, false);
    }

    @Override
    public void setOnlineStatus(boolean online) {
        // Skipped when the fragment is not added, since getString and requireContext need an
        // attached fragment.
        if (isAdded()) {
            binding.valueTen.setText(getString(online ? R.string.myFleet_userStatus_statusOnline : R.string.myFleet_userStatus_statusOffline));
            if (online) {
                binding.valueTen.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
            } else {
                binding.valueTen.setTextColor(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.statusOffColor));
            }
        }
    }

    @Override
    public void showDeviceStatus(boolean night) {

        // The visibility of rowSeven follows the feature flag whatever the night value is.
        if (FeatureFlags.isFeatureEnabled()) {
            binding.rowSeven.setVisibility(View.VISIBLE);
        } else {
            binding.rowSeven.setVisibility(View.GONE);
        }

        if (night) {
            startStatusRefresh();

            if (AppSettings.hasAsDevice()) {
                binding.divider.setVisibility(View.VISIBLE);
                binding.rowTwo.setVisibility(View.VISIBLE);

                // The system battery capacity is a percentage. Without a battery service, age
                // stays null, and null is what formatPercent and getAgeLevelColor receive.
                BatteryManager bm = (BatteryManager) requireContext().getSystemService(Context.BATTERY_SERVICE);
                Integer age = null;
                if (bm != null) {
                    age = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                }

                binding.titleText.setText(TextFormatter.formatPercent(age, requireContext()));
                binding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, ResourceMapper.getAgeLevelColor(age), 0);
            } else {
                binding.divider.setVisibility(View.GONE);
                binding.rowTwo.setVisibility(View.GONE);
            }
        }
    }

    public boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // Any runtime failure, including a NullPointerException from a missing location
            // service, counts as GPS off.
            return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (RuntimeException e) {
            return false;
        }
    }

    private boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();
    }

    private boolean isWifiEnabled() {
        // The Wi-Fi manager is taken from the application context, not this fragment's context.
        Context appContext = RollApplication.getAppContext().getApplicationContext();
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        try {
            return wifiManager.isWifiEnabled();
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public void showUser(User user) {

        // A null tracker flag counts as off.
        bindStatus(binding.labelSeven, user.getTracker() != null && user.getTracker());
        // These values are the last app status stored in the User, and they stay in place until
        // the live refresh overwrites them.
        bindStatus(binding.valueEight, user.getLastAppStatus().isBluetooth());
        bindStatus(binding.valueOne, user.getLastAppStatus().isLocationServices());
        bindStatus(binding.valueFour, user.getLastAppStatus().isBackgroundRefresh());
        bindStatus(binding.labelTen, user.getLastAppStatus().isWifi());
        bindStatus(binding.labelTwo, user.getLastAppStatus().isPushNotifications());

        // The signed-in state picks both the text and the background of the account label.
        if (user.isSignedIn()) {
            binding.labelOne.setText(R.string.yourFleet_userStatus_account_verifiedStatus);
            binding.labelOne.setBackgroundResource(R.drawable.verified_background);
        } else {
            binding.labelOne.setBackgroundResource(R.drawable.unverified_background);
            binding.labelOne.setText(R.string.yourFleet_userStatus_account_unverifiedStatus);
        }

        // An empty or null mobile-tracking vehicle id hides the row. Otherwise the row shows the
        // current vehicle's battery level, formatted as a percent.
        if (TextUtils.isEmpty(user.getMobileTrackingVehicleId())) {
            binding.divider.setVisibility(View.GONE);
            binding.rowTwo.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
            binding.rowTwo.setVisibility(View.VISIBLE);
            binding.titleText.setText(TextFormatter.formatPercent(user.getCurrentVehicleBatteryLevel(), requireContext()));
            binding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, ResourceMapper.getAgeLevelColor(user.getCurrentVehicleBatteryLevel()), 0);
        }
    }

    /**
     * On uses the theme's textColorHighlight, and Off uses the statusOffColor theme attribute.
     */
    private void bindStatus(TextView textView, boolean value) {
        if (value) {
            textView.setText(R.string.general_statusOn);
            textView.setTextColor(AndroidUtils.getThemeColor(textView.getContext(), android.R.attr.textColorHighlight));
        } else {
            textView.setText(R.string.general_statusOff);
            textView.setTextColor(AndroidUtils.resolveThemeAttribute(textView.getContext(), R.attr.statusOffColor));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
        // The handler stays null until the first refresh. Removing the pending task ends the loop,
        // because the task only reposts itself when it runs.
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
        }
    }

    // Re-reads the live device states every second.
    private void startStatusRefresh() {
        // Each call makes a new handler and task. The task from an earlier call is removed first.
        if (handler != null) {
            // The earlier task is removed from its old handler before that handler is replaced, so
            // only one loop posts at a time.
            handler.removeCallbacks(refreshTask);
        }
        handler = new Handler();
        this.refreshTask = new Runnable() {
            @Override
            public void run() {
                bindStatus(binding.labelSeven, AppSettings.isAppTracking());
                bindStatus(binding.valueEight, checkBluetooth(UserStatusFragment.this));
                bindStatus(binding.valueOne, isGpsEnabled(getActivity()));
                // Background refresh always shows as On in live mode.
                bindStatus(binding.valueFour, true);
                bindStatus(binding.labelTen, checkWifi(UserStatusFragment.this));
                bindStatus(binding.labelTwo, checkNotifications(UserStatusFragment.this));
                // The task reposts through the fragment's current handler, one second (1000 ms)
                // later.
                getHandler(UserStatusFragment.this).postDelayed(this, 1000);
            }
        };
        // The first run happens as soon as the handler processes it, without the one-second delay.
        handler.post(refreshTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    public static UserStatusFragment newInstance() {
        return new UserStatusFragment();
    }

    /**
     * Package-level accessors that pass the anonymous refresh task through to the fragment's
     * private members.
     */
    static Handler getHandler(UserStatusFragment userStatusFragment) {
        return userStatusFragment.handler;
    }

    static boolean checkBluetooth(UserStatusFragment userStatusFragment) {
        return userStatusFragment.isBluetooth();
    }

    static boolean checkNotifications(UserStatusFragment userStatusFragment) {
        return userStatusFragment.areNotificationsEnabled();
    }

    static boolean checkWifi(UserStatusFragment userStatusFragment) {
        return userStatusFragment.isWifiEnabled();
    }

    static void bindStatusView(UserStatusFragment userStatusFragment, TextView textView, boolean isBluetoothEnabled) {
        userStatusFragment.bindStatus(textView, isBluetoothEnabled);
    }
}

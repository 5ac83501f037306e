/*
 * Builds a navigation drawer that opens from the end edge, on top of the base screen layout. Menu
 * entries are assembled from stored account settings and feature flags, and each entry carries a
 * numeric code that chooses the screen to open. Badge counts read from settings go both to the
 * toolbar badge and to the matching menu entries. onCreate must select the drawer layout before
 * the base setup inflates it, and must create the adapter before rebuildMenu fills the shared
 * items list. While the screen is resumed, a local broadcast receiver and the count subscriptions
 * are active; onPause unregisters the receiver and clears the subscriptions.
 */
package app.base;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obromex.roll.R;
import com.obromex.roll.screens.account.AccountActivity;
import com.obromex.roll.screens.account.userguide.UserGuideListActivity;
import com.obromex.roll.screens.accountsettings.AccountSettingsActivity;
import com.obromex.roll.screens.alerts.AlertsListActivity;
import com.obromex.roll.screens.bluetoothdevices.BluetoothDevicesActivity;
import com.obromex.roll.screens.changedevice.scancode.ScanCodeActivity;
import com.obromex.roll.screens.devices.DevicesActivity;
import com.obromex.roll.screens.devicesfirmware.DevicesFirmwareActivity;
import com.obromex.roll.screens.driversafety.DriverSafetyActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.screens.livemap.LiveMapActivity;
import com.obromex.roll.screens.report.ServiceReportActivity;
import com.obromex.roll.screens.report.TripReportActivity;
import com.obromex.roll.screens.settings.SettingsActivity;
import com.obromex.roll.screens.tosupdated.TosUpdatedActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.users.UserListActivity;
import com.obromex.roll.screens.users.mobiletrackingonly.UsersActivity;
import com.obromex.roll.screens.vehicles.VehiclesActivity;
import com.obromex.roll.screens.videos.VideosActivity;
import com.obromex.roll.screens.web.WebActivity;
import com.obromex.roll.worker.AutostartInTripCheckWorker;
import com.obromex.roll.worker.SetupTrackerWorker;

import java.util.ArrayList;
import java.util.Set;

import app.api.ApolloRepository;
import me.leolin.shortcutbadger.ShortcutBadger;
import app.bluetooth2.FeatureFlags;
import app.dialog.VehicleBluetoothSetupSkipDialog;
import com.bugfender.sdk.Bugfender;
import logout.LogoutDialog;
import tordalin.RateAndFeedback;
import schedulers.SchedulerProvider;
import app.util.AppLogger;
import app.util.AppSettings;
import app.util.VehicleFormatter;

public abstract class NavDrawerActivity extends BaseActivity implements VehicleBluetoothSetupSkipDialog.SkipSetupDialogListener {
    private ListView menuList;
    private BroadcastReceiver receiver;
    private DrawerLayout drawerLayout;
    private ViewGroup drawerContent;
    private TextView badgeText;
    private TextView trackingBanner;
    private TextView locationWarning;
    private TextView powerSaveText;
    /**
     * Checked means app tracking is off. onDrawerButtonClick and onTrackingToggle both set it from
     * that rule.
     */
    private SwitchCompat trackingSwitch;
    private ViewGroup trackingToggleRow;
    private NavAdapter adapter;
    /**
     * Created lazily by subscribeCounts and cleared, not replaced, in onPause.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Backs the adapter directly. rebuildMenu clears and refills this same list, and positions
     * from clicks index into it.
     */
    private ArrayList<NavItem> items = new ArrayList<>();

    /**
     * Refreshes the trip change count and syncs the switch with the stored setting each time
     * before the drawer opens.
     */
    private void onDrawerButtonClick(View v) {
        subscribeCounts();
        trackingSwitch.setChecked(!AppSettings.isAppTracking());
        drawerLayout.openDrawer(Gravity.END);
    }

    /**
     * Flips the stored setting and sets the switch to the old value, which follows the
     * checked-means-off rule. For example, if tracking was on, the setting becomes false and the
     * switch becomes checked. The tracker worker is then enqueued again so it picks up the new
     * state.
     */
    private void onTrackingToggle(View v) {
        boolean wasTracking = AppSettings.isAppTracking();
        AppSettings.setAppTracking(!wasTracking);
        trackingSwitch.setChecked(wasTracking);
        AppLogger.logDebug(getClass().getSimpleName(), "App tracking: " + !wasTracking);
        updateTrackingBanner();
        SetupTrackerWorker.enqueue(this);
    }

    private void onMenuItemClick(AdapterView<?> parent, View view, int position, long id) {
        openScreen(position);
    }

    /**
     * blockingFirst("") blocks the calling thread until the first cached value arrives, or returns
     * "" if the stream completes without emitting. A failure is logged and leaves the ID empty,
     * which skips setUser. The launch and event recording and the rate dialog check still run.
     */
    protected void initUserServices() {
        String userID = "";
        try {
            userID = ApolloRepository.getInstance().getCachedUserSummary().blockingFirst("");
        } catch (Exception e) {
            AppLogger.logError(this.getClass().getSimpleName(), "Cant get user info: " + e.getMessage());
        }

        if (!TextUtils.isEmpty(userID)) {
            RateAndFeedback.setUser(this, userID);
        }

        RateAndFeedback.recordFirstLaunch(this);
        RateAndFeedback.recordEvent(this);
        RateAndFeedback.showRateDialogIfNeeded(this);
    }

    /**
     * The emitted count is not used; updateBadges reads every count from stored settings.
     */
    private void onCountsUpdated(Integer counts) throws Exception {
        updateBadges();
    }

    /**
     * Each call adds one more subscription to the container, so repeated drawer opens or
     * broadcasts add up until onPause clears them. Work runs on the io scheduler and results
     * arrive on the ui scheduler, because updateBadges touches views.
     */
    private void subscribeCounts() {
        SchedulerProvider schedulerProvider = SchedulerProvider.getInstance();
        if (disposables == null) disposables = new io.reactivex.disposables.CompositeDisposable();
        disposables.add(ApolloRepository.getInstance().getTripChangeRequestsCount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(counts -> onCountsUpdated(counts),
                        e -> AppLogger.logError(getClass().getSimpleName(), "Cant get unread count: " + e.getMessage()))
        );
    }

    /**
     * The intent is created first so each case can attach extras before the target class is known.
     * Cases that set no class, such as logout and the privacy link, start no activity here.
     */
    private void openScreen(int position) {
        Class<? extends Activity> cls = null;
        Intent intent = new Intent();
        int code = items.get(position).getCode();
        switch (code) {
            case 0: {
                cls = AlertsListActivity.class;
                break;
            }
            case 1: {
                cls = VehiclesActivity.class;
                break;
            }
            case 2: {
                // The same code opens one of two user screens depending on the feature flag.
                cls = FeatureFlags.isFeatureEnabled() ? UsersActivity.class : UserListActivity.class;
                break;
            }
            case 3: {
                cls = AccountSettingsActivity.class;
                break;
            }
            case 4: {
                cls = TripReportActivity.class;
                break;
            }
            case 5: {
                cls = ServiceReportActivity.class;
                break;
            }
            case 6: {
                intent.putExtra("title", getString(R.string.version));
                intent.putExtra("type", "version");
                cls = WebActivity.class;
                break;
            }
            case 7: {
                intent.putExtra("name", "tos");
                intent.putExtra("title", getString(R.string.tos));
                cls = WebActivity.class;
                break;
            }
            case 8: {
                intent.putExtra("CURRENT_DRIVER", true);
                cls = DriverSafetyActivity.class;
                break;
            }
            case 9: {
                cls = DevicesFirmwareActivity.class;
                break;
            }
            case 10: {
                intent.putExtra("name", "driving_policy");
                intent.putExtra("title", getString(R.string.driving_policy));
                cls = WebActivity.class;
                break;
            }
            case 11: {
                cls = TripsActivity.class;
                break;
            }
            case 12: {
                cls = SettingsActivity.class;
                break;
            }
            // Logout shows a dialog instead of opening a screen, so cls stays null.
            case 13: {
                LogoutDialog.newInstance().show(getSupportFragmentManager(), "LOG OUT");
                break;
            }
            case 14: {
                cls = DevicesActivity.class;
                break;
            }
            case 15: {
                cls = BluetoothDevicesActivity.class;
                break;
            }
            case 16: {
                cls = VideosActivity.class;
                break;
            }
            case 17: {
                intent.putExtra("SHOW_UP", true);
                cls = ScanCodeActivity.class;
                break;
            }
            case 18: {
                cls = LiveMapActivity.class;
                break;
            }
            case 19: {
                cls = HelpActivity.class;
                break;
            }
            case 20: {
                cls = UserGuideListActivity.class;
                break;
            }
            case 21: {
                cls = AccountActivity.class;
                break;
            }
            case 22: {
                // The privacy policy opens as an external view intent, outside the cls path.
                Intent privacyLinkIntent = new Intent(Intent.ACTION_VIEW);
                privacyLinkIntent.setData(Uri.parse("https://www.company.example/us/privacy-policy/"));
                startActivity(privacyLinkIntent);
                break;
            }
        }
        // Skips starting a screen that would repeat the current one. For example, while
        // WebActivity is showing name "tos" with the same title, tapping Terms again opens
        // nothing, but tapping the driving policy does, because its extras differ.
        if (cls != null && !(getClass().equals(cls) && bundlesEqual(intent.getExtras(), getIntent().getExtras()))) {
            intent.setClass(getApplicationContext(), cls);
            startActivity(intent);
        }

        // Runs for every code, including those that start nothing, so the tapped row is always
        // checked and the drawer always closes.
        menuList.setItemChecked(position, true);
        drawerLayout.closeDrawer(drawerContent);
    }

    /**
     * Reports a summary string for this device. For example, location services off plus fine
     * location denied gives "Location, Precise Location disabled"; when nothing is missing it
     * gives "OK".
     */
    private void logLocationStatus() {
        boolean locationEnabled = LocationManagerCompat.isLocationEnabled((LocationManager) getSystemService(Context.LOCATION_SERVICE));
        // Below Android Q there is no separate background location permission, so it is counted as
        // granted.
        boolean backgroundLocation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? VehicleFormatter.permissions.isGranted(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                : true;
        boolean preciseLocation = VehicleFormatter.permissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION);

        StringBuilder statuses = new StringBuilder();
        if (!locationEnabled) {
            statuses.append("Location");
        }
        if (!backgroundLocation) {
            if (statuses.length() != 0) statuses.append(", ");
            statuses.append("Background Location");
        }
        if (!preciseLocation) {
            if (statuses.length() != 0) statuses.append(", ");
            statuses.append("Precise Location");
        }

        if (statuses.length() == 0) {
            Bugfender.setDeviceString("Location", "OK");
        } else {
            Bugfender.setDeviceString("Location", statuses + " disabled");
        }
    }

    /**
     * Two null bundles are equal; one null bundle is not equal to a non-null one. Otherwise every
     * key of two must also be in one, and each value in one is compared with the value in two
     * using equals.
     */
    private static boolean bundlesEqual(Bundle one, Bundle two) {
        if (one == null) return two == null;
        if (two == null) return false;
        Set<String> keys = one.keySet();
        if (!keys.containsAll(two.keySet())) {
            return false;
        }
        for (String key : keys) {
            if (!one.get(key).equals(two.get(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate, which inflates the layout set here.
        setLayoutRes(R.layout.activity_nav_drawer);
        super.onCreate(savedInstanceState);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        menuList = (ListView) findViewById(R.id.nav_list);
        drawerContent = (ViewGroup) findViewById(R.id.drawer_content);
        trackingBanner = findViewById(R.id.tracking_disabled_text);

        locationWarning = findViewById(R.id.location_warning);
        locationWarning.setOnClickListener(this::openAppSettings);
        powerSaveText = findViewById(R.id.power_save_text);

        // The badge view sits inside the toolbar inflated by the base class.
        badgeText = getToolbar().findViewById(R.id.count);
        setNavigationClickListener(this::onDrawerButtonClick);
        trackingToggleRow = findViewById(R.id.tracking_toggle);
        trackingSwitch = findViewById(R.id.tracking_switch);

        // The field is assigned before rebuildMenu because rebuildMenu calls
        // adapter.notifyDataSetChanged.
        final NavAdapter adapter = this.adapter = new NavAdapter(items, getApplicationContext());
        trackingToggleRow.setOnClickListener(this::onTrackingToggle);
        rebuildMenu();
        menuList.setAdapter(adapter);
        menuList.setOnItemClickListener(this::onMenuItemClick);

        //version name
        TextView versionView = (TextView) findViewById(R.id.version_text);
        if (versionView != null) {
            // Only set when the layout has a version view.
            versionView.setText(getString(R.string.roll_version, "5.4.0", String.valueOf(379)));
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A new terms-of-service broadcast replaces the whole task with the terms screen.
                // A trip change request subscribes to the count again and refreshes the badges.
                if (intent != null && intent.getAction() != null)
                    switch (intent.getAction()) {
                        case "new_tos_available":
                            Intent intentTOS = new Intent(NavDrawerActivity.this, TosUpdatedActivity.class);
                            intentTOS.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intentTOS);
                            break;
                        case "trip_change_request_received":
                            subscribeCounts();
                            updateBadges();
                            break;
                    }
            }
        };
    }

    @Override
    public void onSkipSetup() {

    }

    @Override
    public void onSetupNow() {
        // Opens the Bluetooth devices screen when the user chooses to set up now in the reminder
        // dialog.
        BluetoothDevicesActivity.start(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(receiver);
        // clear disposes the active subscriptions but keeps the container usable for the next
        // subscribeCounts.
        if (disposables != null) disposables.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume schedules the in-trip check, reports location status, refreshes badges and
        // banners, and registers the receiver that onPause removes.
        AutostartInTripCheckWorker.enqueue(this);
        logLocationStatus();
        updateBadges();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this)
                .registerReceiver(receiver, new IntentFilter() {{
                    addAction("new_tos_available");
                    addAction("trip_change_request_received");
                }});
        updateTrackingBanner();
        updateLocationWarning();
        updatePowerSaveBanner();
        trackingToggleRow.setVisibility(AppSettings.hasAsDevice() ? View.VISIBLE : View.GONE);

        // The flag is reset before the dialog is shown, so the reminder appears on only one
        // resume.
        if (AppSettings.isVehicleBluetoothReminderShown()) {
            AppSettings.setShowVehicleBluetoothReminder(false);
            VehicleBluetoothSetupSkipDialog.newInstance(true).show(getSupportFragmentManager(), "SkipSetupDialog");
        }
    }

    @Override
    public void setNavigationVisible(boolean visible) {
        super.setNavigationVisible(visible);
        // Hiding the navigation button also locks the drawer closed, so it cannot be swiped open.
        drawerLayout.setDrawerLockMode(visible ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * When both permissions are missing, the background message is shown; the fine location
     * message appears only when background access is granted.
     */
    public void updateLocationWarning() {
        boolean warningShown = false;
        boolean backgroundLocation;
        boolean preciseLocation;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            backgroundLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
        } else {
            backgroundLocation = true;
        }

        preciseLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        if (!backgroundLocation || !preciseLocation) {
            if (!backgroundLocation) {
                locationWarning.setText(R.string.location_warning_background);
            } else {
                locationWarning.setText(R.string.location_warning_fine);
            }
            locationWarning.setVisibility(View.VISIBLE);
            warningShown = true;
        }

        if (!warningShown) {
            locationWarning.setVisibility(View.GONE);
        }
    }

    public void updateTrackingBanner() {
        // The banner shows whenever app tracking is off.
        trackingBanner.setVisibility(AppSettings.isAppTracking() ? View.GONE : View.VISIBLE);
    }

    public void updatePowerSaveBanner() {
        PowerManager powerManager = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        powerSaveText.setVisibility(powerManager.isPowerSaveMode() ? View.VISIBLE : View.GONE);
    }

    /**
     * The launcher badge gets the exact total, while the toolbar badge caps it. For example, 2 + 1
     * + 0 + 100 = 103 sends 103 to the launcher and shows "99+". The adapter setters change only
     * entries present in the current menu.
     */
    public void updateBadges() {
        int alertCount = AppSettings.getAlertsCount();
        int vehicleCount = AppSettings.getVehiclesIssueCount();
        int settingsCount = AppSettings.getTripChanges();
        int deviceCount = AppSettings.getFirmwareUpdateRequiredCount();

        int count = alertCount + vehicleCount + settingsCount + deviceCount;
        ShortcutBadger.applyCount(this, count);

        if (count > 0) {
            badgeText.setVisibility(View.VISIBLE);
            if (count > 99) {
                badgeText.setText("99+");
            } else {
                badgeText.setText(String.valueOf(count));
            }
        } else {
            badgeText.setVisibility(View.GONE);
        }

        adapter.setAlertCount(alertCount);
        adapter.setVehicleCount(vehicleCount);
        adapter.setSettingsCount(settingsCount);
        adapter.setDeviceCount(deviceCount);
    }

    /**
     * The order of the add calls is the order of the drawer entries, and Terms and Logout always
     * come last. Code 2 can be added from either feature-flag branch, with a different title. This
     * method needs adapter and trackingToggleRow already set, so it runs after they are assigned
     * in onCreate.
     */
    public void rebuildMenu() {
        items.clear();
        final boolean isManagementEnabled = AppSettings.isManagementEnabled();
        if (FeatureFlags.isFeatureEnabled()) {
            if (isManagementEnabled)
                items.add(new NavItem(18, getString(R.string.live_map)));
            if (AppSettings.isSendInviteEnabled())
                items.add(new NavItem(2, getString(R.string.menu_users)));
        } else {
            if (AppSettings.isDriverIdEnabled())
                items.add(new NavItem(8, getString(R.string.driver_safety)));
            if (AppSettings.isDriverIdEnabled()) items.add(new NavItem(11, getString(R.string.trips)));
        }
        if (isManagementEnabled) {
            items.add(new NavItem(0, getString(R.string.alerts), AppSettings.getAlertsCount()));
            items.add(new NavItem(1, getString(R.string.vehicles), AppSettings.getVehiclesIssueCount()));
        }
        if (FeatureFlags.isFeatureUnset() && AppSettings.isDeviceAssignment())
            items.add(new NavItem(17, getString(R.string.scan_code_menu)));
        if (AppSettings.canAccessCamera())
            items.add(new NavItem(16, getString(R.string.videos)));
        int role = AppSettings.getRole();
        // Devices shows for role 0 or 2, or when device assignment is on, but only while the
        // feature flag is off.
        if (!FeatureFlags.isFeatureEnabled() && (role == 0 || role == 2 || AppSettings.isDeviceAssignment()))
            items.add(new NavItem(14, getString(R.string.devices)));
        if (!FeatureFlags.isFeatureEnabled() && AppSettings.isSendInviteEnabled())
            items.add(new NavItem(2, getString(R.string.users)));
        if (AppSettings.isGroupSetup() || AppSettings.isBoundarySetup() || AppSettings.isLocationSetup() || isManagementEnabled)
            items.add(new NavItem(12, getString(R.string.settings)));
        if (FeatureFlags.isFeatureEnabled()) {
            items.add(new NavItem(19, getString(R.string.help)));
            items.add(new NavItem(20, getString(R.string.user_guide)));
            items.add(new NavItem(21, getString(R.string.my_account)));
            items.add(new NavItem(22, getString(R.string.privacy_policy)));
        } else {
            // The account entry's badge shows trip changes only when driver ID is enabled;
            // otherwise it is 0, which picks the plain row layout.
            items.add(new NavItem(3, getString(R.string.menu_account), AppSettings.isDriverIdEnabled() ? AppSettings.getTripChanges() : 0));
        }
        if (FeatureFlags.isFeatureDisabled())
            if (AppSettings.hasAsDevice())
                items.add(new NavItem(15, getString(R.string.bluetooth_devices)));
        if (isManagementEnabled)
            items.add(new NavItem(4, getString(R.string.trip_report)));
        items.add(new NavItem(7, getString(R.string.menu_tos)));
        items.add(new NavItem(13, getString(R.string.logout)));
        adapter.notifyDataSetChanged();
        trackingToggleRow.setVisibility(AppSettings.hasAsDevice() ? View.VISIBLE : View.GONE);
    }

    private static class NavAdapter extends ArrayAdapter<NavItem> {

        NavAdapter(ArrayList<NavItem> items, Context context) {
            // The resource id 0 is never inflated because getView inflates its own layouts.
            super(context, 0, items);
        }

        /**
         * Linear search that returns the first entry with the code, or null when the current menu
         * has none.
         */
        private NavItem findItemByCode(int code) {
            for (int i = 0, size = getCount(); i < size; i++) {
                NavItem item = getItem(i);
                if (item != null && item.code == code) {
                    return item;
                }
            }
            return null;
        }

        /**
         * Does nothing when no alerts entry is listed; otherwise it sets the badge and redraws the
         * list.
         */
        void setAlertCount(int count) {
            NavItem item = findItemByCode(0);
            if (item != null) {
                item.setBadgeCount(count);
                notifyDataSetChanged();
            }
        }

        void setDeviceCount(int count) {
            // Looks for the entry with code 9.
            NavItem item = findItemByCode(9);
            if (item != null) {
                item.setBadgeCount(count);
                notifyDataSetChanged();
            }
        }

        void setSettingsCount(int count) {
            // Updates the account entry, which has code 3.
            NavItem item = findItemByCode(3);
            if (item != null) {
                item.setBadgeCount(count);
                notifyDataSetChanged();
            }
        }

        void setVehicleCount(int count) {
            NavItem item = findItemByCode(1);
            if (item != null) {
                item.setBadgeCount(count);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getViewTypeCount() {
            // Must match the two values returned by getItemViewType, so that the list recycles
            // each row only into the same layout.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // If item doesn't have a count, do not apply counter layout
            NavItem item = getItem(position);
            // Rows with a badge of 0 use the plain layout. A badge that later drops to 0 switches
            // the row back to it.
            return (item == null || item.getBadgeCount() == 0) ? 0 : 1;
        }

        static class TitleViewHolder {
            TextView titleView;
        }

        static class ItemViewHolder {
            TextView titleView;
            TextView countView;
        }

        /**
         * Because of the view type split, a recycled convertView always carries the holder type
         * for its branch, so the cast on getTag matches.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            NavItem item = getItem(position);
            if (getItemViewType(position) == 1) {
                ItemViewHolder holder;
                if (convertView == null) {
                    holder = new ItemViewHolder();
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.nav_item2, parent, false);
                    holder.titleView = (TextView) convertView.findViewById(R.id.title);
                    holder.countView = (TextView) convertView.findViewById(R.id.count);
                    convertView.setTag(holder);
                } else {
                    holder = (ItemViewHolder) convertView.getTag();
                }

                if (item != null) {
                    holder.titleView.setText(item.getTitle());
                    holder.countView.setText(String.valueOf(item.getBadgeCount()));
                }
            } else {
                TitleViewHolder holder;
                if (convertView == null) {
                    holder = new TitleViewHolder();
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.nav_item, parent, false);
                    holder.titleView = (TextView) convertView.findViewById(R.id.title);
                    convertView.setTag(holder);
                } else {
                    holder = (TitleViewHolder) convertView.getTag();
                }

                if (item != null) {
                    holder.titleView.setText(item.getTitle());
                }
            }
            return convertView;
        }
    }

    /**
     * code and title are fixed. badgeCount is changed in place by the adapter setters; the
     * two-argument constructor leaves it at 0.
     */
    static class NavItem {
        private final int code;
        private final String title;
        private int badgeCount;

        NavItem(int code, String title, int badgeCount) {
            this.code = code;
            this.title = title;
            this.badgeCount = badgeCount;
        }

        NavItem(int code, String title) {
            this.code = code;
            this.title = title;
        }

        public int getBadgeCount() {
            return badgeCount;
        }

        public int getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public void setBadgeCount(int count) {
            this.badgeCount = count;
        }
    }

    private void openAppSettings(View v) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI opens this app's details page in system settings, where location
        // permissions can be granted.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }
}

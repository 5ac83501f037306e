/*
 * Base activity for screens with an end-side navigation drawer. It builds the drawer's menu
 * entries from AppSettings and FeatureFlags, shows them through a two-layout ArrayAdapter, and
 * turns a tapped entry's numeric id into an activity, a dialog or a browser intent. onCreate wires
 * the drawer controls and builds the menu once. onResume refreshes badges and notices and
 * registers a local broadcast receiver; onPause unregisters it and clears pending Rx
 * subscriptions. Badge counts are read from AppSettings on every refresh and pushed to the
 * launcher icon, the toolbar badge and the matching menu rows.
 */
package app.base

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.location.LocationManagerCompat
import androidx.core.view.GravityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBinding
import app.api.ApolloRepository
import app.api.TokenManager
import app.bluetooth2.FeatureFlags
import app.dialog.VehicleBluetoothSetupSkipDialog
import app.ui.binding.ImageTextBinding2
import app.ui.binding.TextOnlyBinding2
import app.util.AndroidUtils
import app.util.AppLogger
import app.util.AppSettings
import app.util.VehicleFormatter
import com.obromex.roll.AppResourceIds
import com.obromex.roll.R
import com.obromex.roll.screens.account.AccountActivity
import com.obromex.roll.screens.account.AccountViewModel
import com.obromex.roll.screens.account.userguide.UserGuideListActivity
import com.obromex.roll.screens.accountsettings.AccountSettingsActivity
import com.obromex.roll.screens.alerts.AlertsListActivity
import com.obromex.roll.screens.bluetoothdevices.BluetoothDevicesActivity
import com.obromex.roll.screens.changedevice.scancode.ScanCodeActivity
import com.obromex.roll.screens.devices.DevicesActivity
import com.obromex.roll.screens.devicesfirmware.DevicesFirmwareActivity
import com.obromex.roll.screens.driversafety.DriverSafetyActivity
import com.obromex.roll.screens.help.HelpActivity
import com.obromex.roll.screens.livemap.LiveMapActivity
import com.obromex.roll.screens.report.ServiceReportActivity
import com.obromex.roll.screens.report.TripReportActivity
import com.obromex.roll.screens.settings.SettingsActivity
import com.obromex.roll.screens.tosupdated.TosUpdatedActivity
import com.obromex.roll.screens.trips.TripsActivity
import com.obromex.roll.screens.users.UserListActivity
import com.obromex.roll.screens.users.mobiletrackingonly.UsersActivity
import com.obromex.roll.screens.vehicles.VehiclesActivity
import com.obromex.roll.screens.videos.VideosActivity
import com.obromex.roll.screens.web.WebActivity
import com.obromex.roll.worker.AutostartInTripCheckWorker
import com.obromex.roll.worker.SetupTrackerWorker
import com.bugfender.sdk.Bugfender
import me.leolin.shortcutbadger.ShortcutBadger
import schedulers.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import logout.LogoutDialog
import tordalin.RateAndFeedback

abstract class NavigationActivityKt<B : ViewBinding, M : BaseViewModel> :
    ToolbarActivity<B, M>(),
    VehicleBluetoothSetupSkipDialog.SkipSetupDialogListener {

    /** The toolbar button opens the drawer and its badge counts what the drawer holds; false where a screen gives the button its own action. */
    protected open val opensDrawer = true
    /**
     * Stays null until onCreate runs, so updateAlertBadges and buildMenuItems skip the adapter
     * work if they are called before that.
     */
    private var adapter: NavigationAdapter? = null
    /**
     * The adapter is given this list itself rather than a copy. Clearing and refilling it in
     * buildMenuItems, then calling notifyDataSetChanged, is what changes the drawer.
     */
    private val menuItems = mutableListOf<MenuItem2>()
    /**
     * onPause uses clear() rather than dispose(), so the same container keeps accepting new
     * subscriptions after the next onResume.
     */
    private val disposables by lazy { CompositeDisposable() }
    /**
     * This receiver is registered in onResume and unregistered in onPause, so these actions are
     * handled only while the screen is in the foreground.
     */
    private val actionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "new_tos_available" -> {
                    // NEW_TASK together with CLEAR_TASK drops the whole existing task, so the user
                    // cannot go back past the updated-terms screen.
                    startActivity(
                        Intent(
                            this@NavigationActivityKt,
                            TosUpdatedActivity::class.java
                        ).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    )
                }

                "trip_change_request_received" -> {
                    // Opens a fresh count request and also refreshes the badges at once from the
                    // values already stored in AppSettings.
                    subscribeUpdates()
                    updateAlertBadges()
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar action button opens the drawer (see onDrawerButtonClick) unless a subclass
        // gives the button another action.
        setActionClickListener(::onDrawerButtonClick)
        setActionButtonVisible(true)
        // drawerTextFive is the location-permission notice set up by
        // updateLocationPermissionNotice, so tapping it opens this app's system settings page.
        baseBinding.drawerTextFive.setOnClickListener(::openAppSettings)
        // This row flips app tracking. onResume and buildMenuItems show it only when
        // AppSettings.hasAsDevice() is true.
        baseBinding.drawerLinearLayoutTwo.setOnClickListener(::onTrackingToggled)

        // The adapter must exist before buildMenuItems runs, so that the notifyDataSetChanged call
        // at the end of that method reaches it.
        adapter = NavigationAdapter(menuItems, applicationContext)
        buildMenuItems()
        baseBinding.drawerListView.adapter = adapter
        baseBinding.drawerListView.setOnItemClickListener(::onMenuItemClick)

        // The safe call skips this step in layouts that have no tvAppVersion view.
        findViewById<TextView>(R.id.tvAppVersion)?.let {
            it.text = getString(
                R.string.menu_appVersion,
                "5.4.0",
                "379"
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registerReceiver call in onResume. Without it the receiver would
        // keep starting activities from a paused screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(actionReceiver)
        // Drops any pending trip-change-count subscription, so its callback cannot update badges
        // while the screen is paused.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // A check worker is enqueued on every resume.
        AutostartInTripCheckWorker.enqueue(this)
        if (TokenManager.isLoggedIn()) {
            // The location status report is only updated for a logged-in user.
            checkLocationStatus()
        }
        updateAlertBadges()
        LocalBroadcastManager.getInstance(this).registerReceiver(actionReceiver,
            IntentFilter().apply {
                addAction("new_tos_available")
                addAction("trip_change_request_received")
            })
        updateTrackingBanner()
        updateLocationPermissionNotice()
        updateLowPowerMode()
        baseBinding.drawerLinearLayoutTwo.visibility = if (AppSettings.hasAsDevice()) View.VISIBLE else View.GONE

        // The reminder flag is cleared before the dialog is shown, so the skip-setup dialog
        // appears once per flag set rather than on every resume.
        if (AppSettings.isVehicleBluetoothReminderShown()) {
            AppSettings.setShowVehicleBluetoothReminder(false)
            VehicleBluetoothSetupSkipDialog.newInstance(true)
                .show(supportFragmentManager, "SkipSetupDialog")
        }
    }

    /**
     * Reports which location settings are off as a Bugfender device string; the UI is not changed.
     * Below Android Q background location is treated as on, because that permission does not exist
     * there. For example, with location on and precise location denied the value is "Precise
     * Location disabled". With location off and precise denied it is "Location, Precise Location
     * disabled", using joinToString's default comma separator.
     */
    private fun checkLocationStatus() {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val isLocationOn = LocationManagerCompat.isLocationEnabled(locationManager)
        val isBackgroundOn =
            if (SDK_INT >= Build.VERSION_CODES.Q) VehicleFormatter.permissions.isGranted(
                this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) else true
        val hasFineLocation = VehicleFormatter.permissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val disabledItems = buildList {
            if (!isLocationOn) {
                add("Location")
            }
            if (!isBackgroundOn) {
                add("Background Location")
            }
            if (!hasFineLocation)
                add("Precise Location")
        }

        if (disabledItems.isEmpty()) {
            Bugfender.setDeviceString("Location", "OK")
        } else {
            val items = disabledItems.joinToString()
            Bugfender.setDeviceString("Location", "$items disabled")
        }
    }

    /**
     * Starts a trip-change count refresh each time the drawer opens. The switch shows checked when
     * tracking is off, the same meaning that onTrackingToggled keeps.
     */
    private fun onDrawerButtonClick(view: View) {
        subscribeUpdates()
        baseBinding.drawerSwitch.isChecked = !AppSettings.isAppTracking()
        baseBinding.drawerLayout.openDrawer(GravityCompat.END)
    }

    private fun openAppSettings(view: View) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.parse("package:$packageName")
        intent.setData(uri)
        startActivity(intent)
    }

    /**
     * After the toggle the switch is set to the old value, which is the inverse of the new
     * tracking state. This matches onDrawerButtonClick. For example, if tracking was on, it
     * becomes off and the switch becomes checked. The banner, the tracker worker and, on account
     * screens, the view model are then refreshed to follow the new setting.
     */
    private fun onTrackingToggled(view: View) {
        val enabled = AppSettings.isAppTracking()
        AppSettings.setAppTracking(!enabled)
        baseBinding.drawerSwitch.isChecked = enabled
        AppLogger.logDebug(
            javaClass.simpleName,
            "App tracking: ${!enabled}"
        )
        updateTrackingBanner()
        SetupTrackerWorker.enqueue(this)
        (viewModel as? AccountViewModel)?.refresh()
    }

    private fun onMenuItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        navigateToItem(position)
    }

    override fun onSkipSetup() {
    }

    /**
     * Each call adds another subscription to disposables. They all stay alive until onPause clears
     * them. The request runs on the io scheduler and the callback runs on the ui scheduler, which
     * updateAlertBadges needs because it touches views.
     */
    private fun subscribeUpdates() {
        SchedulerProvider.getInstance().let { scheduler ->
            disposables.add(
                ApolloRepository.getInstance().getTripChangeRequestsCount().subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui()).subscribe {
                        // The emitted value is not used. Badges are recomputed from AppSettings,
                        // which ApolloRepository is expected to update.
                        updateAlertBadges()
                    })
        }
    }

    /**
     * Maps the id of the tapped row, not its position, to an action, because the position of an
     * entry depends on which entries buildMenuItems added. Ids 6, 7 and 10 leave the WebActivity
     * default in place and only add extras. Ids 13, 22 and unknown ids set the class to null, so
     * no activity is started from the shared intent below.
     */
    private fun navigateToItem(position: Int) {
        // This default applies to every branch that does not assign a class.
        var destinationClass: Class<*>? = WebActivity::class.java
        val intent = Intent()

        when (menuItems[position].id) {
            0 -> destinationClass = AlertsListActivity::class.java
            1 -> destinationClass = VehiclesActivity::class.java
            2 -> {
                destinationClass = if (!FeatureFlags.isFeatureEnabled()) {
                    UserListActivity::class.java
                } else {
                    UsersActivity::class.java
                }
            }

            3 -> destinationClass = AccountSettingsActivity::class.java
            4 -> destinationClass = TripReportActivity::class.java
            5 -> destinationClass = ServiceReportActivity::class.java
            6 -> {
                intent.putExtra(
                    "title",
                    getString(R.string.about_versionTitle)
                )
                intent.putExtra("type", "version")
            }
            7 -> {
                intent.putExtra("name", "tos")
                intent.putExtra("title", getString(R.string.termsOfUse_title))
            }
            8 -> {
                destinationClass = DriverSafetyActivity::class.java
                intent.putExtra("CURRENT_DRIVER", true)
            }
            9 -> destinationClass = DevicesFirmwareActivity::class.java
            10 -> {
                intent.putExtra("name", "driving_policy")
                intent.putExtra("title", getString(R.string.drivingPolicy_title))
            }
            11 -> destinationClass = TripsActivity::class.java
            12 -> {
                destinationClass = SettingsActivity::class.java
            }
            13 -> {
                // Logout shows a dialog instead of navigating. A null class skips the
                // startActivity step below.
                destinationClass = null
                LogoutDialog.newInstance().show(supportFragmentManager, "LOG OUT")
            }
            14 -> {
                destinationClass = DevicesActivity::class.java
            }
            15 -> {
                destinationClass = BluetoothDevicesActivity::class.java
            }
            16 -> {
                destinationClass = VideosActivity::class.java
            }
            17 -> {
                intent.putExtra("SHOW_UP", true)
                destinationClass = ScanCodeActivity::class.java
            }
            18 -> {
                destinationClass = LiveMapActivity::class.java
            }
            19 -> {
                destinationClass = HelpActivity::class.java
            }
            20 -> {
                destinationClass = UserGuideListActivity::class.java
            }
            21 -> {
                destinationClass = AccountActivity::class.java
            }

            22 -> {
                destinationClass = null
                // Opens the privacy policy in whatever app handles ACTION_VIEW for this URL,
                // outside the app's own screens.
                val privacyPolicyIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://www.company.example/us/privacy-policy/")
                }
                startActivity(privacyPolicyIntent)
            }

            else -> destinationClass = null
        }

        // The intent is not started when the target is this same activity class and
        // AndroidUtils.bundlesEqual finds its extras equal to this activity's own extras. That
        // keeps a tap on the current screen's own entry from stacking a duplicate. The same class
        // with different extras, for example WebActivity with another "name", still starts.
        if (destinationClass != null && (javaClass != destinationClass || !AndroidUtils.bundlesEqual(
                intent.extras, this.intent.extras))
        ) {
            intent.setClass(applicationContext, destinationClass)
            startActivity(intent)
        }

        // The row is marked checked and the drawer closes for every id, including logout and the
        // privacy link.
        baseBinding.drawerListView.setItemChecked(position, true)
        baseBinding.drawerLayout.closeDrawer(baseBinding.drawerLinearLayoutOne)
    }

    /**
     * blockingFirst("") blocks the calling thread until the cached summary emits, and gives an
     * empty string if the source completes without a value. Any exception is logged and leaves
     * summary empty. In both cases the user is not set, but the launch and event are still
     * recorded and the rate dialog check still runs.
     */
    fun initRateAndFeedback() {
        var summary = ""
        try {
            summary = ApolloRepository.getInstance().getCachedUserSummary().blockingFirst("")
        } catch (e: Exception) {
            AppLogger.logError(javaClass.simpleName, "Cant get user info: ${e.message}")
        }
        if (!TextUtils.isEmpty(summary)) {
            RateAndFeedback.setUser(this, summary)
        }
        RateAndFeedback.recordFirstLaunch(this)
        RateAndFeedback.recordEvent(this)
        RateAndFeedback.showRateDialogIfNeeded(this)
    }

    fun updateTrackingBanner() {
        val trackingNotice = baseBinding.drawerTextSix
        // The "tracking off" notice is visible exactly when app tracking is disabled.
        trackingNotice.visibility = if (AppSettings.isAppTracking()) View.GONE else View.VISIBLE
    }

    /**
     * The skip-setup dialog's setup choice leads to the Bluetooth device screen.
     */
    override fun onSetupNow() {
        BluetoothDevicesActivity.start(this)
    }

    private fun updateLowPowerMode() {
        val notice = baseBinding.drawerTextFour
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        // The notice follows the system battery saver state as read on each resume.
        notice.visibility = if (powerManager.isPowerSaveMode) View.VISIBLE else View.GONE
    }

    /**
     * The notice is hidden only when background location (always treated as granted below Q) and
     * precise location are both granted. Otherwise the background message wins: background denied
     * shows it whatever the precise state is, and only "background granted, precise denied" shows
     * the precise-location message.
     */
    private fun updateLocationPermissionNotice() {
        val backgroundEnabled = SDK_INT < Build.VERSION_CODES.Q ||
            VehicleFormatter.permissions.isGranted(
                this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        val fineEnabled = VehicleFormatter.permissions.isGranted(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val needsPermission = backgroundEnabled && fineEnabled
        if (needsPermission) {
            baseBinding.drawerTextFive.visibility = View.GONE
        } else {
            val permissionText = if (backgroundEnabled) {
                getString(R.string.permission_preciseLocationRequired)
            } else {
                getString(R.string.permission_backgroundLocationRequired)
            }
            baseBinding.drawerTextFive.text = permissionText
            baseBinding.drawerTextFive.visibility = View.VISIBLE
        }
    }

    /**
     * The total of four stored counters drives the launcher icon badge and the toolbar badge. For
     * example, 3 alerts, 0 vehicle issues, 1 trip change and 0 firmware give "4", and a total of
     * 120 gives "99+". The launcher count is applied even when opensDrawer is false; only the
     * toolbar badge is hidden then.
     */
    fun updateAlertBadges() {
        val alertsCount = AppSettings.getAlertsCount()
        val vehiclesIssueCount = AppSettings.getVehiclesIssueCount()
        val tripChanges = AppSettings.getTripChanges()
        val firmwareCount = AppSettings.getFirmwareUpdateRequiredCount()
        val activeCount = alertsCount + vehiclesIssueCount + tripChanges + firmwareCount

        ShortcutBadger.applyCount(this, activeCount)
        val badge = baseBinding.drawerTextTwo
        if (activeCount > 0 && opensDrawer) {
            badge.visibility = View.VISIBLE
            badge.text = if (activeCount > 99) "99+" else activeCount.toString()
        } else {
            badge.visibility = View.GONE
        }
        // Each setter changes only the row whose id matches. Rows that buildMenuItems did not add
        // are left alone.
        adapter?.let {
            it.setAlertsCount(alertsCount)
            it.setVehiclesCount(vehiclesIssueCount)
            it.setAccountCount(tripChanges)
            it.setFirmwareCount(firmwareCount)
        }
    }

    /**
     * The order of the add calls is the order of the drawer rows. Only the alerts, vehicles and
     * account rows get a count when they are built; later counts come through updateAlertBadges.
     * Id 2 is added in only one of its two places, because one needs the feature flag enabled and
     * the other needs it not enabled.
     */
    fun buildMenuItems() {
        menuItems.clear()
        val managementEnabled = AppSettings.isManagementEnabled()
        val featureEnabled = FeatureFlags.isFeatureEnabled()
        if (featureEnabled) {
            if (managementEnabled) {
                menuItems.add(MenuItem2(18, getString(R.string.liveMap_title)))
            }
            if (AppSettings.isSendInviteEnabled()) {
                menuItems.add(MenuItem2(2, getString(R.string.vehicleSelect_drivers)))
            }
        } else {
            if (AppSettings.isDriverIdEnabled()) {
                menuItems.add(MenuItem2(8, getString(R.string.menu_myStats)))
            }
            if (AppSettings.isDriverIdEnabled()) {
                menuItems.add(MenuItem2(11, getString(R.string.menu_myTrips)))
            }
        }


        if (managementEnabled) {
            menuItems.add(MenuItem2(0, getString(R.string.menu_alerts), AppSettings.getAlertsCount()))
            menuItems.add(MenuItem2(1, getString(R.string.menu_vehicles), AppSettings.getVehiclesIssueCount()))
        }

        // The add-device entry needs the flag to be unset, which this code checks separately from
        // "not enabled".
        if (FeatureFlags.isFeatureUnset() && AppSettings.isDeviceAssignment()) {
            menuItems.add(MenuItem2(17, getString(R.string.menu_addDevice)))
        }

        if (AppSettings.canAccessCamera()) {
            menuItems.add(MenuItem2(16, getString(R.string.menu_videos)))
        }
        val role = AppSettings.getRole()

        // Role values 0 and 2, or device assignment, show the devices entry when the feature flag
        // is not enabled.
        if (!FeatureFlags.isFeatureEnabled() && (role == 0 || role == 2 || AppSettings.isDeviceAssignment())) {
            menuItems.add(MenuItem2(14, getString(R.string.menu_devices)))
        }
        if (!FeatureFlags.isFeatureEnabled() && AppSettings.isSendInviteEnabled()) {
            menuItems.add(MenuItem2(2, getString(R.string.menu_users)))
        }

        if (AppSettings.isGroupSetup() || AppSettings.isBoundarySetup() || AppSettings.isLocationSetup() || managementEnabled) {
            menuItems.add(MenuItem2(12, getString(R.string.menu_settings)))
        }
        if (FeatureFlags.isFeatureEnabled()) {
            menuItems.add(MenuItem2(19, getString(R.string.menu_contactUs)))
            menuItems.add(MenuItem2(20, getString(R.string.userGuides_title)))
            menuItems.add(MenuItem2(21, getString(R.string.menu_profile)))
            menuItems.add(MenuItem2(22, getString(R.string.general_privacyPolicy_android)))

        } else {
            // The account row carries the trip-change count only when driver id is enabled;
            // otherwise it is built with no badge.
            val badgeValue = if (AppSettings.isDriverIdEnabled()) AppSettings.getTripChanges() else 0
            menuItems.add(MenuItem2(3, getString(R.string.menu_account), badgeValue))
        }
        if (FeatureFlags.isFeatureDisabled() && AppSettings.hasAsDevice()) {
            menuItems.add(MenuItem2(15, getString(R.string.welcome_bluetoothDeviceSetupTitle)))
        }
        if (managementEnabled) {
            menuItems.add(MenuItem2(4, getString(R.string.menu_tripReport)))
        }
        // Terms of use and logout are added on every build and always end the list.
        menuItems.add(MenuItem2(7, getString(R.string.menu_termsOfUse)))
        menuItems.add(MenuItem2(13, getString(R.string.account_logOut)))



        adapter?.notifyDataSetChanged()
        // This repeats the visibility rule from onResume, so the tracking row matches the settings
        // after a rebuild.
        baseBinding.drawerLinearLayoutTwo.visibility = if (AppSettings.hasAsDevice()) View.VISIBLE else View.GONE
    }

    /**
     * Passing 0 as the layout resource works only because getView is overridden and never falls
     * back to ArrayAdapter's own inflation.
     */
    private class NavigationAdapter(
        menuItems: List<MenuItem2>,
        context: Context
    ) : ArrayAdapter<MenuItem2>(context, 0, menuItems) {
        /**
         * Two view types let the ListView recycle badge rows and plain rows separately, so a
         * convertView always carries the holder class that matches its type.
         */
        override fun getViewTypeCount(): Int {
            return 2
        }

        private class ViewHolderAlerts(val titleView: TextView, val alertsView: TextView)
        private class ViewHolderNoAlerts(val titleView: TextView)


        /**
         * This is a linear scan by id. The first match is returned, and null is returned when no
         * row has that id.
         */
        private fun findItemById(id: Int): MenuItem2? {
            for (i in 0 until count) {
                val item = getItem(i)
                if (item != null && item.id == id) return item
            }
            return null
        }


        fun setAlertsCount(count: Int) {
            val findItemById = findItemById(0)
            if (findItemById != null) {
                findItemById.count = count
                notifyDataSetChanged()
            }
        }

        fun setFirmwareCount(count: Int) {
            val findItemById = findItemById(9)
            if (findItemById != null) {
                findItemById.count = count
                notifyDataSetChanged()
            }
        }

        fun setAccountCount(count: Int) {
            val findItemById = findItemById(3)
            if (findItemById != null) {
                findItemById.count = count
                notifyDataSetChanged()
            }
        }

        fun setVehiclesCount(count: Int) {
            val findItemById = findItemById(1)
            if (findItemById != null) {
                findItemById.count = count
                notifyDataSetChanged()
            }
        }

        override fun getItemViewType(position: Int): Int {
            val item = getItem(position)
            // Any non-zero count, negative values included, selects the badge layout. A zero count
            // uses the plain text layout.
            return if (item != null && item.count != 0) 1 else 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = getItem(position)

            return if (getItemViewType(position) == 1) {
                val view: View
                val viewHolder: ViewHolderAlerts

                // New views keep their holder in the tag. Recycled views cast the tag back, which
                // relies on the view-type split above.
                if (convertView == null) {
                    val binding = ImageTextBinding2.inflate(LayoutInflater.from(context), parent, false)
                    viewHolder = ViewHolderAlerts(binding.titleText, binding.subtitleText)
                    view = binding.root.apply { tag = viewHolder }
                } else {
                    view = convertView
                    viewHolder = view.tag as ViewHolderAlerts
                }

                item?.let {
                    viewHolder.titleView.text = it.title
                    viewHolder.alertsView.text = it.count.toString()
                }
                view
            } else {
                val view: View
                val viewHolder: ViewHolderNoAlerts

                if (convertView == null) {
                    val binding = TextOnlyBinding2.inflate(LayoutInflater.from(context), parent, false)
                    viewHolder = ViewHolderNoAlerts(binding.textView)
                    view = binding.root.apply { tag = viewHolder }
                } else {
                    view = convertView
                    viewHolder = view.tag as ViewHolderNoAlerts
                }

                item?.let {
                    viewHolder.titleView.text = it.title
                }
                view
            }
        }
    }

    /**
     * id selects the branch in navigateToItem. count is changed in place by the adapter setters,
     * and a non-zero value switches the row to the badge layout.
     */
    class MenuItem2(val id: Int, val title: String, var count: Int = 0)

    companion object {

    }


}

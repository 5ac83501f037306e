/*
 * Hosts the vehicle list used to attach a device and gives callers a typed way to launch it and
 * read its result. createIntent packs the device id and device type into the intent. onCreate
 * restores or adds VehiclesForAttachFragment, unpacks those extras and builds a
 * VehicleSearchPresenterImpl around the fragment. registerForResult wraps the Activity Result API,
 * so a caller receives the device id, vehicle id and vehicle name only when the activity finishes
 * with RESULT_OK and data.
 */
package com.obromex.roll.screens.devices.vehiclesforattach

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.base.NavDrawerActivity
import app.fleet.DeviceType
import app.util.AnalyticsTracker
import app.util.NavigationHelper
import app.vehiclesearch.VehicleSearchPresenterImpl
import com.obromex.roll.R
import schedulers.SchedulerProvider

class VehiclesForAttachActivity : NavDrawerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager already holds the fragment in the container, so
        // reusing it avoids adding a second copy; a new presenter is still built on each onCreate.
        var vehicleFragment =
            supportFragmentManager.findFragmentById(R.id.container) as VehiclesForAttachFragment?
        if (vehicleFragment == null) {
            vehicleFragment = VehiclesForAttachFragment()
            NavigationHelper.addFragment(
                supportFragmentManager,
                vehicleFragment,
                R.id.container
            )
        }

        AnalyticsTracker.logEvent(
            "screen_view",
            "Open Vehicles For Attach Activity"
        )
        val schedulerProvider = SchedulerProvider.getInstance()

        val deviceId = intent?.getStringExtra(DEVICE_ID)

        // The intent must carry a DeviceType, as createIntent ensures; without it the cast to a
        // non-null type fails.
        @Suppress("DEPRECATION")
        val deviceType = intent?.getSerializableExtra(DEVICE_TYPE) as DeviceType

        VehicleSearchPresenterImpl(
            vehicleFragment,
            schedulerProvider,
            deviceId,
            deviceType
        )
    }

    companion object {
        private const val DEVICE_ID = "device_id"
        private const val DEVICE_TYPE = "device_type"
        /**
         * This key has the same string as DEVICE_ID, but it names the device id in the result
         * intent that onActivityResult reads.
         */
        const val DEVICE_MOBILE_ID_KEY = "device_id"
        const val VEHICLE_ID_KEY = "vehicle_id"
        const val VEHICLE_NAME_KEY = "vehicle_name"

        fun createIntent(context: Context, deviceId: String, deviceType: DeviceType): Intent {
            return Intent(context, VehiclesForAttachActivity::class.java).apply {
                putExtra(DEVICE_ID, deviceId)
                putExtra(DEVICE_TYPE, deviceType)
            }
        }

        /**
         * Call this while the caller is still initializing, because the Activity Result API
         * requires registration before the caller starts. Then launch the returned launcher with
         * an intent from createIntent.
         */
        fun registerForResult(
            resultCaller: ActivityResultCaller,
            onSuccess: (deviceMobileId: String?, vehicleId: String?, vehicleName: String?) -> Unit
        ): ActivityResultLauncher<Intent> {
            return resultCaller.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
            ) {
                onActivityResult(onSuccess, it)
            }
        }

        private fun onActivityResult(
            onSuccess: (deviceMobileId: String?, vehicleId: String?, vehicleName: String?) -> Unit,
            result: ActivityResult
        ) {
            // A cancelled result or a missing data intent ends here without calling onSuccess. Any
            // of the three extras may still be null.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.also {
                    val deviceMobileId = it.getStringExtra(DEVICE_MOBILE_ID_KEY)
                    val vehicleId = it.getStringExtra(VEHICLE_ID_KEY)
                    val vehicleName = it.getStringExtra(VEHICLE_NAME_KEY)
                    onSuccess(deviceMobileId, vehicleId, vehicleName)
                }
            }
        }
    }
}

/*
 * Shows live drivers on a Google map inside LiveMapActivity, groups their markers into clusters
 * and presents a card for the driver selected in the shared LiveMapViewModel. The map loads
 * asynchronously the first time the view is created and is kept when the view is recreated. Once
 * the map is ready, the cluster manager is built and the fragment starts observing the view
 * model's driver list, loading flag and selection. Driver emissions refill the clusters, a true
 * loading flag fits the camera to every positioned driver, and the selection either fills and
 * expands the card or collapses it. Marker clicks write the selection back to the view model, and
 * the card's buttons open trips, details or the dialer for that driver.
 */
package app.livemap

import android.animation.LayoutTransition
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.obromex.roll.R
import com.obromex.roll.screens.driverdetails.DriverDetailsActivity
import com.obromex.roll.screens.livemap.LiveMapActivity
import com.obromex.roll.screens.livemap.LiveMapDriver
import com.obromex.roll.screens.livemap.LiveMapViewModel
import com.obromex.roll.screens.trips.TripsActivity
import app.ui.binding.FlowFormBinding
import app.util.VehicleFormatter
import app.util.MapBitmaps.applyMapStyle
import app.util.AndroidUtils.hideKeyboard
import app.util.AppLogger
import app.util.TextFormatter

class LiveMapFragment : InjectableFragment() {

    private var binding: FlowFormBinding? = null
    /**
     * Scoped to the activity, so the selection and the loaded drivers are shared with the
     * activity's other screens and survive this fragment's view.
     */
    private val viewModel: LiveMapViewModel by activityViewModels()

    /**
     * Not cleared in onDestroyView, so a recreated view reuses this map and skips getMapAsync.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Set once in setupClusterManager; the driver observer dereferences it with !!, so it must
     * exist before observeViewModel runs.
     */
    private var clusterManager: ZoomClusterRenderer<LiveMapDriver>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FlowFormBinding.inflate(inflater, container, false)
        // The host must be LiveMapActivity or the cast throws; setListMode(false) puts the
        // activity's search bar into map mode.
        val activity = requireActivity() as LiveMapActivity
        activity.setListMode(false)
        activity.contentBinding.inputText.hint = activity.getString(R.string.group)
        // If a text field still holds focus from a list, its keyboard is hidden and it stops
        // taking focus.
        val focusView = requireActivity().currentFocus
        if (focusView is EditText) {
            val editText = focusView
            hideKeyboard(requireContext(), editText)
            editText.isFocusable = false
        }
        with(binding!!) {
            // CHANGING transitions animate the card's height switches made by collapseDriverCard
            // and bindDriver.
            root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            contentLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            checkBox.setOnCheckedChangeListener(::onMapTypeToggled)

            imageView.setOnClickListener(::onClearSelectionClicked)
            secondaryButton.setOnClickListener(::onTripsClicked)
            actionButton.setOnClickListener(::onDetailsClicked)
        }

        // With an existing map the cover is hidden at once and observers are reattached; otherwise
        // the cover stays until onMapReady hides it.
        googleMap?.let { c ->
            binding!!.footerView.isVisible = false
            observeViewModel(c)
        } ?: run {
            binding!!.footerView.isVisible = true
            (childFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment)
                .getMapAsync(::onMapReady)
        }

        // This only ever shows the chip; a null group or a hidden map leaves its visibility
        // unchanged.
        VehicleFormatter.observe(this, viewModel.groupFlow) {
            // Hidden under a list, the map leaves the chip to the list.
            if (it != null && !isHidden) {
                (requireActivity() as LiveMapActivity).contentBinding.filterChip.isVisible = true
            }
        }

        return binding!!.root
    }

    /**
     * Back on the map from the lists shown over it (LiveMapActivity hides the map under them): the search field is
     * the map's entry point again, as when the view is created.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val activity = requireActivity() as LiveMapActivity
            activity.setListMode(false)
            activity.contentBinding.inputText.hint = activity.getString(R.string.group)
            hideKeyboard(requireContext(), activity.contentBinding.inputText)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun hideMapCover(binding: FlowFormBinding) {
        with(binding) {
            footerView.isVisible = false
        }
    }

    private fun onMapReady(c: GoogleMap) {
        // The async callback can arrive after onDestroyView has nulled the binding; the map is
        // then dropped.
        if (binding == null) return
        googleMap = c
        // Must run before observeViewModel, whose driver observer uses clusterManager!!.
        setupClusterManager(c)
        with(binding!!) {
            // The cover is removed 600 ms after the map arrives.
            footerView.postDelayed({
                hideMapCover(this)
            }, 600)
            observeViewModel(c)
        }
    }

    private fun onMapTypeToggled(button: CompoundButton, isChecked: Boolean) {
        // Checked gives hybrid, unchecked normal; before the map is ready the toggle does nothing.
        googleMap?.mapType = if(isChecked) {
            GoogleMap.MAP_TYPE_HYBRID
        } else {
            GoogleMap.MAP_TYPE_NORMAL
        }
    }

    private fun onClearSelectionClicked(view: View) {
        viewModel.selectDriver(null)
    }

    private fun onTripsClicked(view: View) {
        // With no selected driver the click is ignored.
        val driver = viewModel.selectedDriverFlow.value ?: return
        val context = requireContext()
        TripsActivity.launchForDriver(context, driver.id, driver.name)
    }

    private fun onDetailsClicked(view: View) {
        val driver = viewModel.selectedDriverFlow.value ?: return
        val context = requireContext()
        DriverDetailsActivity.launch(context, driver.id, driver.name)
    }

    private fun dialDriver(driver: LiveMapDriver, view: View) {
        val intent = Intent(Intent.ACTION_DIAL)
        // The stored phone number gets a "+" prefix; ACTION_DIAL opens the dialer without placing
        // the call.
        intent.data = Uri.parse("tel:+${driver.phone}")
        startActivity(intent)
    }

    private fun onMarkerClick(driver: LiveMapDriver): Boolean {
        viewModel.selectDriver(driver)
        // Returning true marks the click as handled, so the map's default marker behaviour is
        // skipped.
        return true
    }

    private fun onClusterClick(c: GoogleMap, cluster: Cluster<LiveMapDriver>): Boolean {
        // Bounds cover every driver in the cluster, and the camera fits them with 112 dp padding.
        val boundsBuilder = LatLngBounds.builder()
        cluster.items.forEach { driver ->
            boundsBuilder.include(driver.position)
        }
        val bounds = boundsBuilder.build()
        try {
            c.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    VehicleFormatter.dpToPx(112)
                )
            )
        } catch(e: Exception) {
            AppLogger.logDebug(javaClass.simpleName, "${e.message}")
            e.printStackTrace()
        }
        return true
    }

    private fun setupClusterManager(c: GoogleMap) {
        val clusterManager = ZoomClusterRenderer<LiveMapDriver>(
            requireContext(), c
        )
        clusterManager.setRenderer(
            ClusterMarkerRenderer(
                requireContext(), c, clusterManager, 19f
            )
        )
        clusterManager.setOnClusterItemClickListener(::onMarkerClick)
        clusterManager.setOnClusterClickListener { cluster ->
            onClusterClick(c, cluster)
        }
        this@LiveMapFragment.clusterManager = clusterManager
        // Camera idle events reach the cluster manager, so clusters are regrouped after each pan
        // or zoom.
        c.setOnCameraIdleListener(clusterManager)
    }

    private fun observeViewModel(c: GoogleMap) {
        // The map can become ready after the fragment is detached; observers are then not started.
        if(!isAdded)
            return

        applyMapStyle(requireContext(), c)
        // Each emission rebuilds the clusters from scratch; for example, with 5 drivers of which 2
        // lack a position, 3 items are added.
        VehicleFormatter.observe(this, viewModel.driversFlow) { drivers ->
            clusterManager!!.run {
                clearItems()
                drivers.forEach { driver ->
                    if(driver.hasPosition) {
                        addItem(driver)
                    }
                }
                cluster()
            }
        }
        // Only a true loading value moves the camera, using the current driver list rather than
        // waiting for a new emission.
        VehicleFormatter.observe(this, viewModel.loadingFlow) { isLoading ->
            if(isLoading) {
                val boundsBuilder = LatLngBounds.Builder()
                // The fold counts positioned drivers while adding each one to the bounds.
                val size = viewModel.driversFlow.value.fold(0) { count, driver ->
                    if(driver.hasPosition) {
                        boundsBuilder.include(LatLng(driver.lat!!, driver.lon!!))
                        count + 1
                    } else {
                        count
                    }
                }

                // Two or more drivers fit the camera with 128 dp padding; one driver gets a
                // zoom-19 close-up on its own point; zero leaves the camera where it is.
                if(size > 1) {
                    c.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            boundsBuilder.build(), VehicleFormatter.dpToPx(128)
                        )
                    )
                } else if(size == 1) {
                    val latLngBounds = boundsBuilder.build()
                    c.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latLngBounds.center, 19f
                        )
                    )
                }

                // Called in every branch, including when no driver has a position.
                viewModel.hideLoading()
            }
        }

        // A non-null selection fills the card; null collapses it.
        VehicleFormatter.observe(this, viewModel.selectedDriverFlow) { driver ->
            driver?.let {
                bindDriver(it)
            } ?: run {
                onNoDriverSelected()
            }
        }
    }

    private fun collapseDriverCard() {
        with(binding!!) {
            // Height 0 hides the card, and the speed label goes with it.
            contentLayout.layoutParams = contentLayout.layoutParams.apply {
                height = 0
            }
            labelText.isVisible = false
        }
    }

    private fun onNoDriverSelected() {
        collapseDriverCard()
    }

    private fun bindDriver(driver: LiveMapDriver) {
        val binding = binding!!
        // Without coordinates the card is still filled but the camera stays put.
        if(driver.lat != null && driver.lon != null) {
            val cameraPosition = googleMap?.cameraPosition
            val zoom = if (googleMap != null && cameraPosition != null) {
                cameraPosition.zoom
            } else 0F
            // The zoom never drops below 19: a camera at 17 moves to 19, one at 20 stays at 20.
            val targetZoom = if (zoom > 19.0f) zoom else 19.0f
            // Latitude shift of the camera target, shrinking as the zoom grows
            val offset = 0.000068 * (21.000068 - targetZoom)
            // At targetZoom 19 the offset is 0.000068 × 2.000068 ≈ 0.000136 degrees; at 21 it is
            // about 0.0000000046.
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(driver.lat - offset, driver.lon), targetZoom
                )
            )
        }
        // WRAP_CONTENT undoes the zero height set by collapseDriverCard.
        binding.contentLayout.layoutParams = binding.contentLayout.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        with(binding) {
            valueText.text = driver.name
            subtitleText.text = driver.getStatusText(requireContext())
            subtitleText.setTextColor(
                ContextCompat.getColor(requireContext(), driver.status.colorRes)
            )
            // The time uses the device's 12- or 24-hour format with styled numeric parts, followed
            // by the date as day, short month and year.
            detailText.text = TextUtils.concat(
                TextFormatter.styleNumericParts(DateFormat.getTimeFormat(requireContext()).format(driver.statusDate)),
                " / ",
                android.text.format.DateFormat.format("d MMM, yyyy", driver.statusDate)
            )
            titleText.text = driver.address ?: getString(R.string.address_is_empty)

            if(driver.speed != null) {
                val speedText = driver.speed.toString()
                val unitText = TextFormatter.getUnitLabel(requireContext())
                labelText.isVisible = true
                // The speed and the unit sit on two lines, with the number at 1.4× size; a speed
                // of 42 shows "42" enlarged above the unit label.
                labelText.text = TextFormatter.applySpans(String.format("%s\n%s", speedText, unitText),
                    speedText, RelativeSizeSpan(1.4f)
                )
            } else {
                labelText.isVisible = false
            }

            // A null or blank phone disables the button, so the click listener is only reached
            // when there is a number to dial.
            materialButton.isEnabled = !(driver.phone == null || driver.phone.isBlank())
            materialButton.setOnClickListener {
                dialDriver(driver, it)
            }
        }
    }

    companion object
}

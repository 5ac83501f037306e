/*
 * Shows a mixed list of date headers, trips and location pings in a RecyclerView, with one view
 * holder class for each kind. getItemViewType maps each TripsEntity subtype to a constant.
 * onCreateViewHolder inflates the matching binding and wires its click callbacks. onBindViewHolder
 * casts the item and the holder back to that same kind before binding. Click callbacks receive the
 * holder's position and look the item up in currentList at tap time, so they see the list as it is
 * then. TripsDiffCallback matches items by id and rebinds only matched items whose content
 * changed.
 */
package com.obromex.roll.screens.trips

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.ListAdapter
import com.obromex.roll.R
import com.obromex.roll.screens.pingpoint.PingPointActivity
import com.obromex.roll.screens.tripdetails.TripDetailsActivity
import app.bluetooth2.FeatureFlags
import app.bluetooth2.TelematicsProvider
import app.bluetooth2.VendorResolver
import app.ui.binding.CardInfoBinding
import app.ui.binding.InfoGridBinding
import app.ui.binding.ThreeTextBinding
import app.ui.binding.SwitchRowBinding3
import app.util.AndroidUtils
import app.util.AppSettings
import app.util.TextFormatter
import app.util.UnitPreferences
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The fragment is used to launch trip details when a row is tapped; onPersonalTripClick receives
 * the trip whose personal-trip switch was tapped.
 */
class TripsAdapter(private val fragment: Fragment, private val onPersonalTripClick: (TripsEntity.Trip) -> Unit) :
    ListAdapter<TripsEntity>(TripsDiffCallback()) {

    /**
     * A non-negative base type is replaced by the constant for the item's subtype, and an unknown
     * subtype gets the base result again. A negative base type is returned unchanged.
     */
    override fun getItemViewType(position: Int): Int {
        val defaultType = super.getItemViewType(position)
        if (defaultType >= 0) {
            return when (currentList[position]) {
                is TripsEntity.Header -> ITEM_VIEW_HEADER
                is TripsEntity.Trip -> ITEM_VIEW_TRIP
                is TripsEntity.Ping -> ITEM_VIEW_PING
                else -> super.getItemViewType(position)
            }
        } else {
            return defaultType
        }
    }

    /**
     * The type is recomputed for the same position, so the casts below match the holder built in
     * onCreateViewHolder. Types other than the three constants are not bound here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        when (viewType) {
            ITEM_VIEW_HEADER -> (holder as HeaderViewHolder).bindHeader(currentList[position] as TripsEntity.Header)

            ITEM_VIEW_TRIP -> (holder as TripViewHolder).apply {
                bindTrip(currentList[position] as TripsEntity.Trip)
                // The divider shows only when another item follows and that item is not a header.
                // For [Header, Trip, Ping, Header, Trip], the trip at 1 shows it because a ping
                // follows. The ping at 2 hides it because a header follows, and the trip at 4
                // hides it because it is last.
                setDividerVisible(position < currentList.size - 1 && currentList[position + 1] !is TripsEntity.Header)
            }

            ITEM_VIEW_PING -> (holder as PingViewHolder).apply {
                bindPing(currentList[position] as TripsEntity.Ping)
                // Same divider rule as for trips; headers never get a divider call.
                setDividerVisible(position < currentList.size - 1 && currentList[position + 1] !is TripsEntity.Header)
            }

            else -> {}//no-op
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The click lambdas capture this adapter, so they read currentList when tapped rather than
        // when the holder is made. Other view types are left to the base adapter.
        return when (viewType) {
            ITEM_VIEW_HEADER -> {
                val binding = ThreeTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }

            ITEM_VIEW_TRIP -> {
                val binding = SwitchRowBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
                TripViewHolder(
                    binding,
                    onItemClick = { position ->
                        val trip = currentList.getOrNull(position) as? TripsEntity.Trip
                        trip?.let {
                            TripDetailsActivity.launchFromFragment(
                                fragment,
                                it.vehicleId,
                                it.driverId,
                                it.id,
                                true
                            )
                        }
                    },
                    onPersonalTripClick = { position ->
                        val trip = currentList.getOrNull(position) as? TripsEntity.Trip
                        trip?.let { onPersonalTripClick.invoke(it) }
                    }
                )
            }

            ITEM_VIEW_PING -> {
                val binding = CardInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PingViewHolder(binding) { position ->
                    val ping = currentList.getOrNull(position) as? TripsEntity.Ping
                    // Starts the ping screen from the parent's context with the tapped ping,
                    // passing null as the third argument.
                    ping?.let { PingPointActivity.launcher.start(parent.context, it, null) }
                }
            }

            else -> super.onCreateViewHolder(parent, viewType)
        }

    }

    class HeaderViewHolder(private val binding: ThreeTextBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Uses the default locale as it was when the holder was made; a later locale change
         * affects only new holders.
         */
        private val dateFormat = SimpleDateFormat("d MMM, yyyy", Locale.getDefault())
        /**
         * "0.#" keeps at most one fraction digit and drops a zero fraction: 12.34 prints "12.3"
         * and 5.0 prints "5".
         */
        private val distanceFormat = DecimalFormat("0.#").apply { setDecimalSeparatorAlwaysShown(false) }

        fun bindHeader(header: TripsEntity.Header) {
            binding.firstText.text = dateFormat.format(header.time)
            // Distance and duration are hidden only when both are zero or less. Setting GONE here
            // matters because a recycled holder may still show a previous header's values.
            if (header.distance > 0 || header.durationMinutes > 0) {
                binding.secondText.visibility = View.VISIBLE
                binding.secondText.text = String.format(
                    "%s %s",
                    distanceFormat.format(header.distance),
                    TextFormatter.getLargeUnitLabel(binding.root.context)
                )
                binding.thirdText.visibility = View.VISIBLE
                binding.thirdText.text = TextFormatter.formatMinutesSeconds(binding.root.resources, header.durationMinutes)
            } else {
                binding.secondText.visibility = View.GONE
                binding.thirdText.visibility = View.GONE
            }
        }
    }

    class PingViewHolder(
        private val binding: CardInfoBinding,
        onItemClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * getTimeFormat follows the device's 12- or 24-hour setting as it was when the holder was
         * created.
         */
        private val timeFormat = DateFormat.getTimeFormat(binding.root.context)

        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition can be NO_POSITION while an update is in progress; the
                // adapter callback then finds no item and does nothing.
                onItemClick.invoke(bindingAdapterPosition)
            }
        }

        fun bindPing(ping: TripsEntity.Ping) {
            binding.detailText.text = TextFormatter.styleNumericParts(timeFormat.format(ping.time))
            // A null or blank address falls back to the trips_la_driver string.
            binding.subtitleText.text = if (ping.address.isNullOrBlank()) {
                binding.root.context.getString(R.string.trips_la_driver)
            } else {
                ping.address
            }
        }

        fun setDividerVisible(visible: Boolean) {
            binding.divider.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    class TripViewHolder(
        private val binding: SwitchRowBinding3,
        onItemClick: (Int) -> Unit,
        onPersonalTripClick: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * cameraEnabled is read once per holder, so a change in camera access shows only in
         * holders created afterwards.
         */
        private val timeFormat = DateFormat.getTimeFormat(binding.root.context)
        private val cameraEnabled = AppSettings.canAccessCamera()

        init {
            binding.root.setOnClickListener {
                // Both listeners pass the position at tap time; the adapter's lambdas ignore any
                // position that no longer holds a trip.
                onItemClick.invoke(bindingAdapterPosition)
            }
            binding.personalTrip.setOnClickListener {
                onPersonalTripClick.invoke(bindingAdapterPosition)
            }
            binding.tripTag.background.alpha = 78
        }

        /**
         * Builds the name label: an optional type prefix, followed by the name in upper case, bold
         * and in the theme's highlight colour.
         */
        private fun bindDriverName(name: TripsEntity.Trip.Name, textView: TextView) {
            val text = SpannableStringBuilder()
            // A driver with no name falls back to general_DriverNameNA. For other types, each
            // literal "%id:" in the name is replaced by the vehicle_nickname string formatted with
            // an empty argument.
            val username = if (name.type == TripsEntity.Trip.Name.NameType.DRIVER) {
                name.name ?: textView.context.getString(R.string.general_DriverNameNA)
            } else {
                name.name!!.replace("%id:", textView.resources.getString(R.string.vehicle_nickname, ""))
            }
            // The driver or device prefix and ": " are added only when the feature flag is off.
            if (!FeatureFlags.isFeatureEnabled()) {
                text.append(
                    if (name.type == TripsEntity.Trip.Name.NameType.DRIVER) {
                        textView.context.getString(R.string.trip_details_driver)
                    } else {
                        textView.context.getString(R.string.trip_details_device)
                    }
                )
                text.append(": ")
            }
            // start1 marks where the name begins, so both spans cover only the name. With a prefix
            // plus ": " of 8 characters, start1 is 8 and the spans run from 8 to the end; with no
            // prefix, it is 0.
            val start1 = text.length
            text.append(username.uppercase(Locale.getDefault()))
            text.setSpan(
                ForegroundColorSpan(
                    AndroidUtils.getThemeColor(
                        textView.context,
                        android.R.attr.textColorHighlight
                    )
                ),
                start1,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text.setSpan(StyleSpan(Typeface.BOLD), start1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            textView.text = text

        }

        /**
         * Each view is set on every call, including hidden and disabled states, because the holder
         * is reused for other trips.
         */
        fun bindTrip(data: TripsEntity.Trip) {
            binding.fourthText.text = TextFormatter.styleNumericParts(timeFormat.format(data.time))
            binding.thirdText.text = if (data.address.isNullOrBlank()) {
                binding.root.context.getString(R.string.trips_la_driver)
            } else {
                data.address
            }

            // The camera icon needs both camera access, as read when the holder was created, and
            // videos on this trip.
            binding.camera.visibility = if (cameraEnabled && data.hasVideos()) View.VISIBLE else View.GONE

            // The info grid views are looked up inside this row's root on every bind, and their
            // titles are reset each time.
            val infoGrid = InfoGridBinding.bind(binding.root)
            val context = binding.root.context
            infoGrid.firstInfoView.setTitle(context.getString(R.string.trip_stat_distance))
            infoGrid.secondInfoView.setTitle(context.getString(R.string.trip_stat_events))
            infoGrid.thirdInfoView.setTitle(context.getString(R.string.trip_stat_duration))
            infoGrid.fourthInfoView.setTitle(context.getString(R.string.trip_stat_fuel))
            infoGrid.firstInfoView.setText(TextFormatter.makeBoldTextPair(
                TextFormatter.formatOneDecimalHalfEven(data.distance),
                TextFormatter.getDefaultUnitLabel(binding.root.context)
            ))
            infoGrid.thirdInfoView.setText(
                TextFormatter.styleNumericParts(TextFormatter.formatMinutesSeconds(binding.root.resources, data.durationMinutes)))

            // When fuelUsed is zero or less, the view is disabled, which replaces its text with the
            // disabled text.
            if (data.fuelUsed > 0) {
                infoGrid.fourthInfoView.isEnabled = true
                // The fuel unit is litres when the unit preference is metric or hybrid, and
                // gallons otherwise.
                infoGrid.fourthInfoView.setText(TextFormatter.makeBoldTextPair(TextFormatter.formatOneDecimalHalfEven(data.fuelUsed),
                    context.getString(if (UnitPreferences.usesMetricOrHybrid()) R.string.unit_ltr else R.string.unit_gal)))
            } else {
                infoGrid.fourthInfoView.isEnabled = false
            }

            infoGrid.secondInfoView.setText(data.drivingEvents.toString())
            // An event count of zero uses colorTextPrimary; any other count uses
            // colorTextSecondary.
            infoGrid.secondInfoView.setColor(
                AndroidUtils.resolveThemeAttribute(
                    binding.root.context,
                    if (data.drivingEvents == 0) R.attr.colorTextPrimary else R.attr.colorTextSecondary
                )
            )

            bindDriverName(data.name, binding.tvDriverName)

            // For the ODO provider, the current driver's trips get a personal-trip switch and
            // other trips get a personal or work tag. For other providers the switch is never
            // shown, and only personal trips get a tag.
            if (VendorResolver.resolveVendor() == TelematicsProvider.ODO) {
                if (data.isCurrentDriver) {
                    binding.personalTripProgressBar.visibility = if (data.isShowPersonalTripLoader) View.VISIBLE else View.GONE
                    // While the loader shows, the switch is INVISIBLE rather than GONE, so it
                    // keeps its space in the layout.
                    binding.personalTrip.visibility = if (data.isShowPersonalTripLoader) View.INVISIBLE else View.VISIBLE
                    // The switch reports taps through an OnClickListener, so setting isChecked
                    // here does not call onPersonalTripClick.
                    binding.personalTrip.isChecked = data.isPersonalTrip
                    binding.tripTag.visibility = View.GONE

                } else {
                    binding.personalTripProgressBar.visibility = View.GONE
                    binding.personalTrip.visibility = View.GONE
                    binding.tripTag.visibility = View.VISIBLE
                    binding.tripTag.setText(if (data.isPersonalTrip) R.string.trips_personal else R.string.trips_work)
                }

            } else {
                binding.personalTripProgressBar.visibility = View.GONE
                binding.personalTrip.visibility = View.GONE
                if (data.isPersonalTrip) {
                    binding.tripTag.visibility = View.VISIBLE
                    binding.tripTag.setText(R.string.trips_personal)
                } else {
                    binding.tripTag.visibility = View.GONE
                }

            }
        }


        fun setDividerVisible(visible: Boolean) {
            binding.divider.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private class TripsDiffCallback : DiffUtil.ItemCallback<TripsEntity>() {
        override fun areItemsTheSame(oldItem: TripsEntity, newItem: TripsEntity): Boolean {
            // Items match by id alone, whatever their subtype; areContentsTheSame then uses the
            // entities' equals to decide whether a matched item is rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TripsEntity, newItem: TripsEntity): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * These values are returned by getItemViewType and matched in onCreateViewHolder and
         * onBindViewHolder. Being non-negative keeps them apart from the negative base types that
         * getItemViewType passes through.
         */
        const val ITEM_VIEW_HEADER = 0
        const val ITEM_VIEW_TRIP = 1
        const val ITEM_VIEW_PING = 2
    }

}

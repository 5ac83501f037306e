/*
 * Shows a RecyclerView list that mixes section headers with group cards and reports taps on cards
 * through onGroupClick. getItemViewType sorts each SealedStatus into header (0) or group (1),
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills it, hiding a card's
 * divider when it ends its section. Group holders turn a click into a list position and look up
 * the item in currentList at click time. GroupDiffCallback lets DiffUtil match items by their
 * type-specific key when a new list is submitted.
 */
package app.groups4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.ListAdapter
import app.ui.binding.ImageCardBinding
import app.ui.binding.SingleTextBinding2
import com.obromex.roll.R
import app.chart.CustomGroup
import app.chart.GroupHeader
import app.chart.GroupType
import app.chart.PredefinedGroup
import app.chart.SealedStatus
import app.util.TextFormatter

class GroupsAdapter(
    val onGroupClick: (SealedStatus) -> Unit
) : ListAdapter<SealedStatus>(GroupDiffCallback()) {

    /**
     * A negative type from super is passed through unchanged, and only non-negative positions are
     * checked against the SealedStatus subtypes.
     */
    override fun getItemViewType(position: Int): Int = super.getItemViewType(position).let { type ->
        if (type >= 0) {
            val value = currentList[position]
            when {
                value is PredefinedGroup || value is CustomGroup -> 1
                value is GroupHeader -> 0
                else -> super.getItemViewType(position)
            }
        } else type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                (holder as HeaderViewHolder).bindHeader(currentList[position] as GroupHeader)
            }
            // isLast is true at the end of the list or when the next row is a header. For [Header,
            // A, B, Header, C], B and C lose their divider. Because the || short-circuits,
            // position + 1 is only looked up when it is inside the list.
            1 -> {
                val lastItem = currentList.size
                (holder as GroupViewHolder).bindGroup(currentList[position],
                    position == lastItem - 1 || getItemViewType(position + 1) == 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> HeaderViewHolder(
            SingleTextBinding2.inflate(
                LayoutInflater.from(parent.context), parent, false)
        )
        // The click lambda reads currentList when the tap happens, so it gets the item now at that
        // position rather than the one present when the holder was created.
        1 -> GroupViewHolder(
            ImageCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            { position, _ ->
                onGroupClick(currentList[position])
            }
        )
        else -> super.onCreateViewHolder(parent, viewType)
    }

    companion object

    class HeaderViewHolder(
        private val binding: SingleTextBinding2
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindHeader(header: GroupHeader) {
            val context = binding.root.context
            // As an expression, this when must cover every GroupType value.
            binding.text.text = when (header.type) {
                GroupType.PREDEFINED_GROUPS -> context.getString(R.string.default_groups)
                GroupType.CUSTOM_GROUPS -> context.getString(R.string.your_groups)
            }
        }
    }

    class GroupViewHolder(
        private val binding: ImageCardBinding,
        onItemClick: (Int, View) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder. Rebinding to other positions reuses it,
            // because the position is resolved on each click.
            binding.root.setOnClickListener { onItemClicked(onItemClick, this, it) }
        }

        private fun onItemClicked(onItemClick: (Int, View) -> Unit, holder: GroupViewHolder, view: View) {
            // bindingAdapterPosition is negative while the holder has no valid position, for
            // example during removal, so such clicks are ignored.
            val position = holder.bindingAdapterPosition
            if (position >= 0) onItemClick(position, view)
        }

        fun bindGroup(group: SealedStatus, isLast: Boolean) {
            val context = binding.root.context
            // Rows of any other SealedStatus type only get this divider update.
            binding.divider.isGone = isLast

            if (group is PredefinedGroup)  {
                binding.subtitleText.text = TextFormatter.getVehicleStatusText(group.groupType, context)
                // Holders are recycled, so the drawable is cleared here. Otherwise a share icon
                // left by a shared CustomGroup would carry over.
                binding.subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.titleText.isGone = true
            } else if (group is CustomGroup) {
                // Name
                binding.subtitleText.run {
                    text = group.name
                    // This must be set back to visible because a PredefinedGroup bind on the same
                    // holder may have hidden it.
                    binding.titleText.isVisible = true

                    // Vehicles count
                    binding.titleText.text = group.vehicleCount.toString()

                    // Shared icon
                    if (group.shared) {
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_share_custom_group,
                            0
                        )
                    } else {
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
            }
        }
    }

    private class GroupDiffCallback : DiffUtil.ItemCallback<SealedStatus>() {
        override fun areItemsTheSame(oldItem: SealedStatus, newItem: SealedStatus): Boolean {
            return when {
                // Items of different subtypes never match, so a header is never treated as the
                // same item as a group.
                oldItem is PredefinedGroup && newItem is PredefinedGroup -> oldItem.groupId == newItem.groupId
                oldItem is CustomGroup && newItem is CustomGroup -> oldItem.id == newItem.id
                oldItem is GroupHeader && newItem is GroupHeader -> oldItem.type == newItem.type
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: SealedStatus, newItem: SealedStatus): Boolean {
            // This relies on the subtypes' equals, so any field difference causes a rebind.
            return oldItem == newItem
        }
    }
}

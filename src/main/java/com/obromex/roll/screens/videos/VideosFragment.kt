/*
 * Shows a paged video list with the active filters as chips above it, passing every user action to
 * the presenter in viewModel and drawing whatever that presenter calls back through the
 * VideoListView methods. The adapter and the Paginate helper are built in onViewCreated, so
 * callbacks that use the adapter do nothing before then. Filter editing goes through two
 * FilterTypesActivity result launchers, one for a single filter and one for the whole list, and
 * each passes its result straight back to the presenter.
 */
package com.obromex.roll.screens.videos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.obromex.customviews.DividerItemDecoration
import com.obromex.roll.BaseBindingFragment
import com.obromex.roll.R
import com.obromex.roll.content.Video
import com.obromex.roll.screens.filters.Filter
import filters.FilterType
import com.obromex.roll.screens.filters.FilterTypesActivity
import com.obromex.roll.screens.video.VideoActivity
import app.ui.binding.ChipBinding
import app.ui.binding.ChipFilterBinding
import app.ui.binding.ChipBinding2
import com.paginate.Paginate
import app.util.AndroidUtils
import video.list.VideoListAdapter
import video.list.VideoListPresenter
import video.list.VideoListView

class VideosFragment : BaseBindingFragment<VideoListPresenter, ChipFilterBinding>(), VideoListView {

    /**
     * Null until the first onViewCreated and replaced on each later one.
     */
    private var paginator: Paginate? = null
    private var adapter: VideoListAdapter? = null

    /**
     * A single edited filter goes to updateFilter, while a whole returned list goes to
     * applyFilters.
     */
    private val filterTypesLauncher = FilterTypesActivity.registerForFilterResult(this) { viewModel.updateFilter(it) }
    private val filtersLauncher = FilterTypesActivity.registerForFiltersResult(this) { viewModel.applyFilters(it) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ChipFilterBinding 
        = ChipFilterBinding.inflate(inflater, container, false)

    /**
     * The completion callback scrolls back to the top once the items are set, so a replaced list
     * does not keep the old scroll offset.
     */
    override fun showVideos(videos: List<Video>) {
        binding.run {
            itemList.visibility = View.VISIBLE
            titleText.visibility = View.GONE
            adapter?.apply {
                setItems(videos) {
                    binding.itemList.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Reverses showVideos: the list is hidden and emptied, and titleText is shown in its place.
     */
    override fun onFirstPageLoaded() {
        binding.run {
            itemList.visibility = View.GONE
            titleText.visibility = View.VISIBLE
            adapter?.clearItems()
        }
    }

    /**
     * context?.let drops a callback that arrives after the fragment has detached, instead of
     * throwing as requireContext would.
     */
    override fun showVideoDetail(video: Video) {
        context?.let { ctx ->
            VideoActivity.companion.start(ctx, video)
        }
    }

    override fun openFilterEditor(filter: Filter) {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // presenter asks for the editor.
        filterTypesLauncher.launch(FilterTypesActivity.createIntentForFilter(requireContext(), filter))
    }

    override fun showFilterSheet(filters: ArrayList<Filter>) {
        filtersLauncher.launch(FilterTypesActivity.createIntentForFilters(requireContext(), filters))
    }

    override fun showActiveFilters(filters: List<Filter>) {
        // Chips are rebuilt from scratch on every call, so repeated calls never duplicate them.
        binding.chipGroup.removeAllViews()
        if (filters.isNotEmpty()) {
            for (filter in filters) {
                val chipBinding = ChipBinding.inflate(LayoutInflater.from(context), binding.chipGroup, false)
                val chip = chipBinding.root
                // DATE and DATE_RANGE share one label, so both render as the filter_date_range
                // text followed by ": " and the summary.
                val cofFilterText = when (filter.type) {
                    FilterType.DATE -> R.string.filter_date_range
                    FilterType.DATE_RANGE -> R.string.filter_date_range
                    FilterType.EVENTS -> R.string.filter_events
                    FilterType.GROUPS -> R.string.filter_groups
                    FilterType.VEHICLES -> R.string.filter_vehicles
                }
                chip.text = String.format("%s: %s", getString(cofFilterText), filter.summary)
                // The chip's tag carries the filter type for the click handlers
                chip.tag = filter.type
                chip.setOnClickListener(this::onFilterTypeClick)
                chip.setOnCloseIconClickListener(this::onFilterCloseClick)
                binding.chipGroup.addView(chip)
            }
        } else {
            // No active filters: show the placeholder chip instead
            val chipBinding = ChipBinding2.inflate(LayoutInflater.from(context), binding.chipGroup, false)
            val chip = chipBinding.root
            binding.chipGroup.addView(chip)
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onSuccess()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onError()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets two presenter method references as its callbacks.
        adapter = VideoListAdapter(requireContext(), viewModel::openVideo, viewModel::requestVideo)

        binding.run {
            itemList.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.colorSecondary),
                    1f,
                    72, 0
                )
            )
            // The list's own size does not depend on its items, so RecyclerView can skip relaying
            // itself out when the items change.
            itemList.setHasFixedSize(true)
            itemList.layoutManager = LinearLayoutManager(activity)
            itemList.adapter = adapter
            closeButton.setOnClickListener(::onRetryClick)
        }
        // Release any previous paging binding before attaching to the new list
        paginator?.unbind()
        // Paginate watches itemList scrolling and asks viewModel.pagination for more once the last
        // visible item is within 5 of the end, showing a loading row meanwhile.
        paginator = Paginate.with(binding.itemList, viewModel.pagination)
            .addLoadingListItem(true)
            .setLoadingTriggerThreshold(5)
            .build()
    }

    private fun onRetryClick(view: View) {
        viewModel.openFilters()
    }

    private fun onFilterTypeClick(view: View) {
        // This reads back the tag set in showActiveFilters, and the cast throws on any view
        // without a FilterType tag.
        viewModel.editFilter(view.tag as FilterType)
    }

    private fun onFilterCloseClick(view: View) {
        viewModel.resetFilter(view.tag as FilterType)
    }

    companion object {
        fun newInstance(): VideosFragment {
            val fragment = VideosFragment()
            return fragment
        }
    }
}

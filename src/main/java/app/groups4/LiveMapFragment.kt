package app.groups4

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.base.RecyclerBinder
import app.base.ToolbarActivity
import app.chart.SealedStatus
import app.ui.binding.RecyclerListBinding4
import app.util.VehicleFormatter
import com.obromex.roll.AppResourceIds
import com.obromex.roll.screens.group.list.GroupListActivity
import com.obromex.roll.screens.livemap.LiveMapActivity
import com.obromex.roll.screens.livemap.LiveMapViewModel
import com.obromex.roll.screens.livemap.groups.GroupsViewModel
import com.obromex.roll.R

class LiveMapFragment : InjectableFragment() {

    /**
     * Shared with the host activity, so selection and search query are seen by both;
     * groupsViewModel lives only as long as this fragment.
     */
    private val liveMapViewModel: LiveMapViewModel by activityViewModels()
    private val groupsViewModel: GroupsViewModel by viewModels()

    private var _binding: RecyclerListBinding4? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var groupsController: RecyclerBinder<SealedStatus>? = null

    companion object {
        fun newInstance(id: String?): LiveMapFragment {
            val args = Bundle().apply {
                // A null id is stored as-is.
                putString("group_id", id)
            }
            return LiveMapFragment().apply { arguments = args }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RecyclerListBinding4.inflate(inflater, container, false)
        val adapter = GroupsAdapter(
            onGroupClick = { liveMapViewModel.selectGroup(it) }
        )

        // Search
        val activity = requireActivity() as LiveMapActivity
        // Throws ClassCastException unless hosted by LiveMapActivity.
        activity.updateToolbarPadding(true)
        activity.contentBinding.inputText.hint = activity.getString(R.string.searchGroupsHint)
        activity.contentBinding.filterChip.visibility = View.GONE

        binding.actionButton.setOnClickListener(::openGroupList)

        groupsController = RecyclerBinder(
            requireActivity() as ToolbarActivity<*, *>,
            groupsViewModel,
            binding.recyclerView,
            binding.emptyGroup,
            adapter
        )

        // The live map's search query filters the group list
        VehicleFormatter.observe(this, liveMapViewModel.searchQueryFlow) { query: String? ->
            groupsViewModel.setQuery(query)
            // Tells "no groups at all" apart from "search matched nothing".
            binding.emptyText.setText(if (query.isNullOrEmpty()) R.string.emptyGroupsText else R.string.emptySearchResultsText)
        }
        // Top padding of 48dp makes room for the group chip while it shows (once the activity has shown or hidden it).
        VehicleFormatter.observe(this, liveMapViewModel.selectedGroupFlow) {
            binding.root.post {
                _binding?.root?.setPadding(0, if (activity.contentBinding.filterChip.visibility == View.VISIBLE) VehicleFormatter.dpToPx(48) else 0, 0, 0)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared to stop holding destroyed
        // views.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including back from the group list, so a stale
        // selection is dropped and the list is reloaded.
        liveMapViewModel.clearGroupSelection()
        groupsViewModel.refresh()
    }

    /**
     * The unused View parameter lets this serve as a click-listener reference.
     */
    private fun openGroupList(view: View) {
        startActivity(Intent(requireContext(), GroupListActivity::class.java))
    }
}

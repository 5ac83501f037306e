package vehicletypes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.base.RecyclerBinder
import app.base.ToolbarActivity
import com.obromex.customviews.DividerItemDecoration
import com.obromex.roll.R
import com.obromex.roll.content.VehicleType
import com.obromex.roll.screens.group.list.GroupListActivity
import com.obromex.roll.screens.livemap.LiveMapActivity
import com.obromex.roll.screens.livemap.LiveMapViewModel
import com.obromex.roll.screens.livemap.groups.vehicletypes.VehicleTypesViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.RecyclerListBinding4
import app.util.AndroidUtils
import app.util.VehicleFormatter

@AndroidEntryPoint
class VehicleTypesFragment : HiltFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view binding never outlives the
     * fragment's view.
     */
    private var binding: RecyclerListBinding4? = null
    private lateinit var adapter: RecyclerBinder<VehicleType>

    /**
     * Scoped to the activity, so group selection and the search query are shared with the other
     * live map screens.
     */
    private val liveMapViewModel by activityViewModels<LiveMapViewModel>()

    private val vehicleTypesViewModel by viewModels<VehicleTypesViewModel>()

    /**
     * Throws if read before onCreateView or after onDestroyView; use only while the view exists.
     */
    private val nonNullBinding get() = binding!!

    private fun onAddGroupClicked(view: View) {
        startActivity(Intent(requireContext(), GroupListActivity::class.java))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerListBinding4.inflate(inflater, container, false)
        val vehicleTypeAdapter = VehicleTypeAdapter {
            liveMapViewModel.selectGroup(it)
        }
        with(nonNullBinding) {
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dividerLiveMapGroups),
                    1.0f,
                    12
                )
            )
            actionButton.setOnClickListener { v -> onAddGroupClicked(v) }
        }
        adapter = RecyclerBinder(
            requireActivity() as ToolbarActivity<*, *>,
            vehicleTypesViewModel, nonNullBinding.recyclerView, nonNullBinding.emptyGroup, vehicleTypeAdapter
        )
        // An empty or null query shows the empty-groups text, and any other query shows the
        // empty-search text.
        VehicleFormatter.observe(this, liveMapViewModel.searchQueryFlow) {
            vehicleTypesViewModel.setQuery(it)
            nonNullBinding.emptyText.setText(
                if (it.isNullOrEmpty()) R.string.live_map_empty_groups else R.string.live_map_empty_search
            )
        }
        // Top padding of 48dp makes room for the group chip while it shows (once the activity has shown or hidden it).
        VehicleFormatter.observe(this, liveMapViewModel.selectedGroupFlow) {
            nonNullBinding.root.post {
                binding?.root?.setPadding(0, if ((activity as? LiveMapActivity)?.contentBinding?.filterChip?.visibility == View.VISIBLE) VehicleFormatter.dpToPx(48) else 0, 0, 0)
            }
        }
        return nonNullBinding.root
    }

    /**
     * Dropping the binding here lets the view hierarchy be released while the fragment itself
     * stays alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Runs on each return to this screen, so any earlier group selection is cleared and the list
     * is reloaded.
     */
    override fun onResume() {
        super.onResume()
        liveMapViewModel.clearGroupSelection()
        vehicleTypesViewModel.refresh()
    }

    companion object
}

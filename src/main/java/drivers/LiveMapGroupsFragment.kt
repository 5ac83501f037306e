package drivers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.add
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ListWithButtonBinding
import com.obromex.customviews.DividerItemDecoration
import com.obromex.roll.R
import com.obromex.roll.screens.livemap.LiveMapActivity
import com.obromex.roll.screens.livemap.LiveMapViewModel
import app.groups4.LiveMapFragment
import app.util.AndroidUtils
import app.util.AndroidUtils.resolveThemeAttribute
import app.util.VehicleFormatter

class LiveMapGroupsFragment : HiltBaseFragment() {
    private var binding: ListWithButtonBinding? = null

    private val viewModel by activityViewModels<LiveMapViewModel>()
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val requireBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListWithButtonBinding.inflate(inflater, container, false)

        // Drivers without a position are ignored on click, since there is nothing to select on the
        // map.
        val adapter = DriverListAdapter(requireContext()) { driver ->
            if (driver.hasPosition) {
                viewModel.selectDriver(driver)
                // Selecting then popping returns to the map with the chosen driver already set in
                // the shared activity view model.
                requireActivity().onBackPressed()
            }
        }

        (requireActivity() as LiveMapActivity).run {
            updateToolbarPadding(true)
            // Here binding is the activity's, not this fragment's, because run makes the activity
            // the receiver.
            contentBinding.inputText.hint = getString(R.string.enter_name_id_vin)
        }

        requireBinding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    resolveThemeAttribute(requireContext(), R.attr.horizontalTextDivider),
                    1.0f,
                    12
                )
            )
        }

        requireBinding.actionButton.setOnClickListener {
            (requireActivity() as LiveMapActivity).apply {
                // Clears the activity's search field before swapping in the map so the next screen
                // starts unfiltered.
                contentBinding.inputText.setText("")
                supportFragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .setCustomAnimations(
                        R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim,
                        R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim
                    )
                    .remove(this@LiveMapGroupsFragment)
                    .add<LiveMapFragment>(R.id.fragmentContainer)
                    .addToBackStack("GroupsFragment")
                    .commit()
            }
        }

        VehicleFormatter.observe(this, viewModel.driversFlow) { list ->
            adapter.submitList(list)
            // Exactly one of the list and the empty view is shown; an empty list shows only the
            // empty view.
            requireBinding.recyclerView.isVisible = list.isNotEmpty()
            requireBinding.emptyText.isVisible = list.isEmpty()
        }

        // The chip is only ever shown here, never hidden, so a null group leaves it as it was.
        VehicleFormatter.observe(this, viewModel.groupFlow) {
            if (it != null) {
                (requireActivity() as LiveMapActivity)
                    .contentBinding.filterChip.isVisible = true
            }
            // Top padding of 48dp makes room for the group chip while it shows.
            requireBinding.root.setPadding(0, if ((requireActivity() as LiveMapActivity).contentBinding.filterChip.isVisible) VehicleFormatter.dpToPx(48) else 0, 0, 0)
        }
        // A chosen group shows the chip too: once the activity has shown or hidden it, the list makes room as above.
        VehicleFormatter.observe(this, viewModel.selectedGroupFlow) {
            requireBinding.root.post {
                binding?.root?.setPadding(0, if ((activity as? LiveMapActivity)?.contentBinding?.filterChip?.isVisible == true) VehicleFormatter.dpToPx(48) else 0, 0, 0)
            }
        }
        // Clears any previous selection each time the view is built, so returning here starts with
        // no driver chosen.
        viewModel.selectDriver(null)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not hold the destroyed view tree.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setTransitionName(requireBinding.actionButton, "item_image")
    }

    companion object
}

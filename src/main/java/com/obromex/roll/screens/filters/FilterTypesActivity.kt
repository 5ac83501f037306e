/*
 * Serves as the host screen for choosing filter types, and builds the intents and result launchers
 * that the filter flow uses. createIntentForFilter opens one detail activity, chosen by the
 * filter's type, and passes the filter under "filter". createIntentForFilters opens this activity
 * with a list under "filters". The two registerFor helpers read those same keys back from a
 * RESULT_OK result. onCreate reuses or adds the fragment in R.id.container, then builds a
 * FilterPresenter that joins that fragment to the incoming "filters" list.
 */
package com.obromex.roll.screens.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.base.NavDrawerActivity
import com.obromex.roll.ResourceIds
import com.obromex.roll.screens.filters.date.DateFilterActivity
import com.obromex.roll.screens.filters.daterange.DateRangeFilterActivity
import com.obromex.roll.screens.filters.events.EventsFilterActivity
import com.obromex.roll.screens.filters.groups.GroupsFilterActivity
import com.obromex.roll.screens.filters.vehicles.VehiclesFilterActivity
import filters.FilterPresenter
import filters.FilterType
import schedulers.SchedulerProvider
import app.util.AnalyticsTracker
import app.util.NavigationHelper
import com.obromex.roll.R

class FilterTypesActivity : NavDrawerActivity() {

    companion object {

        @JvmStatic
        fun registerForFilterResult(
            fragment: Fragment,
            onSuccess: (Filter) -> Unit
        ): ActivityResultLauncher<Intent> {
            // The caller must register this while the fragment is being created, before it starts.
            // onSuccess runs only for RESULT_OK with a non-null "filter" extra; a cancelled result
            // or a missing extra is dropped without a call.
            return fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val filter = result.data?.getParcelableExtra<Filter>("filter")
                    if (filter != null) {
                        onSuccess(filter)
                    }
                }
            }
        }

        fun registerForFiltersResult(
            fragment: Fragment,
            onSuccess: (List<Filter>) -> Unit
        ): ActivityResultLauncher<Intent> {
            return fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Same gating as the single-filter launcher: onSuccess runs only when the
                    // result is RESULT_OK and carries a non-null "filters" list.
                    val filters = result.data?.getParcelableArrayListExtra<Filter>("filters")
                    if (filters != null) {
                        onSuccess(filters)
                    }
                }
            }
        }

        @JvmStatic
        fun createIntentForFilter(context: Context, filter: Filter): Intent {
            // The when is used as an expression and has no else branch, so every FilterType must
            // map to an activity; adding a new type will not compile until it gets a branch here.
            val targetClass = when (filter.type) {
                FilterType.VEHICLES -> VehiclesFilterActivity::class.java
                FilterType.GROUPS -> GroupsFilterActivity::class.java
                FilterType.EVENTS -> EventsFilterActivity::class.java
                FilterType.DATE_RANGE -> DateRangeFilterActivity::class.java
                FilterType.DATE -> DateFilterActivity::class.java
            }
            return Intent(context, targetClass).apply {
                putExtra("filter", filter)
            }
        }

        /**
         * Opens FilterTypesActivity itself; onCreate expects this "filters" extra to be present.
         */
        fun createIntentForFilters(context: Context, filters: ArrayList<Filter>): Intent {
            return Intent(context, FilterTypesActivity::class.java).apply {
                putParcelableArrayListExtra("filters", filters)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looks up an existing fragment first, so that after recreation the restored fragment is
        // reused and no second copy is added to the container.
        val fragment = supportFragmentManager.findFragmentById(R.id.container) as FilterTypesFragment?
            ?: FilterTypesFragment.companion.create().apply {
                NavigationHelper.addFragment(supportFragmentManager, this, R.id.container)
            }
        AnalyticsTracker.logEvent("screen_view", "Open Filter Types Activity")
        // Requires the launching intent to carry a "filters" list, as createIntentForFilters sets;
        // without it, the cast to ArrayList throws.
        FilterPresenter(
            fragment,
            SchedulerProvider.getInstance(),
            intent?.getParcelableArrayListExtra<Filter>("filters") as ArrayList<Filter>
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar Up button behaves exactly like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
}

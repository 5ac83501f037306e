/*
 * Lists the filters and lets the presenter driving them (the fragment's viewModel, a
 * FilterItemListener) fill the list, refresh one row or save them all. Tapping a row starts the
 * filter screen for that filter through an activity result launcher. The filter that comes back
 * goes through FilterChangedConsumer to the presenter's onFilterChanged, which can then call
 * notifyFilterChanged to redraw that row. saveFilters puts the full list in the host activity's
 * result under "filters".
 */
package com.obromex.roll.screens.filters;

import filters.FilterItemListener;
import filters.FilterScreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.R;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.Callback;

import kotlin.Unit;

import app.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.RecyclerViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterTypesFragment
extends BaseBindingFragment<FilterItemListener, RecyclerViewBinding>
implements FilterScreen {
    /**
     * Set up in the constructor, because the Activity Result API only accepts registration before
     * the fragment is started.
     */
    private final ActivityResultLauncher<Intent> launcher;
    public static final Companion companion = new Companion(null);
    private final FilterAdapter adapter;

    public FilterTypesFragment() {
        this.launcher = FilterTypesActivity.Companion.registerForFilterResult(this, new FilterChangedConsumer());
        this.adapter = new FilterAdapter(filter -> FilterTypesFragment.onFilterClicked(this, filter));
    }

    /**
     * Gives the listener callbacks access to the viewModel field inherited from
     * BaseBindingFragment.
     */
    public static final Callback presenterOf(FilterTypesFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public RecyclerViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter((Object)inflater, (String)"inflater");
        RecyclerViewBinding recyclerViewBinding = RecyclerViewBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue((Object)recyclerViewBinding, (String)"inflate(inflater, container, false)");
        return recyclerViewBinding;
    }

    @Override
    public void showFilters(List<Filter> filters) {
        Intrinsics.checkNotNullParameter(filters, (String)"filters");
        this.adapter.setItems(filters);
    }

    @Override
    public void notifyFilterChanged(Filter filter) {
        Intrinsics.checkNotNullParameter((Object)filter, (String)"filter");
        this.adapter.updateFilter(filter);
    }

    /**
     * Builds a fresh ArrayList because the Intent extra needs an ArrayList of Parcelables. If the
     * fragment has no activity, no result is set at all.
     */
    @Override
    public void saveFilters(List<Filter> filters) {
        Intrinsics.checkNotNullParameter(filters, (String)"filters");
        Activity activity = this.getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("filters", new ArrayList<>(filters));
            activity.setResult(Activity.RESULT_OK, new Intent(intent));
        }
    }

    /**
     * The presenter's onSuccess is used as the pause hook here, and onError as the resume hook
     * below.
     */
    public void onPause() {
        super.onPause();
        this.viewModel.onSuccess();
    }

    public void onResume() {
        super.onResume();
        this.viewModel.onError();
    }

    /**
     * The list uses a vertical LinearLayoutManager and a themed divider colour. setHasFixedSize
     * tells the RecyclerView that changes to its items do not change its own size.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object)view, (String)"view");
        super.onViewCreated(view, savedInstanceState);
        DividerItemDecoration dividerHotEvents = new DividerItemDecoration(this.requireContext(), AndroidUtils.resolveThemeAttribute(this.requireContext(), R.attr.dividerColor), 1.0f, 12);
        this.binding.list.addItemDecoration(dividerHotEvents);
        this.binding.list.setHasFixedSize(true);
        this.binding.list.setLayoutManager(new LinearLayoutManager((Context)this.getActivity()));
        this.binding.list.setAdapter(this.adapter);
    }

    /**
     * Passes the tapped filter into the intent, so the screen it opens starts from its current
     * values, and the result arrives through the launcher registered in the constructor.
     */
    private static final void onFilterClicked(FilterTypesFragment fragment, Filter filter) {
        Intrinsics.checkNotNullParameter((Object)fragment, (String)"this$0");
        Intrinsics.checkNotNullParameter((Object)filter, (String)"it");
        ActivityResultLauncher<Intent> activityResultLauncher = fragment.launcher;
        FilterTypesActivity.Companion companion = FilterTypesActivity.Companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue((Object)context, (String)"requireContext()");
        activityResultLauncher.launch(companion.createIntentForFilter(context, filter));
    }

    // Passes a filter returned from the filter screen on to the presenter.
    private final class FilterChangedConsumer
    extends Lambda
    implements Function1 {
        FilterChangedConsumer() {
            super(1);
        }

        public final void onFilterChanged(Filter filter) {
            Intrinsics.checkNotNullParameter((Object)filter, (String)"it");
            ((FilterItemListener)FilterTypesFragment.presenterOf(FilterTypesFragment.this)).onFilterChanged(filter);
        }

        @Override
        public Object invoke(Object filter) {
            this.onFilterChanged((Filter) filter);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Uses the no-argument constructor, which is the one the system uses when it recreates the
         * fragment.
         */
        public final FilterTypesFragment create() {
            return new FilterTypesFragment();
        }
    }
}

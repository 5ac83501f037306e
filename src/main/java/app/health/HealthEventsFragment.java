/*
 * Hosts the health events list. It builds the adapter once in onCreate, with the view model's
 * selection callback, attaches it to the recycler each time the view is created, and hooks up
 * paging from the view model's config. The view model pushes rows back through setCurrentItems,
 * which replaces the list, and addPastItems, which appends a page.
 */
package app.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerLayoutBinding;
import app.util.AndroidUtils;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;

import java.util.ArrayList;

import com.paginate.Paginate;

public class HealthEventsFragment extends
        BaseBindingFragment<HealthEventsView, RecyclerLayoutBinding>
        implements HealthEventsPresenter {

    private Paginate pager;

    private HealthEventsAdapter adapter;

    public static HealthEventsFragment newInstance() {
        return new HealthEventsFragment();
    }

    @Override
    public RecyclerLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RecyclerLayoutBinding.inflate(inflater, container, false);
    }

    @Override
    public void showTitle(String title) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made here rather than in onViewCreated, so its rows outlive a destroyed and rebuilt
        // view.
        adapter = new HealthEventsAdapter(viewModel::onEventSelected);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView layout = binding.recyclerView;
        layout.addItemDecoration(new DividerItemDecoration(view.getContext(),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.iconColor), 1f, 12));
        // Tells the recycler that changes to its rows do not change its own size, so it can skip
        // relayout of itself.
        layout.setHasFixedSize(true);
        layout.setLayoutManager(new LinearLayoutManager(view.getContext()));
        layout.setAdapter(adapter);

        attachPager(layout);
    }

    @Override
    public void setCurrentItems(ArrayList<Object> items) {
        adapter.setItems(items);
    }

    @Override
    public void addPastItems(ArrayList<Object> items) {
        adapter.appendItems(items);
    }

    private void attachPager(RecyclerView contentView) {
        // Unbinds the pager of an earlier view, so only one pager watches this list.
        if (pager != null) {
            pager.unbind();
        }

        // Shows a loading row at the end while loading, and asks for more once scrolling comes
        // within 5 rows of the end.
        pager = Paginate.with(contentView, viewModel.getPagingConfig())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

}

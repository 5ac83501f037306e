/*
 * Shows the recall list in a pull-to-refresh recycler and relays user actions to the recalls
 * actions object. Row events arrive from RecallAdapter through RecallListener and go to the
 * presenter. The presenter answers through showRecalls, showRecallDetail and the refresh-indicator
 * methods. The adapter is made in onCreate and attached to each new recycler in onViewCreated.
 */
package recalls;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Recall;
import com.obromex.roll.screens.recalls.detail.RecallDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.SwipeRefreshRecyclerBinding;
import app.util.AndroidUtils;

public class RecallsFragment extends BaseBindingFragment<RecallsActions, SwipeRefreshRecyclerBinding> implements
        RecallsView,
        RecallAdapter.RecallListener {

    private RecallAdapter adapter;

    @Override
    public SwipeRefreshRecyclerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SwipeRefreshRecyclerBinding.inflate(inflater, container, false);
    }

    public static RecallsFragment newInstance() {
        return new RecallsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created once per fragment instance and refilled through updateItems, so
        // it starts empty and outlives view recreation.
        adapter = new RecallAdapter(new ArrayList<>(0), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setColorSchemeColors(
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.primaryColor),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.accentColor),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.primaryColor)
        );
        binding.refreshLayout.setScrollUpChild(binding.recyclerView);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
    }


    private void onRefreshRequested() {
        // A pull to refresh requests an unforced load; the presenter shows the indicator again and
        // hides it when the fetch completes.
        viewModel.loadRecalls(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume onError is called, which in RecallsPresenter reloads the recalls.
        viewModel.onError();
    }

    @Override
    public void hideProgress() {
        // Indicator changes are posted to the refresh layout's UI-thread queue rather than applied
        // immediately.
        binding.refreshLayout.post(this::hideRefreshing);
    }

    private void hideRefreshing() {
        binding.refreshLayout.setRefreshing(false);
    }

    private void showRefreshing() {
        binding.refreshLayout.setRefreshing(true);
    }

    @Override
    public void showRecalls(List<Object> recalls) {
        adapter.updateItems(recalls);
    }

    @Override
    public void clearInput() {
        // clearInput shows the refresh indicator; the presenter calls it before status changes and
        // before fetches started by loadRecalls.
        binding.refreshLayout.post(this::showRefreshing);
    }

    @Override
    public void onRecallStatusChanged(Recall recall) {
        viewModel.setRecallCompleted(recall);
    }

    @Override
    public void showRecallDetail(Recall recall) {
        RecallDetailActivity.start(getActivity(), recall);
    }

    @Override
    public void onRecallOpened(Recall recall) {
        // Opening goes through the presenter, which answers with showRecallDetail to start the
        // detail activity.
        viewModel.openRecallDetail(recall);
    }

}

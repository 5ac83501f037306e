/*
 * Shows notification plans with an empty-state text, an add action and paging. The view model
 * pushes pages through showPlans, which appends, and showPlansUpdated, which replaces. Row clicks
 * come back from SolsaVioAdapter and go on to the view model. The adapter is made in onCreate and
 * attached, with paging, each time the view is created.
 */
package app.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.screens.solsavio.addedit.AddEditSolsaVioActivity;

import java.util.ArrayList;

import app.ui.binding.RecyclerTextsBinding;
import app.util.AndroidUtils;

import com.paginate.Paginate;

public class NotificationPlansFragment extends BaseBindingFragment<SolsaVioView, RecyclerTextsBinding> implements NotificationPlansView, SolsaVioAdapter.SolsaVioListener {
    private SolsaVioAdapter planAdapter;
    private Paginate tutorialOverlay;

    private void onAddClick(View v) {
        viewModel.openCreatePlan();
    }

    public static NotificationPlansFragment newInstance() {
        return new NotificationPlansFragment();
    }

    private void showTutorial(RecyclerView list) {
        if (tutorialOverlay != null) {
            tutorialOverlay.unbind();
        }
        tutorialOverlay = Paginate
                .with(list, viewModel.getPagingCallbacks())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    public RecyclerTextsBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return RecyclerTextsBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * Switches between the list and the countText view, so exactly one of the two shows.
     */
    public void setEmptyState(boolean isEmpty) {
        binding.itemList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.countText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openAddPlan() {
        AddEditSolsaVioActivity.start(getActivity(), null);
    }

    @Override
    public void showPlans(ArrayList<SolsaVio> plans) {
        // The empty state shows only when both the new page and the adapter are empty, so an empty
        // later page leaves the current rows. Plans whose ids are already listed replace their
        // rows, and the rest are appended.
        if (plans.isEmpty() && planAdapter.getItemCount() == 0) {
            setEmptyState(true);
        } else {
            setEmptyState(false);
            planAdapter.appendPlans(plans);
        }
    }

    @Override
    public void onEditPlan(SolsaVio plan) {
        // An edit click is forwarded to showDeletePlan, and onDeletePlan below goes to
        // showEditPlan.
        viewModel.showDeletePlan(plan);
    }

    @Override
    public void showPlansUpdated(ArrayList<SolsaVio> plans) {
        // The count is read before replacing, so an empty update on a filled list keeps the list
        // visible but empties it to zero rows.
        if (plans.isEmpty() && planAdapter.getItemCount() == 0) {
            setEmptyState(true);
        } else {
            setEmptyState(false);
            planAdapter.replacePlans(plans);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        planAdapter = new SolsaVioAdapter(new ArrayList<>(0), this);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView vehicleList = binding.itemList;
        vehicleList.addItemDecoration(new DividerItemDecoration(view.getContext(), AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dividerColor), 1.0F, 12));

        vehicleList.setHasFixedSize(true);
        vehicleList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        vehicleList.setAdapter(planAdapter);
        // Binding paging here replaces any helper bound to an earlier view.
        showTutorial(vehicleList);
        // Tapping the title text opens plan creation through the view model.
        binding.titleText.setOnClickListener(this::onAddClick);
    }

    @Override
    public void onDeletePlan(SolsaVio plan) {
        viewModel.showEditPlan(plan);
    }

    @Override
    public void showError(String message) {
        // Errors are shown by starting the add/edit activity with the message.
        AddEditSolsaVioActivity.start(getActivity(), message);
    }
}

/*
 * Shows the alert list: onViewCreated builds the AlertsAdapter, wires Paginate to the presenter's
 * callbacks and creates a broadcast receiver that is registered only between onResume and onPause.
 * The presenter drives the list through the AlertsView methods, while a tap on a row's dismiss
 * button goes from the adapter back here and on to the presenter's openAlert. Each broadcast with
 * the alerts-update action asks the presenter to reload through onAlertsChanged.
 */
package app.feed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.BaseBindingFragment;

import java.util.ArrayList;

import app.base.NavDrawerActivity;
import app.chart.VehicleAlert;
import com.paginate.Paginate;
import app.ui.binding.ListHeaderBinding;

public class AlertsFragment extends BaseBindingFragment<AlertsPresenter, ListHeaderBinding> implements AlertsView, AlertsAdapter.AlertActionListener {
   private AlertsAdapter adapter;
   private Paginate recyclerHelper;
   private BroadcastReceiver alertsReceiver;

   private void onRetryClick(View view) {
      viewModel.refreshAlerts();
   }

   public static AlertsFragment newInstance() {
      return new AlertsFragment();
   }

   private void setupRecyclerHelper(RecyclerView recycler) {
      // Unbinding the previous Paginate first keeps two instances from listening to the same
      // RecyclerView.
      if (recyclerHelper != null) {
         recyclerHelper.unbind();
      }

      // Paginate adds a loading row and asks the presenter's callbacks for more once the list
      // scrolls within five items of its end.
      recyclerHelper = Paginate.with(recycler, viewModel.getRecyclerHelperState()).addLoadingListItem(true).setLoadingTriggerThreshold(5).build();
   }

   @Override
   public ListHeaderBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      return ListHeaderBinding.inflate(inflater, container, false);
   }

   @Override
   public void showAlerts(ArrayList<Object> newAlerts, boolean showToast) {
      // The empty/retry text is hidden when the list is empty or starts with the null placeholder,
      // and shown otherwise.
      if ((newAlerts.size() > 0 && newAlerts.get(0) == null) || newAlerts.size() == 0) {
         binding.emptyText.setVisibility(View.GONE);
      } else {
         binding.emptyText.setVisibility(View.VISIBLE);
      }
      // showToast true replaces the adapter's contents; false merges into them.
      if (showToast) {
         adapter.resetAlerts(newAlerts);
      } else {
         adapter.setAlerts(newAlerts);
      }
   }

   @Override
   public void closeAlerts() {
      if (getActivity() != null) {
         ((NavDrawerActivity) getActivity()).updateBadges();
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      if (getActivity() != null) {
         getActivity().unregisterReceiver(alertsReceiver);
      }
      viewModel.onSuccess();
   }

   @Override
   public void onResume() {
      super.onResume();
      if (getActivity() != null) {
         // alertsReceiver is created in onViewCreated, which runs before onResume, so it is set by
         // the time it is registered here.
         getActivity().registerReceiver(alertsReceiver, new IntentFilter("com.obromex.roll.ALERTS_UPDATE"));
      }
      viewModel.onError();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      adapter = new AlertsAdapter(new ArrayList<>(0), this, requireContext());

      alertsReceiver = new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            viewModel.onAlertsChanged();
         }
      };

      binding.emptyText.setVisibility(View.GONE);

      binding.emptyText.setOnClickListener(this::onRetryClick);

      binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
      binding.recyclerView.setAdapter(adapter);

      setupRecyclerHelper(binding.recyclerView);
   }

   @Override
   public void clearAlerts() {
      adapter.showEmptyPlaceholder();
      binding.emptyText.setVisibility(View.GONE);
   }

   @Override
   public void onAlertDismissed(VehicleAlert alert) {
      viewModel.openAlert(alert);
   }
}

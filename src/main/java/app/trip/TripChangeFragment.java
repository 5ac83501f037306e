/*
 * Pages through trip change requests in a list. Paginate is built in onViewCreated from the
 * presenter's getOptions callbacks and asks for more near the end; results arrive through
 * showRequests to append, updateRequests to replace, or showEmptyState. A tapped row flows from
 * the adapter's stream to onRequestSelected, and openTripDetails starts the details screen, whose
 * OK result shows a formatted message. While the fragment is resumed, a local broadcast receiver
 * makes the presenter rerun its onSuccess then onError pair whenever the trip change action is
 * broadcast.
 */
package app.trip;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.NavDrawerActivity;
import app.ui.binding.RecyclerListBinding6;
import app.util.AndroidUtils;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.TripChangeRequest;
import com.obromex.roll.screens.tripdetails.TripDetailsActivity;

import java.util.ArrayList;

import com.paginate.Paginate;

public class TripChangeFragment extends BaseBindingFragment<TripChangePresenter, RecyclerListBinding6>
        implements TripChangeView {

    /**
     * Matched in onActivityResult so only the details screen's result shows the message.
     */
    private static final int REQUEST_OPEN_TRIP = 12461;
    /**
     * Must be broadcast through LocalBroadcastManager in this process to reach the receiver.
     */
    private static final String ACTION_REQUEST_TRIP_CHANGE_RECEIVED = "trip_change_request_received";

    private TripChangeAdapter adapter;
    /**
     * Holds the Paginate bound to the list; setupTooltip unbinds the previous one before building
     * another.
     */
    private Paginate tooltip;
    private TextView emptyView;
    private RecyclerView requestList;
    private BroadcastReceiver receiver;

    /**
     * Declared to throw Exception so the method reference fits RxJava's Consumer in subscribe.
     */
    private void onRequestChosen(TripChangeRequest tripChangeRequest) throws Exception {
        viewModel.onRequestSelected(tripChangeRequest);
    }

    public static TripChangeFragment newInstance() {
        return new TripChangeFragment();
    }

    private void setupTooltip(RecyclerView anchorView) {
        // Without this, a recreated view would leave the old Paginate still bound to the old list.
        if (tooltip != null)
            tooltip.unbind();

        tooltip = Paginate.with(anchorView, viewModel.getOptions())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(10)
                .build();
    }

    @Override
    public RecyclerListBinding6 createBinding(LayoutInflater inflater, ViewGroup container) {
        return RecyclerListBinding6.inflate(inflater, container, false);
    }

    @Override
    public void showRequests(ArrayList<TripChangeRequest> requests) {
        requestList.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        adapter.addRequests(requests);

        // isAdded guards requireActivity, which throws when the fragment is detached; the cast
        // needs the host to be a NavDrawerActivity.
        if (isAdded()) {
            ((NavDrawerActivity) requireActivity()).updateBadges();
        }
    }

    @Override
    public void openTripDetails(String tripRef) {
        TripDetailsActivity.launchChangeFromFragment(this, REQUEST_OPEN_TRIP, tripRef);
    }

    @Override
    public void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        requestList.setVisibility(View.GONE);
    }

    @Override
    public void updateRequests(ArrayList<TripChangeRequest> tripRequests) {
        requestList.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        adapter.replaceRequests(tripRequests);

        if (isAdded()) {
            ((NavDrawerActivity) requireActivity()).updateBadges();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_OPEN_TRIP) {
            // A null intent shows nothing; otherwise the message uses the "result" extra as its
            // format argument.
            if (data != null) {
                String resultMsg = data.getStringExtra("result");
                showMessageFormatted(R.string.result_response_sent, resultMsg);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new TripChangeAdapter(new ArrayList<>());
        // Subscribed once per fragment instance, since onCreate is not rerun when only the view is
        // recreated.
        adapter.getRequestStream().subscribe(this::onRequestChosen);

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null && action.equals(ACTION_REQUEST_TRIP_CHANGE_RECEIVED)) {
                        viewModel.onSuccess(); //we emulate onPause lifecycle call
                        viewModel.onError(); //we emulate onResume lifecycle call
                    }
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
        // Unregistering here and registering in onResume keeps the receiver active only while the
        // fragment is resumed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
        // The anonymous IntentFilter subclass adds the action in its instance initializer.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, new IntentFilter() {
            {
                addAction(ACTION_REQUEST_TRIP_CHANGE_RECEIVED);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        requestList = binding.recyclerView;
        emptyView = binding.textView;

        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        requestList.setLayoutManager(layoutManager);
        requestList.setAdapter(adapter);
        requestList.addItemDecoration(new DividerItemDecoration(view.getContext(),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.colorOutlineVariant), 1f, 12));
        // Runs after setAdapter, so the adapter is already on the list when Paginate is built.
        setupTooltip(requestList);
    }
}

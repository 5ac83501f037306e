/*
 * Shows the external channels being collected and hands the final list back to the calling
 * activity. The presenter drives the screen: showChannels or showEmptyState chooses between the
 * list and the empty layout. openAddChannel and openEditChannel start the add screen for a result.
 * onActivityResult turns that result into onChannelAdded or onChannelUpdated. Row edits and
 * deletes go from the adapter to the same presenter, cast to ExternalChannelListPresenter.
 * returnSelectedChannels stores the list as the activity result and finishes.
 */
package solriza;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.R;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.screens.solsavio.externals.ExternalChannelListPresenter;
import com.obromex.roll.screens.solsavio.externals.add.AddExternalChannelActivity;
import app.ui.binding.ListLoadingBinding;
import app.fleet.ExternalChannelType;

import java.util.ArrayList;
import java.util.List;

public class SolriZaFragment
        extends BaseBindingFragment<SolriZaPresenter, ListLoadingBinding>
        implements SolriZaView {

    /**
     * These request codes let onActivityResult tell a returning add screen from an edit screen.
     */
    private static final int REQUEST_ADD = 12498;
    private static final int REQUEST_EDIT = 12499;

    private SolriZaAdapter adapter;

    private void onAddButtonClicked(View view) {
        viewModel.onAddChannelClicked();
    }

    private void onBottomButtonClicked(View view) {
        viewModel.onNextClicked();
    }

    public static SolriZaFragment newInstance() {
        return new SolriZaFragment();
    }

    @Override
    public ListLoadingBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ListLoadingBinding.inflate(inflater, container, false);
    }

    @Override
    public void openAddChannel(boolean isSms) {
        // Starts with an empty value, since a new channel has none yet.
        AddExternalChannelActivity.start(this, REQUEST_ADD, "", isSms);
    }

    @Override
    public void setAddButtonLabel(boolean isSms) {
        // emptyText doubles as the add button, and its label depends on the channel kind.
        binding.emptyText.setText(isSms ? R.string.addChannelSms : R.string.addChannelOther);
    }

    @Override
    public void openEditChannel(ExternalChannel channel) {
        // Editing reuses the add screen, prefilled with the channel's value and whether it is SMS.
        AddExternalChannelActivity.start(this, REQUEST_EDIT, channel.getValue(), channel.getChannel() == ExternalChannelType.SMS);
    }

    @Override
    public void showChannels(List<ExternalChannel> channels) {
        // In list state the footer is hidden, while the add label, separator and next button stay
        // visible.
        binding.itemList.setVisibility(View.VISIBLE);
        binding.footerText.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.separator.setVisibility(View.VISIBLE);
        adapter.updateChannels(channels);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancel, is ignored. Any OK result whose code
        // is not REQUEST_ADD is handled as an edit, which reads both the original and the updated
        // channel.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_ADD) {
                viewModel.onChannelAdded(data.getParcelableExtra("updated_channel"));
            } else {
                ExternalChannel originalChannel = data.getParcelableExtra("channel");
                ExternalChannel updatedChannel = data.getParcelableExtra("updated_channel");
                viewModel.onChannelUpdated(originalChannel, updatedChannel);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created once per fragment instance with an empty list and kept in a
        // field, so it is reused when the view is recreated. The presenter must implement
        // ExternalChannelListPresenter, or this cast throws ClassCastException.
        adapter = new SolriZaAdapter(new ArrayList<>(0), (ExternalChannelListPresenter) viewModel);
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
        Context context = view.getContext();
        // Every section stays hidden until the presenter calls showChannels or showEmptyState.
        binding.emptyText.setVisibility(View.GONE);
        binding.separator.setVisibility(View.GONE);
        binding.footerText.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.GONE);
        binding.itemList.setVisibility(View.GONE);
        binding.itemList.addItemDecoration(new DividerItemDecoration(context, ContextCompat.getColor(context, R.color.dividerColor), 1.0F, 12));
        binding.itemList.setHasFixedSize(true);
        binding.itemList.setLayoutManager(new LinearLayoutManager(context));
        binding.itemList.setAdapter(adapter);
        binding.emptyText.setOnClickListener(this::onAddButtonClicked);
        binding.actionButton.setOnClickListener(this::onBottomButtonClicked);
    }

    @Override
    public void showEmptyState() {
        // In the empty state the list is hidden and the footer is shown, while the add label and
        // next button remain available.
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.separator.setVisibility(View.VISIBLE);
        binding.itemList.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.footerText.setVisibility(View.VISIBLE);
    }

    @Override
    public void returnSelectedChannels(ArrayList<ExternalChannel> channels) {
        Activity activity = getActivity();
        // Does nothing once the fragment is detached from its activity.
        if (activity != null) {
            Intent intent = new Intent();
            // The caller reads the channels under the "external" key.
            intent.putParcelableArrayListExtra("external", channels);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}

/*
 * Shows user guides in a paginated RecyclerView and opens a tapped guide's file URL in an outside
 * viewer. The view model supplies Paginate callbacks that decide when to fetch more. Results come
 * back through replaceGuides after a refresh, or through appendGuides for later pages. Each resume
 * calls the view model's onError to start a refresh, and each pause calls onSuccess, which the
 * presenter uses to reset its paging state.
 */
package userguide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerViewBinding;
import app.util.AndroidUtils;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.ResourceIds7;
import com.obromex.roll.content.UserGuide;

import java.util.ArrayList;
import java.util.List;

import com.paginate.Paginate;
import com.obromex.roll.R;

/**
 * Use the {@link GuideFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GuideFragment extends BaseBindingFragment<GuideViewModel, RecyclerViewBinding> implements GuideView, GuideListAdapter.GuideClickListener {
    /**
     * Built in onCreate and kept across view recreation, so loaded guides stay in it until they
     * are replaced.
     */
    private GuideListAdapter adapter;

    private Paginate paginator;

    public static GuideFragment newInstance() {
        return new GuideFragment();
    }

    private void attachPaginator(RecyclerView recycler) {
        if (paginator != null) {
            // Unbinding the old paginator first stops a previous RecyclerView from still
            // triggering loads after the view is recreated.
            paginator.unbind();
        }
        // A load is requested when the last visible row is within five items of the end, and a
        // loading row is shown while a fetch runs.
        paginator = Paginate.with(recycler, viewModel.getPaginatorCallback())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    public RecyclerViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RecyclerViewBinding.inflate(inflater, container, false);
    }

    @Override
    public void replaceGuides(List<UserGuide> guides) {
        adapter.setGuides(guides);
    }

    @Override
    public void openUrl(String url) {
        // Starts an ACTION_VIEW intent; startActivity throws ActivityNotFoundException if no app
        // can handle the URL.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new GuideListAdapter(new ArrayList<>(0), this);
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
        RecyclerView recyclerView = binding.list;
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dividerColor), 1.0F, 12));
        // Tells RecyclerView that adapter changes do not change the list's own size, so it can
        // skip measuring it again.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        attachPaginator(recyclerView);
    }

    @Override
    public void appendGuides(List<UserGuide> guides) {
        adapter.updateGuides(guides);
    }

    @Override
    public void onGuideClicked(UserGuide guide) {
        viewModel.openGuide(guide);
    }
}

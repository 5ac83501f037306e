/*
 * Hosts a searchable, paginated list of users. The adapter is built once in onCreate and attached
 * to the RecyclerView in onViewCreated, together with a Paginate instance driven by the view
 * model's callbacks. Search text and taps on rows or on the title go to the view model, which
 * answers through showUsers, appendUsers, setLoadingVisible and the open methods.
 */
package app.users;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.ResourceIds7;
import com.obromex.roll.content.User;
import com.obromex.roll.screens.users.invite.InviteUserActivity;
import com.obromex.roll.screens.users.user.UserActivity;

import com.paginate.Paginate;
import app.ui.binding.SearchListBinding;
import app.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;
import com.obromex.roll.R;

public class UserListFragment
        extends BaseBindingFragment<UserListPresenter, SearchListBinding>
        implements UserListView {

    private UserListAdapter adapter;

    /**
     * Pagination bound to the current RecyclerView, kept so that a later attach can unbind it
     * first.
     */
    private Paginate showcase;

    private void onUserClicked(User user) {
        viewModel.onUserSelected(user);
    }

    private void onInviteClicked(View view) {
        viewModel.onAddClicked();
    }

    public static UserListFragment newInstance() {
        return new UserListFragment();
    }

    private void attachShowcase(RecyclerView recyclerView) {

        // onViewCreated runs again for each new view, so the previous binding is unbound before a
        // new one is built for the fresh RecyclerView.
        if (showcase != null) {
            showcase.unbind();
        }

        // Adds a loading row at the end and asks the callbacks for more once scrolling comes
        // within 5 items of the end.
        showcase = Paginate.with(recyclerView, viewModel.getShowcaseConfig())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    public SearchListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SearchListBinding.inflate(inflater, container, false);
    }

    @Override
    public void showUsers(List<User> users) {
        adapter.replaceUsers(users);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // The title and divider are hidden when the view is made and appear from the first call
        // on; visible swaps the list for emptyText.
        binding.titleText.setVisibility(View.VISIBLE);
        binding.dividerView.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.emptyText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openUserDetails(String userId, String firstName, String lastName) {
        UserActivity.start(requireActivity(), userId, firstName);
    }

    @Override
    public void appendUsers(List<User> users) {
        // Merges by user id, so a page that repeats a listed user updates that row instead of
        // adding a second one.
        adapter.updateUsers(users);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is made in onCreate rather than onViewCreated, so it and its users outlive a
        // recreated view and are reattached to the new RecyclerView.
        this.adapter = new UserListAdapter(new ArrayList<>(0), this::onUserClicked);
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

        binding.titleText.setVisibility(View.GONE);
        binding.dividerView.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);
        // The layout's vehicle search field is the vehicle list's; users are searched in searchField.
        binding.editText.setVisibility(View.GONE);

        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.recyclerView.addItemDecoration(
                new DividerItemDecoration(
                        requireContext(),
                        AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dividerColor), 1.0f, 12));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);

        attachShowcase(binding.recyclerView);

        binding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the full text after each edit, so every keystroke reaches onSearchChanged.
                viewModel.onSearchChanged(s.toString());
            }
        });

        // The title row also serves as the invite button.
        binding.titleText.setOnClickListener(this::onInviteClicked);
    }

    @Override
    public void openInviteScreen() {
        InviteUserActivity.start(getActivity());
    }
}

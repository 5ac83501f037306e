/*
 * Screen fragment for searching and picking users. It owns a UsersAdapter whose contents the view
 * model replaces or extends through showUsers and appendUsers. It forwards search text and the
 * close button to the view model and paginates the list with callbacks the view model supplies.
 * The view model also serves as the adapter's checked-state listener, and finishWithResult returns
 * the chosen ids to the host activity.
 */
package users2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SearchListBinding7;
import app.util.AndroidUtils;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.User;
import com.obromex.roll.screens.solsavio.users.InternalUsersActivity;
import com.paginate.Paginate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class UsersFragment extends BaseBindingFragment<UsersPresenterView, SearchListBinding7>
    implements UsersListView {
  private UsersAdapter adapter;
  private Paginate loadingIndicator;

  public static UsersFragment newInstance() {
    return new UsersFragment();
  }

  private void setupLoadingIndicator(RecyclerView recyclerView) {
    // onViewCreated runs again whenever the view is recreated, so the pager bound to the old
    // RecyclerView is unbound before a new one is built.
    if (loadingIndicator != null) {
      loadingIndicator.unbind();
    }

    // Paginate asks the view model's callbacks for more items when the list scrolls within 5 items
    // of its end, and shows a loading row meanwhile.
    loadingIndicator =
        Paginate.with(recyclerView, viewModel.getSelectedItem())
            .addLoadingListItem(true)
            .setLoadingTriggerThreshold(5)
            .build();
  }

  @Override
  public SearchListBinding7 createBinding(LayoutInflater inflater, ViewGroup container) {
    return SearchListBinding7.inflate(inflater, container, false);
  }

  @Override
  public void showUsers(List<User> users) {
    // Replaces every row with this list.
    adapter.setUsers(users);
  }

  @Override
  public void appendUsers(List<User> users) {
    // Merges by user id, so rows already shown are updated rather than repeated.
    adapter.updateUsers(users);
  }

  @Override
  public void finishWithResult(HashSet<String> chosenUsers) {
    final Activity activity = getActivity();
    // If the fragment is no longer attached, the result is dropped and nothing finishes.
    if (activity != null) {
      final Intent resultData = new Intent();
      resultData.putExtra(InternalUsersActivity.chosenUsersKey, chosenUsers);
      activity.setResult(Activity.RESULT_OK, resultData);
      activity.finish();
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Rows call this listener on every bind, so it must be in place before the list lays out its
    // first rows.
    adapter.setListener(viewModel);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created once per fragment instance, so it outlives view recreation and keeps its rows.
    adapter = new UsersAdapter(new ArrayList<>(0));
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pause and resume are forwarded to the view model's onSuccess and onError hooks.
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
    final RecyclerView recyclerView = binding.list;
    final DividerItemDecoration decoration =
        new DividerItemDecoration(
            view.getContext(),
            AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.divider),
            1f,
            12);
    recyclerView.addItemDecoration(decoration);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    recyclerView.setAdapter(adapter);
    // Called after the adapter is set, so the pager attaches to a list that already has its
    // adapter.
    setupLoadingIndicator(recyclerView);

    binding.editText.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable editable) {
            // Sends the full current text after every edit; no debouncing happens here.
            viewModel.onSearchQueryChanged(editable.toString());
          }
        });

    binding.button.setOnClickListener(this::onCloseClick);
  }

  private void onCloseClick(View view) {
    // Close hands control to the view model's reset.
    viewModel.reset();
  }
}

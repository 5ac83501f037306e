/*
 * RecyclerView adapter for a selectable list of users. Users are kept as an ordered list plus a
 * map from user id to list index, so incoming pages merge by id instead of duplicating rows. Each
 * row shows a name, an avatar and a signed-in border. Its switch both reflects and updates the
 * checked state held by the UsersPresenterView listener, which must be set before any row binds.
 */
package users2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.R;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.content.User;

import app.ui.binding.ProfileHeaderBinding2;
import app.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class UsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final List<User> users = new ArrayList<>();
  /**
   * Maps each user id to its position in users; it must be cleared together with users, or set()
   * would target indices that no longer exist.
   */
  private final androidx.collection.ArrayMap<String, Integer> userIndexById =
      new androidx.collection.ArrayMap<>();
  private UsersPresenterView listener;

  UsersAdapter(List<User> initialUsers) {
    indexUsers(initialUsers);
  }

  /**
   * Upserts by id: a new id is appended and mapped to the last index, and a known id replaces its
   * row in place. Example: users [A,B] with input [B',C] gives [A,B',C], with C mapped to 2. An id
   * repeated within one input keeps its first position and its last value.
   */
  private void indexUsers(List<User> inputUsers) {
    for (int i = 0; i < inputUsers.size(); i++) {
      final User user = inputUsers.get(i);
      final Integer userIndex = userIndexById.get(user.getUserId());
      if (userIndex == null || userIndex < 0) {
        this.users.add(user);
        userIndexById.put(user.getUserId(), users.size() - 1);
      } else {
        this.users.set(userIndex, user);
      }
    }
  }

  private void bindUser(UserViewHolder holder, int position) {
    final User user = users.get(position);
    final Context context = holder.titleView.getContext();

    holder.titleView.setText(user.getFullName());

    Glide.with(context)
        .load(user.getAvatarUrl())
        .error(R.drawable.avatar_placeholder)
        .placeholder(R.drawable.avatar_placeholder)
        .into(holder.avatarView);

    // Border colour marks whether the user is signed in, and both branches set it so a recycled
    // holder never keeps the previous user's colour.
    if (user.isSignedIn()) {
      holder.avatarView.setBorderColor(
          ContextCompat.getColor(
              holder.avatarView.getContext(), R.color.borderActive));
    } else {
      holder.avatarView.setBorderColor(
          ContextCompat.getColor(
              holder.avatarView.getContext(), R.color.borderInactive));
    }

    // Tapping anywhere on the row flips the switch.
    holder.container.setOnClickListener(view -> toggleSwitch(holder, view));

    // The listener is removed before the recycled switch is set, so restoring this user's state
    // doesn't report a change for whichever user the holder showed before.
    holder.switchView.setOnStateChangeListener(null);
    holder.switchView.setChecked(listener.isUserChecked(user.getUserId()));
    holder.switchView.setOnStateChangeListener(
        (buttonView, isChecked) -> onUserSwitchChanged(user, buttonView, isChecked));
  }

  /**
   * Sets the opposite of the current state; recording the change is left to the switch's
   * state-change listener.
   */
  private static void toggleSwitch(UserViewHolder holder, View view) {
    holder.switchView.setChecked(!holder.switchView.isSwitchChecked());
  }

  private void onUserSwitchChanged(User user, CompoundButton buttonView, boolean isChecked) {
    listener.setUserChecked(user.getUserId(), isChecked);
  }

  void updateUsers(List<User> inputUsers) {
    indexUsers(inputUsers);
    // Merging can replace rows anywhere, so the whole list is rebound.
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return users.size();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  public void setUsers(List<User> inputUsers) {
    // Both collections are reset before merging, so the new list appears in its own order with
    // fresh indices.
    this.users.clear();
    this.userIndexById.clear();
    updateUsers(inputUsers);
  }

  public void setListener(UsersPresenterView mListener) {
    this.listener = mListener;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    bindUser(((UserViewHolder) holder), position);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new UserViewHolder(
        ProfileHeaderBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }
}

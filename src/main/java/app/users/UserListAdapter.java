/*
 * Feeds a RecyclerView a list of users kept unique by user id. The constructor and updateUsers
 * merge incoming users through mergeUsers, which uses userIndex to find the position of each id.
 * replaceUsers clears both structures first. bindViewHolder fills one UserViewHolder from the user
 * at that position and, when a listener was given, routes taps to onUserSelected.
 */
package app.users;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.ResourceIds7;
import com.obromex.roll.ResourceIds8;
import com.obromex.roll.content.User;

import app.ui.binding.ProfileCardBinding;
import app.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;
import com.obromex.roll.R;

public class UserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnUserClickListener {
        void onUserSelected(User user);
    }

    @Nullable
    private final OnUserClickListener listener;

    private final List<User> users;
    /**
     * Maps each user id to its position in users; it must change together with users, as
     * replaceUsers does by clearing both.
     */
    private final ArrayMap<String, Integer> userIndex;

    UserListAdapter(List<User> users, @Nullable OnUserClickListener listener) {

        this.listener = listener;
        this.users = new ArrayList<>();
        this.userIndex = new ArrayMap<>();

        mergeUsers(users);
    }

    // Replaces users already listed under the same id, appends the others.
    private void mergeUsers(List<User> users) {

        for (int i = 0; i < users.size(); i++) {

            User user = users.get(i);

            // Example: with [A, B] listed and input [B2, C], B2 takes B's index 1 and C is
            // appended at 2, giving [A, B2, C]. An id repeated within one input keeps its first
            // position and holds the last copy.
            Integer index = userIndex.get(user.getUserId());
            if (index == null || index < 0) {
                this.users.add(user);
                userIndex.put(user.getUserId(), this.users.size()-1);
            } else {
                this.users.set(index, user);
            }
        }
    }

    private void bindViewHolder(UserViewHolder holder, int position) {

        User user = users.get(position);
        Context context = holder.nameView.getContext();

        holder.nameView.setText(user.getFullName());

        if (user.isLocationTracked()) {
            holder.colorIcon.setColorFilter(ContextCompat.getColor(context, R.color.iconActiveColor));
        } else {
            holder.colorIcon.setColorFilter(AndroidUtils.resolveThemeAttribute(context, R.attr.iconInactiveColor));
        }

        int role = user.getRoleLevel();
        // Roles 0 and 2 get the default badge in the highlight colour. Any other role gets the
        // role badge, coloured active only when the user may drive vehicles.
        if (role == 0 || role == 2) {
            holder.statusIcon.setImageResource(R.drawable.default_role_badge);
            holder.statusIcon.setColorFilter(AndroidUtils.resolveThemeAttribute(context, R.attr.highlightColor));
        } else {
            holder.statusIcon.setImageResource(R.drawable.role_badge);
            if (user.getPermissions().isVehicleDrive()) {
                holder.statusIcon.setColorFilter(ContextCompat.getColor(context, R.color.iconActiveColor));
            } else {
                holder.statusIcon.setColorFilter(AndroidUtils.resolveThemeAttribute(context, R.attr.iconInactiveColor));
            }
        }

        Glide.with(context)
                .load(user.getAvatarUrl())
                .placeholder(R.drawable.user_placeholder)
                .error(R.drawable.user_placeholder)
                .into(holder.avatar);

        if (user.isSignedIn()) {
            holder.avatar.setBorderColor(AndroidUtils.resolveThemeAttribute(holder.avatar.getContext(), R.attr.highlightColor));
        } else {
            holder.avatar.setBorderColor(AndroidUtils.resolveThemeAttribute(holder.avatar.getContext(), R.attr.iconInactiveColor));
        }

        // With no listener, no click handler is set, so rows take no taps and onUserClicked never
        // runs.
        if (listener != null) {
            holder.container.setOnClickListener(view -> onUserClicked(user, view));
        }
    }

    private void onUserClicked(User user, View view) {

        listener.onUserSelected(user);
    }

    public void updateUsers(List<User> users) {
        mergeUsers(users);
        // notifyDataSetChanged rebinds every row, because a merge can both replace rows in place
        // and append new ones.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public long getItemId(int position) {
        // An item's id is its position, not its user id.
        return position;
    }

    public void replaceUsers(List<User> users) {
        this.users.clear();
        // Clearing userIndex along with users lets updateUsers rebuild positions from zero;
        // without it, stale indices would point past the emptied list.
        this.userIndex.clear();
        updateUsers(users);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((UserViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProfileCardBinding binding = ProfileCardBinding.inflate(inflater, parent, false);

        return new UserViewHolder(binding);
    }
}

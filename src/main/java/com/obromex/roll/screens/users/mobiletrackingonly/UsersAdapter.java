/*
 * Shows a list of users as cards in a RecyclerView and turns taps and long presses on a card into
 * actions. Items come from the base ListAdapter's current list and are diffed by UserDiffCallback.
 * Each card is built in onCreateViewHolder with two callbacks, which UserViewHolder fires with its
 * adapter position, and is drawn by UserViewHolder.bind. A tap opens UserActivity for that user. A
 * long press shows a menu when the signed-in role allows it, and the menu's remove item hands the
 * user to the onUserRemoveClick callback given at construction. selectedUserId is shared state
 * that every bind reads to mark one row.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ListAdapter;
import app.ui.binding.UserCardBinding;
import app.util.AndroidUtils;
import app.util.AppSettings;

import com.bumptech.glide.Glide;
import com.obromex.roll.R;
import com.obromex.roll.content.User;
import com.obromex.roll.screens.users.user.UserActivity;

import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UsersAdapter extends ListAdapter<User> {

    /**
     * Called with the chosen user from the long-press menu; the adapter does not change its own
     * list here.
     */
    private final Function1<User, Unit> onUserRemoveClick;
    /**
     * Compared with each user's id on bind, and null normally marks no row; a user whose id is
     * also null would still match, since Objects.equals treats two nulls as equal.
     */
    private String selectedUserId;

    @SuppressWarnings("unchecked")
    public UsersAdapter(Function1<? super User, Unit> onUserRemoveClick) {
        super(new UserDiffCallback());
        // Narrowing a function that accepts any supertype of User to one that accepts User holds
        // for every call this class makes, and it is the cast the unchecked suppression covers.
        this.onUserRemoveClick = (Function1<User, Unit>) onUserRemoveClick;
    }

    public final Function1<User, Unit> getOnUserRemoveClick() {
        return onUserRemoveClick;
    }

    public final void setSelectedUserId(String userId) {
        this.selectedUserId = userId;
        // Every row is rebound because the selection is not part of what UserDiffCallback
        // compares, so a diff alone would not redraw the old and new selected rows.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions past the current list leave the holder as it was instead of throwing on get.
        if (position >= getCurrentList().size()) return;
        User userInfo = getCurrentList().get(position);
        ((UserViewHolder) holder).bind(userInfo, Objects.equals(userInfo.getUserId(), selectedUserId));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Negative view types go to the base adapter; every other type gets a user card.
        if (viewType < 0) return super.onCreateViewHolder(parent, viewType);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        UserCardBinding binding = UserCardBinding.inflate(inflater, parent, false);
        return new UserViewHolder(binding, (position, view) -> {
            // getBindingAdapterPosition gives NO_POSITION while the holder has no adapter
            // position, for example during a removal, so the tap is dropped instead of indexing
            // the list with -1.
            if (position == RecyclerView.NO_POSITION) return Unit.INSTANCE;
            User user = getCurrentList().get(position);
            UserActivity.start(view.getContext(), user.getUserId(), user.getFullName());
            return Unit.INSTANCE;
        }, (position, view) -> {
            if (position == RecyclerView.NO_POSITION) return Unit.INSTANCE;
            User user = getCurrentList().get(position);
            // Admins (role 0) may remove anyone, role 2 may remove everyone except role-0 users
            switch (AppSettings.getRole()) {
                case 0:
                    break;
                case 2:
                    // A role-2 viewer gets no menu for a role-0 user.
                    if (user.getRoleLevel() == 0) return Unit.INSTANCE;
                    break;
                // Any other signed-in role returns before a menu is built, so a long press does
                // nothing.
                default:
                    return Unit.INSTANCE;
            }

            // The anchor is the view UserViewHolder passes in, which is the name text rather than
            // the whole card.
            PopupMenu menu = new PopupMenu(view.getContext(), view);
            menu.inflate(R.menu.user_menu);
            menu.setOnMenuItemClickListener(menuItem -> {
                if (menuItem.getItemId() == R.id.menu_remove) {
                    // user was captured when the long press happened, so the callback gets that
                    // user even if the list changes while the menu is open.
                    onUserRemoveClick.invoke(user);
                    return true;
                }
                // Returning false leaves any other menu item unhandled by this listener.
                return false;
            });
            menu.show();
            return Unit.INSTANCE;
        });
    }

    /**
     * Two users are the same item when their ids match, and unchanged when name and role level
     * both match. A change only in tracking, sign-in, avatar or permissions is therefore not
     * reported as a content change, and the diff does not rebind that row.
     */
    private static final class UserDiffCallback extends DiffUtil.ItemCallback<User> {

        public UserDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(@NonNull User oldItem, @NonNull User newItem) {
            return Objects.equals(oldItem.getUserId(), newItem.getUserId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull User oldItem, @NonNull User newItem) {
            return Objects.equals(oldItem.getFullName(), newItem.getFullName()) &&
                    oldItem.getRoleLevel() == newItem.getRoleLevel();
        }
    }

    /**
     * Both listeners are set once per holder, and the position is read only when the click
     * happens, so a recycled holder reports the row it currently shows.
     */
    public static final class UserViewHolder extends RecyclerView.ViewHolder {

        private final UserCardBinding binding;

        public UserViewHolder(@NonNull UserCardBinding binding,
                              Function2<? super Integer, ? super View, Unit> onItemClick,
                              Function2<? super Integer, ? super View, Unit> onItemLongClick) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> onItemClick.invoke(getBindingAdapterPosition(), v));
            binding.getRoot().setOnLongClickListener(v -> {
                // The name view, not the clicked root, is handed on as the view to anchor the
                // popup menu.
                onItemLongClick.invoke(getBindingAdapterPosition(), binding.name);
                // Returning true consumes the long press so it is not also delivered as a click.
                return true;
            });
        }

        public final void bind(User user, boolean selected) {
            Context context = binding.getRoot().getContext();
            // The selected user gets the yourFleet_you string appended in parentheses. It is
            // upper-cased with Locale.ROOT, so the casing does not depend on the device language.
            binding.name.setText(selected ? user.getFullName() + " (" + context.getString(R.string.yourFleet_you).toUpperCase(Locale.ROOT) + ")" : user.getFullName());

            // The arrow is orange for a user whose location is tracked and the theme's background
            // gray otherwise.
            binding.arrowView.setColorFilter(user.isLocationTracked() ?
                    ContextCompat.getColor(context, R.color.orange) :
                    AndroidUtils.resolveThemeAttribute(context, R.attr.background_gray));

            // Roles 0 and 2 share the green admin icon. Every other role gets the marker icon,
            // orange when the user may drive a vehicle and gray when not.
            switch (user.getRoleLevel()) {

                case 0:
                case 2:
                    binding.imageView.setImageResource(R.drawable.ic_admin);
                    binding.imageView.setColorFilter(AndroidUtils.resolveThemeAttribute(context, R.attr.green));
                    break;
                default:
                    binding.imageView.setImageResource(R.drawable.ic_marker_not_verified);
                    binding.imageView.setColorFilter(user.getPermissions().isVehicleDrive() ?
                            ContextCompat.getColor(context, R.color.orange) :
                            AndroidUtils.resolveThemeAttribute(context, R.attr.background_gray));
                    break;
            }

            // The default avatar shows while the image loads and if loading fails; a new load into
            // the same view on rebind replaces the earlier request.
            Glide.with(context).load(user.getAvatarUrl())
                    .error(R.drawable.ic_default_avatar)
                    .placeholder(R.drawable.ic_default_avatar)
                    .into(binding.avatarView);

            // The avatar border is green for a signed-in user and gray otherwise.
            binding.avatarView.setBorderColor(user.isSignedIn() ?
                    AndroidUtils.resolveThemeAttribute(context, R.attr.green) :
                    AndroidUtils.resolveThemeAttribute(context, R.attr.background_gray));

        }
    }
}

/*
 * Shows a list of people to invite in a RecyclerView, drawing an item with user id -1 as a
 * tappable add row and every other item as an editable name, phone and country-code row. Each
 * row's text watchers call position-based handlers that write the typed value straight into the
 * matching item of the current list, without submitting a new list. A long press opens a popup
 * whose remove entry hands the item at that position to the caller's onRemoveClick. Diffing
 * matches items by user id and rebinds a row only when its error texts change. setCountries must
 * run before rows are created, because the array is read in onCreateViewHolder.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.UserToInvite;
import app.ui.binding.PhoneInputBinding;
import app.ui.binding.TextViewBinding2;
import app.util.AndroidUtils;
import app.util.PhoneNumberFormattingWatcher;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InviteUsersAdapter extends ListAdapter<UserToInvite, RecyclerView.ViewHolder> {

    /**
     * Holds no members; its private constructor leaves this field as the only instance.
     */
    public static final Companion Companion = new Companion();

    private final Function1<UserToInvite, Unit> onRemoveClick;
    private final View.OnClickListener onAddClickListener;
    /** The add row's word: whom it adds (the list's role). */
    private final int addText;

    /**
     * The differ uses UserDiffCallback, so list updates are diffed off the main thread through
     * AsyncDifferConfig.
     */
    public InviteUsersAdapter(int addText, @NonNull View.OnClickListener onAddClick, @NonNull Function1<? super UserToInvite, Unit> onRemoveClick) {
        super(new AsyncDifferConfig.Builder<>(new UserDiffCallback()).build());
        onAddClickListener = onAddClick;
        this.addText = addText;
        // The cast drops the wildcard so the field can be invoked directly with a UserToInvite.
        this.onRemoveClick = (Function1<UserToInvite, Unit>) onRemoveClick;
    }

    @NonNull
    private String[] countries = new String[0];

    public void setCountries(@NonNull String[] countries) {
        this.countries = countries;
    }

    // An item with user id -1 stands for the "add user" row.
    @Override
    public int getItemViewType(int position) {
        if (getCurrentList().get(position).getUserId() == -1) {
            return -1;
        } else {
            // Any other id gets the default type, 0, so onCreateViewHolder only needs to check for
            // -1.
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final UserToInvite currentItem = getCurrentList().get(position);
        // The add row has nothing to bind; its text and click listener are set once when it is
        // created.
        if (currentItem.getUserId() != -1) {
            final UserViewHolder userHolder = (UserViewHolder) holder;
            userHolder.bind(currentItem);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder;
        if (viewType != -1) {
            final var binding = PhoneInputBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Looks up the item at the given position when clicked, so the caller receives the
            // item itself rather than an index.
            final var removeHandler = new Function1<Integer, Unit>() {

                @Override
                public Unit invoke(Integer pos) {
                    final var handler = onRemoveClick;
                    final UserToInvite user = getCurrentList().get(pos);
                    handler.invoke(user);
                    return Unit.INSTANCE;
                }
            };
            // This handler and the next two mutate the list item in place. No new list is
            // submitted, so typing causes no diff and no rebind.
            final var nameHandler = new Function2<Integer, String, Unit>() {
                @Override
                public Unit invoke(Integer position, String name) {
                    getCurrentList().get(position).setName(name);
                    return Unit.INSTANCE;
                }
            };
            final var phoneNumberHandler = new Function2<Integer, String, Unit>() {
                @Override
                public Unit invoke(Integer position, String phone) {
                    getCurrentList().get(position).setPhone(phone);
                    return Unit.INSTANCE;
                }
            };
            final var countryCodeHandler = new Function2<Integer, String, Unit>() {
                @Override
                public Unit invoke(Integer position, String countryCode) {
                    getCurrentList().get(position).setCountryCode(countryCode);
                    return Unit.INSTANCE;
                }
            };
            // Rows get the countries array as it stands at this moment.
            holder = new UserViewHolder(binding, removeHandler, nameHandler, phoneNumberHandler, countryCodeHandler, countries);
        } else {
            final var addBinding = TextViewBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            final View root = addBinding.getRoot();
            // addText is passed to setText as a string resource id.
            addBinding.getRoot().setText(addText);
            root.setOnClickListener(onAddClickListener);
            holder = new AddButtonViewHolder(addBinding);
        }
        return holder;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    private static final class UserDiffCallback extends DiffUtil.ItemCallback<UserToInvite> {

        @Override
        public boolean areItemsTheSame(@NonNull UserToInvite oldItem, @NonNull UserToInvite newItem) {
            // Items are the same when their user ids match, so the add row (-1) only matches
            // another -1 item.
            return oldItem.getUserId() == newItem.getUserId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull UserToInvite oldItem, @NonNull UserToInvite newItem) {
            // Only the two error texts count as content. Edited names, phones or codes never
            // trigger a rebind, but setting or clearing an error does. Intrinsics.areEqual treats
            // two nulls as equal.
            return Intrinsics.areEqual(oldItem.getErrorName(), newItem.getErrorName())
                    && Intrinsics.areEqual(oldItem.getErrorPhone(), newItem.getErrorPhone());
        }
    }

    private static final class AddButtonViewHolder extends RecyclerView.ViewHolder {

        public AddButtonViewHolder(@NonNull TextViewBinding2 binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Holds one editable invite row. Its watchers and long-press menu are attached once in the
     * constructor and reused on every bind.
     */
    static final class UserViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final PhoneInputBinding binding;

        @Nullable
        private PhoneNumberFormattingWatcher phoneWatcher;

        /**
         * The watchers are added here, not in bind, so they also fire when bind calls setText and
         * write those values back into the item.
         */
        public UserViewHolder(
                @NonNull PhoneInputBinding binding,
                @NonNull Function1<? super Integer, Unit> onRemoveClick,
                @NonNull Function2<? super Integer, ? super String, Unit> onNameChanged,
                @NonNull Function2<? super Integer, ? super String, Unit> onPhoneChanged,
                @NonNull Function2<? super Integer, ? super String, Unit> onCountryCodeChanged,
                @NonNull String[] countryCodes
        ) {
            super(binding.getRoot());
            this.binding = binding;

            final Context context = binding.getRoot().getContext();
            // Each hint fills the shared field-hint format with that field's label.
            binding.name.setHint(context.getString(
                    com.obromex.roll.AppResourceIds.inviteFieldHint,
                    context.getString(com.obromex.roll.AppResourceIds.inviteNameLabel)));
            binding.name.setSingleLine(false);
            binding.phone.setHint(context.getString(
                    com.obromex.roll.AppResourceIds.inviteFieldHint,
                    context.getString(com.obromex.roll.AppResourceIds.invitePhoneLabel)
            ));
            binding.phone.setSingleLine(false);

            final NameTextWatcher nameWatcher = new NameTextWatcher(onNameChanged, this);
            binding.name.addTextChangedListener(nameWatcher);

            final PhoneTextWatcher phoneWatcher = new PhoneTextWatcher(onPhoneChanged, this);
            binding.phone.addTextChangedListener(phoneWatcher);

            final CountryCodeTextWatcher countryCodeWatcher = new CountryCodeTextWatcher(onCountryCodeChanged, this);
            binding.countryCode.addTextChangedListener(countryCodeWatcher);

            // The widget gets its own copy, so later changes to the caller's array do not reach
            // it.
            binding.countryCode.setCountries(Arrays.copyOf(countryCodes, countryCodes.length));
            binding.getRoot().setOnLongClickListener(view -> {
                // The popup is anchored at the field divider and built again on every long press.
                final PopupMenu popupMenu = new PopupMenu(context, binding.fieldDivider);
                popupMenu.inflate(com.obromex.roll.ResourceIds2.inviteUserMenu);
                popupMenu.setOnMenuItemClickListener(item -> {
                    if (item.getItemId() == com.obromex.roll.R.id.remove) {
                        // The absolute adapter position is passed to removeHandler, which uses it
                        // to index the current list.
                        onRemoveClick.invoke(getAbsoluteAdapterPosition());
                        return true;
                    } else {
                        return false;
                    }
                });
                popupMenu.show();
                // Returning true consumes the long press, so no normal click follows.
                return true;
            });
        }

        @NonNull
        PhoneInputBinding getBinding() {
            return binding;
        }

        @Nullable
        PhoneNumberFormattingWatcher getPhoneWatcher() {
            return phoneWatcher;
        }

        /**
         * CountryCodeTextWatcher stores the active formatter here so it can remove it before
         * adding a new one.
         */
        void setPhoneWatcher(@Nullable PhoneNumberFormattingWatcher phoneWatcher) {
            this.phoneWatcher = phoneWatcher;
        }

        /**
         * Copies the item's values into the fields and shows or hides error views. The setText
         * calls trigger the name and phone watchers.
         */
        public void bind(@NonNull UserToInvite user) {
            binding.name.setText(user.getName());
            binding.phone.setText(user.getPhone());
            binding.countryCode.setDefaultCountry(user.getCountryCode());
            binding.countryCode.setPhoneEditText(this.binding.phone);

            if (user.getErrorName() != null) {
                // A name error turns phoneDivider to the theme's error color; without one it goes
                // back to the divider color.
                binding.phoneDivider.setBackgroundColor(AndroidUtils.resolveThemeAttribute(
                        binding.getRoot().getContext(),
                        com.obromex.roll.R.attr.errorColor));
                binding.nameError.setVisibility(View.VISIBLE);
                // Here errorName is a string resource id. When it equals the name label id, the
                // required-field format is filled with that label; any other id is shown as its
                // own string.
                if (user.getErrorName() == com.obromex.roll.AppResourceIds.inviteNameLabel) {
                    binding.nameError.setText(binding.getRoot().getContext().getString(
                            com.obromex.roll.AppResourceIds.inviteFieldRequired,
                            binding.getRoot().getContext().getString(com.obromex.roll.AppResourceIds.inviteNameLabel)));
                } else {
                    binding.nameError.setText(user.getErrorName());
                }
            } else {
                binding.phoneDivider.setBackgroundColor(AndroidUtils.resolveThemeAttribute(
                        binding.getRoot().getContext(),
                        com.obromex.roll.R.attr.dividerColor));
                binding.nameError.setVisibility(View.GONE);
            }

            // dividerPhone and phoneError are shown only while the item has a phone error.
            binding.dividerPhone.setVisibility(user.getErrorPhone() == null ? View.GONE : View.VISIBLE);
            if (user.getErrorPhone() != null) {
                binding.phoneError.setVisibility(View.VISIBLE);
                binding.phoneError.setText(user.getErrorPhone());
            } else {
                binding.phoneError.setVisibility(View.GONE);
            }
        }
    }
}

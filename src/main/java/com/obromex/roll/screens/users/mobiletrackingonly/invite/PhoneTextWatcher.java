package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function2;

/**
 * Pushes every phone edit to the item at the holder's current binding position.
 */
public final class PhoneTextWatcher implements TextWatcher {

final InviteUsersAdapter.UserViewHolder holder;
final Function2 callback;

public PhoneTextWatcher(Function2 callback, InviteUsersAdapter.UserViewHolder holder) {
    this.callback = callback;
    this.holder = holder;
}

public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
}

public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
    // A null text is reported as an empty string, so the item never receives null.
    callback.invoke(holder.getBindingAdapterPosition(), ((p1 == null) ? "" : p1).toString());
}

public void afterTextChanged(Editable p1) {
}

}

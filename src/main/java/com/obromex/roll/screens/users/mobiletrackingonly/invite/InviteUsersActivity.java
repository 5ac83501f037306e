/*
 * Builds two invite lists in one RecyclerView by joining two InviteUsersAdapter instances in a
 * ConcatAdapter: drivers first, then supervisors. Each adapter's add row and remove action call
 * into the view model. Four flows collected here push the two lists, the shared country list and
 * the sent state back into the adapters and a dialog. The toolbar action button is relabelled to
 * send and calls reloadInvites. When the dialog flow reports true, an uncancellable dialog
 * confirms, and its OK button closes the screen.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ListPanelBinding;

import com.obromex.roll.R;

import kotlin.Unit;

/**
 * Invites users by name and phone number, in two lists that each end with an "add" row. The
 * action button validates both lists and sends the invites; a dialog confirms the sending.
 */
public final class InviteUsersActivity extends BaseInviteUsersActivity<ListPanelBinding, InviteUsersViewModel> {
    public static final Companion Companion = new Companion();

    /**
     * Cached after the first lookup; ViewModelProvider keeps the same instance across
     * configuration changes.
     */
    private InviteUsersViewModel viewModel;

    public static void start(Context context, boolean fromOnboarding) {
        // Delegates to Companion, so Java callers can start the screen without going through the
        // companion.
        Companion.start(context, fromOnboarding);
    }

    @Override
    public InviteUsersViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(InviteUsersViewModel.class);
        }
        return viewModel;
    }

    @Override
    public ListPanelBinding createBinding() {
        return ListPanelBinding.inflate(getLayoutInflater(), null, false);
    }

    @Override
    protected boolean getOpensDrawer() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InviteUsersAdapter primaryAdapter = new InviteUsersAdapter(R.string.invite_add_driver, view -> getViewModel().addPrimaryInvite(), invite -> {
            getViewModel().removeInvite(invite);
            return Unit.INSTANCE;
        });
        InviteUsersAdapter secondaryAdapter = new InviteUsersAdapter(R.string.invite_add_supervisor, view -> getViewModel().addSecondaryInvite(), invite -> {
            getViewModel().removeInvite(invite);
            return Unit.INSTANCE;
        });
        ListPanelBinding binding = getContentBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // ConcatAdapter shows all of the first adapter's rows, its add row included, above the
        // second adapter's rows.
        binding.recyclerView.setAdapter(new ConcatAdapter(primaryAdapter, secondaryAdapter));

        setActionButtonVisible(true);
        ((TextView) findViewById(R.id.drawerMenuText)).setText(R.string.invite_send);
        // The action click only calls reloadInvites; a successful send surfaces later through the
        // dialog flow.
        setActionClickListener(view -> getViewModel().reloadInvites());

        collectFlow(getViewModel().getPrimaryInvitesFlow(), list -> {
            primaryAdapter.submitList(list);
            return Unit.INSTANCE;
        });
        collectFlow(getViewModel().getSecondaryInvitesFlow(), list -> {
            secondaryAdapter.submitList(list);
            return Unit.INSTANCE;
        });
        // Both adapters get the same country list.
        collectFlow(getViewModel().getCountriesFlow(), countries -> {
            primaryAdapter.setCountries(countries);
            secondaryAdapter.setCountries(countries);
            return Unit.INSTANCE;
        });
        collectFlow(getViewModel().getDialogVisibleFlow(), visible -> {
            // Each true value builds and shows a new dialog; false does nothing.
            if (visible) {
                new AlertDialog.Builder(this)
                        .setMessage(R.string.invites_sent)
                        .setPositiveButton(R.string.general_ok, (dialog, which) -> finish())
                        .setCancelable(false)
                        .show();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like back.
        onBackPressed();
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, boolean fromOnboarding) {
            Intent intent = new Intent(context, InviteUsersActivity.class);
            intent.putExtra("from_onboarding", fromOnboarding);
            context.startActivity(intent);
        }

        /**
         * Bit 2 of mask leaves out fromOnboarding, which then is false.
         */
        public static void start$default(Companion companion, Context context, boolean fromOnboarding, int mask, Object unused) {
            // For example, mask 2 gives 2 & 2 = 2, so fromOnboarding becomes false whatever was
            // passed; mask 0 keeps the value passed in.
            if ((mask & 2) != 0) {
                fromOnboarding = false;
            }
            companion.start(context, fromOnboarding);
        }
    }
}

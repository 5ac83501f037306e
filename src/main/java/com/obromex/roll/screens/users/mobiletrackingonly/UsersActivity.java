/*
 * Users screen with two tabs over a ViewPager2, active users at position 0 and inactive users at
 * position 1. onCreate links the title text to the invite screen, the search field to the view
 * model's search, and a TabLayoutMediator whose titles read the view model's page info; collecting
 * page info rebuilds the tabs whenever the counts change. onResume reloads the counts. The view
 * model is resolved lazily through ViewModelLazy from the activity's store, default factory and
 * default creation extras.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersActivity;

import app.ui.binding.TabPagerBinding4;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.obromex.roll.R;

public final class UsersActivity extends HiltActivity<TabPagerBinding4, UsersActivityViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * ViewModelLazy looks the view model up on the first getValue and then returns the cached
     * instance.
     */
    private final Lazy viewModel$delegate;

    public static final class UsersPagerAdapter extends FragmentStateAdapter {
        @Override
        public int getItemCount() {
            return 2;
        }

        @Override
        public Fragment createFragment(int position) {
            // Page 0 is built with true and lines up with the active-users tab title; every other
            // position gets false.
            if (position == 0) {
                return MobileTrackingListener.Companion.newInstance(true);
            }
            return MobileTrackingListener.Companion.newInstance(false);
        }

        public UsersPagerAdapter(AppCompatActivity activity) {
            super(activity);
            // Java requires super first, so the null check on the parameter runs after the adapter
            // is already built.
            Intrinsics.checkNotNullParameter(activity, "activity");
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, UsersActivity.class));
        }
    }

    public UsersActivity() {
        Function0 defaultFactoryProvider = new DefaultFactoryProvider(this);
        // The factory provider calls getDefaultViewModelProviderFactory, which HiltActivity
        // overrides, so the view model is built through Hilt's factory; the null producer makes
        // the extras always fall back to the activity defaults.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(UsersActivityViewModel.class), new ViewModelStoreProvider(this), defaultFactoryProvider, new CreationExtrasProvider(null, this));
    }

    @Override
    public UsersActivityViewModel getViewModel() {
        return (UsersActivityViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public TabPagerBinding4 createBinding() {
        TabPagerBinding4 binding = TabPagerBinding4.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    private static final void onInviteClicked(UsersActivity usersActivity, View view) {
        Intrinsics.checkNotNullParameter(usersActivity, "this$0");
        InviteUsersActivity.Companion.start$default(InviteUsersActivity.Companion, usersActivity, false, 2, null);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Tapping the title text opens the invite screen.
        getContentBinding().titleText.setOnClickListener(view -> onInviteClicked(this, view));
        TextView searchField = getContentBinding().searchField;
        Intrinsics.checkNotNullExpressionValue(searchField, "binding.search");
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Every text change stores the new query and, through setSearch, requests fresh
                // counts.
                UsersActivity.this.getViewModel().setSearch(String.valueOf(sequence));
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });
        getContentBinding().pager.setAdapter(new UsersPagerAdapter(this));
        TabLayoutMediator mediator = new TabLayoutMediator(getContentBinding().tabLayout, getContentBinding().pager, (tab, position) -> bindTabTitle(this, tab, position)
);
        // Attached once here so the tabs exist before any counts arrive; each page-info emission
        // then detaches and reattaches it.
        mediator.attach();
        collectFlow(getViewModel().getPageInfo(), new TabSyncObserver(mediator));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are reloaded each time the screen comes back to the foreground, for instance
        // after returning from the invite screen.
        getViewModel().loadUsers();
    }

    /**
     * Before any counts arrive the tabs show plain titles; afterwards the first tab shows the
     * first value plus one and the second tab shows the second value, e.g. a pair (4, 7) gives
     * "<active> (5)" and "<inactive> (7)".
     */
    private static final void bindTabTitle(UsersActivity usersActivity, TabLayout.Tab tab, int position) {
        String title;
        Intrinsics.checkNotNullParameter(usersActivity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Reads the state flow's current value rather than the pair passed to the observer, so the
        // titles always reflect the latest counts.
        Pair pair = (Pair) usersActivity.getViewModel().getPageInfo().getValue();
        if (pair == null) {
            if (position == 0) {
                title = usersActivity.getString(R.string.TAB_ACTIVE_USERS);
            } else {
                title = usersActivity.getString(R.string.TAB_INACTIVE_USERS);
            }
        } else if (position == 0) {
            String activeTitle = String.format("%s (%s)", Arrays.copyOf(new Object[]{usersActivity.getString(R.string.TAB_ACTIVE_USERS), Integer.valueOf(((Number) pair.getFirst()).intValue() + 1)}, 2));
            Intrinsics.checkNotNullExpressionValue(activeTitle, "format(format, *args)");
            title = activeTitle;
        } else {
            String inactiveTitle = String.format("%s (%s)", Arrays.copyOf(new Object[]{usersActivity.getString(R.string.TAB_INACTIVE_USERS), pair.getSecond()}, 2));
            Intrinsics.checkNotNullExpressionValue(inactiveTitle, "format(format, *args)");
            title = inactiveTitle;
        }
        tab.setText(title);
    }
}

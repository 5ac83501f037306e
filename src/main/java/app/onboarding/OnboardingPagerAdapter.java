package app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Serves a fixed list of onboarding pages supplied by the host fragment.
 */
public class OnboardingPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Fragment> pages;

    public OnboardingPagerAdapter(FragmentManager fm, ArrayList<Fragment> pages) {
        // 1: only the current page is resumed
        super(fm, 1);
        // Shares the host's list, so pages inserted there show up after the adapter is notified.
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt on notify, since an insertion shifts the pages after it.
        return POSITION_NONE;
    }
}

/*
 * Supplies the odometer pager's three pages for one vehicle: past maintenance, maintenance and
 * future maintenance, each created from the vehicle id on request.
 */
package odometer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import maintenance2.MaintenanceFutureFragment;

import maintenance3.MaintenanceFragment;

import maintenance.past.PastMaintenanceFragment;

public class OdometerPagerAdapter extends FragmentStatePagerAdapter {

    private final String vehicleId;

    OdometerPagerAdapter(FragmentManager fm, String vehicleId) {
        // Flag 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
        super(fm, 1);
        this.vehicleId = vehicleId;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return PastMaintenanceFragment.newInstance(vehicleId);
            case 1:
                return MaintenanceFragment.newInstance(vehicleId);
            // getCount caps positions at 2, so default serves only page 2.
            default:
                return MaintenanceFutureFragment.newInstance(vehicleId);
        }
    }
}

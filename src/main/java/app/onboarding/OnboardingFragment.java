/*
 * Hosts the onboarding pages in a ViewPager with a "current of total" indicator, and forwards each
 * page's completion to the contract's advanceOnboarding. The page list is built in onViewCreated
 * as location, then Bluetooth only when an adapter exists, then info. Its size is reported through
 * setPageCount, and reported again whenever a vehicle card is inserted. The contract's onError is
 * called on every resume, and the remaining view methods switch pages or start the terms and
 * invite-user activities.
 */
package app.onboarding;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.tos.TosActivity;
import com.obromex.roll.screens.tosupdated.TosUpdatedActivity;
import com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersActivity;

import java.util.ArrayList;

import app.ui.binding.ViewPagerBinding;

import app.util.AndroidUtils;
import app.util.VehicleFormatter;

public class OnboardingFragment extends BaseBindingFragment<OnboardingContract, ViewPagerBinding>
    implements OnboardingView {

  /**
   * Shared by reference with the pager adapter, so an insertion here followed by
   * notifyDataSetChanged changes what the pager shows.
   */
  private ArrayList<Fragment> pages;
  private PagerAdapter pagerAdapter;

  public static OnboardingFragment newInstance() {
    return new OnboardingFragment();
  }

  private SpannableStringBuilder buildIndicatorText(int current, int total) {
    SpannableStringBuilder builder = new SpannableStringBuilder();
    builder.append(String.valueOf(current));
    // Only the current number is styled, because the exclusive spans cover 0 to its length and
    // text appended later stays plain. For current 2 and total 4, the result is 2, the separator
    // string, then 4, with only the 2 bold and highlighted.
    builder.setSpan(new ForegroundColorSpan(AndroidUtils.getThemeColor(requireContext(),
            android.R.attr.textColorHighlight)), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    builder.append(' ');
    builder.append(getString(R.string.deivce_details_of));
    builder.append(' ');
    builder.append(String.valueOf(total));
    return builder;
  }

  @Override public ViewPagerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    return ViewPagerBinding.inflate(inflater, container, false);
  }

  /**
   * Called by the child pages when their step is done.
   */
  public void onStepComplete() {
    viewModel.advanceOnboarding();
  }

  @Override
  public void addVehicleCard(Vehicle vehicle) {
    // Inserted at index 2, so with the Bluetooth page present the list becomes location,
    // Bluetooth, vehicle, info; without it, the card follows the info page.
    pages.add(2, VehicleBluetoothFragment.newInstance(VehicleFormatter.format(vehicle, getResources()), vehicle.getVin()));
    pagerAdapter.notifyDataSetChanged();
    viewModel.setPageCount(pages.size());
    // Rewritten because the total changed, while the current position stays the same.
    binding.indicator.setText(buildIndicatorText(
        binding.pager.getCurrentItem() + 1,
        pages.size()
    ));
  }

  @Override
  public void openUpdatedTos() {
    // isAdded prevents starting an activity while detached, when getActivity would return null.
    if (isAdded()) {
      Intent intent = new Intent(getActivity(), TosUpdatedActivity.class);
      // NEW_TASK together with CLEAR_TASK makes the started screen the only activity in its task,
      // so back does not return to onboarding.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
    }
  }

  @Override
  public void openTos(ArrayList<PrivateDocument> documents) {
    if (isAdded()) {
      Intent intent = new Intent(getActivity(), TosActivity.class);
      intent.putExtra("hide_back", true);
      intent.putParcelableArrayListExtra("versions", documents);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
    }
  }

  @Override
  public void openInviteUsers() {
    if (isAdded()) {
      InviteUsersActivity.start(requireContext(), true);
    }
  }

  @Override public void onResume() {
    super.onResume();
    viewModel.onError();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    pages = new java.util.ArrayList<>();
    pages.add(LocationPermissionFragment.newInstance());
    // Bluetooth is shown only on devices with an adapter, so the initial page count is 2 or 3.
    if (BluetoothAdapter.getDefaultAdapter() != null) {
      pages.add(BluetoothFragment.newInstance());
    }
    pages.add(InfoFragment.newInstance());
    viewModel.setPageCount(pages.size());

    pagerAdapter = new OnboardingPagerAdapter(getChildFragmentManager(), pages);

    binding.indicator.setText(buildIndicatorText(1, pages.size()));

    binding.pager.setAdapter(pagerAdapter);
    binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override public void onPageScrollStateChanged(int state) {
      }

      @Override public void onPageSelected(int position) {
        TextView indicator = binding.indicator;
        // position is zero-based, so the first page shows 1.
        indicator.setText(buildIndicatorText(position + 1, pages.size()));
      }
    });
  }

  @Override public void setCurrentPage(int page) {
    binding.pager.setCurrentItem(page);
  }
}

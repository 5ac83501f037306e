package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the {@code R.layout.detail_scroll3} layout. */
public final class DetailScrollBinding3 implements ViewBinding {
	@NonNull private final ScrollView rootView;

	@NonNull public final TextView eventTitleText;

	@NonNull public final View camerasDivider;

	@NonNull public final TextView eventTimeText;

	@NonNull public final ConstraintLayout eventLayout;

	@NonNull public final TextView eventAddressText;

	@NonNull public final ButtonImageBinding summarySection;

	@NonNull public final TextView firstLevelLabel;

	@NonNull public final TextView firstLevelText;

	@NonNull public final View levelDivider;

	@NonNull public final ConstraintLayout levelsLayout;

	@NonNull public final Flow detailsFlow;

	@NonNull public final ConstraintLayout videoSection;

	@NonNull public final LinearLayout actionLayout;

	@NonNull public final MapDetailBinding mapSection;

	@NonNull public final CircleInfoBinding contactSection;

	@NonNull public final ScrollView scrollView;

	@NonNull public final ProfileSummaryBinding tripSection;

	@NonNull public final TextView secondLevelLabel;

	@NonNull public final TextView secondLevelText;

	@NonNull public final TextView camerasButton;

	@NonNull public final TextView videoRequestButton;

	@NonNull public final TextView vehicleSelectButton;

	@NonNull public final TextView feeText;

	@NonNull public final TextView balanceText;

	@NonNull public final TextView dueText;

	@NonNull public final TextView statusText;

	@NonNull public final CircleInfoGridBinding footerSection;

	@NonNull public final LinearLayout backLayout;

	private DetailScrollBinding3(@NonNull ScrollView rootView, @NonNull TextView titleText,
			@NonNull View sectionDivider, @NonNull TextView subtitleText,
			@NonNull ConstraintLayout eventLayout, @NonNull TextView headerText,
			@NonNull ButtonImageBinding summarySection, @NonNull TextView amountText,
			@NonNull TextView currencyText, @NonNull View bottomDivider,
			@NonNull ConstraintLayout levelsLayout, @NonNull Flow detailsFlow,
			@NonNull ConstraintLayout videoSection, @NonNull LinearLayout actionLayout,
			@NonNull MapDetailBinding addressSection, @NonNull CircleInfoBinding contactSection,
			@NonNull ScrollView scrollView, @NonNull ProfileSummaryBinding paymentSection,
			@NonNull TextView noteText, @NonNull TextView taxText, @NonNull TextView totalText,
			@NonNull TextView discountText, @NonNull TextView shippingText,
			@NonNull TextView feeText, @NonNull TextView balanceText, @NonNull TextView dueText,
			@NonNull TextView statusText, @NonNull CircleInfoGridBinding footerSection,
			@NonNull LinearLayout backLayout) {
		this.rootView = rootView;
		this.eventTitleText = titleText;
		this.camerasDivider = sectionDivider;
		this.eventTimeText = subtitleText;
		this.eventLayout = eventLayout;
		this.eventAddressText = headerText;
		this.summarySection = summarySection;
		this.firstLevelLabel = amountText;
		this.firstLevelText = currencyText;
		this.levelDivider = bottomDivider;
		this.levelsLayout = levelsLayout;
		this.detailsFlow = detailsFlow;
		this.videoSection = videoSection;
		this.actionLayout = actionLayout;
		this.mapSection = addressSection;
		this.contactSection = contactSection;
		this.scrollView = scrollView;
		this.tripSection = paymentSection;
		this.secondLevelLabel = noteText;
		this.secondLevelText = taxText;
		this.camerasButton = totalText;
		this.videoRequestButton = discountText;
		this.vehicleSelectButton = shippingText;
		this.feeText = feeText;
		this.balanceText = balanceText;
		this.dueText = dueText;
		this.statusText = statusText;
		this.footerSection = footerSection;
		this.backLayout = backLayout;
	}

	@Override
	@NonNull
	public ScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static DetailScrollBinding3 inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.detail_scroll3, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DetailScrollBinding3 bind(@NonNull View rootView) {
		// Breaks out with the id of the first view that is missing.
		int id;
		missingId: {
			id = R.id.detail_title_text;
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.detail_section_divider;
			View sectionDivider = ViewBindings.findChildViewById(rootView, id);
			if (sectionDivider == null) {
				break missingId;
			}

			id = R.id.detail_subtitle_text;
			TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = R.id.detail_header_layout;
			ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
			if (headerLayout == null) {
				break missingId;
			}

			id = R.id.detail_header_text;
			TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (headerText == null) {
				break missingId;
			}

			id = R.id.detail_summary_section;
			View summarySection = ViewBindings.findChildViewById(rootView, id);
			if (summarySection == null) {
				break missingId;
			}
			ButtonImageBinding summarySectionBinding = ButtonImageBinding.bind(summarySection);

			id = R.id.detail_amount_text;
			TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (amountText == null) {
				break missingId;
			}

			id = R.id.detail_currency_text;
			TextView currencyText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (currencyText == null) {
				break missingId;
			}

			id = R.id.detail_bottom_divider;
			View bottomDivider = ViewBindings.findChildViewById(rootView, id);
			if (bottomDivider == null) {
				break missingId;
			}

			id = R.id.detail_details_layout;
			ConstraintLayout detailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
			if (detailsLayout == null) {
				break missingId;
			}

			id = R.id.detail_details_flow;
			Flow detailsFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
			if (detailsFlow == null) {
				break missingId;
			}

			id = R.id.detail_footer_layout;
			ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
			if (footerLayout == null) {
				break missingId;
			}

			id = R.id.detail_action_layout;
			LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (actionLayout == null) {
				break missingId;
			}

			id = R.id.map_container;
			View addressSection = ViewBindings.findChildViewById(rootView, id);
			if (addressSection == null) {
				break missingId;
			}
			MapDetailBinding addressSectionBinding = MapDetailBinding.bind(addressSection);

			id = R.id.detail_contact_section;
			View contactSection = ViewBindings.findChildViewById(rootView, id);
			if (contactSection == null) {
				break missingId;
			}
			CircleInfoBinding contactSectionBinding = CircleInfoBinding.bind(contactSection);

			ScrollView scrollView = (ScrollView) rootView;

			id = R.id.detail_payment_section;
			View paymentSection = ViewBindings.findChildViewById(rootView, id);
			if (paymentSection == null) {
				break missingId;
			}
			ProfileSummaryBinding paymentSectionBinding = ProfileSummaryBinding.bind(paymentSection);

			id = R.id.detail_note_text;
			TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (noteText == null) {
				break missingId;
			}

			id = R.id.detail_tax_text;
			TextView taxText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (taxText == null) {
				break missingId;
			}

			id = R.id.detail_total_text;
			TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (totalText == null) {
				break missingId;
			}

			id = R.id.detail_discount_text;
			TextView discountText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (discountText == null) {
				break missingId;
			}

			id = R.id.detail_shipping_text;
			TextView shippingText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (shippingText == null) {
				break missingId;
			}

			id = R.id.detail_fee_text;
			TextView feeText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (feeText == null) {
				break missingId;
			}

			id = R.id.detail_balance_text;
			TextView balanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (balanceText == null) {
				break missingId;
			}

			id = R.id.detail_due_text;
			TextView dueText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (dueText == null) {
				break missingId;
			}

			id = R.id.detail_status_text;
			TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (statusText == null) {
				break missingId;
			}

			id = R.id.detail_footer_section;
			View footerSection = ViewBindings.findChildViewById(rootView, id);
			if (footerSection == null) {
				break missingId;
			}
			CircleInfoGridBinding footerSectionBinding = CircleInfoGridBinding.bind(footerSection);

			id = R.id.detail_bottom_action_layout;
			LinearLayout bottomActionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (bottomActionLayout == null) {
				break missingId;
			}

			return new DetailScrollBinding3((ScrollView) rootView, titleText, sectionDivider,
					subtitleText, headerLayout, headerText, summarySectionBinding, amountText,
					currencyText, bottomDivider, detailsLayout, detailsFlow, footerLayout,
					actionLayout, addressSectionBinding, contactSectionBinding, scrollView,
					paymentSectionBinding, noteText, taxText, totalText, discountText, shippingText,
					feeText, balanceText, dueText, statusText, footerSectionBinding,
					bottomActionLayout);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Screen that shows one holiday quote and shares a text summary of it with a link. onCreate reads
 * the PackageDetails and a source-page id from the launching intent, and closes itself when that
 * pair cannot be used. For the quote-details source it fills the views through setupViews, which
 * resets the share choice with setupShareButtons. Listener and observer objects are built with
 * this activity. buildShareMessage assembles the text from details, discountAmount and shareLink,
 * and shareMessage sends it through a chooser.
 */
package com.tc.holidays.ui.cyrifen.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import app.databinding7.FormBaseBinding2;
import common.RequestUtils;
import app.contacts.FormatUtils;
import app.cyrifen.handlers.QuoteShareClickListener;
import app.cyrifen.handlers.QuoteShareResultObserver;
import app.cyrifen.handlers.QuoteShareSendClickListener;
import app.cyrifen.handlers.QuoteShareTextWatcher;
import app.cyrifen.handlers.ResultObserver;
import app.models.PackageDetails;
import app.res2.DrawableRes;
import app.res2.StringIds;
import text.StringUtils;
import app.session.AppUtils;
import app.session.DateUtils;
import app.quotes2.QuoteShareLinkViewModel;
import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;
import com.tc.holidays.ui.cyrifen.enums.SharePageType;
import com.velbetia.tcbase.appcore.utils.PackageManagerUtil;

public class QuoteShareDetailActivity extends HolidaysBaseActivity {
  /**
   * Matches none of the SharePageType ids (1 to 3), so an intent without source_page takes neither
   * the quote-details path nor either request-building branch, and the views are not filled.
   */
  public static final int DEFAULT_SOURCE_PAGE = 0;
  public ShareType shareType;
  public QuoteShareLinkViewModel viewModel;
  public String shareLink;
  public PackageDetails details;
  /**
   * Added to details.price in the shared message; it starts at 0 so the text shows the plain price
   * until something changes it.
   */
  public float discountAmount = 0;
  public int sourcePage = DEFAULT_SOURCE_PAGE;
  public FormBaseBinding2 binding;
  public String emailName;
  public String emailAddress;

  /**
   * WHATSAPP and WHATSAPP_BUSINESS pin the intent to one package; any other type leaves the
   * package unset, so the chooser lists every app that accepts plain text.
   */
  public final void shareMessage(String message, ShareType shareType) {
    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
    if (shareType == ShareType.WHATSAPP) {
      sharingIntent.setPackage("com.whatsapp");
    } else if (shareType == ShareType.WHATSAPP_BUSINESS) {
      sharingIntent.setPackage("com.whatsapp.w4b");
    }
    sharingIntent.setType("text/plain");
    sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
    startActivity(Intent.createChooser(sharingIntent, "Share with"));
  }

  /**
   * Builds the share text line by line from details, shareLink and the agent's own phone, email
   * and company name, so details and shareLink must be set before this is called.
   */
  public String buildShareMessage() {
    StringBuilder message = StringUtils.builderOf("Hey", "\n");
    message.append(getString(StringIds.format_email_subject_for_quote, details.name)).append("\n\n");
    message.append(getString(StringIds.format_travel_date, DateUtils.formatDateReadable(details.startDate)));
    message.append("\n");
    message.append(getString(StringIds.format_passengers_count, FormatUtils.pluralize(getString(StringIds.txt_adult), details.adults)));
    // Children are appended after the adult count only when there are any: 1 gives " 1 Child", 3
    // gives " 3 Children", and 0 adds nothing.
    if (details.children > 0) {
      message.append(" ").append(details.children).append(" ").append((details.children > 1 ? "Children" : "Child"));
    }
    // The price line shows details.price plus discountAmount, so a price of 1000 and a discount of
    // 50 give 1050; the agent phone gets a leading '+'.
    message.append("\n").
        append(getString(StringIds.format_price_with_currency, FormatUtils.formatPrice(details.endDate, details.price + discountAmount))).
        append("\n").
        append(getString(StringIds.txt_view_full_quote_click_here)).
        append("\n").
        append(shareLink).
        append("\n\n").
        append(getString(StringIds.txt_case_of_inquiry_contact_us)).
        append("\n\n").
        append(getString(StringIds.format_agent_contact, StringUtils.builderOf('+').append(AppUtils.getSelfPhone(this)).toString())).
        append("\n").
        append(getString(StringIds.format_agent_email, AppUtils.getSelfEmail(this))).
        append("\n\n").
        append(getString(StringIds.txt_thanks)).
        append("\n").
        append(AppUtils.getSelfCompanyName2(this)).
        append("\n\n").
        append(getString(StringIds.txt_book_at_earliest_for_best_price));
    return message.toString();
  }

  /**
   * Resets the choice to WHATSAPP, gives its button the stroked white background and the other
   * three buttons the plain one, and hides the customer name and email fields.
   */
  public final void setupShareButtons() {
    shareType = ShareType.WHATSAPP;
    binding.shareOptions.whatsAppButton.setBackground(androidx.core.content.ContextCompat.getDrawable(this, DrawableRes.share_logo_btn_white_bg_stroke));
    binding.shareOptions.whatsAppBusinessButton.setBackground(androidx.core.content.ContextCompat.getDrawable(this, DrawableRes.share_logo_btn_bg));
    binding.shareOptions.emailButton.setBackground(androidx.core.content.ContextCompat.getDrawable(this, DrawableRes.share_logo_btn_bg));
    binding.shareOptions.otherAppsButton.setBackground(androidx.core.content.ContextCompat.getDrawable(this, DrawableRes.share_logo_btn_bg));
    binding.shareOptions.customerNameLayout.setVisibility(View.GONE);
    binding.shareOptions.customerEmailLayout.setVisibility(View.GONE);
  }

  public final void setupViews() {
    binding.toolbar.titleView.setText(getString(StringIds.txt_share_details));
    setSupportActionBar(binding.toolbar.toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    binding.toolbar.toolbar.setNavigationOnClickListener(new QuoteShareClickListener(QuoteShareDetailActivity.this, 0));
    binding.subtitleText.setText(details.name);
    binding.titleText.setText(DateUtils.formatDateReadable(details.startDate));
    // The room part comes from the number of ranges and is left out when ranges is null or empty;
    // guests are adults plus children, so 2 ranges, 2 adults and 1 child give the room text for 2
    // and the guest text for 3.
    binding.footerText.setText(
        (details.ranges != null && !details.ranges.isEmpty() ? FormatUtils.pluralize(getString(StringIds.txt_room), details.ranges.size()) + ", " : "") +
            FormatUtils.pluralize(getString(StringIds.txt_guest), details.children + details.adults));

    // With no price the whole price container is hidden; otherwise both the value and the label
    // show the price truncated to an int.
    if (details.price == null) {
      binding.errorState.priceContainer.setVisibility(View.GONE);
    } else {
      binding.errorState.priceContainer.setVisibility(View.VISIBLE);
      binding.errorState.priceValue.setText(FormatUtils.formatPrice(details.endDate, details.price.intValue()));
      binding.errorState.priceLabel.setText(FormatUtils.formatPrice(details.endDate, details.price.intValue()));
      binding.errorState.discountInput.setText("0");
      // The watcher is attached after the initial "0" is set, so that setText does not trigger it.
      binding.errorState.discountInput.addTextChangedListener(new QuoteShareTextWatcher(this));
    }
    // Runs before the listeners are attached, so the screen always opens with WHATSAPP chosen.
    setupShareButtons();
    // The business button is only ever made visible here; when the check fails it keeps the
    // visibility that the layout gives it.
    if (PackageManagerUtil.isAppInstalled(QuoteShareDetailActivity.this, "whatsappbiz")) {
      binding.shareOptions.whatsAppBusinessButton.setVisibility(View.VISIBLE);
    }
    binding.shareOptions.whatsAppButton.setOnClickListener(new QuoteShareClickListener(QuoteShareDetailActivity.this, 1));
    binding.shareOptions.whatsAppBusinessButton.setOnClickListener(new QuoteShareSendClickListener(this, 1));
    binding.shareOptions.emailButton.setOnClickListener(new QuoteShareClickListener(QuoteShareDetailActivity.this, 2));
    binding.shareOptions.otherAppsButton.setOnClickListener(new QuoteShareSendClickListener(this, 2));
    binding.primaryButton.setOnClickListener(new QuoteShareSendClickListener(QuoteShareDetailActivity.this, 0));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must exist before setContentView and before any method that touches views.
    binding = FormBaseBinding2.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    trackScreen("QuoteShareDetailsScreen");
    // ViewModelProvider returns the same instance across configuration changes of this activity.
    viewModel = new ViewModelProvider(this).get(QuoteShareLinkViewModel.class);
    if (getIntent() != null) {
      details = getIntent().getParcelableExtra("quote_share_details_bundle");
    }
    if (getIntent() != null) {
      sourcePage = getIntent().getIntExtra("source_page", DEFAULT_SOURCE_PAGE);
    }

    // For the quote-details source, missing details close the screen, and the return keeps the
    // observers and setupViews from running with null details.
    if (sourcePage == SharePageType.QUOTE_DETAILS.id) {
      if (details == null) {
        finish();
        return;
      }
    } else {
      if (details == null) {
        // Without details, the share request is built from the source page's data
        if (SharePageType.PACKAGE_LISTING.id == sourcePage) {
          viewModel.shareLinkState.setValue(RequestUtils.combine(viewModel.getListingRequestKey(), viewModel.getListingRequestValue()));
        } else if (SharePageType.PACKAGE_CUSTOMIZATION.id == sourcePage) {
          viewModel.shareLinkState.setValue(RequestUtils.combine(viewModel.getCustomizationRequestKey(), viewModel.getCustomizationRequestValue()));
        }
      } else {
        finish();
      }
    }
    // Observers are added after shareLinkState may have been set; LiveData hands its latest value
    // to an observer once the activity is started, so that value still reaches ResultObserver.
    viewModel.shareLink.observe(this, new QuoteShareResultObserver(this, 0));
    viewModel.shareLinkState.observe(this, new ResultObserver(this, 0));
    viewModel.screenNavigation.observe(this, new QuoteShareResultObserver(this, 1));

    // Only the quote-details source fills the views here.
    if (sourcePage == SharePageType.QUOTE_DETAILS.id) {
      setupViews();
    }
  }
}

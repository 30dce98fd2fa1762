/*
 * Shows a bottom sheet for sharing a price, optionally with a customer's name and email. onAttach
 * takes the host as a ShareListener. onCreateView inflates the form, applies the WhatsApp setup,
 * shows the business row when that app is detected, and wires the rows and buttons to indexed
 * click listeners. validateAndShare reads the three inputs, checks them according to shareType,
 * and reports a valid request to the host. shareType is state shared between these steps, and it
 * is set to WHATSAPP whenever the view is created.
 */
package com.velbetia.tcbase.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbetia.tcbase.appcore.utils.PackageManagerUtil;

import analytics.AnalyticsTracker;
import app.base.ShareOptionClickListener;
import app.base.ShareSheetClickListener;
import app.databinding2.FormBaseBinding;
import app.offers.listeners.ViewHelpers;
import prefs.PreferenceStore;
import app.resources4.DrawableIds;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.strings.Helpers;
import android.util.Patterns;

public class BottomSheetShareFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public ShareListener listener;
    public FormBaseBinding binding;
    /**
     * Decides which checks validateAndShare runs; setupWhatsAppShare sets it to WHATSAPP on each
     * view creation.
     */
    public ShareType shareType;

    /**
     * Checks stop at the first failure and mark only that field: the price first, then, for EMAIL
     * only, the name, the presence of an email and its format. For example, with price 250, type
     * EMAIL, a name filled in and email "abc", the pattern fails, firstInput shows the valid-email
     * error and nothing is sent.
     */
    public final void validateAndShare() {
        String price = ViewHelpers.getTrimmedText(binding.thirdInput);
        String customerName = ViewHelpers.getTrimmedText(binding.secondInput);
        String email = ViewHelpers.getTrimmedText(binding.firstInput);
        boolean valid = true;
        if (price.length() == 0) {
            binding.thirdInput.setError(getString(StringIds.error_price_required));
            valid = false;
        } else if (shareType == ShareType.EMAIL) {
            if (TextUtils.isEmpty(customerName)) {
                binding.secondInput.setError(getString(StringIds.error_customer_name));
                valid = false;
            } else if (TextUtils.isEmpty(email)) {
                binding.firstInput.setError(getString(StringIds.error_customer_email));
                valid = false;
            } else if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.firstInput.setError(getString(StringIds.error_valid_email));
                valid = false;
            }
            // A valid EMAIL request is passed to the host, but the sheet stays open.
            if (valid) {
                listener.onShareRequested(price, customerName, email, shareType);
            }
        } else {
            // Types other than EMAIL need only a price; the host is told first and the sheet then
            // closes.
            listener.onShareRequested(price, customerName, email, shareType);
            this.dismiss();
        }
    }

    /**
     * The type is set even without an activity. The styling, hiding the first two inputs and
     * relabelling cancelButton as share all need the activity for drawables and strings.
     */
    public final void setupWhatsAppShare() {
        shareType = ShareType.WHATSAPP;
        if (getActivity() != null) {
            binding.rowThree.setBackground(getActivity().getDrawable(DrawableIds.share_logo_btn_white_bg_stroke));
            binding.rowSubtitle.setBackground(getActivity().getDrawable(DrawableIds.share_logo_btn_bg));
            ViewHelpers.setLayoutBackground(this, DrawableIds.share_logo_btn_bg, binding.rowOne);
            ViewHelpers.setLayoutBackground(this, DrawableIds.share_logo_btn_bg, binding.rowTwo);
            binding.firstInput.setVisibility(View.GONE);
            binding.secondInput.setVisibility(View.GONE);
            binding.cancelButton.setText(getActivity().getString(StringIds.lbl_share_btn));
        }
    }

    /**
     * The parameter shadows the field and holds the option as text; the member id and JID are read
     * from the preference store in the same way as the image-source sheet's logging.
     */
    public final void trackShareEvent(String shareType) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(getContext());
        int memberId = Helpers.resolveFromKey(0, preferenceStore, "member_id");
        String selfJid = preferenceStore.getString("self_jid", "");
        String mId = String.valueOf(memberId);

        AnalyticsTracker.getInstance(getContext()).logShareOptionClick(mId, selfJid, shareType);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The host must implement ShareListener; otherwise attaching fails with a
            // ClassCastException that names the context.
            listener = (ShareListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " Must Implement the method");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.bottom_sheet, container, false);
        setupWhatsAppShare();
        // rowSubtitle keeps its layout visibility unless this package check passes.
        if (PackageManagerUtil.isAppInstalled(getContext(), "whatsappbiz")) {
            binding.rowSubtitle.setVisibility(View.VISIBLE);
        }

        // The cancel, rowThree and rowOne buttons use ShareSheetClickListener with indices 0, 1
        // and 2. The submit, rowSubtitle and rowTwo buttons use ShareOptionClickListener with indices
        // 0, 1 and 2.
        binding.cancelButton.setOnClickListener(new ShareSheetClickListener(this, 0));
        binding.rowThree.setOnClickListener(new ShareSheetClickListener(this, 1));
        binding.rowSubtitle.setOnClickListener(new ShareOptionClickListener(this, 1));
        binding.rowOne.setOnClickListener(new ShareSheetClickListener(this, 2));
        binding.rowTwo.setOnClickListener(new ShareOptionClickListener(this, 2));
        binding.submitButton.setOnClickListener(new ShareOptionClickListener(this, 0));
        // Records this sheet as the current screen in Firebase Analytics under a fixed name.
        AnalyticsTracker.getInstance(getContext()).firebaseAnalytics
                .setCurrentScreen(getActivity(), "SearchDealShareScreen", "SearchDealShareScreen");
        return binding.getRoot();
    }

    /**
     * Only EMAIL triggers the name and email checks in validateAndShare; every other value needs
     * just a price.
     */
    public enum ShareType {
        WHATSAPP, WHATSAPP_BUSINESS, EMAIL, OTHERS
    }
}

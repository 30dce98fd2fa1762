/*
 * Alert dialog telling the user that a coupon was removed. It fills two labels from string
 * resources and wires a back button and a continue button to two different listener classes, each
 * given this dialog and its own fixed integer.
 */
package app.ui.coupon;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.resources4.StyleIds;

import app.databinding2.DialogMessageBaseBinding;

import app.base.DialogClickListener;
import app.invoice.ui.ActionClickListener;

public class CouponRemovedDialog extends AlertDialog {
    public static final int defaultFlag = 0;

    public CouponRemovedDialog(Context context) {
        super(context, StyleIds.RedemptionDialog);
        DialogMessageBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                LayoutRes.dialog_remove_coupon, null, false);

        // The subtitle and the title are each filled from their own string resources.
        binding.subtitleText.setText(context.getString(StringIds.lbl_coupon_removed));
        binding.titleText.setText(context.getString(StringIds.lbl_no_coupon_for_hold_booking));
        setView(binding.mRoot);
        // Back and continue both hold a reference to this dialog, so their handlers can act on it.
        binding.backButton.setOnClickListener(new DialogClickListener(this, 5));
        binding.continueButton.setOnClickListener(new ActionClickListener(this, 17));
    }
}

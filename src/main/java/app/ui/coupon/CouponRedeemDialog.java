/*
 * Alert dialog that shows the outcome of a coupon redemption. The constructor inflates a
 * data-bound layout and fills it according to the nested redeem response, then installs the view
 * and a close action. An error string takes precedence over an order id. A response with neither
 * shows a generic failure message and hides the amount line.
 */
package app.ui.coupon;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.velbetia.tcbase.appcore.models.coupons.api.CouponRedeemResponse;

import app.resources4.DrawableIds;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.resources4.StyleIds;

import app.databinding2.AbstractDialogBinding;

import app.invoice.ui.ActionClickListener;
import app.support.FileUtils2;

public class CouponRedeemDialog extends AlertDialog {

    public CouponRedeemDialog(Context context, CouponRedeemResponse couponRedeemResponse) {
        super(context, StyleIds.RedemptionDialog);
        AbstractDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutRes.dialog_coupon_redeem_info, null, false);
        // When the response or its nested part is null, no branch runs and the layout keeps its
        // default content.
        if (couponRedeemResponse != null && couponRedeemResponse.reedmResponse != null) {
            // The error branch is checked first, so a response carrying both an error and an order
            // id is shown as a failure. The error text itself goes into the amount label.
            if (!TextUtils.isEmpty(couponRedeemResponse.reedmResponse.error)) {
                binding.iconView.setBackgroundResource(DrawableIds.ic_tick_red);
                binding.titleLabel.setText(context.getString(StringIds.lbl_something_went_wrong));
                binding.subtitleLabel.setVisibility(View.INVISIBLE);
                String desc = couponRedeemResponse.reedmResponse.error;
                binding.amountLabel.setText(desc);
            } else if (!TextUtils.isEmpty(couponRedeemResponse.reedmResponse.orderId)) {
                binding.iconView.setBackgroundResource(DrawableIds.ic_tick_green);
                String code_subtitle = String.format(context.getString(StringIds.lbl_coupon_name_applied), couponRedeemResponse.reedmResponse.name);
                // Only the text before the first space is bolded. For example, with "ABC applied",
                // codeIndex is 3 and characters 0 to 2 become bold.
                int codeIndex = code_subtitle.indexOf(" ");
                Spannable subtitle = new SpannableStringBuilder(code_subtitle);
                subtitle.setSpan(new StyleSpan(Typeface.BOLD), 0, codeIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.subtitleLabel.setText(subtitle);
                binding.subtitleLabel.setVisibility(View.VISIBLE);
                binding.titleLabel.setText(FileUtils2.formatAmount(couponRedeemResponse.reedmResponse.value));
                binding.amountLabel.setText(context.getString(StringIds.lbl_savings_with_this_coupon));
            } else {
                binding.iconView.setBackgroundResource(DrawableIds.ic_tick_red);
                binding.titleLabel.setText(context.getString(StringIds.lbl_something_went_wrong));
                binding.subtitleLabel.setVisibility(View.INVISIBLE);
                binding.amountLabel.setVisibility(View.GONE);
            }
        }
        // The root view is installed only after every branch has configured the labels. The button
        // then receives a shared listener that is given this dialog and a fixed integer.
        setView(binding.mRoot);
        binding.actionButton.setOnClickListener(new ActionClickListener(this, 16));
    }
}

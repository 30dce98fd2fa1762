/*
 * Recolours the coupon screen's apply button after every edit of a search field: text left after
 * trimming gives the primary_blue colour, otherwise black_828282. Only afterTextChanged acts; the
 * other two callbacks are empty.
 */
package app.coupons;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.velbetia.tcbase.ui.widgets.coupons.activities.CouponsListActivity;

import app.resources4.ColorRes;

/**
 * Reads activity.binding on each edit, so the activity's binding must already be set when text
 * changes reach this watcher.
 */
public class CouponSearchWatcher implements TextWatcher {
    public final CouponsListActivity activity;

    public CouponSearchWatcher(CouponsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimming makes whitespace-only input count as empty, so typing "   " keeps the
        // black_828282 colour.
        String searchText = editable.toString().trim();
        if (!TextUtils.isEmpty(searchText)) {
            activity.binding.applyCouponButton.setTextColor(activity.getColor(ColorRes.primary_blue));
        } else {
            activity.binding.applyCouponButton.setTextColor(activity.getColor(ColorRes.black_828282));
        }
    }
}

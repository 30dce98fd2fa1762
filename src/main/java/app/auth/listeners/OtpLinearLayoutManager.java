package app.auth.listeners;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.onboarding.auth.activity.OtpActivity;

/**
 * Lays the OTP boxes out in one row that never scrolls: each box gets an equal share of the
 * row's width.
 */
public final class OtpLinearLayoutManager extends LinearLayoutManager {
    public final OtpActivity activity;

    public OtpLinearLayoutManager(Context context, OtpActivity activity, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity = activity;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        if (activity.otpLength > 0 && getWidth() > 0) {
            lp.width = (getWidth() - getPaddingLeft() - getPaddingRight()) / activity.otpLength;
        }
        return true;
    }
}

/*
 * Runs on every global layout pass of the view tree it is registered on. It compares the bottom of
 * the visible window frame with the root view's height and hides or shows a call-for-OTP panel to
 * match. LoginFragment registers it with kind 0 and keeps it so it can be removed in
 * onDestroyView.
 */
package login;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import auth.SignupFragment;

/**
 * Hides a bottom panel while the soft keyboard is open. Kind 0 expects a LoginFragment owner, and
 * any other kind expects a SignupFragment, so a mismatched owner fails the cast.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    /**
     * Held as Object so that one class can serve both fragment types; each branch casts it.
     */
    public final Object owner;
    public final ConstraintLayout layout;

    public KeyboardVisibilityListener(Fragment fragment, ConstraintLayout layout, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.layout = layout;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0: {
                LoginFragment fragment = (LoginFragment) this.owner;
                ViewGroup root = this.layout;
                int mode = LoginFragment.mode;
                Objects.requireNonNull(fragment);
                Rect rect = new Rect();
                // The visible display frame leaves out the area that the soft keyboard covers, so
                // rect.bottom drops while the keyboard is open.
                root.getWindowVisibleDisplayFrame(rect);
                int height = root.getRootView().getHeight();
                // More than 15% of the screen covered means the soft keyboard is open
                if (height - rect.bottom > height * 0.15) {
                    fragment.binding.callForOtpBinding.getRoot().setVisibility(View.GONE);
                } else {
                    fragment.binding.callForOtpBinding.getRoot().setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                SignupFragment fragment = (SignupFragment) this.owner;
                ViewGroup root = this.layout;
                int mode = SignupFragment.mode;
                Objects.requireNonNull(fragment);
                Rect rect = new Rect();
                root.getWindowVisibleDisplayFrame(rect);
                int height = root.getRootView().getHeight();
                // Uses the same 15% threshold as kind 0, applied to the sign-up panel.
                if (height - rect.bottom > height * 0.15) {
                    fragment.binding.llOtpCall.getRoot().setVisibility(View.GONE);
                } else {
                    fragment.binding.llOtpCall.getRoot().setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}

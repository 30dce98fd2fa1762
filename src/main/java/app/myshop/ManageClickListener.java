/*
 * Handles taps on three entries of B2b2cFilterFragment. Each branch records a click through one of
 * the fragment's tracking methods and then routes through RedirectionRouter, passing the fragment
 * as listener. Code 0 opens shop management, 1 opens the website control panel, and every other
 * code falls to the default marketing-videos branch.
 */
package app.myshop;

import android.view.View;

import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.redirection.RedirectionRouter;

public final class ManageClickListener implements View.OnClickListener {
    public final int action;
    public final B2b2cFilterFragment fragment;

    public ManageClickListener(B2b2cFilterFragment b2b2cFilterFragment, int action) {
        this.action = action;
        this.fragment = b2b2cFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        // No break is needed, because every branch returns, including from its catch block.
        switch (this.action) {
            case 0: {
                this.fragment.trackSectionClick("manage");
                try {
                    // A routing exception is printed and the tap has no further effect.
                    RedirectionRouter.getInstance(this.fragment.getContext()).route(RedirectionCommands.REDIRECT_MY_SHOP_MANAGE, null, this.fragment);
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            case 1: {
                this.fragment.trackSectionClick("website_control_panel");
                try {
                    RedirectionRouter.getInstance(this.fragment.getContext()).route(RedirectionCommands.REDIRECT_B2B2C_MANAGE_WEBSITE, null, this.fragment);
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            // The default branch uses trackMarketingClick rather than trackSectionClick, so any
            // unexpected code is also counted as a marketing-video click.
            default: {
                this.fragment.trackMarketingClick("marketing_videos");
                try {
                    RedirectionRouter.getInstance(this.fragment.getContext()).route(RedirectionCommands.REDIRECT_MARKETING_VIDEOS, null, this.fragment);
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
        }
    }
}

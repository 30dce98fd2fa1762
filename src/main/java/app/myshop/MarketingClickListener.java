/*
 * Handles taps on four marketing entries of B2b2cFilterFragment. Each branch records a click
 * through one of the fragment's tracking methods and then opens a destination. Codes 0 and 1 route
 * to the marketing main page and the create-your-own-flyer screen, code 2 calls the fragment's
 * openPosters directly, and any other code routes to the user's videos.
 */
package app.myshop;

import android.view.View;

import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.redirection.RedirectionRouter;

public final class MarketingClickListener implements View.OnClickListener {
    public final int action;
    public final B2b2cFilterFragment fragment;

    public MarketingClickListener(B2b2cFilterFragment b2b2cFilterFragment, int action) {
        this.action = action;
        this.fragment = b2b2cFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                this.fragment.trackSectionClick("marketing");
                try {
                    // A routing exception is printed and the tap has no further effect.
                    RedirectionRouter.getInstance(this.fragment.getContext()).route(RedirectionCommands.REDIRECT_MARKETING_MAIN_PAGE, null, this.fragment);
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            case 1: {
                this.fragment.trackSectionClick("create_own_flyer");
                try {
                    RedirectionRouter.getInstance(this.fragment.getContext()).route(RedirectionCommands.REDIRECT_CREATE_OWN_FLYER, null, this.fragment);
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            // The poster branch skips RedirectionRouter and has no try block, so an exception from
            // openPosters propagates to the click dispatcher.
            case 2: {
                this.fragment.trackMarketingClick("marketing_posters");
                this.fragment.openPosters();
                return;
            }
            // Any code other than 0, 1 and 2 lands here and is tracked as "marketing_my_videos".
            default: {
                this.fragment.trackMarketingClick("marketing_my_videos");
                try {
                    RedirectionRouter.getInstance(this.fragment.getContext()).route(RedirectionCommands.REDIRECT_MY_VIDEOS, null, this.fragment);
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

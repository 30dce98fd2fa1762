/*
 * Handles taps on quick inquiry buttons of the inquiry fragment, choosing by the type given at
 * construction: 0 for cabs, 1 for hotels, any other value for visas. Each branch sends the inquiry
 * through the fragment before routing, so it is recorded even when routing throws; routing
 * exceptions are printed and swallowed.
 */
package app.inquire;

import android.view.View;

import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.redirection.RedirectionRouter;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.fragments.InquireV3Fragment;

public final class QuickInquireClickListener implements View.OnClickListener {
	public final int type;
	public final InquireV3Fragment fragment;

	public QuickInquireClickListener(InquireV3Fragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (type) {
			case 0: {
				final InquireV3Fragment fragment = this.fragment;
				fragment.sendInquiry("Cabs");
				try {
					// The fragment is passed as the source of the redirection, and its context is
					// passed on as is.
					RedirectionRouter.getInstance(fragment.getContext()).route(RedirectionCommands.REDIRECT_INQUIRE_CABS, null, fragment);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}
			case 1: {
				final InquireV3Fragment fragment = this.fragment;
				fragment.sendInquiry("Hotel");
				try {
					RedirectionRouter.getInstance(fragment.getContext()).route(RedirectionCommands.REDIRECT_INQUIRE_HOTELS, null, fragment);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}
			default: {
				final InquireV3Fragment fragment = this.fragment;
				fragment.sendInquiry("Visas");
				try {
					RedirectionRouter.getInstance(fragment.getContext()).route(RedirectionCommands.REDIRECT_INQUIRE_VISA, null, fragment);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}
		}
	}
}

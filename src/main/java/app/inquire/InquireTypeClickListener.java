/*
 * Handles taps on inquiry category buttons of the inquiry fragment, choosing by the type given at
 * construction: 0 for packages, 1 for flights, any other value for sightseeing. Each branch sends
 * the inquiry through the fragment before routing, so it is sent even if routing fails; routing
 * exceptions are printed and swallowed. The packages route also depends on the fragment's loaded
 * flag, set by InquireV3Callbacks from the server response, and on a remote config flag.
 */
package app.inquire;

import android.view.View;

import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.Objects;

import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.redirection.RedirectionRouter;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.fragments.InquireV3Fragment;

public final class InquireTypeClickListener implements View.OnClickListener {
	public final int type;
	public final InquireV3Fragment fragment;

	public InquireTypeClickListener(InquireV3Fragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (type) {
			case 0: {
				final InquireV3Fragment fragment = this.fragment;
				// Stays false, giving the plain packages route, when the fragment is not loaded,
				// config is not activated, or the lookup throws.
				boolean editFlowEnabled = false;
				if (fragment.loaded) {
					final SupportConfig config = SupportConfig.instance;
					// This check sits outside the try, so a null config instance escapes onClick,
					// unlike a null configHolder below.
					Objects.requireNonNull(config);
					try {
						Objects.requireNonNull(config.configHolder);
						if (RemoteConfigHolder.activated) {
							editFlowEnabled = config.configHolder.getBoolean("app_packages_edit_flow_enabled");
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Example: loaded true, config activated and flag true lead to the package search
				// form; any one of them false leads to the packages inquiry.
				if (editFlowEnabled) {
					fragment.sendInquiry("Packages");
					try {
						RedirectionRouter.getInstance(fragment.getContext()).route(RedirectionCommands.REDIRECT_PACKAGE_SEARCH_FORM, null, fragment);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					fragment.sendInquiry("Packages");
					try {
						RedirectionRouter.getInstance(fragment.getContext()).route(RedirectionCommands.REDIRECT_INQUIRE_PACKAGES, null, fragment);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			}
			case 1: {
				final InquireV3Fragment fragment = this.fragment;
				fragment.sendInquiry("Flights");
				try {
					RedirectionRouter.getInstance(fragment.getContext()).route(RedirectionCommands.REDIRECT_INQUIRE_FLIGHTS, null, fragment);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}
			default: {
				final InquireV3Fragment fragment = this.fragment;
				fragment.sendInquiry("Sightseeing");
				try {
					RedirectionRouter.getInstance(fragment.getContext()).route(RedirectionCommands.REDIRECT_INQUIRE_SIGHTSEEING, null, fragment);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}
		}
	}
}

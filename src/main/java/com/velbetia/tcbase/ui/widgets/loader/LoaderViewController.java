/*
 * Static entry points that start and stop a LoaderView. show makes the view visible and unpaused.
 * On first start it plays the animation, starts a LoaderThread, shows the shimmer, records the
 * loader type and sends the CMS loader request with the view as callback, and that reply starts
 * the rotation. hide stops the timer and hides the view.
 */
package com.velbetia.tcbase.ui.widgets.loader;

import android.view.View;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import loader.LoaderThread;

public class LoaderViewController {

    public static void show(LoaderView loaderView, LoaderView.LoaderType loaderType) {
        if (loaderView != null) {
            loaderView.setVisibility(View.VISIBLE);
            loaderView.paused = false;
            // A second show while running only re-shows the view; the request and animation are
            // not repeated.
            if (!loaderView.running) {
                loaderView.running = true;
                loaderView.binding.lottieLoader.playAnimation();
                new LoaderThread(loaderView).start();
                loaderView.binding.shimmerContainer.startShimmer();
                loaderView.binding.shimmerContainer.setVisibility(View.VISIBLE);
                loaderView.binding.descImageLayout.setVisibility(View.GONE);
                loaderView.binding.centerDescLayout.setVisibility(View.GONE);
                loaderView.loaderType = loaderType;

                // All three loader types send the same request; the type only matters later, for
                // the local fallback.
                switch (loaderType) {
                    case FLIGHT:
                    case HOLIDAYS:
                    case HOTEL:
                        try {
                            RestFactory.getInstance().getController(
                                    loaderView.context, RestFactory.RESTControllerType.REST_CONTROLLER_CMS)
                                    .execute(RestCommands.REQ_GET_CMS_LOADER_VIEW_DATA, null, loaderView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        }
    }

    /**
     * stopTimer also cancels the animation and clears running, so a later show starts afresh.
     */
    public static void hide(LoaderView loaderView) {
        if (loaderView != null) {
            loaderView.stopTimer();
            loaderView.setVisibility(View.GONE);
        }
    }
}

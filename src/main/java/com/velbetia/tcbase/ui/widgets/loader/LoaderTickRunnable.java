/*
 * Performs one tick of a loader's rotation on the UI thread: it shows the item at the view's
 * current index, then advances that index. LoaderView posts a new instance on each Timer tick, and
 * this class reads and writes the view's public fields directly, with response or items as the
 * list, index as the shared cursor, paused as the stop signal and binding for the widgets.
 */
package com.velbetia.tcbase.ui.widgets.loader;

import android.view.View;

import com.squareup.picasso.Picasso;
import com.velbetia.tcbase.appcore.models.rest.ui.loaderview.LoaderViewItem;

import app.session.AppUtils;

/**
 * Shows the next loader item on each timer tick and wraps around at the end of the list.
 */
final class LoaderTickRunnable implements Runnable {

    final LoaderView loaderView;
    final LoaderView.LoaderDataSource dataSource;

    LoaderTickRunnable(LoaderView loaderView, LoaderView.LoaderDataSource dataSource) {
        this.loaderView = loaderView;
        this.dataSource = dataSource;
    }

    @Override
    public final void run() {

        // CMS items choose one of two layouts by widgetType, and the other layout is hidden so
        // only one is on screen.
        if (dataSource == LoaderView.LoaderDataSource.CMS_API) {
            if (!loaderView.paused) {
                LoaderViewItem item = loaderView.response.results.get(loaderView.index);
                if (item.widgetType.equalsIgnoreCase("widget_without_image")) {
                    loaderView.binding.centerDescLayout.setVisibility(View.VISIBLE);
                    loaderView.binding.descImageLayout.setVisibility(View.GONE);
                    loaderView.binding.centerTitle.setText(item.categoryTitle);
                    loaderView.binding.centerDesc.setText(item.mainContentTitle);
                    loaderView.setCategoryIcon(loaderView.binding.centerTitleImage, item.categoryIcon);
                } else {
                    loaderView.binding.descImageLayout.setVisibility(View.VISIBLE);
                    loaderView.binding.centerDescLayout.setVisibility(View.GONE);
                    loaderView.binding.summaryText.setText(item.categoryTitle);
                    loaderView.binding.imageDesc.setText(item.mainContentTitle);
                    loaderView.setCategoryIcon(loaderView.binding.titleImage, item.categoryIcon);
                    // Only the image layout loads a remote picture; its URL is built from the
                    // item's path and the target ImageView.
                    Picasso.get().load(AppUtils.buildImageUrl(item.mainContentImageUrl, loaderView.binding.loaderImage)).into(loaderView.binding.loaderImage, null);
                }
                loaderView.index++;
                // Wrap around: with 3 results, index goes 0, 1, 2 and back to 0, so the list
                // repeats for as long as the timer runs.
                if (loaderView.index == loaderView.response.results.size()) {
                    loaderView.index = 0;
                }
                return;
            }
        }

        if (dataSource == LoaderView.LoaderDataSource.LOCAL) {
            if (!loaderView.paused) {
                String item = loaderView.items.get(loaderView.index);
                loaderView.binding.centerDesc.setText(item);
                loaderView.index++;
                if (loaderView.index == loaderView.items.size()) {
                    loaderView.index = 0;
                }
                return;
            }
        }

        // Reached when paused is set, so the timer is cancelled from inside its own tick rather
        // than an item being shown.
        loaderView.stopTimer();
    }
}

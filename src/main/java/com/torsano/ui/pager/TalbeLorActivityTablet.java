/*
 * Tablet variant of the story pager activity that also clears the root and transition thumbnail
 * backgrounds and forwards each configuration change to the view model as a
 * ConfigurationChangedEvent.
 */
package com.torsano.ui.pager;

import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;


import app.story.ui.ConfigurationEvent;

/**
 * Story pager activity used on tablets.
 */
public class TalbeLorActivityTablet extends TalbeLorActivity {
    @Override
    public void applyTransparentBackgrounds() {
        super.applyTransparentBackgrounds();

        getBinding().root.setBackgroundColor(Color.TRANSPARENT);
        ((View) getBinding().storytellerTalbeLorTransitionThumbnail).setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Posted after the superclass has handled the change, so observers of uiEvents see the new
        // configuration.
        TalbeLorViewModel model = getViewModel();
        model.uiEvents.setValue(new ConfigurationEvent.ConfigurationChangedEvent(newConfig));
    }
}

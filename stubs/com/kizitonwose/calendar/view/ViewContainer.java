// Stand-in for com.kizitonwose.calendar.view.ViewContainer (kizitonwose Calendar, not served by
// Maven Central): holds the view of one day cell, month header or month footer.
package com.kizitonwose.calendar.view;

import android.view.View;

public abstract class ViewContainer {
    private final View view;

    public ViewContainer(View view) {
        this.view = view;
    }

    public final View getView() {
        return view;
    }
}

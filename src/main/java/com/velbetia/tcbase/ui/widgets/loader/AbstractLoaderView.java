/*
 * Abstract RelativeLayout base for loader widgets; each of its three constructors only passes its
 * arguments to the matching RelativeLayout constructor and adds no state or behaviour.
 */
package com.velbetia.tcbase.ui.widgets.loader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class AbstractLoaderView extends RelativeLayout {

    public AbstractLoaderView(Context context) {
        super(context);
    }

    public AbstractLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractLoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

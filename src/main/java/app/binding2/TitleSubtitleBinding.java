/*
 * Base binding that keeps the two TextViews a subclass passes, a subtitle and a title, as public
 * final fields set once in the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    public final TextView containerSubtitle;

    public final TextView containerTitle;

    static {
        // DEFAULT_FLAG is a static constant of zero, assigned in the static block.
        DEFAULT_FLAG = 0;
    }

    public TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView containerSubtitle, TextView containerTitle, View viewDividerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerSubtitle = containerSubtitle;
        this.containerTitle = containerTitle;
    }
}

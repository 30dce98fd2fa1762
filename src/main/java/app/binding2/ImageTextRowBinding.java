/*
 * Exposes five of the six views a row layout passes in as public final fields; secondaryIcon is
 * accepted but not kept.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {

    public final ImageView icon;
    
    public final View infoView;
    
    public final TextView status;
    
    public final TextView subtitle;
    
    public final TextView title;
    
    public ImageTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , ImageView secondaryIcon
        , TextView titleView
        , TextView subtitleView
        , TextView valueView
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = iconView;
        // Fields are filled by position: subtitle gets titleView, status gets subtitleView and
        // title gets valueView.
        this.subtitle = titleView;
        this.status = subtitleView;
        this.title = valueView;
        this.infoView = dividerView;
    }

}

/*
 * Holds final references to a card's image, text, progress and icon views, supplied once through
 * the constructor, plus one public int constant.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class MediaCardBinding extends ViewDataBinding {
    public final ImageView thumbnail;
    public final CardView card;
    public final TextView title;
    public final TextView subtitle;
    public final ProgressBar progress;
    public final ImageView icon;
    /**
     * Declared blank and assigned 0 in the static block below. Because it is set in a static
     * initializer, it is not a compile-time constant: other classes read it when this class is
     * initialized rather than inlining it.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are stored by position. thumbnail and icon are both ImageView, so passing them in
     * the wrong order would compile.
     */
    public MediaCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView thumbnail
        , CardView card
        , TextView title
        , TextView subtitle
        , ProgressBar progress
        , RelativeLayout layout
        , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.icon = icon;
    }
}

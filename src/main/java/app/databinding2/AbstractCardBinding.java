/*
 * Abstract base for a card layout binding: the constructor hands the root to ViewDataBinding and
 * keeps the container, image and label views in public final fields for subclasses and callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {
    
    public static final int DEFAULT_TAG = 0;

    // Bindable views
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView labelView;

    /**
     * viewId is passed unchanged to ViewDataBinding as its third constructor argument; views are
     * taken by position, not by type lookup.
     */
    public AbstractCardBinding(Object nonBindable, View root,int viewId ,LinearLayout llContainer,
    ImageView ivImage,
    TextView tvLabel,
    CardView cardView) {

        super(nonBindable, root, viewId);
        this.container = llContainer;
        this.iconView = ivImage;
        this.labelView = tvLabel;
        
    }
}

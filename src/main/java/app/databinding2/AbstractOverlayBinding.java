/*
 * Abstract binding base for an overlay layout that passes the root to ViewDataBinding and keeps
 * the RelativeLayout and one image as public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractOverlayBinding extends ViewDataBinding {
    
    public static final int DEFAULT_INDEX = 0;

    // Bindable views
    public final RelativeLayout rootLayout;
    public final ImageView overlayImage;

    /**
     * viewId goes to ViewDataBinding unchanged.
     */
    public AbstractOverlayBinding(Object nonBindable, View root,int viewId ,RelativeLayout rootLayout,
    ImageView image) {

        super(nonBindable, root, viewId);
        this.rootLayout = rootLayout;
        this.overlayImage = image;
        
    }
}

/*
 * Abstract binding base whose only view is one ImageView, held in the public final image field;
 * SingleImageBinding supplies it from index 0 of its mapped array.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSingleImageBinding extends ViewDataBinding {
    
    public static final int DEFAULT_INDEX = 0;

    // Bindable views
    public final ImageView image;

    public AbstractSingleImageBinding(Object nonBindable, View root,int viewId ,ImageView image) {

        super(nonBindable, root, viewId);
        this.image = image;
        
    }
}

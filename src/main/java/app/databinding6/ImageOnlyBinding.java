/*
 * Abstract binding base that stores a single ImageView, supplied by its subclass, in a public
 * final field after ViewDataBinding's constructor runs.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
    public final ImageView imageView;

    public ImageOnlyBinding(Object bindingComponent, View root, int localFieldCount,
                            ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}

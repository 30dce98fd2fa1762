/*
 * Abstract base for a document list item that keeps its icon and name views as public final
 * fields, passed in once by a subclass constructor so callers can set them without view lookups.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_package_document: the views that DocumentItemBinding hands over.
 */
public abstract class PopularCityItemBinding extends ViewDataBinding {

    public final ImageView ivDocumentIcon;

    public final TextView tvDocumentName;

    protected PopularCityItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivDocumentIcon,
            TextView tvDocumentName) {
        super(bindingComponent, root, localFieldCount);
        this.ivDocumentIcon = ivDocumentIcon;
        this.tvDocumentName = tvDocumentName;
    }
}

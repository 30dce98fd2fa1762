/*
 * Abstract base for one show-more row: it keeps the row's plus icon, root layout and label as
 * public final fields, set once by a subclass constructor so callers reach them without
 * findViewById.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_show_more_vouchers_invoices: the views that ShowMoreBinding hands over.
 */
public abstract class ItemInfoBinding extends ViewDataBinding {

    public final ImageView ivPlusIcon;

    public final LinearLayout llRoot;

    public final TextView tvShowMore;

    protected ItemInfoBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivPlusIcon,
            LinearLayout llRoot,
            TextView tvShowMore) {
        super(bindingComponent, root, localFieldCount);
        this.ivPlusIcon = ivPlusIcon;
        this.llRoot = llRoot;
        this.tvShowMore = tvShowMore;
    }
}

/*
 * Abstract base for one voucher or invoice row that stores its icon container, icon image, title,
 * subtitle and root as public final fields, assigned once by a subclass constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_rv_vouchers_invoices: the views of one voucher or invoice row.
 */
public abstract class ItemRvVouchersInvoicesBinding extends ViewDataBinding {

    public final LinearLayout iconContainer;

    public final ImageView iconImage;

    public final TextView iconSubtitle;

    public final TextView iconTitle;

    /**
     * Held as a plain View, so any layout-specific call needs a cast by the caller.
     */
    public final View llRoot;

    protected ItemRvVouchersInvoicesBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout iconContainer,
            ImageView iconImage,
            TextView iconSubtitle,
            TextView iconTitle,
            View llRoot) {
        super(bindingComponent, root, localFieldCount);
        this.iconContainer = iconContainer;
        this.iconImage = iconImage;
        this.iconSubtitle = iconSubtitle;
        this.iconTitle = iconTitle;
        this.llRoot = llRoot;
    }
}

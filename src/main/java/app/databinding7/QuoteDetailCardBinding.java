/*
 * Maps a quote detail card layout, a FrameLayout root around a ConstraintLayout with an image, a
 * divider and four TextViews, to CallRowBase. mapBindings fills eight slots, the root in slot 0
 * and the rest from viewIdMap. The binding keeps only a dirty flag, which invalidateAll sets to 1
 * and executeBindings clears.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

/**Generated class from the layout resource which does the basic binding*/
public class QuoteDetailCardBinding extends CallRowBase {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public QuoteDetailCardBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIdMap));
    }

    private QuoteDetailCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Forwarded in CallRowBase's order: container 1, image 2, then TextViews 5, 6, 7 and 4, so
        // the title comes after the three detail lines. The divider view 3 goes last.
        super(component, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (View) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.cl_quote_detail_card, 1);
        viewIdMap.put(ResourceIds.iv_quote_image, 2);
        viewIdMap.put(ResourceIds.view_divider_1, 3);
        viewIdMap.put(ResourceIds.tv_title, 4);
        viewIdMap.put(ResourceIds.tv_code_lead_pax, 5);
        viewIdMap.put(ResourceIds.tv_dest_departure_adult_count, 6);
        viewIdMap.put(ResourceIds.tv_price_with_currency, 7);
    }
}

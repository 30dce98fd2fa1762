/*
 * Concrete binding for a template card. mapBindings fills a seven-slot array from the root
 * CardView and six id-tagged views, which go to CardItemBaseBinding in its parameter order. The
 * constructor clears the tag on the inherited card field, tags the root with this binding and
 * requests the first rebind, which only zeroes the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import bindingres.BindingTags;

public class TemplateCardBinding extends CardItemBaseBinding  {

    /**
     * Six ids take slots 1 to 6; slot 0 is the root CardView.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Overwritten with 1 by the constructor.
     */
    public long mDirtyFlags = -1;

    static {
        // A seventh id would need slot 7 and a mapBindings size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_template_image, 1);
        sViewsWithIds.put(ViewIds.tv_new_text,2);
        sViewsWithIds.put(ViewIds.tv_template_name,3);
        sViewsWithIds.put(ViewIds.tv_select_cta,4);
        sViewsWithIds.put(ViewIds.ll_theme_active_info_container,5);
        sViewsWithIds.put(ViewIds.tv_active_theme,6);
    }

    public TemplateCardBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: six ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TemplateCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the card (0), template image (1) and active-info container (5), then four
        // TextViews: active theme (6), new text (2), select label (4) and template name (3).
        // Because those four share a type, an index mistake compiles and binds the wrong text.
        super(bindingComponent, root, 0
                , (CardView) bindings[0],(ImageView) bindings[1]
                , (LinearLayout)bindings[5]
                ,(TextView)bindings[6]
                ,(TextView)bindings[2]
                ,(TextView)bindings[4]
                ,(TextView)bindings[3]
        );
        // Clears the tag on the inherited card field.
        this.card.setTag(null);
        // Lets the binding be recovered from its root view.
        root.setTag(BindingTags.dataBinding, this);
        // Schedules the first rebind after all fields are set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only zeroes the flag.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1 under the lock, then calls requestRebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

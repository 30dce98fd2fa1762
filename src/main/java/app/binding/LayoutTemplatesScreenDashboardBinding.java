/*
 * Binds the templates dashboard. mapBindings fills a six-slot array from VIEW_IDS, the private
 * constructor casts slots 1 to 5 into DashboardLayoutBinding's parameters, and the root is tagged
 * with this binding. With no bound variables, the dirty flag only marks a pending rebind, which
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import bindingres.BindingTags;
import com.velbetia.chat.R;

/**
 * Binding for layout_templates_screen_dashboard: the templates screen's dashboard.
 */
public class LayoutTemplatesScreenDashboardBinding extends DashboardLayoutBinding {

    /**
     * The toolbar id comes from R, while the other four come from app.resources2.ViewIds; either
     * way, each slot number must match the cast in the private constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(app.resources2.ViewIds.tv_website_url, 2);
        VIEW_IDS.put(app.resources2.ViewIds.iv_open_website, 3);
        VIEW_IDS.put(app.resources2.ViewIds.iv_selected_template_image, 4);
        VIEW_IDS.put(app.resources2.ViewIds.tv_selected_template_name, 5);
    }

    public long mDirtyFlags = -1;

    public LayoutTemplatesScreenDashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private LayoutTemplatesScreenDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed once, as the toolbar, and the base class stores that same view in both
        // toolbar and container.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so the first executeBindings runs after
        // construction has finished.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}

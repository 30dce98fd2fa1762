/*
 * Binds a drawer-based hotel inquiry screen and attaches two included layouts, an inquiry form and
 * a quote submission form, so they rebind with the outer layout. includedLayouts tells mapBindings
 * which slots hold the included child bindings, and viewIdMap places three views found by id. The
 * private constructor passes the results to InquireV3HotelsFormBinding, marks this binding as the
 * children's container and requests the first rebind. invalidateAll, executeBindings and
 * hasPendingBindings each act on this binding's own dirtyFlags and then on both included bindings.
 */
package app.databinding6;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class HotelInquiryBindingImpl extends InquireV3HotelsFormBinding  {

    /**
     * Parent slot 1 includes layout_form_inquire_hotel, whose binding goes into slot 6. Parent
     * slot 2 includes get_quote_submission_form_layout, whose binding goes into slot 7. The 9
     * given to IncludedLayouts matches the 9 slots mapBindings allocates.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(
                1, new String[]{"layout_form_inquire_hotel"},
                new int[]{6},
                new int[]{R.layout.layout_form_inquire_hotel});
        includedLayouts.setIncludes(
                2, new String[]{"get_quote_submission_form_layout"},
                new int[]{7},
                new int[]{R.layout.get_quote_submission_form_layout});
    }

    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.progressView, 4);
        viewIdMap.put(R.id.nav_view, 5);
        viewIdMap.put(R.id.toolbar, 8);
    }

    public long dirtyFlags = -1L;

    public HotelInquiryBindingImpl(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 9, includedLayouts, viewIdMap));
    }

    private HotelInquiryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 2, (RelativeLayout) bindings[1], (DrawerLayout) bindings[0],
                (HotelBookingBinding) bindings[6],
                (GetQuoteSubmissionFormBaseBinding) bindings[7], (View) bindings[5],
                (View) bindings[4], (Toolbar) bindings[8]);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((DrawerLayout) bindings[0]).setTag(null);
        // included layouts report to this binding as their container
        if (form != null) {
            form.mContainingBinding = this;
        }
        if (resultLayout != null) {
            resultLayout.mContainingBinding = this;
        }
        // Slots 2 and 3 have no entry in viewIdMap, so mapBindings reaches them through the
        // layout's binding tags, which are cleared here as for slots 0 and 1.
        RelativeLayout layout = (RelativeLayout) bindings[2];
        layout.setTag(null);
        android.widget.FrameLayout frame = (android.widget.FrameLayout) bindings[3];
        frame.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) { dirtyFlags = 0L; }
        form.executeBindingsInternal();
        resultLayout.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (form.hasPendingBindings()) {
            return true;
        }
        if (resultLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The outer flag is set before the children are invalidated, and requestRebind comes last,
        // so the one scheduled pass finds all three bindings dirty.
        synchronized (this) { dirtyFlags = 4L; }
        form.invalidateAll();
        resultLayout.invalidateAll();
        requestRebind();
    }
}

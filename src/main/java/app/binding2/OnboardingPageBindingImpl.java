/*
 * Binds an onboarding page in a RelativeLayout. An image, a heading, a description and a next
 * control are found by id and passed to TextTileBinding. The binding never writes to them, and its
 * passes only clear its flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

public class OnboardingPageBindingImpl extends TextTileBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        // Slots 1 to 4 come from these ids and slot 0 is the root, so mapBindings is asked for
        // five.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.resources10.ViewIds.image_view, 1);
        viewIdMap.put(app.resources10.ViewIds.heading, 2);
        viewIdMap.put(app.resources10.ViewIds.description, 3);
        viewIdMap.put(app.resources10.ViewIds.next, 4);
    }
    public long dirtyFlags = -1L;

    public OnboardingPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private OnboardingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, with the description (slot 3) before the
        // heading (slot 2). Swapping two TextView slots would still compile but would bind the
        // wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            );
        // tileContainer is the root in slot 0. Its binding tag is cleared once the view sits in
        // its slot.
        this.tileContainer.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 << 0, because no local fields are declared.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0;
        }
    }

}

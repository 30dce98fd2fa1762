/*
 * Binds a layout whose root LinearLayout holds a ViewPager2 mapped into slot 1, and only the pager
 * reaches the ViewPagerBaseBinding base. The binding tracks a single dirty flag and binds no data,
 * so executeBindings just clears it.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bindingres.BindingTags;
import app.resources9.ViewIds;

@SuppressWarnings("unchecked")
public class HotelImagesBindingImpl extends ViewPagerBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.vp_hotel_images, 1);
    }

    public long dirtyFlags = -1L;

    public HotelImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: 0 for the root, 1 for vp_hotel_images.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    private HotelImagesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root in slot 0 is used only to clear its mapping tag; the base receives just the
        // pager.
        super(bindingComponent, view, 0, (ViewPager2) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings. Because the flag is set first,
        // hasPendingBindings is already true by then.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, as no layout variable is stored here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

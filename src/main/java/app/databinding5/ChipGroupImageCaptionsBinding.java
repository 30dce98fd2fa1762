/*
 * Concrete binding for a layout with a chip group of image captions and a RecyclerView of images.
 * The constructor maps the root and two id-tagged views into a three-slot array and passes slots 1
 * and 2 to ChipListBindingBase. It then clears the root LinearLayout's tag, registers itself on
 * the root view and requests a first pass. Its only state is the dirty flag, guarded by the
 * object's lock: invalidateAll() sets it, executeBindings() clears it and hasPendingBindings()
 * tests it.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import app.resources9.ViewIds;

public class ChipGroupImageCaptionsBinding extends ChipListBindingBase {

    @NonNull
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts at -1L so the binding reads as pending before invalidateAll() first runs; any nonzero
     * value counts as dirty.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.chip_group_image_captions, 1);
        VIEW_IDS.put(ViewIds.rv_images, 2);
    }

    public ChipGroupImageCaptionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private ChipGroupImageCaptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ChipGroup) bindings[1], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}

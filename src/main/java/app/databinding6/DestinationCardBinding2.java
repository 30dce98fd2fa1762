/*
 * Binds the destination card layout. viewIdMap gives the card, image and title slots 1 to 3, and
 * mapBindings fills a 4-slot array with the root at 0. The constructor casts those slots into the
 * base fields, tags the root with this binding and invalidates it. The flag methods track a single
 * dirty bit, which executeBindings() clears.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class DestinationCardBinding2 extends DestinationCardBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cv_image, 1);
        viewIdMap.put(R.id.iv_dest, 2);
        viewIdMap.put(R.id.destination_title, 3);
    }

    public long dirtyFlags = -1;

    public DestinationCardBinding2(DataBindingComponent bindingComponent, View root) {
        // The size 4 is one more than the highest slot, 3, used for destination_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private DestinationCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]);
        // container holds the root LinearLayout, so this clears the root's layout tag once
        // mapBindings has consumed it and before the binding tag is set below.
        container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

/*
 * Concrete binding for an inquiry status card. sViewIds gives twenty-one view ids their slots, and
 * mapBindings fills a 22-slot array with the root in slot 0. The private constructor casts the
 * slots into the GetQuoteSubmissionFormBaseBinding constructor, clears containerLayout's tag,
 * stores this binding under a keyed tag on root and calls invalidateAll. A single dirty-flag long
 * then carries the rebind state, and every state method reads or writes it under the object's
 * lock.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class InquiryStatusCardBinding extends GetQuoteSubmissionFormBaseBinding  {

    /**
     * Starts at -1 (every bit set), so hasPendingBindings() reports pending work until invalidateAll() narrows it to 1.
     */
    public long mDirtyFlags = -1;
    /**
     * Each id maps to one slot index; a slot whose id is not found in the layout stays null in the
     * array.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ll1, 1);
        sViewIds.put(R.id.img_category_icon, 2);
        sViewIds.put(R.id.imv_line, 3);
        sViewIds.put(R.id.submissionSuccessful, 4);
        sViewIds.put(R.id.submissionUnsuccessful, 5);
        sViewIds.put(R.id.ll2, 6);
        sViewIds.put(R.id.current_status_card, 7);
        sViewIds.put(R.id.tv_nights_count, 8);
        sViewIds.put(R.id.tv_pax_count, 9);
        sViewIds.put(R.id.tv_date_of_travel, 10);
        sViewIds.put(R.id.rel_layout, 11);
        sViewIds.put(R.id.current_status, 12);
        sViewIds.put(R.id.status, 13);
        sViewIds.put(R.id.lin_layout_1, 14);
        sViewIds.put(R.id.destination, 15);
        sViewIds.put(R.id.code_text_view, 16);
        sViewIds.put(R.id.code, 17);
        sViewIds.put(R.id.view_horizontal, 18);
        sViewIds.put(R.id.ll3, 19);
        sViewIds.put(R.id.btn_chat_now, 20);
        sViewIds.put(R.id.btn_new_quote, 21);
    }

    public InquiryStatusCardBinding(DataBindingComponent bindingComponent, View root) {
        // There are 22 slots: index 0 for the root plus the 21 ids above, each at its mapped
        // index. There are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewIds));
    }

    private InquiryStatusCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor. For example, slot 20 (btn_chat_now) is
        // cast to Button and passed first, slot 21 (btn_new_quote) is cast to TextView and passed
        // second, and root slot 0 is cast to RelativeLayout and passed fourteenth.
        super(bindingComponent, root, 0, (Button) bindings[20], (TextView) bindings[21], (TextView) bindings[17],
                (TextView) bindings[16], (TextView) bindings[12], (CardView) bindings[7], (TextView) bindings[15],
                (ImageView) bindings[2], (TextView) bindings[3], (RelativeLayout) bindings[14],
                (LinearLayout) bindings[1], (LinearLayout) bindings[6], (LinearLayout) bindings[19],
                (RelativeLayout) bindings[0], (RelativeLayout) bindings[11], (TextView) bindings[13],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[8],
                (TextView) bindings[9], (View) bindings[18]);
        this.containerLayout.setTag(null);
        // The keyed tag set with an id is separate from the plain tag cleared above, so clearing
        // one leaves the other intact.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the flags under the lock, then calls requestRebind() outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True while any bit is set: -1 before invalidateAll(), 1 after it, and 0 only after executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No view values are written here; the only effect is resetting the flags under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }
}

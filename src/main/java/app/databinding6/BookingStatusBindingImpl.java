/*
 * Connects the views of an inflated status layout to the fields of ResultsPanelBindingBase. The
 * static id table tells ViewDataBinding.mapBindings which array slot each view with an id goes
 * into. The private constructor then casts each slot and hands the views to the base class in that
 * class's parameter order. One dirty flag is shared by invalidateAll, hasPendingBindings and
 * executeBindings, and executeBindings writes nothing to the views: it only clears that flag.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;

public class BookingStatusBindingImpl extends ResultsPanelBindingBase  {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 and 1 are not listed
     * because those two views are filled from their binding tags; their tags are cleared in the
     * constructor.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so the binding reads as pending before the first invalidateAll. A value of 0
     * means no rebind is owed.
     */
    public long dirtyFlags = -1L;

    // Layout view ids mapped to their binding indices
    static {
        viewsWithIds.put(R.id.progressView, 2);
        viewsWithIds.put(R.id.progress_bar, 3);
        viewsWithIds.put(R.id.error_msg, 4);
        viewsWithIds.put(R.id.current_status_card, 5);
        viewsWithIds.put(R.id.lin_layout_1, 6);
        viewsWithIds.put(R.id.destination, 7);
        viewsWithIds.put(R.id.code_text_view, 8);
        viewsWithIds.put(R.id.code, 9);
        viewsWithIds.put(R.id.rel_layout, 10);
        viewsWithIds.put(R.id.current_status, 11);
        viewsWithIds.put(R.id.status, 12);
        viewsWithIds.put(R.id.view_horizontal, 13);
        viewsWithIds.put(R.id.tv_nights_count, 14);
        viewsWithIds.put(R.id.tv_pax_count, 15);
        viewsWithIds.put(R.id.tv_date_of_travel, 16);
        viewsWithIds.put(R.id.container_quotes, 17);
        viewsWithIds.put(R.id.tv_show_quotes, 18);
        viewsWithIds.put(R.id.card_quotes, 19);
        viewsWithIds.put(R.id.rv_quotes, 20);
        viewsWithIds.put(R.id.rcv_status_history, 21);
        viewsWithIds.put(R.id.status_history, 22);
        viewsWithIds.put(R.id.recycler_view, 23);
        viewsWithIds.put(R.id.btn_submit_cta, 24);
    }

    public BookingStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 25 is one past the highest slot, 24 for btn_submit_cta. A view given a
        // higher slot in the table needs this count raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewsWithIds));
    }

    private BookingStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order follows the base constructor's parameters, not slot order. Slot 24 (the submit
        // button) comes first and slot 2 (progressView) comes twelfth. If the layout changes a
        // view's class, the matching cast here fails with ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[24], (CardView) bindings[19], (TextView) bindings[9],
                (TextView) bindings[8], (RelativeLayout) bindings[17], (TextView) bindings[11],
                (CardView) bindings[5], (TextView) bindings[7], (TextView) bindings[4], (RelativeLayout) bindings[6],
                (ProgressBar) bindings[3], (View) bindings[2], (RelativeLayout) bindings[21],
                (RecyclerView) bindings[23], (RelativeLayout) bindings[10], (RecyclerView) bindings[20],
                (TextView) bindings[12], (TextView) bindings[22], (TextView) bindings[16], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[18], (View) bindings[13]);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under the dataBinding tag key so it can later be found
        // from the view. This happens after the tags on slots 0 and 1 are cleared.
        root.setTag(bindingres.BindingTags.dataBinding, this);
        // Sets the flag to 1 and schedules the first rebind once construction is done.
        invalidateAll();
    }

    /**
     * Runs when a scheduled rebind fires. There are no expressions to apply, so it only resets the
     * flag to 0, which keeps hasPendingBindings false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag before requestRebind, so a pass that runs at once already sees pending work.
     * requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }
}

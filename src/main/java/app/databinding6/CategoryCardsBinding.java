/*
 * Binds a grid of six category cards, each with a card, an icon, a title and a trailing image, by
 * finding 24 views by resource ID and handing them to the CardGridBinding superclass. The public
 * constructor lets mapBindings fill a 25-slot array. The private one then casts each slot to its
 * view type and passes the slots on in the superclass's parameter order. No data variables are
 * bound: mDirtyFlags only records whether a rebind was requested, invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under the instance lock.
 */
package app.databinding6;

import android.view.View;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class CategoryCardsBinding extends CardGridBinding {

    /**
     * Maps each resource ID to its slot in the bindings array, 1 to 24, four slots per category:
     * card, icon, title, trailing image. Slot 0 is not listed. For example R.id.iv_flights maps to
     * slot 6, which the private constructor passes as the second ImageView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor narrows it to 0x1 through invalidateAll. Any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_holidays, 1);
        sViewsWithIds.put(R.id.iv_holidays, 2);
        sViewsWithIds.put(R.id.tv_title_holidays, 3);
        sViewsWithIds.put(R.id.next_holidays, 4);
        sViewsWithIds.put(R.id.category_flights, 5);
        sViewsWithIds.put(R.id.iv_flights, 6);
        sViewsWithIds.put(R.id.tv_title_flights, 7);
        sViewsWithIds.put(R.id.next_flights, 8);
        sViewsWithIds.put(R.id.category_hotels, 9);
        sViewsWithIds.put(R.id.iv_hotels, 10);
        sViewsWithIds.put(R.id.tv_title_hotels, 11);
        sViewsWithIds.put(R.id.next_hotels, 12);
        sViewsWithIds.put(R.id.category_sightseeing, 13);
        sViewsWithIds.put(R.id.iv_sightseeing, 14);
        sViewsWithIds.put(R.id.tv_title_sightseeing, 15);
        sViewsWithIds.put(R.id.next_sightseeing, 16);
        sViewsWithIds.put(R.id.category_cabs, 17);
        sViewsWithIds.put(R.id.iv_cabs, 18);
        sViewsWithIds.put(R.id.tv_title_cabs, 19);
        sViewsWithIds.put(R.id.next_cabs, 20);
        sViewsWithIds.put(R.id.category_visa, 21);
        sViewsWithIds.put(R.id.iv_visa, 22);
        sViewsWithIds.put(R.id.tv_title_visa, 23);
        sViewsWithIds.put(R.id.next_visa, 24);
    }

    public CategoryCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 25 covers slots 0 to 24, so every ID in sViewsWithIds has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private CategoryCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and long runs share a type, such as the six ImageViews for
        // slots 20, 8, 4, 12, 16 and 24. Reordering them still compiles but wires the wrong view.
        // A slot that holds a view of another type fails with ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[23]
        );
        // Clears the layout tag on the superclass's selectionContainer view.
        this.selectionContainer.setTag(null);
        // Stores this binding on the root under the BindingTags.dataBinding key, so code holding
        // only the root view can get the binding back with getTag.
        root.setTag(BindingTags.dataBinding, this);
        // Schedules the first rebind. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here. The pass only resets the flags, so the views keep whatever
            // the layout or other code gave them.
            mDirtyFlags = 0;
        }
    }

}

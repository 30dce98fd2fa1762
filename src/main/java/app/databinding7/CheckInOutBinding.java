package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;
import app.res2.ResourceIds;
import bindingres.BindingTags;

public class CheckInOutBinding extends TravelersBaseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIndexMap;
	
	static {
        // Sized to the seven slots passed to mapBindings. Slot 1, the ConstraintLayout, holds two
        // copies of the same calendar layout at slots 2 and 3.
        includes = new IncludedLayouts(7);
        includes.setIncludes( 1, new String[] {"layout_calender_icon_with_date", "layout_calender_icon_with_date"},
                new int[] {2, 3},
                new int[] {LayoutIds.layout_calender_icon_with_date, LayoutIds.layout_calender_icon_with_date});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIds.tv_check_in_lbl, 4);
        viewIndexMap.put(ResourceIds.tv_check_out_lbl, 5);
        viewIndexMap.put(ResourceIds.cb_child_with_bed, 6);
    }

    public long dirtyFlags = -1;

    public CheckInOutBinding(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 card root, 1 container, 2 and 3 included layouts, 4 to 6 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIndexMap));
    }

    private CheckInOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 goes with the 0x4 flag in invalidateAll(), which leaves the two lower bits clear.
        super(bindingComponent, root, 2
                , (CheckBox) bindings[6]
                , (CalendarBaseBinding) bindings[2]
                , (CalendarBaseBinding) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );

        ViewDataBinding guestBinding_adultRow = checkIn          ;
	    ViewDataBinding guestBinding_childRow = checkOut          ;
	    // make this binding the parent of the included bindings
	    if(guestBinding_adultRow != null) setContainedBinding(guestBinding_adultRow);
	    if(guestBinding_childRow != null) setContainedBinding(guestBinding_childRow);
	    ((CardView) bindings[0]).setTag(null);
	    ((ConstraintLayout) bindings[1]).setTag(null);
	    root.setTag(BindingTags.dataBinding, this);
	    invalidateAll();
	}

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // checkIn and checkOut are dereferenced here without the null checks the constructor
        // uses. executeBindings(), hasPendingBindings() and invalidateAll() need both to be present.
        executeBindingsOn(checkIn);
	    executeBindingsOn(checkOut);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, under the lock. Included bindings are asked only after the
        // lock is released, and the first true ends the scan.
        if(checkIn.hasPendingBindings()) {
	        return true;
	    }
        if(checkOut.hasPendingBindings()) {
	        return true;
	    }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 leaves the two lower bits clear. Included bindings run invalidateAll() before this binding
            // calls requestRebind().
            dirtyFlags = 0x4L;
        }
        checkIn.invalidateAll();
	    checkOut.invalidateAll();
	    requestRebind();
    }

}

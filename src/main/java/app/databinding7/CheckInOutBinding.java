package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;
import app.res2.ResourceIds;
import bindinglib.BindingTags;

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
        // The count of 2 goes with the 0x4 flag in i(), which leaves the two lower bits clear.
        super(bindingComponent, root, 2
                , (CheckBox) bindings[6]
                , (CalendarBaseBinding) bindings[2]
                , (CalendarBaseBinding) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );

        ViewDataBinding guestBinding_adultRow = adultRow          ;
	    ViewDataBinding guestBinding_childRow = childRow          ;
	    // make this binding the parent of the included bindings
	    if(guestBinding_adultRow != null) guestBinding_adultRow.j = this ;
	    if(guestBinding_childRow != null) guestBinding_childRow.j = this ;
	    ((CardView) bindings[0]).setTag(null);
	    ((ConstraintLayout) bindings[1]).setTag(null);
	    root.setTag(BindingTags.dataBinding, this);
	    i();
	}

    @Override
    public void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // adultRow and childRow are dereferenced here without the null checks the constructor
        // uses. c(), g() and i() need both to be present.
        adultRow.d();
	    childRow.d();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, under the lock. Included bindings are asked only after the
        // lock is released, and the first true ends the scan.
        if(adultRow.g()) {
	        return true;
	    }
        if(childRow.g()) {
	        return true;
	    }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            // 0x4 leaves the two lower bits clear. Included bindings run i() before this binding
            // calls o().
            dirtyFlags = 0x4L;
        }
        adultRow.i();
	    childRow.i();
	    o();
    }

}

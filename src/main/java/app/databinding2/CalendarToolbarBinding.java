/*
 * Binds the calendar toolbar layout by finding twelve views by id plus the root and passing them
 * to CalendarToolbarBaseBinding in that class's parameter order. The public constructor maps the
 * tree into a 13-slot array. The private constructor casts each slot, clears the root
 * ConstraintLayout's tag, stores this binding as a keyed tag on the content root and invalidates.
 * executeBindings only resets dirtyFlags, so the flag matters only to hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendar.view.CalendarView;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class CalendarToolbarBinding extends CalendarToolbarBaseBinding {

    // View ids mapped to their index in the bound views array.
    public static final SparseIntArray viewIds;

    static {
        // The ids fill slots 1 to 12. Slot 0 is not listed and is read as the root
        // ConstraintLayout, so the count of 13 passed to mapBindings must grow with any new id.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.toolbar, 1);
        viewIds.put(ViewIds.cl_toolbar, 2);
        viewIds.put(ViewIds.tb_title_from, 3);
        viewIds.put(ViewIds.iv_trip_type, 4);
        viewIds.put(ViewIds.tb_title_to, 5);
        viewIds.put(ViewIds.tb_title_group, 6);
        viewIds.put(ViewIds.tb_title, 7);
        viewIds.put(ViewIds.tv_subtitle, 8);
        viewIds.put(ViewIds.ll_day_container, 9);
        viewIds.put(ViewIds.view_horizontal, 10);
        viewIds.put(ViewIds.calendar_view, 11);
        viewIds.put(ViewIds.btn_done, 12);
    }

    public long dirtyFlags;

    public CalendarToolbarBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot) {
        this(bindingContainer, contentRoot, ViewDataBinding.mapBindings(bindingContainer, contentRoot, 13, null, viewIds));
    }

    private CalendarToolbarBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot, Object[] namedViews) {
        // Slot order and argument order differ. For example, btn_done sits in slot 12 but is the
        // first view argument, and cl_toolbar in slot 2 is the third. A wrong index puts the wrong
        // view in a field or fails the cast.
        super(bindingContainer, contentRoot, 0,
                (Button) namedViews[12],
                (CalendarView) namedViews[11],
                (ConstraintLayout) namedViews[2],
                (ImageView) namedViews[4],
                (LinearLayout) namedViews[9],
                (TextView) namedViews[7],
                (TextView) namedViews[3],
                (Group) namedViews[6],
                (TextView) namedViews[5],
                (Toolbar) namedViews[1],
                (TextView) namedViews[8],
                (View) namedViews[10]);
        // The constructor overwrites this -1 at its end, when invalidateAll stores 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) namedViews[0]).setTag(null);
        contentRoot.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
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
            dirtyFlags = 1;
        }
        this.requestRebind();
    }
}

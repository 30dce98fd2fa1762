/*
 * Holds the views of a screen with a toolbar, title texts, a day container, a calendar and a done
 * button, for a subclass that locates them. The constructor hands the container, root and
 * interaction state to ViewDataBinding and keeps nine of the passed views as public final fields.
 * Those fields stay fixed for the life of the binding. Callers must pass the views in the declared
 * parameter order, because many parameter names differ from the field names they fill.
 */
package app.databinding2;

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

public abstract class CalendarToolbarBaseBinding extends ViewDataBinding {

    public final Button btnDone;
    public final CalendarView calendarView;
    public final LinearLayout llDayContainer;
    public final TextView tbTitle;
    public final TextView tbTitleFrom;
    /**
     * A ConstraintLayout Group shows or hides the views it references together; it does not hold
     * them as children.
     */
    public final Group tbTitleGroup;
    public final TextView tbTitleTo;
    public final Toolbar toolbar;
    public final TextView subtitle;

    public CalendarToolbarBaseBinding(Object bindingContainer, View contentRoot, int interactionState,
                                       Button btnDone, CalendarView calendarView, ConstraintLayout constraintToolbar,
                                       ImageView imageTripType, LinearLayout containerDays,
                                       TextView titleView, TextView titleFromView, Group titleGroup,
                                       TextView titleToView, Toolbar toolbarView, TextView subtitleView, View horizontalView) {
        super(bindingContainer, contentRoot, interactionState);
        this.btnDone = btnDone;
        this.calendarView = calendarView;
        // The containerDays argument is stored as llDayContainer, and toolbarView and subtitleView
        // later become toolbar and subtitle.
        this.llDayContainer = containerDays;
        this.tbTitle = titleView;
        this.tbTitleFrom = titleFromView;
        this.tbTitleGroup = titleGroup;
        this.tbTitleTo = titleToView;
        this.toolbar = toolbarView;
        this.subtitle = subtitleView;
    }
}

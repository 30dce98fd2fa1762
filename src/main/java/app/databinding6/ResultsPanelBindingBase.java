/*
 * Holds the widgets of a results panel as public final fields. These are a retry button, a
 * progress bar, two RecyclerViews, a card, a divider View, RelativeLayouts and a series of
 * TextViews. The constructor forwards the component, root view and flag id to ViewDataBinding and
 * then fills each field from one of its positional arguments. Any caller must therefore pass the
 * views in exactly this parameter order.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultsPanelBindingBase extends ViewDataBinding {

    public final Button retryButton;

    public final TextView titleText;

    public final android.widget.RelativeLayout headerLayout;

    public final CardView cardView;

    public final android.widget.TextView firstText;

    public final android.widget.TextView secondText;

    public final ProgressBar loadingBar;

    public final View divider;

    public final android.widget.RelativeLayout rl;

    public final RecyclerView listView;

    public final RecyclerView secondListView;

    public final android.widget.TextView thirdText;

    public final android.widget.TextView fourthText;

    public final TextView fifthText;

    public final TextView sixthText;

    public final RelativeLayout contentLayout;

    /**
     * Many parameters share a type, so an ordering mistake compiles without complaint. Names guide
     * the mapping: cardView comes from card2, rl from rl2, headerLayout from header, and
     * loadingBar from loading.
     */
    public ResultsPanelBindingBase(Object object, View view, int dirtyFlagId, Button retry,
                                   androidx.cardview.widget.CardView card1, TextView title,
                                   android.widget.TextView price, RelativeLayout header,
                                   android.widget.TextView mha, CardView card2,
                                   android.widget.TextView first, TextView second, RelativeLayout rl1,
                                   ProgressBar loading, View divider,
                                   android.widget.RelativeLayout rl2,
                                   androidx.recyclerview.widget.RecyclerView list, RelativeLayout pref,
                                   androidx.recyclerview.widget.RecyclerView secondList,
                                   android.widget.TextView h1, TextView day3,
                                   android.widget.TextView h2, TextView date,
                                   TextView calender, TextView localMain, View line) {
        super(object, view, dirtyFlagId);
        retryButton = retry;
        titleText = title;
        headerLayout = header;
        cardView = card2;
        firstText = first;
        secondText = second;
        loadingBar = loading;
        this.divider = divider;
        rl = rl2;
        listView = list;
        secondListView = secondList;
        // thirdText, fourthText, fifthText and sixthText come from h1, h2, date and calender, skipping
        // day3 between them.
        thirdText = h1;
        fourthText = h2;
        fifthText = date;
        sixthText = calender;
        // contentLayout comes from rl1, the tenth view argument, counted from retry.
        contentLayout = rl1;
    }
}

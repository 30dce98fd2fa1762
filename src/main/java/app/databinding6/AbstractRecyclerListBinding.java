/*
 * Base binding for a screen with an action button and two RecyclerViews, which the constructor
 * stores as public final fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerListBinding extends ViewDataBinding {

    public final Button actionButton;
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    public AbstractRecyclerListBinding(Object bindingComponent, View root,
                                       int localFieldCount, Button btnSubmit, RecyclerView countryList,
                                       RecyclerView passportList, TextView titleText, View bottomContainerBg) {
        super(bindingComponent, root, localFieldCount);

        this.actionButton = btnSubmit;
        // countryList is stored as firstList and passportList as secondList. Both are
        // RecyclerViews, so swapping the two arguments compiles without complaint.
        this.firstList = countryList;
        this.secondList = passportList;
    }
}

/*
 * Abstract base binding for a toolbar-and-list layout. It keeps an app bar, a close button and two
 * RecyclerViews, named recentList and resultsList, in public final fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarListBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final ImageButton closeButton;
    public final RecyclerView recentList;
    public final RecyclerView resultsList;

    /**
     * Each stored field takes the argument with the same name, after the ViewDataBinding base is
     * built.
     */
    public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ImageButton closeButton
        , LinearLayout footer
        , RecyclerView recentList
        , RecyclerView resultsList
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.closeButton = closeButton;
        this.recentList = recentList;
        this.resultsList = resultsList;
    }
}

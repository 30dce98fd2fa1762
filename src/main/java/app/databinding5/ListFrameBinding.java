/*
 * Abstract holder for a list layout: a subclass passes the ListView, its FrameLayout container and
 * an empty-state TextView, and the constructor stores them as given.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListFrameBinding extends ViewDataBinding {

    /** The actual scrollable list of contents. */
    public final ListView listView;

    public final FrameLayout listContainer;

    public final TextView emptyText;

    /**
     * Each argument goes straight into the field of matching role; no argument is checked.
     */
    public ListFrameBinding(Object component, View root, int childIndex,
                            ListView listView, FrameLayout listContainer, TextView emptyText) {
        super(component, root, childIndex);

        this.listView = listView;
        this.listContainer = listContainer;
        this.emptyText = emptyText;
    }
}

/*
 * Abstract data-binding base that exposes a RecyclerView and two text views as public final fields
 * set once in the constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final RecyclerView recyclerView;

    public final TextView firstTextView;

    public final TextView secondTextView;

    public ListBaseBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView dealsRecyclerView, TextView noDealsText, TextView titleTextView) {
        super(bindingComponent, view, localFieldCount);
        // noDealsText is stored as firstTextView and titleTextView as secondTextView, so the first
        // field holds the parameter named as the empty-list text.
        this.recyclerView = dealsRecyclerView;
        this.firstTextView = noDealsText;
        this.secondTextView = titleTextView;
    }
}

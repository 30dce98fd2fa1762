package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the recent-searches RecyclerView, its container and a TextView named emptyText.
 */
public abstract class RecentSearchesBinding extends ViewDataBinding {
    public final TextView emptyText;

    public final RecyclerView recentSearchesList;

    public final LinearLayout rootContainer;

    public RecentSearchesBinding(Object component, View root, int count, LinearLayout container, RecyclerView list, TextView text) {
        super(component, root, count);
        this.rootContainer = container;
        this.recentSearchesList = list;
        this.emptyText = text;
    }
}

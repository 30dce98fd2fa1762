/*
 * Holds a nested bucket-rows binding plus a content layout, a NestedScrollView, a RecyclerView and
 * a label, all passed in by position by a subclass and kept in final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The nested BucketRowsBinding exposes bucketLayout, llRow2, firstBucketText and secondBucketText,
 * so its texts are reached as bucketRows.firstBucketText and bucketRows.secondBucketText.
 */
public abstract class ScrollableListBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a view. Its rows and texts are reached as
     * bucketRows.tvBucket1 and so on.
     */
    @NonNull
    public final BucketRowsBinding bucketRows;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView labelText;

    /**
     * Arguments bind by position, so a subclass call must follow this parameter order exactly.
     */
    public ScrollableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView dragHandle
        , ImageView imageView
        , BucketRowsBinding bucketRows
        , LinearLayout contentLayout
        , NestedScrollView scrollView
        , RecyclerView recyclerView
        , TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bucketRows = bucketRows;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.labelText = labelText;
    }
}

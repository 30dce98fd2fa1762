/*
 * Holds two row layouts and two text views of a two-bucket layout for a subclass that supplies
 * them by position.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BucketRowsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bucketLayout;
    @NonNull
    public final LinearLayout llRow2;
    @NonNull
    public final TextView firstBucketText;
    @NonNull
    public final TextView secondBucketText;

    /**
     * Both pairs share a type, so swapping bucketLayout with llRow2, or firstBucketText with
     * secondBucketText, in a subclass call compiles but binds the wrong view.
     */
    public BucketRowsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bucketLayout
        , LinearLayout llRow2
        , TextView firstBucketText
        , TextView secondBucketText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bucketLayout = bucketLayout;
        this.llRow2 = llRow2;
        this.firstBucketText = firstBucketText;
        this.secondBucketText = secondBucketText;
    }
}

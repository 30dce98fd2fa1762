/*
 * Abstract data-binding base that keeps final references to a shaped image view and four text
 * views. A concrete binding supplies them through the constructor, which sets up ViewDataBinding
 * first and then assigns each view once. The barrier argument is taken but not kept as a field.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PhotoHeaderBase extends ViewDataBinding {
    public static final int VARIANT = 0;
    public final ShapeableImageView ivPackageImage;
    public final TextView tvDate;
    public final TextView tvPrice;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    public PhotoHeaderBase(Object bindingComponent, View root, int localFieldCount, Barrier headerBarrier, ShapeableImageView ivPhoto, TextView tvTitle, TextView tvSubtitle, TextView tvPrice, TextView tvDate) {
        super(bindingComponent, root, localFieldCount);
        this.ivPackageImage = ivPhoto;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.tvDate = tvDate;
    }
}

/*
 * Base binding for a loading placeholder built on a ShimmerFrameLayout. It holds two buttons, two
 * frames, three constraint groups, two images and two text views as public final fields. A
 * subclass passes the views in the constructor's parameter order, and each one is assigned once
 * after the parent constructor has run.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBindingBase extends ViewDataBinding {

    public final Button actionButton;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final Button secondaryButton;
    /**
     * In a ConstraintLayout, a Group applies its visibility to every view it references, so each
     * of these fields switches several views at once.
     */
    public final Group group1;
    public final Group group2;
    public final Group group3;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView textView1;
    public final TextView textView2;

    /**
     * Parameters are positional and many share a type, such as the three Group and three TextView
     * arguments. Swapping two views of the same type still compiles but fills the wrong fields.
     */
    public ShimmerBindingBase(Object parentComponent, View root, int localFieldCount,
                                  Button btnActionButton,
                                  FrameLayout flFirst,
                                  FrameLayout flSecond,
                                  Button btnSecondaryButton,
                                  CardView cardFirst,
                                  CardView cardSecond,
                                  CardView cardThird,
                                  Group groupFirst,
                                  Group groupSecond,
                                  Group groupThird,
                                  ImageView imgViewFirst,
                                  ImageView imgViewSecond,
                                  ShimmerFrameLayout shimmerLayout,
                                  TextView tvFirst,
                                  TextView tvSecond,
                                  TextView tvThird,
                                  View viewDivider) {
        super(parentComponent, root, localFieldCount);
        this.actionButton = btnActionButton;
        this.firstFrame = flFirst;
        this.secondFrame = flSecond;
        this.secondaryButton = btnSecondaryButton;
        this.group1 = groupFirst;
        this.group2 = groupSecond;
        this.group3 = groupThird;
        this.imageView1 = imgViewFirst;
        this.imageView2 = imgViewSecond;
        this.shimmerLayout = shimmerLayout;
        this.textView1 = tvFirst;
        this.textView2 = tvSecond;
    }
}

/*
 * Abstract data-binding holder for an image preview screen built from four numbered slots plus a
 * done button. Each slot has a post-load container, a preload container, an image view, a progress
 * bar and a remove label. The constructor forwards setup to ViewDataBinding and keeps those views
 * as public final fields; ImagePreviewBinding supplies them from its mapped bindings array.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImagePreviewBinding extends ViewDataBinding {

    /**
     * Passed first, ahead of all slot views, by the subclass.
     */
    public final Button doneButton;
    /**
     * Suffix n names the same slot in every group: post-load container n, preload container n,
     * image view n, progress bar n and remove label n all come from slot n of the subclass's
     * mapping.
     */
    public final RelativeLayout containerPostLoad1;
    public final RelativeLayout containerPostLoad2;
    public final RelativeLayout containerPostLoad3;
    public final RelativeLayout containerPostLoad4;
    public final RelativeLayout containerPreload1;
    public final RelativeLayout containerPreload2;
    public final RelativeLayout containerPreload3;
    public final RelativeLayout containerPreload4;
    /**
     * For example, imageView2 receives index 12 of the subclass array, the same slot whose
     * post-load container is index 11 and remove label index 13.
     */
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ProgressBar progressBar1;
    public final ProgressBar progressBar2;
    public final ProgressBar progressBar3;
    public final ProgressBar progressBar4;
    public final TextView removeLabel1;
    public final TextView removeLabel2;
    public final TextView removeLabel3;
    public final TextView removeLabel4;

    /**
     * Takes 30 views after the setup arguments but stores only the done button and the 20 slot
     * views. The four logo containers, the scroll view and the four textView arguments are
     * accepted and not kept. Parameter order must match ImagePreviewBinding's super call exactly:
     * many neighbours share a type, so a swapped argument would still compile and wire the wrong
     * slot.
     */
    public BaseImagePreviewBinding(Object bindingComponent , View root, int localFieldCount
            , Button doneButton,
                                  RelativeLayout containerPostLoad1,
                                  RelativeLayout containerPostLoad2,
                                  RelativeLayout containerPostLoad3,
                                  RelativeLayout containerPostLoad4,
                                  RelativeLayout containerPreload1,
                                  RelativeLayout containerPreload2,
                                  RelativeLayout containerPreload3,
                                  RelativeLayout containerPreload4,
                                  RelativeLayout containerLogo1,
                                  RelativeLayout containerLogo2,
                                  RelativeLayout containerLogo3,
                                  RelativeLayout containerLogo4,
                                  ImageView imageView1, ImageView imageView2,
                                  ImageView imageView3, ImageView imageView4,
                                  ProgressBar progressBar1, ProgressBar progressBar2,
                                  ProgressBar progressBar3, ProgressBar progressBar4,
                                  ScrollView scrollView, TextView textView1, TextView textView2,
                                  TextView textView3, TextView textView4, TextView removeLabel1,
                                  TextView removeLabel2, TextView removeLabel3, TextView removeLabel4

    ) {
        super(bindingComponent, root, localFieldCount);
        this.doneButton = doneButton;
        this.containerPostLoad1 = containerPostLoad1;
        this.containerPostLoad2 = containerPostLoad2;
        this.containerPostLoad3 = containerPostLoad3;
        this.containerPostLoad4 = containerPostLoad4;
        this.containerPreload1 = containerPreload1;
        this.containerPreload2 = containerPreload2;
        this.containerPreload3 = containerPreload3;
        this.containerPreload4 = containerPreload4;

        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.removeLabel1=removeLabel1;
        this.removeLabel2=removeLabel2;
        this.removeLabel3=removeLabel3;
        this.removeLabel4=removeLabel4;
    }
}

/*
 * Keeps the views of a home page images form as final fields that a concrete binding fills once,
 * in its constructor. The views make up four numbered slots, and the digit at the end of each name
 * tells its slot. Each slot has a preload container, a post-load container, a logo container, an
 * image view, a progress bar, a label and a remove text. One scroll view holds all four slots. The
 * constructor lists its parameters in the same order as the fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_home_page_images__form: the views that ImagePreloadBinding hands over.
 */
public abstract class ActionHolder extends ViewDataBinding {

    /**
     * Post-load containers, one per slot, 1 to 4.
     */
    public final RelativeLayout containerImagePostLoad1;

    public final RelativeLayout containerImagePostLoad2;

    public final RelativeLayout containerImagePostLoad3;

    public final RelativeLayout containerImagePostLoad4;

    /**
     * Preload containers, one per slot, with the same numbering as the post-load containers, so
     * index 2 in both belongs to the second image.
     */
    public final RelativeLayout containerImagePreload1;

    public final RelativeLayout containerImagePreload2;

    public final RelativeLayout containerImagePreload3;

    public final RelativeLayout containerImagePreload4;

    /**
     * Logo containers, one per slot; containerLogo3 pairs with imageView3, progressBar3, tvLbl3
     * and tvRemove3.
     */
    public final RelativeLayout containerLogo1;

    public final RelativeLayout containerLogo2;

    public final RelativeLayout containerLogo3;

    public final RelativeLayout containerLogo4;

    /**
     * Image views of the four slots, numbered as the containers above them.
     */
    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    /**
     * Progress bars of the four slots, each paired with the image view of the same number.
     */
    public final ProgressBar progressBar1;

    public final ProgressBar progressBar2;

    public final ProgressBar progressBar3;

    public final ProgressBar progressBar4;

    /**
     * The single scroll view that the four slots share.
     */
    public final ScrollView scrollView;

    /**
     * Label texts of the four slots.
     */
    public final TextView tvLbl1;

    public final TextView tvLbl2;

    public final TextView tvLbl3;

    public final TextView tvLbl4;

    /**
     * Remove texts of the four slots.
     */
    public final TextView tvRemove1;

    public final TextView tvRemove2;

    public final TextView tvRemove3;

    public final TextView tvRemove4;

    /**
     * The parameters follow the field order exactly, so a subclass that passes its views in slot
     * order (post-load, preload, logo, image, progress, scroll view, label, remove) fills every
     * field correctly.
     */
    protected ActionHolder(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout containerImagePostLoad1,
            RelativeLayout containerImagePostLoad2,
            RelativeLayout containerImagePostLoad3,
            RelativeLayout containerImagePostLoad4,
            RelativeLayout containerImagePreload1,
            RelativeLayout containerImagePreload2,
            RelativeLayout containerImagePreload3,
            RelativeLayout containerImagePreload4,
            RelativeLayout containerLogo1,
            RelativeLayout containerLogo2,
            RelativeLayout containerLogo3,
            RelativeLayout containerLogo4,
            ImageView imageView1,
            ImageView imageView2,
            ImageView imageView3,
            ImageView imageView4,
            ProgressBar progressBar1,
            ProgressBar progressBar2,
            ProgressBar progressBar3,
            ProgressBar progressBar4,
            ScrollView scrollView,
            TextView tvLbl1,
            TextView tvLbl2,
            TextView tvLbl3,
            TextView tvLbl4,
            TextView tvRemove1,
            TextView tvRemove2,
            TextView tvRemove3,
            TextView tvRemove4) {
        // ViewDataBinding keeps the component, the root and the count of observed fields before
        // the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.containerImagePostLoad1 = containerImagePostLoad1;
        this.containerImagePostLoad2 = containerImagePostLoad2;
        this.containerImagePostLoad3 = containerImagePostLoad3;
        this.containerImagePostLoad4 = containerImagePostLoad4;
        this.containerImagePreload1 = containerImagePreload1;
        this.containerImagePreload2 = containerImagePreload2;
        this.containerImagePreload3 = containerImagePreload3;
        this.containerImagePreload4 = containerImagePreload4;
        this.containerLogo1 = containerLogo1;
        this.containerLogo2 = containerLogo2;
        this.containerLogo3 = containerLogo3;
        this.containerLogo4 = containerLogo4;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.scrollView = scrollView;
        this.tvLbl1 = tvLbl1;
        this.tvLbl2 = tvLbl2;
        this.tvLbl3 = tvLbl3;
        this.tvLbl4 = tvLbl4;
        this.tvRemove1 = tvRemove1;
        this.tvRemove2 = tvRemove2;
        this.tvRemove3 = tvRemove3;
        this.tvRemove4 = tvRemove4;
    }
}

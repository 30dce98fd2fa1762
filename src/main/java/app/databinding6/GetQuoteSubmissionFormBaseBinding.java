/*
 * Abstract base for the quote-submission form binding. It forwards the binding component, root and
 * local field count to ViewDataBinding and keeps twelve of the passed views in final public fields
 * for callers.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class GetQuoteSubmissionFormBaseBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final TextView secondaryButton;
    public final TextView subtitleText;
    public final TextView priceText;
    public final ImageView resultImage;
    public final RelativeLayout containerLayout;
    public final TextView dateText;
    public final TextView nameText;
    public final TextView statusText;
    public final TextView detailText;
    public final TextView tagText;
    public final TextView footerText;

    /**
     * Three fields take arguments with different names: priceText comes from priceText2, nameText
     * from nameText2 and containerLayout from relativeLayout. Any change to this parameter list
     * must keep those positions in step with every caller, since similarly typed neighbours would
     * be accepted silently.
     */
    public GetQuoteSubmissionFormBaseBinding(Object bindingComponent, View root, int localFieldCount, Button primaryButton, TextView secondaryButton, TextView subtitleText, TextView priceText, TextView text, CardView cardView, TextView priceText2, ImageView resultImage, TextView nameText, RelativeLayout rootLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView dateText, TextView nameText2, TextView statusText, TextView detailText, TextView tagText, TextView footerText, View view) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.priceText = priceText2;
        this.resultImage = resultImage;
        this.containerLayout = relativeLayout;
        this.dateText = dateText;
        this.nameText = nameText2;
        this.statusText = statusText;
        this.detailText = detailText;
        this.tagText = tagText;
        this.footerText = footerText;
    }
}

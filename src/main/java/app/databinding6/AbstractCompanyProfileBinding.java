/*
 * Holds the widgets of a company profile screen as public final fields for code that reads or
 * fills them. A subclass maps the inflated views and passes them to the constructor in one long
 * argument list, and the constructor copies them into the fields. The fields are set once at
 * construction and never reassigned, so callers can read them at any point once the binding
 * exists.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCompanyProfileBinding extends ViewDataBinding {

    public final TextView aboutMe;
    public final Button addLogoButton;
    public final TextView businessName;
    public final ImageView companyLogo;
    public final TextView gstinNumber;
    public final LinearLayout memberSinceContainer;
    public final TextView location;
    public final TextView noLogoMessage;
    public final TextView memberSince;
    public final ProgressBar progressBar;
    public final CardView progressRoot;
    // The progress card under the name the profile screens read.
    public final CardView progressLayout;
    public final TextView updateLogoButton;
    public final TextView websiteName;
    public final TextView yearOfInc;

    /**
     * A subclass must pass parameters in exactly this order. Many share a type, such as the
     * TextViews and CardViews, so two swapped arguments still compile and only show up at run time
     * as the wrong widgets. localFieldCount goes straight to the data binding base.
     */
    public AbstractCompanyProfileBinding(Object bindingComponent, View
            root, int localFieldCount, TextView aboutMe, CardView aboutWrapper, Button addLogoButton,
                                       TextView businessName, ImageView companyLogo, CardView companyLogoCard, TextView companyLogoLabel,
                                       CardView companyWrapper, TextView gstinNumber, LinearLayout memberSinceContainer, LinearLayout llStartedBusiness,
                                       TextView location, TextView noLogoMessage, TextView memberSince, TextView panNumber, ProgressBar progress,
                                       ProgressBar progressBar, CardView progressRoot, TextView progressText, TextView ratingsNaText, CardView ratingsWrapper,
                                       TextView updateLogoButton, TextView websiteName, TextView yearOfInc) {
        super(bindingComponent, root, localFieldCount);

        this.aboutMe = aboutMe;
        this.addLogoButton = addLogoButton;
        this.businessName = businessName;
        this.companyLogo = companyLogo;
        this.gstinNumber = gstinNumber;
        this.memberSinceContainer = memberSinceContainer;
        this.location = location;
        this.noLogoMessage = noLogoMessage;
        this.memberSince = memberSince;
        this.progressBar = progressBar;
        this.progressRoot = progressRoot;
        // progressLayout and progressRoot refer to the same CardView, so showing or hiding it
        // through either name changes one view.
        this.progressLayout = progressRoot;
        this.updateLogoButton = updateLogoButton;
        this.websiteName = websiteName;
        this.yearOfInc = yearOfInc;
    }
}

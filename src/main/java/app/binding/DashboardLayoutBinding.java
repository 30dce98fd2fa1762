package app.binding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_templates_screen_dashboard: the views the templates screen reads.
 */
public abstract class DashboardLayoutBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    /** The website card: the card itself (toolbar), the site's address and its open button, and the selected template's image and name. */
    public final Toolbar container;

    public final android.widget.TextView websiteUrl;

    public final android.widget.ImageView openWebsiteButton;

    public final android.widget.ImageView templateImage;

    public final android.widget.TextView templateName;

    protected DashboardLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            Toolbar toolbar, android.widget.TextView websiteUrl, android.widget.ImageView openWebsiteButton,
            android.widget.ImageView templateImage, android.widget.TextView templateName) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.container = toolbar;
        this.websiteUrl = websiteUrl;
        this.openWebsiteButton = openWebsiteButton;
        this.templateImage = templateImage;
        this.templateName = templateName;
    }
}

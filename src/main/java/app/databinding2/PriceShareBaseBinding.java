/*
 * Abstract binding holder for a price-and-share layout: three share rows and four text labels are
 * kept in final fields after ViewDataBinding takes the component, root and field count.
 */
package app.databinding2;

public abstract class PriceShareBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.RelativeLayout whatsappRow;
    public final android.widget.RelativeLayout whatsappBizRow;
    public final android.widget.RelativeLayout emailRow;
    public final android.widget.TextView priceLabel;
    public final android.widget.TextView shareLabel;
    public final android.widget.TextView nameLabel;
    public final android.widget.TextView emailLabel;

    /**
     * Fourteen views arrive in a fixed order, and several share a type, such as six
     * RelativeLayouts and four TextViews, so a subclass must match positions exactly; the compiler
     * cannot catch a swap among arguments of the same type.
     */
    public PriceShareBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView whatsappIcon
            , android.widget.ImageView whatsappBizIcon
            , android.widget.ImageView emailIcon
            , android.widget.LinearLayout emailSection
            , android.widget.RelativeLayout whatsappContainer
            , android.widget.RelativeLayout whatsappRow
            , android.widget.RelativeLayout whatsappBizContainer
            , android.widget.RelativeLayout whatsappBizRow
            , android.widget.RelativeLayout emailContainer
            , android.widget.RelativeLayout emailRow
            , android.widget.TextView priceLabel
            , android.widget.TextView shareLabel
            , android.widget.TextView nameLabel
            , android.widget.TextView emailLabel
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.whatsappRow = whatsappRow;
        this.whatsappBizRow = whatsappBizRow;
        this.emailRow = emailRow;
        this.priceLabel = priceLabel;
        this.shareLabel = shareLabel;
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
    }
}

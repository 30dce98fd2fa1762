/*
 * Abstract base that keeps four CardViews, the binding of an included layout and four plain Views
 * as public final fields. Each is copied from its constructor argument after ViewDataBinding is
 * set up.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class MarketingBindingBase extends ViewDataBinding {
    public final CardView cardCreateOwn;
    public final CardView cardManageCustomers;
    public final CardView cardManageWebsite;
    public final CardView cardMarketing;
    /**
     * Holds a child binding object rather than a view. MarketingBinding fills it from slot 2 and
     * passes invalidation, pending checks and execution on to it.
     */
    public final CardGroupBinding videoSection;

    /**
     * This and the next three fields are typed as plain View, so any widget can fill them;
     * MarketingBinding supplies slots 19 to 22.
     */
    public final android.view.View headerLayout;

    public final android.view.View filterLayout;

    public final android.view.View listLayout;

    public final android.view.View actionsLayout;

    /**
     * Parameters are read by position; videoSection is the ninth argument after the local field
     * count.
     */
    public MarketingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardCreateOwn, CardView cardManageCustomers, CardView cardManageWebsite,
            CardView cardMarketing, ImageView ivCreateOwn, ImageView ivManage, ImageView ivManageWebsite,
            ImageView ivMarket, CardGroupBinding videoSection, ImageView nextCreateOwn,
            ImageView nextManage, ImageView nextManageWebsite, ImageView nextMarket,
            TextView tvTitleCraeteOwn, TextView tvTitleManageCustomers, TextView tvTitleManageWebsite,
            TextView tvTitleMarketing,
            android.view.View headerLayout,
            android.view.View filterLayout,
            android.view.View listLayout,
            android.view.View actionsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCreateOwn = cardCreateOwn;
        this.cardManageCustomers = cardManageCustomers;
        this.cardManageWebsite = cardManageWebsite;
        this.cardMarketing = cardMarketing;
        this.videoSection = videoSection;
        this.headerLayout = headerLayout;
        this.filterLayout = filterLayout;
        this.listLayout = listLayout;
        this.actionsLayout = actionsLayout;
    }
}

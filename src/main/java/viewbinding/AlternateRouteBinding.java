package viewbinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding7.AlternateRouteItemBinding;

/**
 * Views of the customization screen's alternate route row (item_alternate_route_customization):
 * the route card, the change link and the selected-route text.
 */
public final class AlternateRouteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AlternateRouteItemBinding alternateRouteItem;
    public final TextView tvChangeRoutes;
    public final TextView tvSelectedRoutes;

    public AlternateRouteBinding(ConstraintLayout root, AlternateRouteItemBinding alternateRouteItem, TextView tvChangeRoutes, TextView tvSelectedRoutes) {
        this.root = root;
        this.alternateRouteItem = alternateRouteItem;
        this.tvChangeRoutes = tvChangeRoutes;
        this.tvSelectedRoutes = tvSelectedRoutes;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

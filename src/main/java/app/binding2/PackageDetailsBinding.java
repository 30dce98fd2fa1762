/*
 * Base binding that keeps a CardView and three custom views, for hotels, sightseeing and
 * transfers, as public final fields. A subclass passes them to this constructor together with a
 * label TextView and a divider View.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velbetia.pbo.common.components.PackageHotelsView;
import com.velbetia.pbo.common.components.PackageSightSeeingsView;
import com.velbetia.pbo.common.components.PackageTransfersView;

public abstract class PackageDetailsBinding extends ViewDataBinding {

    public final CardView container;

    public final PackageHotelsView hotelsView;

    public final PackageSightSeeingsView sightSeeingsView;

    public final PackageTransfersView transfersView;

    public PackageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, PackageHotelsView packageHotelsView, PackageSightSeeingsView packageSightSeeingsView, PackageTransfersView packageTransfersView, TextView tvPackageDetailsLbl, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        // container takes the cardView argument, which the subclass fills from slot 0, the root.
        this.container = cardView;
        this.hotelsView = packageHotelsView;
        this.sightSeeingsView = packageSightSeeingsView;
        this.transfersView = packageTransfersView;
    }
}

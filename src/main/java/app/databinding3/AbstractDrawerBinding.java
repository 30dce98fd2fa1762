/*
 * Abstract data-binding base for a layout with a DrawerLayout, its content container, an overlay
 * view, an informational text and a footer view. The constructor hands the first three arguments
 * to ViewDataBinding and keeps five of the views in public final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public abstract class AbstractDrawerBinding extends ViewDataBinding {

    /**
     * The drawer layout
     */
    public final DrawerLayout drawerLayout;

    /**
     * The container for content
     */
    public final RelativeLayout contentContainer;

    /**
     * The overlay view
     */
    public final View overlayView;

    /**
     * The informational text view
     */
    public final InformationalTextView infoText;

    /**
     * The footer view
     */
    public final View footerView;

    public AbstractDrawerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout footerContainer, @NonNull DrawerLayout drawerLayout, @NonNull RelativeLayout contentContainer, @NonNull View background, @NonNull InformationalTextView infoText, @NonNull View separator) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.contentContainer = contentContainer;
        // The view passed as background is exposed under the name overlayView.
        this.overlayView = background;
        this.infoText = infoText;
        // The view passed as separator is exposed under the name footerView, so callers reach it
        // by that name and not by its parameter name.
        this.footerView = separator;
    }

}

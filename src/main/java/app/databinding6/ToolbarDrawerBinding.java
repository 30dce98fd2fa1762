/*
 * Abstract base that keeps a drawer, a Lottie animation view, a navigation view, a bottom divider,
 * a toolbar and a web view as public final fields. The fields are assigned once in the
 * constructor, after ViewDataBinding is set up with the binding component, root and local field
 * count.
 */
package app.databinding6;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ToolbarDrawerBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;
    public final LottieAnimationView lottieView;
    public final View navigationView;
    public final View bottomDivider;
    public final Toolbar toolbar;
    public final WebView webView;

    /**
     * navigationView and bottomDivider are both of type View, so passing them swapped compiles but
     * exposes the wrong views.
     */
    public ToolbarDrawerBinding(Object bindingComponent, View root, int localFieldCount, DrawerLayout drawerLayout, LottieAnimationView lottieView, View navigationView, View bottomDivider, Toolbar toolbar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.lottieView = lottieView;
        this.navigationView = navigationView;
        this.bottomDivider = bottomDivider;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}

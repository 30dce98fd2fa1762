/*
 * Gives typed access to a profile picture screen: an image view, three buttons, a drawer with its
 * navigation view and toolbar, and a progress card with its text. A subclass constructor passes
 * all views in once. The ones declared as fields here are kept final for callers to read.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProfilePhotoBinding extends ViewDataBinding {
    public final SimpleDraweeView avatarImage;
    public final Button chooseButton;
    public final Button cancelButton;
    public final DrawerLayout drawerLayout;
    public final View navView;
    public final CardView progressLayout;
    public final TextView progressText;
    public final View progressView;
    public final Button publishButton;
    public final Toolbar toolbar;
    /**
     * Fourteen view arguments follow the count. Several share a type, three Button and two plain
     * View, so the compiler cannot catch a swap between them; each is stored by position.
     */
    public ProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView avatarImage
        , FrameLayout imageWrapper
        , Button chooseButton
        , LinearLayout buttonBar
        , Button cancelButton
        , DrawerLayout drawerLayout
        , View navView
        , RelativeLayout rootLayout
        , ProgressBar progress
        , CardView progressLayout
        , TextView progressText
        , View progressView
        , Button publishButton
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.chooseButton = chooseButton;
        this.cancelButton = cancelButton;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.progressLayout = progressLayout;
        this.progressText = progressText;
        this.progressView = progressView;
        this.publishButton = publishButton;
        this.toolbar = toolbar;
    }
}

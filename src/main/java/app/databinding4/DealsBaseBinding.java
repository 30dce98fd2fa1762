/*
 * Holds typed references to the views of a layout built around a DrawerLayout: a title TextView, a
 * toolbar, navigation and progress views, previous and next ImageViews, and a share LinearLayout.
 * A concrete subclass finds these views and passes them to the constructor. The constructor hands
 * obj, view and the int to ViewDataBinding and keeps each view in a final public field for callers
 * to read.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DealsBaseBinding extends ViewDataBinding {

  public final TextView dealTitle;
  public final DrawerLayout drawerLayout;
  public final View navView;
  public final ImageView nextImage;
  public final ImageView prevImage;
  public final View progressView;
  public final LinearLayout shareOnWhatsapp;
  public final Toolbar toolbar;

  public DealsBaseBinding(Object obj, View view, int i, LinearLayout bottomBar, TextView buttonText, TextView dealTitle, DrawerLayout drawerLayout, RecyclerView imageSlider, View navView, ImageView nextImage, ImageView prevImage, View progressView, LinearLayout shareOnWhatsapp, RecyclerView thumbnails, Toolbar toolbar) {
    super(obj, view, i);
    this.dealTitle = dealTitle;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.nextImage = nextImage;
    this.prevImage = prevImage;
    this.progressView = progressView;
    this.shareOnWhatsapp = shareOnWhatsapp;
    this.toolbar = toolbar;
  }
}

/*
 * Holds typed references to the views of a news item layout. These are heading, story, source,
 * date and error TextViews, an image view, a progress bar inside a CardView, a more-news list with
 * its container, and a share Button. A subclass casts each view from its binding array and passes
 * them in order to the constructor, which forwards obj, view and the int to ViewDataBinding.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class NewsItemBaseBinding extends ViewDataBinding {

  public final LinearLayout containerMoreNews;
  public final TextView date;
  public final TextView errorMsg;
  public final TextView heading;
  public final SimpleDraweeView newsImage;
  public final RelativeLayout newsRelLayout;
  public final TextView newsStory;
  public final ProgressBar progressBar;
  public final CardView progressRoot;
  public final RecyclerView moreNewsRv;
  public final Button shareOnWhatsapp;
  public final TextView source;

  /**
   * Two ProgressBar parameters sit side by side, as do several TextViews, so swapped arguments
   * still compile. Only the subclass's slot numbers decide which view each field gets.
   */
  public NewsItemBaseBinding(Object obj, View view, int i, LinearLayout containerMoreNews,
  TextView date, TextView errorMsg, TextView heading, SimpleDraweeView newsImage,
  RelativeLayout newsRelLayout, TextView newsStory, ProgressBar progress,
  ProgressBar progressBar, CardView progressRoot, TextView progressText,
  RecyclerView moreNewsRv, Button shareOnWhatsapp, TextView source, TextView moreNewsTitle) {
    super(obj, view, i);
    this.containerMoreNews = containerMoreNews;
    this.date = date;
    this.errorMsg = errorMsg;
    this.heading = heading;
    this.newsImage = newsImage;
    this.newsRelLayout = newsRelLayout;
    this.newsStory = newsStory;
    this.progressBar = progressBar;
    this.progressRoot = progressRoot;
    this.moreNewsRv = moreNewsRv;
    this.shareOnWhatsapp = shareOnWhatsapp;
    this.source = source;
  }
}

/*
 * Declares the views of one step item (title, status, description, bullet icon, documents list and
 * upload card) and stores each once in a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StepBaseBinding extends ViewDataBinding {
  public final CardView uploadButton;

  public final ImageView icon;

  public final RecyclerView documentsList;

  public final TextView subtitle;

  public final TextView status;

  public final TextView title;

  /**
   * Parameter and field names differ: bulletIcon is stored as icon, descriptionText as subtitle,
   * statusText as status and titleText as title.
   */
  public StepBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView uploadButton, ImageView bulletIcon, RecyclerView documentsList,
      TextView descriptionText, TextView statusText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadButton = uploadButton;
    this.icon = bulletIcon;
    this.documentsList = documentsList;
    this.subtitle = descriptionText;
    this.status = statusText;
    this.title = titleText;
  }
}

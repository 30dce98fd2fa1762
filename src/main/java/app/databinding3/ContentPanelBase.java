/*
 * Holds direct references to the views of one panel layout so callers can reach them without
 * lookups. A subclass passes every view to the constructor, which hands the binding component,
 * root and local field count to ViewDataBinding and keeps fifteen of the views in final fields.
 * Nothing here binds data or changes a view; the fields are only read by callers.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentPanelBase extends ViewDataBinding {
  public final Button actionButton;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final RelativeLayout firstLayout;

  public final RelativeLayout secondLayout;

  public final RelativeLayout thirdLayout;

  public final RelativeLayout fourthLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  /**
   * Takes sixteen views but stores fifteen: fifthLayout has no field, so once the constructor
   * returns that layout cannot be reached through this binding. Each other argument lands in the
   * field of the same name.
   */
  public ContentPanelBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout,
      RelativeLayout fourthLayout, RelativeLayout fifthLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }
}

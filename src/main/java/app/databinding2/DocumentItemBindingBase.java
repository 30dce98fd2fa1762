/*
 * Base for the document preview item binding. It keeps the container, cross icon, thumbnail and
 * name views as final fields, and offers a static inflate that builds the layout and its binding
 * in one call.
 */
package app.databinding2;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DocumentItemBindingBase extends ViewDataBinding {
  public static final int layoutVariant = 0;

  public final ConstraintLayout container;

  public final ImageView crossIcon;

  public final TextView documentName;

  public final ShapeableImageView documentThumbnail;

  public DocumentItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView crossIcon, ShapeableImageView documentThumbnail,
      TextView documentName, TextView ctaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.crossIcon = crossIcon;
    this.documentThumbnail = documentThumbnail;
    this.documentName = documentName;
  }

    /**
     * Inflates R.layout.item_selected_document_preview through ViewDataBinding.inflateInternal
     * with the default binding component, attaching to parent only when attachToParent is true;
     * the generic result is inferred as DocumentItemBindingBase.
     */
    public static DocumentItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_document_preview, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract holder for the preview layout that exposes the image view to callers as the public
 * final field ivDocument, set once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DocumentPreviewBindingBase extends ViewDataBinding {
  @Nullable
  public final ImageView ivDocument;

  public DocumentPreviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDocument = ivDocument;
  }
}

/*
 * Exposes the continue button and document list of the document picker layout, and offers a static
 * inflate that builds a binding from that layout.
 */
package app.databinding2;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DocumentListBaseBinding extends ViewDataBinding {
  public final Button continueButton;

  public final RecyclerView documentList;

  public DocumentListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, RecyclerView documentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.documentList = documentList;
  }

    /**
     * Delegates to ViewDataBinding.inflateInternal with the fragment_document_picker layout and
     * the default DataBindingComponent. As with LayoutInflater, attachToParent decides whether the
     * new root is added to parent.
     */
    public static DocumentListBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_document_picker, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

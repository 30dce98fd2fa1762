package app.databinding2;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the save button and the selected-documents list. Both are final and set once in the
 * constructor.
 */
public abstract class DocumentListBaseBinding extends ViewDataBinding {
  public final Button saveAndContinueButton;

  public final RecyclerView selectedDocumentsList;

  public DocumentListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveAndContinueButton, RecyclerView selectedDocumentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveAndContinueButton = saveAndContinueButton;
    this.selectedDocumentsList = selectedDocumentsList;
  }

    public static DocumentListBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_document_picker, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the upload-documents section of the package booking screen: the section itself and its
 * pending, action and progress views.
 */
public abstract class UploadDocumentsBindingBase extends ViewDataBinding {
    public final View sectionView;
    public final View pendingView;
    public final View actionView;
    public final View progressView;

    public UploadDocumentsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View sectionView, View pendingView, View actionView, View progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionView = sectionView;
        this.pendingView = pendingView;
        this.actionView = actionView;
        this.progressView = progressView;
    }
}

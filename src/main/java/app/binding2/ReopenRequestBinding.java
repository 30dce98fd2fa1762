/*
 * Exposes only the two buttons of a reopen-or-new-request layout as public final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReopenRequestBinding extends ViewDataBinding {

    public final Button btnNewRequest;
    
    public final Button btnReopen;
    
    public ReopenRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNewRequest
        , Button btnReopen
        , View leftView
        , View rightView
        , TextView tvAdditionalSupport
        , TextView tvModification
        , TextView tvOr
        , TextView tvRaiseNewRequest
        , TextView tvReopenIssue
        , TextView tvReopenRequest
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The other nine views are accepted as parameters but not stored.
        this.btnNewRequest = btnNewRequest;
        this.btnReopen = btnReopen;
    }

}

/*
 * Base binding for an offer layout that stores its root LinearLayout and a WebView; OfferBinding
 * is the concrete subclass that supplies them.
 */
package app.databinding5;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractOfferBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    public final LinearLayout rootLayout;
    public final WebView webView;

    /**
     * The ImageView and TextView arguments fill their positions but are not stored, so subclasses
     * reach only rootLayout and webView through these fields.
     */
    public AbstractOfferBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, TextView textView, WebView webView) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.webView = webView;
    }

}

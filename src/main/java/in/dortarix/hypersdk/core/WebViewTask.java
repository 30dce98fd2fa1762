/*
 * Defers calls that involve web views and host views, keeping up to three untyped arguments and
 * letting kind decide their types. The general constructor takes kind from the caller, while two
 * typed constructors fix kind 1 and kind 2 and place their arguments in the slots that run
 * expects.
 */
package in.dortarix.hypersdk.core;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import in.dortarix.hypersdk.safe.DortarixWebView;

import org.json.JSONObject;

/**
 * Field slots are reused with different types per kind. In kind 1, first holds the DuiInterface
 * and second the DortarixWebView; in kind 2, first holds the DortarixWebView.
 */
public final class WebViewTask implements Runnable {
    public final Object first;
    /**
     * Passed uncast to DynamicUI for kind 0, a JSONObject for kind 3, and a FragmentActivity for
     * any value outside 0 to 3.
     */
    public final Object second;
    /**
     * A String for kinds 0 to 3, and a ViewGroup for any other value, where it is the host view
     * handed to DortarixServices.
     */
    public final Object third;
    public final int kind;

    public WebViewTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public WebViewTask(DuiInterface duiInterface, String text, DortarixWebView dortarixWebView) {
        this.kind = 1;
        this.first = duiInterface;
        this.third = text;
        this.second = dortarixWebView;
    }

    public WebViewTask(String text, DortarixWebView dortarixWebView, String extra) {
        this.kind = 2;
        this.third = text;
        this.first = dortarixWebView;
        this.second = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DynamicUI.runObjectAction((DynamicUI) this.first, this.second, (String) this.third);
                return;
            case 1:
                DuiInterface.runOnWebView((DuiInterface) this.first, (String) this.third, (DortarixWebView) this.second);
                return;
            case 2:
                DuiInterface.runStringsOnWebView((String) this.third, (DortarixWebView) this.first, (String) this.second);
                return;
            case 3:
                JsInterface.runJsonStringAction((JsInterface) this.first, (JSONObject) this.second, (String) this.third);
                return;
            default:
                DortarixServices.runWithHostView((DortarixServices) this.first, (FragmentActivity) this.second, (ViewGroup) this.third);
                return;
        }
    }
}

/*
 * Declares the two views shared by fare rule bindings, a TextView for origin and destination and a
 * WebView for the rule text, which subclasses pass up after mapping the layout.
 */
package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FareRuleBaseBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final TextView originDestText;
   public final WebView fareRulesWeb;

   static {
      DEFAULT_VALUE = 0;
   }

   public FareRuleBaseBinding(Object component, View view, int id, TextView origin_text, WebView fare_rules_web) {
      super(component, view, id);
      originDestText = origin_text;
      fareRulesWeb = fare_rules_web;
   }
}

/*
 * Maps the payments module's five data-binding layouts to their generated binding classes. A
 * layout resource id is first translated through LAYOUT_IDS into a local index from 1 to 5. The
 * root view's tag must then equal the matching "layout/<name>_0" string before the binding is
 * built. LayoutTagLookup gives the reverse path from a tag back to a layout id. Unknown layouts
 * fall through to null, and collectDependencies names two further mappers for layouts outside this
 * module.
 */
package com.tc.tcpayments;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.LayoutResources;

import app.databinding.AddMoneyBindingImpl;
import app.databinding.SdkLayoutBindingImpl;
import app.databinding.ProgressViewBindingImpl;
import app.databinding.WebViewBindingImpl;
import app.databinding.PaymentProgressBindingImpl;

import app.strings.Helpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local case numbers used by the switch in
   * getDataBinder. The five pairs must stay in step with LayoutTagLookup.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(5);

  static {
    LAYOUT_IDS.put(LayoutResources.activity_dortarix_payment, 1);
    LAYOUT_IDS.put(LayoutResources.activity_payment_methods, 2);
    LAYOUT_IDS.put(LayoutResources.activity_payment_utils, 3);
    LAYOUT_IDS.put(LayoutResources.activity_payment_webview, 4);
    LAYOUT_IDS.put(LayoutResources.activity_payments_main, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velbetia.tcbase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id not registered here gives 0
    // and the method returns null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds one binding: activity_dortarix_payment gives SdkLayoutBindingImpl,
      // activity_payment_methods gives AddMoneyBindingImpl, activity_payment_utils gives
      // ProgressViewBindingImpl, activity_payment_webview gives WebViewBindingImpl, and
      // activity_payments_main gives PaymentProgressBindingImpl. A tag that differs from the exact
      // expected string throws instead of returning null.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_dortarix_payment_0".equals(tag)) {
            return new SdkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_dortarix_payment is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_payment_methods_0".equals(tag)) {
            return new AddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_payment_methods is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_payment_utils_0".equals(tag)) {
            return new ProgressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_payment_utils is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_payment_webview_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_payment_webview is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_payments_main_0".equals(tag)) {
            return new PaymentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_payments_main is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload builds none of the five layouts. For a registered layout it only checks that
    // the first view has a tag, and every path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    if(LAYOUT_IDS.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // For example, "layout/activity_payment_webview_0" gives the activity_payment_webview id,
    // while a null or unrecognised tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.LAYOUT_IDS_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutTagLookup {

    /**
     * A capacity of 5 matches the five tags registered below.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(5);

    static {
      LAYOUT_IDS_BY_TAG.put("layout/activity_dortarix_payment_0", LayoutResources.activity_dortarix_payment);
      LAYOUT_IDS_BY_TAG.put("layout/activity_payment_methods_0", LayoutResources.activity_payment_methods);
      LAYOUT_IDS_BY_TAG.put("layout/activity_payment_utils_0", LayoutResources.activity_payment_utils);
      LAYOUT_IDS_BY_TAG.put("layout/activity_payment_webview_0", LayoutResources.activity_payment_webview);
      LAYOUT_IDS_BY_TAG.put("layout/activity_payments_main_0", LayoutResources.activity_payments_main);
    }
  }
}

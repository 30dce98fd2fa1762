/*
 * Keeps final references to the back button, search field and search button of a search bar
 * layout; a subclass passes these together with a card and a hint text, in the constructor's fixed
 * order.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class MarketingSearchBarBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final ImageButton searchButton;

  public MarketingSearchBarBindingBase(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageButton marketingSearchBarBackBtn,
      @NonNull CardView marketingSearchBarCard,
      @NonNull AppCompatEditText marketingSearchBarEtSearch,
      @NonNull TextView marketingSearchBarHintTv,
      @NonNull ImageButton marketingSearchBarSearchBtn) {
    // The superclass is initialised first; each final field can be set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = marketingSearchBarBackBtn;
    this.searchEditText = marketingSearchBarEtSearch;
    this.searchButton = marketingSearchBarSearchBtn;
  }
}

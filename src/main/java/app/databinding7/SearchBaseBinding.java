/*
 * Base for search-screen bindings. After ViewDataBinding's constructor runs, it stores the back
 * button, close button, search EditText, progress LinearLayout, results RecyclerView and two
 * TextViews as public final fields, taken in constructor parameter order.
 */
package app.databinding7;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBaseBinding extends ViewDataBinding {
    	
    	public static final int defaultId = 0;
    	
    	public final EditText searchInput;
        // searchInput, as the package edit screens' clear action names it.
        public final EditText searchField;
        public final ImageView closeButton;
        public final TextView noResultText;
        public final TextView resultsLabel;
        public final RecyclerView resultsList;
        public final LinearLayout progressBar;
        public final ImageButton backButton;

        /**
         * Arguments are matched by position, so subclasses must pass them in this order; for
         * example, the EditText goes third and the RecyclerView sixth.
         */
        public SearchBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageButton backButton, ImageView closeButton, EditText searchInput, LinearLayout progressBar, LinearLayout resultsContainer, RecyclerView resultsList, CardView searchBar, TextView noResultText, TextView resultsLabel) {
            super(bindingComponent, root, localFieldCount);
            this.backButton = backButton;
            this.closeButton = closeButton;
            this.searchInput = searchInput;
            // searchField receives the same EditText as searchInput, so text or listeners set
            // through either name affect one view.
            this.searchField = searchInput;
            this.progressBar = progressBar;
            this.resultsList = resultsList;
            this.noResultText = noResultText;
            this.resultsLabel = resultsLabel;
        }
    }

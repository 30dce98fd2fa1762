/*
 * Starts the deal detail screen for the My Shop flow by handing the parent's onCreate a bundle
 * with deal_id, price and is_from_my_shop set to true, in place of the saved state.
 */
package eu.pelnemex.conversations.ui.velbetia.myshop;

import android.content.Intent;
import android.os.Bundle;

import eu.pelnemex.conversations.ui.velbetia.deals.VelbetiaDealDetailActivity;

public class ResellerDealDetailActivity extends VelbetiaDealDetailActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing deal_id becomes 0.
        int dealId = intent.getIntExtra("deal_id", 0);
        String price = intent.getStringExtra("price");
        Bundle b = new Bundle();
        b.putInt("deal_id", dealId);
        b.putString("price", price);
        b.putBoolean("is_from_my_shop", true);
        if (savedInstanceState != null) {
            // Saved state is merged last, so its keys override the values read from the intent.
            b.putAll(savedInstanceState);
        }
        super.onCreate(b);
    }
}

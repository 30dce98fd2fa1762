package app.wallet.detail;

import com.velbetia.tcbase.appcore.models.rest.ui.wallet.WalletMoneyOptions;

import java.util.List;

import typeref.TypeToken;

/**
 * Type token for the wallet money options list.
 */
class WalletMoneyOptionsType extends TypeToken<List<WalletMoneyOptions>> {
    /**
     * The subclass captures List<WalletMoneyOptions> as the type Gson reads in setupAdapters.
     */
    public WalletMoneyOptionsType(WalletDetailFragment fragment) {
    }
}

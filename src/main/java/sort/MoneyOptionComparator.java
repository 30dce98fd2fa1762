package sort;

import com.velbetia.tcbase.appcore.models.rest.ui.wallet.WalletMoneyOptions;

import java.util.Comparator;

/**
 * Orders the wallet's add/withdraw/collect options by their position in the options list.
 */
public final class MoneyOptionComparator implements Comparator<WalletMoneyOptions> {

    public static final MoneyOptionComparator BY_ORDER = new MoneyOptionComparator();

    @Override
    public int compare(WalletMoneyOptions first, WalletMoneyOptions second) {
        return first.position.compareTo(second.position);
    }
}

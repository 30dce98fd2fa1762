package resources;

/**
 * The attribute array of WalletBalanceView and the index of each attribute in it, as the app's R
 * gives them.
 */
public final class StyleableIds {
    public static final int[] WalletBalanceView = com.velbetia.chat.R.styleable.WalletBalanceView;
    public static final int WalletBalanceView_balance_textColor = com.velbetia.chat.R.styleable.WalletBalanceView_balance_textColor;
    public static final int WalletBalanceView_balance_textSize = com.velbetia.chat.R.styleable.WalletBalanceView_balance_textSize;
    public static final int WalletBalanceView_balance_textStyle = com.velbetia.chat.R.styleable.WalletBalanceView_balance_textStyle;
    public static final int WalletBalanceView_errorMessage = com.velbetia.chat.R.styleable.WalletBalanceView_errorMessage;
    public static final int WalletBalanceView_initOnLaunch = com.velbetia.chat.R.styleable.WalletBalanceView_initOnLaunch;
}

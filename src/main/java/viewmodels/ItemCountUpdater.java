package viewmodels;

import java.util.function.Function;

import app.holidays.model.PackageOption;
import pricing.TransferPriceUpdater;

/**
 * Kind 0: the selected sightseeing whose id is code gets the rate type picked on its row; every
 * other sightseeing is kept as it is.
 */
public final class ItemCountUpdater implements Function<PackageOption, PackageOption> {
    public final String code;
    public final int count;
    public final int kind;

    public ItemCountUpdater(String code, int count, int kind) {
        this.code = code;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public PackageOption apply(PackageOption option) {
        return option.description.equals(code) ? TransferPriceUpdater.withTransferType(option, count) : option;
    }
}

/*
 * Holds a name and a TransferType in final fields set only by the constructor, and either may be
 * null.
 */
package transfers;

import com.velbetia.pbo.common.ui_models.package_details.transfers.TransferType;

public class TransferInfo {
    public final String name;
    public final TransferType transferType;

    public TransferInfo(String name, TransferType transferType) {
        this.name = name;
        this.transferType = transferType;
    }
}

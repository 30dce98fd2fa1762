package app.wallet;

import app.json.ApiField;

/**
 * Minimal wallet reference: a nullable id plus a type string.
 */
public class WalletEntry {

    @ApiField("id")
    public Integer id;
    @ApiField("type")
    public String type;
}

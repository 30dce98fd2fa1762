package app.callbacks4;

/**
 * The package listing screen, as the listing adapter's item listener: the save-quote row's click
 * reaches it through this.
 */
public interface ItemActionCallback {
}

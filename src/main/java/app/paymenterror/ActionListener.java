/*
 * Single-method callback a screen calls when its primary action is taken.
 */
package app.paymenterror;

public interface ActionListener {
    void onPrimaryAction();
}

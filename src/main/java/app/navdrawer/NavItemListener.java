/*
 * Callback that receives a selected item as a URL string.
 */
package app.navdrawer;

public interface NavItemListener {
    public void onItemSelected(String url);
}

package app.navdrawer;

/**
 * The activity that hosts the navigation drawer; drawer rows reach it through the adapter.
 */
public interface NavDrawerListener {
}

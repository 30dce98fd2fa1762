package app.clicks2;

/**
 * A section that DispatchingClickListener (action 0) opens and closes on each click; expanded
 * tells which of the two it shows.
 */
public class ProfileSettingsScreen {
    public boolean expanded;

    public void expand() {
        expanded = true;
    }

    public void collapse() {
        expanded = false;
    }
}

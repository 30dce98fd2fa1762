package appstate;

/** The signed-in user's data, as the app's component hands it out. */
public class UserStore {
}

package profileview;

import profile.ProfileAboutFragment;

/**
 * The About tab of the profile page, under the name the page uses.
 */
public class AboutFragment extends ProfileAboutFragment {
}

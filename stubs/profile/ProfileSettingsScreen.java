// Stand-in for the device info of the CleverTap Android SDK (not served by Maven Central), carried
// in the tree as profile.ProfileSettingsScreen; no member of it is called.
package profile;

public class ProfileSettingsScreen {
}

// Stand-in for Firebase Remote Config's ConfigContainer (firebase-config, not served by Maven
// Central): the activated configuration handed to listeners.
package app.config;

public class ConfigSnapshot {
}

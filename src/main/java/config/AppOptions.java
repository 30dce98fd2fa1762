package config;

/**
 * Options an app instance was set up with; name identifies the instance.
 */
public class AppOptions {
    public String name;
}

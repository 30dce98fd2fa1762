package startup;

/**
 * Resource ids that AppInitializer reads through Context.getString.
 */
public final class StartupResources {
    // Resource id of the androidx_startup string that marks startup components in the metadata.
    public static final int androidx_startup = 2131951760;
}

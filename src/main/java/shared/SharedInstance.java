package shared;

/**
 * The one instance that readers of buffer tables share, made by the first BufferTable.
 */
public class SharedInstance {
    public static SharedInstance defaultInstance;
}

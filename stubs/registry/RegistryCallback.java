// Stand-in for the callback of the outside library's callback registry that the merged lambda
// class ui.tasks.DispatchRunnable names registry.RegistryCallback (not in the tree, not served):
// told when its registration is removed.
package registry;

public interface RegistryCallback {
    void onUnregistered(Object key);
}

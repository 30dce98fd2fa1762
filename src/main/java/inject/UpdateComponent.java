/*
 * Holds the update module and a provider whose lambda calls AppUpdateManagerFactory.create each
 * time it is invoked. Nothing here caches the manager.
 */
package inject;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import appupdate.UpdateModule;
import providers.InstanceProvider;

/**
 * Gives the in-app update manager for the module's context.
 */
public final class UpdateComponent {

    public final UpdateModule module;
    public final InstanceProvider<AppUpdateManager> managerProvider;

    public UpdateComponent(UpdateModule module) {
        this.module = module;
        // module.context is read when the provider is invoked, not when the component is built.
        this.managerProvider = () -> AppUpdateManagerFactory.create(module.context);
    }
}

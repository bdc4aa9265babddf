/*
 * Gives a Fragment-backed object its own lifecycle, saved-state registry and view-model store. The
 * LifecycleRegistry and SavedStateRegistryController are created together, and lazily, by
 * initialize(), which the lifecycle, registry and store getters each call first. The methods that
 * move the lifecycle or save and restore state use those objects directly, so initialize() or one
 * of those getters has to run before them. The view-model store comes from the caller, and the
 * default factory is taken from, or built for, the wrapped fragment.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class FragmentLifecycleOwner implements androidx.lifecycle.HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, ViewModelStoreOwner {

    /**
     * Null until initialize() runs. isInitialized() reports exactly this field, and
     * savedStateController is set in the same step.
     */
    public androidx.lifecycle.LifecycleRegistry lifecycleRegistry = null;
    public SavedStateRegistryController savedStateController = null;
    public final Fragment fragment;
    public final ViewModelStore viewModelStore;
    public androidx.lifecycle.ViewModelProvider.Factory defaultFactory;

    public FragmentLifecycleOwner(@NonNull Fragment fragment,
                           @NonNull ViewModelStore viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }
    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        initialize();
        return lifecycleRegistry;
    }
    @NonNull
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
        // A factory from the fragment that differs from the cached one is returned and cached. A
        // later call that falls through then returns that cached factory instead of building a
        // new one.
        if (!defaultFactory.equals(
                this.defaultFactory)) {
            this.defaultFactory = defaultFactory;
            return defaultFactory;
        }
        if (this.defaultFactory == null) {
            Application application = null;
            Context appContext = fragment.requireContext().getApplicationContext();
            // Walks the ContextWrapper chain through getBaseContext() until it finds an
            // Application. If the chain ends without one, application stays null and is passed to
            // the factory as null.
            while (appContext instanceof ContextWrapper) {
                if (appContext instanceof Application) {
                    application = (Application) appContext;
                    break;
                }
                appContext = ((ContextWrapper) appContext).getBaseContext();
            }
            // The factory gets this owner as its SavedStateRegistryOwner, so saved-state handles
            // use this object's registry. The fragment's arguments are passed as the default
            // arguments.
            this.defaultFactory = new androidx.lifecycle.SavedStateViewModelFactory(
                    application,
                    this,
                    fragment.getArguments());
        }
        return this.defaultFactory;
    }

    @Override
    @NonNull
    public SavedStateRegistry getSavedStateRegistry() {
        initialize();
        return savedStateController.getSavedStateRegistry();
    }
    public void initialize() {
        if (lifecycleRegistry == null) {
            // The registry is assigned before the controller is created. A getLifecycle() call
            // reached during SavedStateRegistryController.create(this) therefore finds it non-null
            // and does not start a second initialization.
            lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);
            savedStateController = SavedStateRegistryController.create(this);
        }
    }
    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        initialize();
        return viewModelStore;
    }
    public boolean isInitialized() {
        return lifecycleRegistry != null;
    }
    /**
     * Like the three methods below, this does not call initialize(), so the registry must already
     * exist.
     */
    public void setCurrentState(@NonNull Lifecycle.State state) {
        lifecycleRegistry.setCurrentState(state);
    }
    public void handleLifecycleEvent(@NonNull Lifecycle.Event event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    /**
     * Saving and restoring go through the same controller whose registry getSavedStateRegistry()
     * returns.
     */
    public void performRestore(@Nullable Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
    }
    public void performSave(@NonNull Bundle outBundle) {
        savedStateController.performSave(outBundle);
    }
}

/*
 * Reacts to system memory and configuration callbacks and to connectivity changes for an image
 * loader it holds only weakly. Each callback first checks that the loader still exists; once the
 * loader has been collected, it releases the registrations instead. All these methods are
 * synchronized on this object, so release, initialization and trimming never overlap.
 */
package app.util;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import cache.MemoryCaches;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.Unit;

import loader.LoaderCore;

import monitor.ConnectivityListener;
import monitor.ConnectivityMonitor;

import stubs.EmptyImplementation;

import support.Support;

public final class ImageLoaderCallbacks implements ComponentCallbacks2, ConnectivityListener {

    public Context appContext;
    public ConnectivityMonitor networkObserver;
    /**
     * Set once by release; later calls return early, so unregistering and shutdown happen at most
     * once.
     */
    public boolean released;
    public final WeakReference loaderRef;
    /**
     * Starts true and is replaced by the monitor's answer when tryToInitializeLoader creates a
     * monitor.
     */
    public boolean online;

    public ImageLoaderCallbacks(LoaderCore loader) {
        loaderRef = new WeakReference<>(loader);
        online = true;
    }

    public final synchronized void release() {
        if (released) {
            return;
        }
        released = true;
        Context context = this.appContext;
        // appContext may never have been set, so unregistering is skipped when it is null.
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        ConnectivityMonitor observer = networkObserver;
        if (observer != null) {
            observer.shutdown();
        }
        loaderRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        // Nothing changes for a live loader; this callback only serves to notice that the loader
        // has been collected.
        if (((LoaderCore) loaderRef.get() != null ? Unit.INSTANCE : null) == null) {
            release();
        }
    }

    /** Creates the network observer once; releases everything if the loader is gone. */
    public final synchronized void tryToInitializeLoader() {
        LoaderCore loader = (LoaderCore) loaderRef.get();
        Unit unit;
        if (loader != null) {
            // An existing observer is kept, so repeated calls never create a second one.
            if (networkObserver == null) {
                ConnectivityMonitor observer;
                if (loader.options.observeNetwork) {
                    observer = Support.createNetworkMonitor(loader.context, this);
                } else {
                    // With network observing turned off, an EmptyImplementation takes the
                    // monitor's place, and online comes from its isOnline answer.
                    observer = new EmptyImplementation(0);
                }
                networkObserver = observer;
                online = observer.isOnline();
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            release();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // Low memory is handled as a trim at level 80.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        LoaderCore loader = (LoaderCore) loaderRef.get();
        Unit unit;
        if (loader != null) {
            // Reading the lazy value builds the memory caches if they do not exist yet; the
            // primary and secondary caches are then trimmed to the same level.
            Lazy memoryCache = loader.memoryCache;
            if (memoryCache != null) {
                MemoryCaches value = (MemoryCaches) memoryCache.getValue();
                if (value != null) {
                    value.primary.trimMemory(level);
                    value.secondary.trimMemory(level);
                }
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            release();
        }
    }
}

package app

import android.app.Application
import app.nav.PreferencesFileProvider
import app.util.ImageLoaderCallbacks
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import loader.LoaderCore
import java.io.File

/** The application: holds the one [AppContainer] that the screens' view models come from. */
class App : Application(), ImageLoaderFactory {
    /**
     * The container is built on first access. Lazy is synchronized by default, so only one
     * container is ever created.
     */
    val container by lazy { AppContainer(this) }

    /** The coin images' loader, its caches from PreferencesFileProvider, trimmed by [ImageLoaderCallbacks]. */
    override fun newImageLoader(): ImageLoader {
        val loader = ImageLoader.Builder(this)
            .memoryCache { PreferencesFileProvider(this, 0).invoke() as MemoryCache }
            .diskCache { DiskCache.Builder().directory(PreferencesFileProvider(this, 1).invoke() as File).build() }
            .build()
        // appContext is set before the callbacks are registered and initialized.
        val callbacks = ImageLoaderCallbacks(LoaderCore(loader))
        callbacks.appContext = this
        registerComponentCallbacks(callbacks)
        callbacks.tryToInitializeLoader()
        return loader
    }
}

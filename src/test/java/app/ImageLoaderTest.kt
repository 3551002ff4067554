package app

import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import app.util.ImageLoaderCallbacks
import coil.Coil
import coil.memory.MemoryCache
import loader.LoaderCore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {
    @Test fun trimmedMemoryLevelReachesTheImageCaches() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val loader = Coil.imageLoader(app)
        val cache = loader.memoryCache!!
        cache[MemoryCache.Key("coin")] = MemoryCache.Value(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        val callbacks = ImageLoaderCallbacks(LoaderCore(loader))
        callbacks.onTrimMemory(5)
        assertEquals(64, cache.size)
        callbacks.onTrimMemory(80)
        assertEquals(0, cache.size)
    }
}

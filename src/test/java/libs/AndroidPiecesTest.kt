/*
 * Robolectric tests of app helpers built on platform and library pieces. Each helper is fed from
 * shadows or in-memory services, such as an in-memory Room database and MockWebServer, and checked
 * on its output. The suppression lets the file use Kotlin-internal coroutine members. awaitWith
 * builds a CancellableContinuationImpl the way the library's own awaits do, hands it to
 * CallCallback or StateObserver, and suspends until they resume it, so those bridges are tested
 * with real resumption, failure and cancellation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libs

import D0.d_2
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList
import androidx.room.Room
import app.locale.LocaleSpans
import app.platform.NotificationHelper
import app.util.AppHelpers
import app.util.CacheTracker
import app.util.DrawableUtils
import coil.request.ImageRequest
import coil.size.Precision
import java.io.FileInputStream
import request.LoadRequest
import androidx.test.core.app.ApplicationProvider
import app.coin.list.Coin
import app.coin.store.CoinInserter
import app.data.database.CoinDatabase
import app.platform.TaskStack
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import model.Price
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.util.CallCallback
import app.util.StateObserver
import app.util.SuspendingCall
import kotlinx.coroutines.CancellableContinuationImpl
import http.HttpResponse
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import transport.RealHttpCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidPiecesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun taskStackPutsParentsFirstAndRefusesToStartEmpty() {
        // Registers Parent and Child in the shadow package manager, with Child naming Parent as
        // its parent.
        val pm = shadowOf(context.packageManager)
        pm.addOrUpdateActivity(ActivityInfo().apply { packageName = context.packageName; name = "x.Parent" })
        pm.addOrUpdateActivity(ActivityInfo().apply { packageName = context.packageName; name = "x.Child"; parentActivityName = "x.Parent" })
        val stack = TaskStack(context)
        stack.addIntent(Intent().setComponent(ComponentName(context.packageName, "x.Child")))
        // Adding the child's intent puts its parent's intent in front of it.
        assertEquals(listOf("x.Parent", "x.Child"), stack.intents.map { (it as Intent).component!!.className })
        // Starting a stack with no intents throws.
        assertThrows(IllegalStateException::class.java) { TaskStack(context).startActivities() }
    }

    @Test
    fun theCoinDaoFlowEmitsAgainAfterAnInsert() {
        // Main-thread queries are allowed because runBlocking collects on the test thread.
        val db = Room.inMemoryDatabaseBuilder(context, CoinDatabase::class.java).allowMainThreadQueries().build()
        val coin = Coin("btc", "BTC", "Bitcoin", "", Price("1", Currency.USD), 0.0, emptyList())
        val seen = mutableListOf<List<String>>()
        runBlocking {
            withTimeout(20_000) {
                // take(2) ends collection after the initial empty list and the emission caused by
                // the insert; the timeout fails the test if the second emission never comes.
                db.coinDao().getCoins().take(2).collect {
                    seen += it.map { c -> c.id }
                    // Inserting only after the first emission keeps that emission empty.
                    if (seen.size == 1) db.runInTransaction { CoinInserter.insert(db, listOf(coin)) }
                }
            }
        }
        assertEquals(listOf(emptyList(), listOf("btc")), seen)
        db.close()
    }

    @Test
    fun notificationHelperReadsTheManager() {
        val nm = context.getSystemService(NotificationManager::class.java)
        shadowOf(nm).setNotificationsEnabled(false)
        shadowOf(nm).setImportance(NotificationManager.IMPORTANCE_LOW)
        assertFalse(NotificationHelper.notificationsEnabled(nm))
        assertEquals(NotificationManager.IMPORTANCE_LOW, NotificationHelper.importance(nm))
    }

    @Test
    fun localeSpansCarryTheComposeLocalesInOrder() {
        val locales = LocaleList("fr-FR,en-US")
        // The tag order survives into the LocaleSpan.
        assertEquals("fr-FR,en-US", (LocaleSpans.toLocaleSpan(locales) as LocaleSpan).locales.toLanguageTags())
        // A TextPaint with flags 0 and density 1.
        val paint = d_2(0, 1f)
        LocaleSpans.applyTextLocales(paint, locales)
        assertEquals("fr-FR,en-US", paint.textLocales.toLanguageTags())
    }

    @Test
    fun drawableUtilsPicksThePlaceholderAndAllowsInexactSizeByPrecision() {
        // Every request starts at AUTOMATIC precision, and b may override it or set a size.
        fun req(b: ImageRequest.Builder.() -> Unit) = LoadRequest(ImageRequest.Builder(context).precision(Precision.AUTOMATIC).apply(b).build())
        val r = req {}
        val d = ColorDrawable(1)
        val fallback = ColorDrawable(2)
        // A drawable wins even when an id is also given, a null drawable with id 0 gives null, and
        // with both null the fallback is returned.
        assertSame(d, DrawableUtils.resolvePlaceholder(r, d, 5, fallback))
        assertNull(DrawableUtils.resolvePlaceholder(r, null, 0, fallback))
        assertSame(fallback, DrawableUtils.resolvePlaceholder(r, null, null, fallback))
        assertTrue(DrawableUtils.isAnimationEnabled(r))
        // Under AUTOMATIC precision an explicit size turns animation off; EXACT turns it off and
        // INEXACT turns it on.
        assertFalse(DrawableUtils.isAnimationEnabled(req { size(100) }))
        assertFalse(DrawableUtils.isAnimationEnabled(req { precision(Precision.EXACT) }))
        assertTrue(DrawableUtils.isAnimationEnabled(req { precision(Precision.INEXACT) }))
    }

    @Test
    fun theOpenFileCountIsPolledEvery30CallsAndRefusedOverTheLimit() {
        // With the counter at 0 and the last check just now, the call returns the cached false
        // instead of polling.
        CacheTracker.underLimit = false
        CacheTracker.checkCount = 0
        CacheTracker.lastCheckTime = SystemClock.uptimeMillis()
        assertFalse(AppHelpers.isCacheUnderLimit())
        // At 30 the next call polls the real open-file count, which is under the limit.
        CacheTracker.checkCount = 30
        assertTrue(AppHelpers.isCacheUnderLimit())
        // 800 open streams push the count over the limit; finally closes them even if the
        // assertion fails.
        val files = List(800) { FileInputStream("/dev/null") }
        CacheTracker.checkCount = 30
        try { assertFalse(AppHelpers.isCacheUnderLimit()) } finally { files.forEach { it.close() } }
    }

    /** Suspends on a CancellableContinuationImpl handed to [start], as the library's awaits do. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun awaitWith(start: (CancellableContinuationImpl<Any?>) -> Unit): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        val cont = CancellableContinuationImpl(c.intercepted() as Continuation<Any?>, 1)
        // As suspendCancellableCoroutine does, cancellability is set up before the continuation is
        // handed out.
        cont.initCancellability()
        start(cont)
        // Gives COROUTINE_SUSPENDED while the continuation is not yet resumed; otherwise it gives
        // the value or throws the failure.
        cont.getResult()
    }

    @Test
    fun anAwaitedHttpCallResumesWithTheResponseOrTheFailureAndCancels() {
        val server = MockWebServer().apply { enqueue(MockResponse().setResponseCode(404)); start() }
        val client = OkHttpClient()
        val request = Request.Builder().url(server.url("/")).build()
        // CallCallback adapts OkHttp's callback to the continuation that awaitWith provides.
        fun await(call: Call) = runBlocking { awaitWith { call.enqueue(CallCallback(RealHttpCall(call), it)) } }
        // A 404 still resumes with the response rather than failing.
        assertEquals(404, (await(client.newCall(request)) as HttpResponse).response.code)
        server.shutdown()
        // With the server shut down the connection fails, and the IOException is thrown out of the
        // await.
        assertThrows(IOException::class.java) { await(client.newCall(request)) }
        val call = RealHttpCall(client.newCall(request))
        // Invoking the callback with a null cause cancels the wrapped call; its continuation does
        // nothing here.
        CallCallback(call, CancellableContinuationImpl(Continuation<Any?>(EmptyCoroutineContext) {}, 1)).invoke(null)
        assertTrue(call.isCanceled())
    }

    @Test
    fun aLifecycleMovedToStartedResumesTheWaiter() {
        // createUnsafe skips the main-thread check, so the test thread can move the state.
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        runBlocking {
            // UNDISPATCHED runs the block at once up to its suspension, so the observer is
            // registered before the next line.
            val waiter = async(start = CoroutineStart.UNDISPATCHED) { awaitWith { owner.lifecycle.addObserver(StateObserver(it)) } }
            assertFalse(waiter.isCompleted)
            // Reaching STARTED resumes the waiter with Unit.
            owner.lifecycle.currentState = Lifecycle.State.STARTED
            assertEquals(Unit, waiter.await())
        }
        var done: Any? = null
        val call = SuspendingCall(Continuation<Any?>(EmptyCoroutineContext) { done = it.getOrThrow() })
        call.resumeWith(Result.success("started"))
        assertEquals(Unit, done)
        assertEquals("started", call.result)
        // Resuming passes Unit on to the outer continuation, keeps the given value in result and
        // leaves labelBits negative.
        assertTrue(call.labelBits < 0)
    }
}

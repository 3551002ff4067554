/*
 * Plain JUnit tests of text, TLS, Compose runtime and time helpers, each built from real inputs
 * and checked on its output. The suppression reaches Kotlin-internal members. split turns
 * DelimitedRanges into substrings. Lookup gives CustomTrustRootIndex a method to call by
 * reflection. Recorder and args let the Compose node ops run on a logging applier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libs

import N3.CustomTrustRootIndex
import app.image.ImageRequest
import app.navigation.SearchTextMatcher
import app.util.AppHelpers
import app.util.CurrentTimeFunction
import app.util.TimeSource
import coil.size.Size
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.SlotTable
import compose.internal.NodeIndex
import compose.ops.CreateNodeOp
import compose.ops.InsertNodesOp
import compose.ops.OpArgs
import compose.ops.RemoveNodesOp
import compose.runtime.Anchor
import compose.runtime.RememberManager
import compose.runtime.SlotWriter
import java.security.KeyStore
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import text.DelimitedRanges

class LibraryPiecesTest {
    private fun split(text: String, delimiter: String, limit: Int) =
        DelimitedRanges(text, 0, limit) { i -> indexOf(delimiter, i).takeIf { it >= 0 }?.let { it to delimiter.length } }
            .map { text.substring(it) }.toList()

    @Test
    fun splitsRangesWithALimitAndAnEmptyDelimiter() {
        // A limit of 3 yields at most three pieces, with the last keeping the rest; a limit of 0
        // sets no limit.
        assertEquals(listOf("a", "b", "c,d"), split("a,b,c,d", ",", 3))
        assertEquals(listOf("a", "b", "c", "d"), split("a,b,c,d", ",", 0))
        // An empty delimiter splits between every character and adds an empty piece at each end.
        assertEquals(listOf("", "a", "b", "c", ""), split("abc", "", 0))
    }

    /** A trust manager with the platform's reflective lookup method. */
    class Lookup(private val tm: X509TrustManager, private val fail: Boolean) : X509TrustManager by tm {
        fun findTrustAnchorByIssuerAndSignature(cert: X509Certificate): TrustAnchor {
            check(!fail) { "lookup failed" }
            return TrustAnchor(cert, null)
        }
    }

    @Test
    fun findsTheTrustedCertificateAndNoneWhenTheLookupThrows() {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // The JVM's default trust store, chosen by the null KeyStore, must hold at least one
        // issuer for the test to run.
        val tm = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val cert = tm.acceptedIssuers.first()
        val method = Lookup::class.java.getMethod("findTrustAnchorByIssuerAndSignature", X509Certificate::class.java)
        assertSame(cert, CustomTrustRootIndex(Lookup(tm, false), method).a(cert))
        // An exception from the lookup gives null instead of propagating.
        assertNull(CustomTrustRootIndex(Lookup(tm, true), method).a(cert))
    }

    class Recorder : AbstractApplier<String>("root") {
        val log = mutableListOf<String>()
        override fun insertTopDown(index: Int, instance: String) { log += "top $index $instance" }
        override fun insertBottomUp(index: Int, instance: String) { log += "up $index $instance" }
        /**
         * super.down makes the node current, which is checked after the ops run.
         */
        override fun down(node: String) { super.down(node); log += "down $node" }
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    private fun args(vararg objects: Any?) = object : OpArgs {
        override fun int(index: Int) = 0
        @Suppress("UNCHECKED_CAST")
        override fun <T> `object`(index: Int) = objects[index] as T
    }

    @Test
    fun composeOpsCreateAndInsertNodesFromTheirIndexAndGoDownThroughNodes() {
        val applier = Recorder()
        InsertNodesOp.execute(args(NodeIndex(3), listOf("a", "b")), applier, SlotWriter(), RememberManager(null))
        RemoveNodesOp.execute(args(arrayOf<Any?>("x", "y")), applier, SlotWriter(), RememberManager(null))
        // Nodes go in at consecutive indexes from NodeIndex(3), each top-down then bottom-up, and
        // the second op's array gives down x, then down y.
        assertEquals(listOf("top 3 a", "up 3 a", "top 4 b", "up 4 b", "down x", "down y"), applier.log)
        assertEquals("y", applier.current)
        // A real slot table holding one node group at group 0, for the anchor below.
        val writer = SlotTable().openWriter().apply { beginInsert(); startNode(0, null); endGroup(); endInsert() }
        val created = Recorder()
        CreateNodeOp.execute(args({ "n" }, Anchor(writer.anchor(0))), created, SlotWriter(writer), RememberManager(null))
        assertEquals(listOf("top 0 n", "up 0 n", "down n"), created.log)
        // The factory's node is inserted at 0, descended into and stored in the anchored group's
        // slot.
        assertEquals("n", writer.node(0))
    }

    @Test
    fun searchTextMatcherFindsTheNextDelimiterByCharsAndByStrings() {
        fun SearchTextMatcher.at(text: String, i: Int) = nextMatch(text, i)
        // The search starts at 2, so ';' at 1 is passed over and ',' at 3 is found.
        assertEquals(3 to 1, SearchTextMatcher(charArrayOf(',', ';'), false, 1).at("a;b,c", 2))
        assertEquals(1 to 1, SearchTextMatcher(charArrayOf('X'), true, 1).at("axb", 0))
        assertNull(SearchTextMatcher(charArrayOf(','), false, 1).at("ab", 0))
        assertEquals(4 to 2, SearchTextMatcher(listOf("--"), false, 2).at("a--b--", 2))
        // Both strings match at 1, and the result has length 1, the '-' match.
        assertEquals(1 to 1, SearchTextMatcher(listOf("-", "--"), false, 2).at("a--b", 0))
        // A negative start counts from 0, and 'X' matches 'x' at 2.
        assertEquals(2 to 1, SearchTextMatcher(listOf("X", "y"), true, 2).at("abx", -3))
        assertNull(SearchTextMatcher(listOf("--", "x"), false, 2).at("a-b", 0))
    }

    @Test
    fun timeSourceReadsTheWallClock() {
        val before = System.currentTimeMillis()
        assertSame(CurrentTimeFunction.INSTANCE, TimeSource.currentTimeFunction)
        // The value is the wall clock in milliseconds, lying between the two reads around it.
        assertTrue(TimeSource.currentTimeFunction.invoke() as Long in before..System.currentTimeMillis())
    }

    @Test
    fun hardwareBitmapsRefuseSmallPixelSidesAndBoundsAreCheckedBeforeOrder() {
        assertTrue(AppHelpers.accepts(ImageRequest(Size.ORIGINAL)))
        // A side of 101 passes, while 500 by 100 is refused for its side of 100.
        assertTrue(AppHelpers.accepts(ImageRequest(Size(101, 500))))
        assertFalse(AppHelpers.accepts(ImageRequest(Size(500, 100))))
        AppHelpers.checkFromToIndex(0, 5, 5)
        // -1 to -2 is both out of bounds and reversed; the bounds check comes first, so it throws
        // IndexOutOfBoundsException rather than IllegalArgumentException.
        assertThrows(IndexOutOfBoundsException::class.java) { AppHelpers.checkFromToIndex(-1, -2, 5) }
        assertThrows(IndexOutOfBoundsException::class.java) { AppHelpers.checkFromToIndex(0, 6, 5) }
        assertThrows(IllegalArgumentException::class.java) { AppHelpers.checkFromToIndex(3, 2, 5) }
    }
}

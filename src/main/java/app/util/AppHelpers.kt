/*
 * Holds shared helpers for currency formatting, index range checks and image cache gating. The two
 * policy overrides let image requests with small pixel sizes be refused, and report whether the
 * cache directory is under its size limit. That second check samples the directory only now and
 * then, sharing state in CacheTracker under its lock.
 */
package app.util

import android.os.SystemClock

import app.image.ImageRequest
import app.image.PixelDimension

import dev.shorthouse.coinwatch.data.preferences.global.Currency

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object AppHelpers : CacheLimitPolicy {
  @JvmStatic
  fun currencyFormat(decimalPlaces: Int, currency: Currency): DecimalFormat {
    // The US locale fixes separators and layout, and only the currency symbol is swapped in below.
    val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat
    currencyFormat.minimumFractionDigits = decimalPlaces
    currencyFormat.maximumFractionDigits = decimalPlaces
    currencyFormat.currency =
      try {
        // The enum name is taken as an ISO 4217 code, and names that aren't valid codes throw and
        // fall back to USD.
        java.util.Currency.getInstance(currency.name)
      } catch (e: IllegalArgumentException) {
        java.util.Currency.getInstance("USD")
      }

    return currencyFormat
  }

  @JvmStatic
  fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
    when {
      // For example, (2, 5, 4) throws IndexOutOfBounds, (3, 2, 4) throws IllegalArgument, and an
      // empty range such as (2, 2, 4) passes.
      fromIndex < 0 || toIndex > size -> throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
      fromIndex > toIndex -> throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
  }

  // rejected only when a side is given in pixels and is 100 or smaller
  override fun accepts(req: ImageRequest): Boolean {
    val width = req.width
    if (width !is PixelDimension || width.pixels > 100) {
      val height = req.height
      if (height !is PixelDimension || height.pixels > 100) {
        return true
      }
    }
    return false
  }

  override fun isCacheUnderLimit(): Boolean =
    synchronized(CacheTracker) {
      // check disk less frequently
      if (CacheTracker.checkCount++ >= 30 || SystemClock.uptimeMillis() > CacheTracker.lastCheckTime + 30000) {
        CacheTracker.checkCount = 0
        CacheTracker.lastCheckTime = SystemClock.uptimeMillis()
        // A null listing counts as empty, so it reads as under the limit; otherwise the directory
        // must hold fewer than 800 entries.
        CacheTracker.underLimit = (CacheTracker.cacheDir.list() ?: arrayOf()).size < 800
      }
      // Between samples, this returns the last stored result.
      CacheTracker.underLimit
    }
}

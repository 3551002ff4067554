package N3

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

/**
 * This wraps a reflected method, looked up on the trust manager, that maps a certificate to its
 * trust anchor.
 */
class b_2(
  @JvmField val a: X509TrustManager,
  @JvmField val b: Method,
): Q3.d_2 {

  private fun findByIssuerAndSignature(cert: X509Certificate): TrustAnchor? {
    return try {
      b(
        a,
        cert,
      ) as TrustAnchor
    } catch (e: IllegalAccessException) {
      // An access failure on the reflected method is raised as an AssertionError, not returned as
      // null.
      throw AssertionError("unable to get issues and signature", e)
    } catch (e: InvocationTargetException) {
      // Any exception thrown inside the method is treated as no anchor.
      null
    }
  }

  override fun a(cert: X509Certificate): X509Certificate? {
    findByIssuerAndSignature(cert)?.let { anchor ->
      return anchor.trustedCert
    }

    return null
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is b_2) {
      return false
    }
    return a == other.a && b == other.b
  }

  /**
   * The hash combines the same two fields equals compares, keeping both consistent.
   */
  override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()

  override fun toString(): String =
    "CustomTrustRootIndex(trustManager=$a, findByIssuerAndSignatureMethod=$b)"
}

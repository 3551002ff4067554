/*
 * Finds the trusted root certificate that issued and signed a given certificate by reflectively
 * calling a lookup method on a trust manager. The public lookup goes through a private helper that
 * invokes the method and returns its TrustAnchor, or null when the invoked method throws, and then
 * unwraps the anchor's certificate. Equality and hashing combine both constructor fields.
 */
package N3

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
  @JvmField val trustManager: X509TrustManager,
  @JvmField val findByIssuerAndSignatureMethod: Method,
): Q3.d_2 {

  private fun findByIssuerAndSignature(cert: X509Certificate): TrustAnchor? {
    return try {
      findByIssuerAndSignatureMethod(
        trustManager,
        cert,
      ) as TrustAnchor
    } catch (e: IllegalAccessException) {
      // An IllegalAccessException means the method could not be called at all, so it is raised as
      // an error rather than reported as no match.
      throw AssertionError("unable to get issues and signature", e)
    } catch (e: InvocationTargetException) {
      // The invoked method's own exceptions arrive wrapped here and are read as "no matching
      // anchor".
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
    if (other !is CustomTrustRootIndex) {
      return false
    }
    return trustManager == other.trustManager && findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod
  }

  override fun hashCode(): Int = trustManager.hashCode() * 31 + findByIssuerAndSignatureMethod.hashCode()

  override fun toString(): String =
    "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
}

// Stand-in for okhttp3.internal.tls.TrustRootIndex under the app's name Q3.d_2. Its
// implementer keeps a private findByIssuerAndSignature, so d_2 can't extend the real interface.
package Q3

import java.security.cert.X509Certificate

interface d_2 {
    fun a(cert: X509Certificate): X509Certificate?
}

// Stand-in for okhttp3.internal.tls.TrustRootIndex under the first commit's name Q3.d_2. Its
// implementer keeps a private findByIssuerAndSignature, so d_2 can't extend the real interface;
// trustRootIndex() hands an index on to okhttp (e.g. CertificateChainCleaner.get(index)).
package Q3

import java.security.cert.X509Certificate
import okhttp3.internal.tls.TrustRootIndex

interface d_2 {
    fun a(cert: X509Certificate): X509Certificate?

    fun trustRootIndex(): TrustRootIndex = object : TrustRootIndex {
        override fun findByIssuerAndSignature(cert: X509Certificate) = a(cert)
    }
}

/*
 * Adapts BouncyCastle JSSE sockets for OkHttp by reading and setting ALPN protocols through
 * BCSSLSocket parameters. The companion hands out one shared DeferredSocketAdapter.Factory. That
 * factory accepts a socket only when BouncyCastlePlatform reports support and the socket is a
 * BCSSLSocket, and it builds a new adapter for each match. Unlike the Android and Conscrypt
 * adapters, this one does not turn on session tickets.
 */
package app.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

/** Socket adapter for BouncyCastle JSSE sockets. */
class BouncyCastleSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    return sslSocket is BCSSLSocket
  }

  override fun isSupported(): Boolean
    = BouncyCastlePlatform.isSupported

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // Callers must check matchesSocket first, because any other socket fails this cast.
    val engine = (sslSocket as BCSSLSocket).applicationProtocol
    // Null and empty values both become null, meaning no protocol was negotiated.
    return if (engine == null || engine == "") null else engine
  }

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    // Other socket types are silently left alone instead of failing the cast.
    if (matchesSocket(sslSocket)) {
      val bcSslSocket = sslSocket as BCSSLSocket
      val params = bcSslSocket.parameters
      params.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      bcSslSocket.parameters = params
    }
  }

  companion object BouncyCastleFactory {
    private val adapterFactory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
      override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // Checking platform support first keeps the BCSSLSocket type check behind the support
        // check.
        return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
      }

      override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
    }

    fun create(): DeferredSocketAdapter.Factory = adapterFactory
  }
}

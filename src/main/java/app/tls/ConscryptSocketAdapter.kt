/*
 * Adapts Conscrypt sockets for OkHttp, using Conscrypt's static helpers to turn on session
 * tickets, set ALPN protocols and read the negotiated protocol. getSelectedProtocol and
 * configureTlsExtensions both check Conscrypt.isConscrypt first, so other sockets yield null or
 * are left alone. The companion shares one DeferredSocketAdapter.Factory that matches a socket
 * only when ConscryptPlatform is supported, and it creates a new adapter per matched socket.
 */
package app.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

/** Socket adapter for Conscrypt sockets. */
class ConscryptSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean =
      Conscrypt.isConscrypt(sslSocket)

  override fun isSupported(): Boolean
    = ConscryptPlatform.isSupported

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
      if (matchesSocket(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    if (matchesSocket(sslSocket)) {
      Conscrypt.setUseSessionTickets(sslSocket, true)
      Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
    }
  }

  companion object ConscryptFactory {
    private val adapterFactory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
      override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
      }

      override fun create(sslSocket: SSLSocket): SocketAdapter {
        return ConscryptSocketAdapter()
      }
    }

    fun create(): DeferredSocketAdapter.Factory {
      return adapterFactory
    }
  }
}

package app.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform

/** Socket adapter for Conscrypt sockets. */
class ConscryptSocketAdapter : SocketAdapter {
  override fun isSupported(sslSocket: SSLSocket): Boolean =
      Conscrypt.isConscrypt(sslSocket)

  override val isAvailable: Boolean
    get() = ConscryptPlatform.isSupported()

  /**
   * Returns null for non-Conscrypt sockets instead of failing.
   */
  override fun getApplicationProtocol(sslSocket: SSLSocket): String? =
      if (isSupported(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null

  override fun configureProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    if (isSupported(sslSocket)) {
      // Session tickets are enabled before the protocol list, and only for Conscrypt sockets.
      // Other sockets are skipped silently.
      Conscrypt.setUseSessionTickets(sslSocket, true)
      Conscrypt.setApplicationProtocols(sslSocket, Platform.buildProtocolList(protocols).toTypedArray())
    }
  }

  companion object ConscryptFactory {
    /**
     * A single shared factory; create() always returns this same instance.
     */
    private val adapterFactory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
      override fun isSupported(sslSocket: SSLSocket): Boolean {
        // Both the provider and the socket type must qualify before an adapter is made.
        return ConscryptPlatform.isSupported() && Conscrypt.isConscrypt(sslSocket)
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

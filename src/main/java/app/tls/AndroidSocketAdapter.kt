/*
 * Lets OkHttp configure and query TLS sockets through the platform SSLSockets and SSLParameters
 * APIs available from Android 10. AndroidFactory.create returns an adapter only on Android at API
 * 29 or later, and null otherwise. configureTlsExtensions turns on session tickets and writes the
 * ALPN protocol names into the socket parameters. getSelectedProtocol reads back the negotiated
 * one.
 */
package app.tls

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

/** Socket adapter that uses the Android 10+ SSLSockets API. */
@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {

  override fun matchesSocket(sslSocket: SSLSocket): Boolean =
      SSLSockets.isSupportedSocket(sslSocket)

  override fun isSupported(): Boolean
    = AndroidFactory.isAvailable

  @SuppressLint("NewApi")
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    val protocol = sslSocket.applicationProtocol
    // An empty protocol string means nothing was negotiated, so both it and null map to null.
    return if (protocol == null || protocol == "") null else protocol
  }

  @SuppressLint("NewApi")
  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    try {
      SSLSockets.setUseSessionTickets(sslSocket, true)

      val params = sslSocket.sslParameters
      params.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      sslSocket.sslParameters = params
    } catch (iae: IllegalArgumentException) {
      // Rethrown as IOException so callers see it as a connection failure, not an unchecked crash.
      throw IOException("Android internal error", iae)
    }
  }

  companion object AndroidFactory {
    fun create(): SocketAdapter? {
      return if (isAvailable) AndroidSocketAdapter() else null
    }

    val isAvailable: Boolean
      get() = Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
  }
}

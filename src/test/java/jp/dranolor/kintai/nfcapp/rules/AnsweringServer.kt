package jp.dranolor.kintai.nfcapp.rules

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Test helper: a server on 127.0.0.1 that answers every request with [status] and [body] and keeps
 * what it got ("METHOD /path decoded-form-body"). Sets the app's API URL to itself.
 */
class AnsweringServer(var status: Int = 200, var body: String = "{}") : AutoCloseable {
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.path} " +
                URLDecoder.decode(exchange.requestBody.readAllBytes().decodeToString(), "UTF-8")
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    init {
        System.setProperty("nfcapp.api.url", "http://127.0.0.1:${server.address.port}/telegram_v2")
    }

    fun answer(status: Int, body: String) = apply { this.status = status; this.body = body }

    override fun close() {
        server.stop(0)
        System.clearProperty("nfcapp.api.url")
    }
}

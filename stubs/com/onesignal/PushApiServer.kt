// Stand-in for the push service's REST API (OneSignal's POST notifications, which api.ApiService calls
// through Retrofit): a small HTTP server on this machine at the address the push.api.url setting names.
// It answers a notification with its id and the recipients its filters matched: this device, when every
// tag filter matches its user_id tag (the signed-in user's uid, the tag Splash sends, as the SDK cannot
// deliver tags offline). A matched notification goes to this device as a push message does, through the
// push SDK's own receive path (the FCM broadcast that FCMBroadcastReceiver takes).
package com.onesignal

import android.content.Context
import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL
import java.util.UUID

object PushApiServer {
    /** Serves the API for this application; a server that an earlier one left in this JVM is stopped. */
    @JvmStatic
    fun start(context: Context) {
        val app = context.applicationContext
        val url = URL(System.getProperty("push.api.url", "http://127.0.0.1:8089/api/v1/"))
        (System.getProperties()["push.api.server"] as? HttpServer)?.stop(0)
        val server = HttpServer.create(InetSocketAddress(url.host, url.port), 0)
        server.createContext(url.path + "notifications") { exchange ->
            val request = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
            val tags = mapOf("user_id" to FirebaseAuth.getInstance().currentUser?.uid)
            val matched = request.getAsJsonArray("filters").map { it.asJsonObject }.all {
                it.get("field")?.asString == "tag" && it.get("relation")?.asString == "=" &&
                    tags[it.get("key")?.asString] == it.get("value")?.asString
            }
            val answer = JsonObject()
            answer.addProperty("id", if (matched) UUID.randomUUID().toString() else "")
            answer.addProperty("recipients", if (matched) 1 else 0)
            if (matched) deliver(app, request, answer.get("id").asString)
            else answer.add("errors", JsonParser.parseString("""["All included players are not subscribed"]"""))
            val body = answer.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.getProperties()["push.api.server"] = server
    }

    /** The push message for the notification, in the payload the SDK reads, broadcast as FCM does. */
    private fun deliver(context: Context, request: JsonObject, id: String) {
        val custom = JsonObject()
        custom.addProperty("i", id)
        request.get("data")?.let { custom.add("a", it) }
        request.get("url")?.let { custom.add("u", it) }
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
            .addCategory(context.packageName).setPackage(context.packageName)
            .putExtra("message_type", "gcm").putExtra("custom", custom.toString())
            .putExtra("title", request.getAsJsonObject("headings")?.get("en")?.asString)
            .putExtra("alert", request.getAsJsonObject("contents")?.get("en")?.asString)
        for ((field, key) in listOf("small_icon" to "sicon", "large_icon" to "licon", "big_picture" to "bicon")) {
            request.get(field)?.let { intent.putExtra(key, it.asString) }
        }
        context.sendOrderedBroadcast(intent, null)
    }
}

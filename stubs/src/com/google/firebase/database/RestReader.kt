// Part of the stand-in for Firebase Realtime Database (not in the real SDK), written for this app.
// One-shot reads over the REST form `GET <base>/<path>.json`. The base comes from the system
// property `firebase.database.url` (default http://127.0.0.1:9000), read on every request. A query
// in the base (e.g. the emulator's `?ns=name`) is kept after `.json`. A `file:` base reads
// `<folder>/<path>.json` from disk. I/O runs on a background thread; the callback runs on the main
// thread.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal object RestReader {
    const val URL_PROPERTY = "firebase.database.url"
    const val DEFAULT_URL = "http://127.0.0.1:9000"
    private const val CONNECT_TIMEOUT_MS = 10_000
    private const val READ_TIMEOUT_MS = 15_000

    private val executor: ExecutorService = Executors.newCachedThreadPool { r ->
        Thread(r, "firebase-database-stand-in").apply { isDaemon = true }
    }

    fun normalize(path: String): String = path.split('/').filter { it.isNotEmpty() }.joinToString("/")

    /** Reads [path] off the main thread, then calls [onDone] on the main thread with one non-null. */
    fun read(path: String, onDone: (DataSnapshot?, Exception?) -> Unit) {
        executor.execute {
            var snapshot: DataSnapshot? = null
            var error: Exception? = null
            try {
                snapshot = DataSnapshot(path.substringAfterLast('/').ifEmpty { null }, fetch(path))
            } catch (e: Exception) {
                error = if (e is DatabaseException) e else DatabaseException("Read of '/$path' failed: $e", e)
            }
            Handler(Looper.getMainLooper()).post { onDone(snapshot, error) }
        }
    }

    private fun fetch(path: String): JsonElement {
        val base = System.getProperty(URL_PROPERTY)?.trim().takeUnless { it.isNullOrEmpty() } ?: DEFAULT_URL
        val text = if (base.startsWith("file:", ignoreCase = true)) readFile(base, path) else readHttp(base, path)
        return JsonParser.parseString(text) // "null" (missing path on a server) -> JsonNull
    }

    private fun readFile(base: String, path: String): String {
        val uri = URI(base.substringBefore('?'))
        val folder = if (uri.isOpaque) File(uri.schemeSpecificPart) else File(uri)
        val file = File(folder, "$path.json")
        if (!file.isFile) throw DatabaseException("No data file $file for '/$path'")
        return file.readText(Charsets.UTF_8)
    }

    private fun readHttp(base: String, path: String): String {
        val root = base.substringBefore('?').trimEnd('/')
        val query = base.substringAfter('?', "")
        val encodedPath = path.split('/').filter { it.isNotEmpty() }
            .joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
        val url = URL("$root/$encodedPath.json" + if (query.isNotEmpty()) "?$query" else "")
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = CONNECT_TIMEOUT_MS
            connection.readTimeout = READ_TIMEOUT_MS
            connection.setRequestProperty("Accept", "application/json")
            val code = connection.responseCode
            if (code !in 200..299) {
                val body = connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
                throw DatabaseException("GET $url: HTTP $code ${body.orEmpty().take(200)}")
            }
            return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}

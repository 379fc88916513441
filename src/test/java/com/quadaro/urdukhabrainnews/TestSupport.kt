package com.quadaro.urdukhabrainnews

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Points the database stand-in at a folder of `<path>.json` files. */
fun useDatabaseFolder(folder: File) {
    System.setProperty("firebase.database.url", folder.toURI().toString().removeSuffix("/"))
}

/** The sample data that ships in stubs/ for the start command. */
val sampleData = File("stubs/sample-data")

/** Runs the main looper until [done] holds; reads of the database stand-in finish on other threads. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Moves the main looper's clock on, running what falls due. */
fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

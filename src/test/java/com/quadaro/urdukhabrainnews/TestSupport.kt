package com.quadaro.urdukhabrainnews

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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

/**
 * Starts a test's activities and destroys them after it: night mode is process-wide, and AppCompat
 * would recreate an activity left alive in whatever later test changes it. An exception that would
 * crash the app on the main thread (one a coroutine there throws) fails the test.
 */
class StartedActivities : ExternalResource() {
    private val controllers = mutableListOf<ActivityController<*>>()
    private val crashes = mutableListOf<Throwable>()
    private val main = Thread.currentThread()
    private val handler = main.uncaughtExceptionHandler

    fun <T : Activity> start(type: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { controllers += it }

    override fun before() = main.setUncaughtExceptionHandler { _, e -> crashes += e }

    override fun after() {
        controllers.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        main.uncaughtExceptionHandler = handler
        crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
    }
}

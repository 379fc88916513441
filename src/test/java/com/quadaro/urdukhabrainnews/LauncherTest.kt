/*
 * Checks LauncherActivity's start-up path. With the sample data it should finish, hand an incoming
 * deep link to MainActivity under extra_url, and leave sources 1 to 4 saved. With an unreachable
 * database it shows the error toast, then either stops or goes on, depending on whether a list was
 * saved before. savedSources reads the saved list straight from a newly opened NewsDatabase.
 */
package com.quadaro.urdukhabrainnews

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.quadaro.urdukhabrainnews.data.local.entity.UrlData
import com.quadaro.urdukhabrainnews.di.DatabaseModule
import com.quadaro.urdukhabrainnews.ui.activity.LauncherActivity
import com.quadaro.urdukhabrainnews.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @get:Rule
    val activities = StartedActivities()

    private fun launch(data: Uri? = null): LauncherActivity =
        activities.start(LauncherActivity::class.java, Intent(context, LauncherActivity::class.java).setData(data)).get()

    private fun savedSources() = runBlocking {
        // The database is closed right after the read so it is not left open into the next launch
        // or test.
        DatabaseModule().provideAppDatabase(context).run { urlDataDao().getAllUrlData().also { close() } }
    }

    @Test
    fun fetchesSourcesThenOpensMainWithDeepLink() {
        useDatabaseFolder(sampleData)
        val activity = launch(Uri.parse("https://links.example/story/42"))
        // The launcher finishes itself once it has started its next activity, so the started
        // intent can be read after this wait.
        waitFor("launcher to finish") { activity.isFinishing }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("https://links.example/story/42", next.getStringExtra("extra_url"))
        // Sorted because only the set of ids is checked, not the order the DAO returns them in.
        assertEquals(listOf(1L, 2L, 3L, 4L), savedSources().map { it.id }.sorted())
    }

    @Test
    fun unreachableDatabaseGoesOnWithSavedListElseFinishes() {
        // The same launcher is started twice against the same folder; only the source saved in
        // between changes the outcome.
        useDatabaseFolder(File("target/no-such-database"))

        // Code 2: nothing saved, so the error toast and the launcher closes without going on.
        val empty = launch()
        // advance(1) runs on every check, so the condition is polled while the clock moves on.
        waitFor("error code 2") { advance(1); empty.isFinishing }
        assertEquals(context.getString(R.string.str_error), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(empty).nextStartedActivity)

        // Code 1: a saved list, so the error toast and MainActivity opens.
        runBlocking {
            DatabaseModule().provideAppDatabase(context).run {
                // One source is written directly; only that the list is not empty matters for code
                // 1.
                urlDataDao().insertUrlData(listOf(UrlData(7, "Saved", "u", false, true, true, 1, "c", "a", 100)))
                close()
            }
        }
        // Cleared so the assertion below sees the second launch's toast, not the first's.
        ShadowToast.reset()
        val saved = launch()
        waitFor("error code 1") { advance(1); saved.isFinishing }
        assertEquals(context.getString(R.string.str_error), ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, shadowOf(saved).nextStartedActivity.component?.className)
    }
}

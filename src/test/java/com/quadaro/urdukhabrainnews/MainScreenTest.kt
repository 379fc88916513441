/*
 * Checks UrduApplication and MainActivity together. The first test confirms the application's
 * component type and the notification channel it creates. It also checks that a stored dark theme
 * switches the default night mode when onCreate runs again. The other tests start MainActivity
 * directly and check its tabs and video keys, a deep link to another site, and the error path when
 * nothing is saved.
 */
package com.quadaro.urdukhabrainnews

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.quadaro.urdukhabrainnews.ui.activity.MainActivity
import com.quadaro.urdukhabrainnews.ui.activity.WebActivity
import com.quadaro.urdukhabrainnews.utils.Constants
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The typed getApplicationContext only succeeds when UrduApplication is the application class
     * Robolectric built from the manifest.
     */
    private val app: UrduApplication = ApplicationProvider.getApplicationContext()

    @get:Rule
    val activities = StartedActivities()

    private fun startMain(intent: Intent = Intent(app, MainActivity::class.java)) =
        activities.start(MainActivity::class.java, intent).get()

    private fun tabs(activity: MainActivity): TabLayout? = activity.findViewById(R.id.hf_tl)

    @Test
    fun applicationBuildsItsComponentAndChannelAndAppliesStoredTheme() {
        // Going through GeneratedComponentManagerHolder reaches the component built by
        // Hilt_UrduApplication's manager.
        assertTrue((app as GeneratedComponentManagerHolder).generatedComponent()
            is UrduApplication_HiltComponents.SingletonC)
        val channel = app.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(app.getString(R.string.news_notification_channel_id))
        assertEquals(app.getString(R.string.news_notification_channel_name), channel.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)

        runBlocking { Constants.saveDarkThemeToPreferencesStore(app, true) }
        // A second onCreate re-reads the stored theme. The injected flag in Hilt_UrduApplication
        // keeps this call from injecting again.
        app.onCreate()
        waitFor("night mode") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        // Both the stored flag and the night mode are put back, since AppCompatDelegate's default
        // night mode is static and would carry into later tests.
        runBlocking { Constants.saveDarkThemeToPreferencesStore(app, false) }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun mainScreenShowsOneTabPerShownSourceInOrderAndLoadsVideoKeys() {
        useDatabaseFolder(sampleData)
        val activity = startMain()
        // With no TabLayout yet the comparison is null == 3, which is false, so the wait also
        // covers the layout not being there.
        waitFor("home tabs") { tabs(activity)?.tabCount == 3 }
        val titles = (0 until 3).map { tabs(activity)!!.getTabAt(it)!!.text.toString() }
        // Sample sources: order 2, 1, 3 shown; source 4 hidden.
        assertEquals(listOf("شام ٹائمز", "روزنامہ صبحِ نو", "Valley Post"), titles)
        // ytKeyMap is read through the class, not the instance, and its keys are compared as a
        // set, so key order does not matter.
        waitFor("video keys") { MainActivity.ytKeyMap.value?.keys == setOf("live", "bulletin") }
    }

    @Test
    fun deepLinkForAnotherSiteOpensWebPage() {
        useDatabaseFolder(sampleData)
        val link = "https://example.com/story/7"
        // An ACTION_VIEW intent whose link is for another site is expected to be handed on to
        // WebActivity, with the URL under EXTRA_URL.
        val activity = startMain(Intent(Intent.ACTION_VIEW, Uri.parse(link), app, MainActivity::class.java))
        // The started activity is read only once the content is showing.
        waitFor("content") { tabs(activity) != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, opened.component?.className)
        assertEquals(link, opened.getStringExtra(Constants.EXTRA_URL))
    }

    @Test
    fun unreachableDatabaseWithNothingSavedToastsAndFinishes() {
        useDatabaseFolder(File("target/no-such-database"))
        val activity = startMain()
        // The ten seconds start once the saved list has been read on Room's thread.
        waitFor("finish") { advance(1); activity.isFinishing }
        assertEquals(app.getString(R.string.str_error), ShadowToast.getTextOfLatestToast())
        // On this path the tab layout is never inflated.
        assertEquals(null, tabs(activity))
    }
}

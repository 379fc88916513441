/*
 * Tests the title font size and dark theme settings: as SettingsActivity shows and saves them, as
 * the settings screen opened from MainActivity's drawer does, and as the two Constants getters
 * read them. The settings store persists across tests, so each test seeds what it checks with
 * stored(). backToDay resets the dark flag and the process-wide night mode afterwards. This class
 * tracks its activities in started and closes them in backToDay, rather than using
 * StartedActivities.
 */
package com.quadaro.urdukhabrainnews

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationView
import com.quadaro.urdukhabrainnews.data.local.entity.FontSize
import com.quadaro.urdukhabrainnews.ui.activity.MainActivity
import com.quadaro.urdukhabrainnews.ui.activity.SettingsActivity
import com.quadaro.urdukhabrainnews.utils.Constants
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Both saves finish before the caller goes on, so a screen started next reads them.
     */
    private fun stored(titleSize: Int, dark: Boolean) = runBlocking {
        Constants.saveFontSizeToPreferencesStore(context, titleSize)
        Constants.saveDarkThemeToPreferencesStore(context, dark)
    }

    /**
     * Reads only the title size of the stored FontSize.
     */
    private fun titleSize() = runBlocking { Constants.getFontSize(context).titleSize }
    private fun isDark() = runBlocking { Constants.getIsDarkTheme(context) }
    private fun nightMode() = AppCompatDelegate.getDefaultNightMode()

    /**
     * start() builds each activity, runs setup (create, start, resume) and records its controller
     * here, so backToDay can close it.
     */
    private val started = mutableListOf<ActivityController<*>>()
    private fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().also { started += it }.get()

    @After
    fun backToDay() {
        // Lets the recreations the dark theme caused finish, closes this test's screens (a restored
        // switch would save its state again), then puts the store and the night mode back.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Closes every screen this test started.
        started.forEach { it.close() }
        // The stored dark flag and the night mode are reset separately, since the store outlasts
        // the process-wide mode.
        runBlocking { Constants.saveDarkThemeToPreferencesStore(context, false) }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Lets any recreation caused by the night mode change run now, rather than in the next
        // test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun settingsActivityShowsAndSavesSizeAndTheme() {
        stored(36, false)
        val activity = start(SettingsActivity::class.java, Intent(context, SettingsActivity::class.java))
        val seek = activity.findViewById<SeekBar>(R.id.sb_sa_font_size)
        val label = activity.findViewById<TextView>(R.id.tv_sa_fs_title)
        // The values are read asynchronously, hence the wait. A stored size of 36 puts the bar at
        // 36 and the label at 32.
        waitFor("stored size shown") { seek.progress == 36 && label.textSize == 32f }

        // Moving the bar saves the new size: 20 gives a label of 16.
        seek.progress = 20
        waitFor("size saved and applied") { titleSize() == 20 && label.textSize == 16f }
        // Turning the switch on saves the flag and sets MODE_NIGHT_YES.
        activity.findViewById<CompoundButton>(R.id.sw_sa_dt).isChecked = true
        waitFor("dark theme saved and applied") { isDark() && nightMode() == AppCompatDelegate.MODE_NIGHT_YES }
    }

    @Test
    fun settingsFragmentFromDrawerShowsAndSavesSizeAndTheme() {
        stored(30, false)
        // MainActivity reads its sources from the sample data folder.
        useDatabaseFolder(sampleData)
        val activity = start(MainActivity::class.java, Intent(Intent.ACTION_MAIN).setClass(context, MainActivity::class.java))
        waitFor("main content") { activity.findViewById<NavigationView>(R.id.ma_nav_view) != null }
        // Selecting the drawer item opens the settings screen. idle() lets its fragment appear.
        activity.findViewById<NavigationView>(R.id.ma_nav_view).menu.performIdentifierAction(R.id.nav_settings, 0)
        shadowOf(Looper.getMainLooper()).idle()

        val seek = activity.findViewById<SeekBar>(R.id.sb_sf_font_size)
        val label = activity.findViewById<TextView>(R.id.tv_sf_fs_title)
        // Here 30 gives a label of 26, and 40 below gives 36.
        waitFor("stored size shown") { seek.progress == 30 && label.textSize == 26f }
        seek.progress = 40
        waitFor("size saved and applied") { titleSize() == 40 && label.textSize == 36f }
        activity.findViewById<CompoundButton>(R.id.sw_sf_dt).isChecked = true
        waitFor("dark theme saved and applied") { isDark() && nightMode() == AppCompatDelegate.MODE_NIGHT_YES }
    }

    @Test
    fun bothGettersDeriveFromTitleSizeAndShareTheirDefaults() = runBlocking {
        // The store is reached through a private getter by reflection, so it can be cleared.
        @Suppress("UNCHECKED_CAST")
        val store = Constants::class.java.getDeclaredMethod("getUserPreferencesDataStore", Context::class.java)
            .apply { isAccessible = true }.invoke(Constants, context) as DataStore<Preferences>
        // With the store empty, both getters fall back to the same defaults.
        store.edit { it.clear() }
        assertEquals(FontSize(32, 28, 25, 24, 24, 20), Constants.getFontSize(context))
        assertEquals(FontSize(32, 28, 25, 24, 24, 20), Constants.getFontSizeFromPreferencesStore(context).first())

        // Saving 34 changes every size, from 32, 28, 25, 24, 24, 20 to 34, 30, 27, 26, 26, 24.
        Constants.saveFontSizeToPreferencesStore(context, 34)
        assertEquals(FontSize(34, 30, 27, 26, 26, 24), Constants.getFontSize(context))
        assertEquals(FontSize(34, 30, 27, 26, 26, 24), Constants.getFontSizeFromPreferencesStore(context).first())
    }
}

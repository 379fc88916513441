/*
 * Drives MainActivity's navigation drawer item by item. startMain starts the activity with a
 * launcher intent over the sample data and waits for the drawer. pickDrawerItem selects a menu
 * item and runs the main looper until idle. The first test checks that home closes the drawer,
 * settings and contact us become the navigation destination, and the market and share items start
 * the expected intents. The second makes activity starts fail when nothing resolves and expects a
 * toast from both market items.
 */
package com.quadaro.urdukhabrainnews

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationView
import com.quadaro.urdukhabrainnews.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts MainActivity by its launcher intent and waits for its content (the drawer). */
private fun StartedActivities.startMain(): MainActivity {
    val context: Context = ApplicationProvider.getApplicationContext()
    useDatabaseFolder(sampleData)
    // ACTION_MAIN with CATEGORY_LAUNCHER matches the intent the home screen sends, so MainActivity
    // takes its normal start path.
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java)
    val activity = start(MainActivity::class.java, intent).get()
    waitFor("main content") { activity.findViewById<NavigationView>(R.id.ma_nav_view) != null }
    return activity
}

/** Picks a drawer item the way a tap on it does, then runs what it posted. */
private fun MainActivity.pickDrawerItem(id: Int) {
    findViewById<NavigationView>(R.id.ma_nav_view).menu.performIdentifierAction(id, 0)
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class DrawerMenuTest {
    @get:Rule
    val activities = StartedActivities()

    @Test
    fun drawerItemsDoWhatInitViewSays() {
        val activity = activities.startMain()
        val drawer = activity.findViewById<DrawerLayout>(R.id.ma_drawer_layout)
        val nav = activity.findNavController(R.id.nav_host_fragment_cnd)
        val started = shadowOf(activity)

        // Opened with animation off so the drawer is open at once. Only the close that home
        // triggers needs the steps below to settle.
        drawer.openDrawer(GravityCompat.START, false)
        activity.pickDrawerItem(R.id.nav_home)
        // Time is moved on before the slide is stepped by hand, so isDrawerOpen reads the drawer's
        // final state.
        advance(1)
        drawer.computeScroll() // what the next drawn frame does: the closing slide ends
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        activity.pickDrawerItem(R.id.nav_settings)
        assertEquals(R.id.nav_settings, nav.currentDestination?.id)
        // Popping settings first means contact us is reached from the same start point, and
        // currentDestination reflects only the latest pick.
        nav.popBackStack()
        activity.pickDrawerItem(R.id.nav_contact_us)
        assertEquals(R.id.nav_contact_us, nav.currentDestination?.id)

        // Cleared so the next read returns the more-apps intent and not an activity started
        // earlier.
        started.clearNextStartedActivities()
        activity.pickDrawerItem(R.id.nav_more_apps)
        assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", started.nextStartedActivity.dataString)
        activity.pickDrawerItem(R.id.nav_rate_us)
        assertEquals("market://details?id=com.quadaro.urdukhabrainnews", started.nextStartedActivity.dataString)

        activity.pickDrawerItem(R.id.nav_share)
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share item wraps its ACTION_SEND intent in a chooser, so the real intent is read
        // from EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // Expected text is the app name, a newline, then a link whose link parameter is the store
        // page URL-encoded: %3A and %2F stand for the colon and slash.
        assertEquals(
            activity.getString(R.string.app_name) + "\nhttps://links.example/?link=" +
                "https%3A%2F%2Fplay.google.com%2Fstore%2Fapps%2Fdetails%3Fid%3Dcom.quadaro.urdukhabrainnews" +
                "&apn=com.quadaro.urdukhabrainnews&amv=1",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun marketItemsToastWhenNothingTakesThem() {
        val activity = activities.startMain()
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which is how a device without a market app is played here.
        shadowOf(activity.application).checkActivities(true)

        for (item in listOf(R.id.nav_more_apps, R.id.nav_rate_us)) {
            // Reset each time so the assertion sees this item's toast, not the previous one's.
            ShadowToast.reset()
            activity.pickDrawerItem(item)
            assertEquals("couldn't launch the market", ShadowToast.getTextOfLatestToast())
        }
    }
}

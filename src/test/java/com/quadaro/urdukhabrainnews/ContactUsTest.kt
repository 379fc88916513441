/*
 * Checks the Contact us screen reached through MainActivity's drawer. The first test stores a font
 * size and adds fake apps that accept mail, dial and web intents. It then taps each button in
 * turn, pairing each tap with the intent it started. The second test taps the same buttons with no
 * such apps and expects an error toast per tap and no started activity. Both begin with
 * openContactUs, and activities is a JUnit rule shared by the tests.
 */
package com.quadaro.urdukhabrainnews

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationView
import com.quadaro.urdukhabrainnews.ui.activity.MainActivity
import com.quadaro.urdukhabrainnews.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The order is relied on below: entries 0 and 1 are mail buttons, 2 is the dialer, and the
     * last three open web pages.
     */
    private val buttons = listOf(R.id.tv_cuf_email, R.id.tv_cuf_feedback, R.id.tv_cuf_phone,
        R.id.tv_cuf_publisher, R.id.tv_cuf_website, R.id.tv_cuf_privacy_policy)

    @get:Rule
    val activities = StartedActivities()

    /** MainActivity by its launcher intent, then Contact us picked in the drawer. */
    private fun openContactUs(): MainActivity {
        useDatabaseFolder(sampleData)
        val activity = activities.start(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).setClass(context, MainActivity::class.java)).get()
        waitFor("main content") { activity.findViewById<NavigationView>(R.id.ma_nav_view) != null }
        // performIdentifierAction selects the item as a tap would, and the idle then runs the work
        // that selection posted to the main thread.
        activity.findViewById<NavigationView>(R.id.ma_nav_view).menu.performIdentifierAction(R.id.nav_contact_us, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** An installed app whose activity takes [action] for [scheme] URIs. */
    private fun installApp(name: String, action: String, scheme: String) {
        // The component only needs to exist in the shadow package manager. The DEFAULT category on
        // the filter is what lets implicit startActivity calls resolve to it.
        val component = ComponentName("app.$name", "app.$name.Main")
        shadowOf(context.packageManager).run {
            addActivityIfNotPresent(component)
            addIntentFilterForActivity(component, IntentFilter(action).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme(scheme)
            })
        }
    }

    @Test
    fun buttonsSendTheirIntentsAndTextsTakeStoredSizes() {
        // Stored before the activity starts, so the screen finds it when it reads its sizes. The
        // pixel sizes the wait expects follow from this stored value.
        runBlocking { Constants.saveFontSizeToPreferencesStore(context, 36) }
        installApp("mail", Intent.ACTION_SENDTO, "mailto")
        installApp("dialer", Intent.ACTION_DIAL, "tel")
        installApp("browser", Intent.ACTION_VIEW, "https")
        val activity = openContactUs()
        val title = activity.findViewById<TextView>(R.id.tv_cuf_contact_us_title)
        val email = activity.findViewById<TextView>(R.id.tv_cuf_email)
        waitFor("stored sizes applied") { title.textSize == 28f && email.textSize == 26f }

        // Cleared so activities started while opening the screen are not taken for the first
        // button's intent.
        shadowOf(activity).clearNextStartedActivities()
        // Each click is read straight after with nextStartedActivity, so sent[i] is the intent
        // from buttons[i]. A button that started nothing would give null at that index.
        val sent = buttons.map { activity.findViewById<TextView>(it).performClick(); shadowOf(activity).nextStartedActivity }
        val appName = activity.getString(R.string.app_name)
        // Both mail buttons send ACTION_SENDTO with a bare mailto URI and the address in
        // EXTRA_EMAIL. They differ only in subject: the app name, or the app name after a feedback
        // prefix.
        for ((intent, subject) in listOf(sent[0] to appName, sent[1] to "Feedback - $appName")) {
            assertEquals(Intent.ACTION_SENDTO, intent.action)
            assertEquals("mailto:", intent.dataString)
            assertArrayEquals(arrayOf("contact@news-app.example"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL))
            assertEquals(subject, intent.getStringExtra(Intent.EXTRA_SUBJECT))
        }
        assertEquals(Intent.ACTION_DIAL, sent[2].action)
        // drop(2) skips the two mail intents, leaving the dial URI followed by three web pages, of
        // which the publisher and website buttons share one.
        assertEquals(
            listOf("tel:+10000000000", "https://publisher.example", "https://publisher.example",
                "https://privacy-policy.example/policy.html"),
            sent.drop(2).map { it.dataString })
    }

    @Test
    fun someErrorToastWhenNoAppTakesAButton() {
        val activity = openContactUs()
        shadowOf(activity).clearNextStartedActivities()
        for (button in buttons) {
            // Reset on each pass, so the assertion sees the toast from this click and not one left
            // by an earlier button.
            ShadowToast.reset()
            activity.findViewById<TextView>(button).performClick()
            assertEquals("Some Error", ShadowToast.getTextOfLatestToast())
        }
        // Across all six clicks nothing may have been started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

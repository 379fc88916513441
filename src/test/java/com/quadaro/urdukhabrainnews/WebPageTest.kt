/*
 * Tests WebActivity, which loads the "extra_url" extra into an AdvancedWebView, shows load
 * progress in a LinearProgressIndicator, and steps back through page history before it finishes.
 * start() leaves the extra out when url is null, and StartedActivities destroys whatever is still
 * alive after each test.
 */
package com.quadaro.urdukhabrainnews

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.quadaro.urdukhabrainnews.ui.activity.WebActivity
import im.delight.android.webview.AdvancedWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val page = "https://example.com/1/story/101"

    @get:Rule
    val activities = StartedActivities()

    private fun start(url: String?): ActivityController<WebActivity> {
        val intent = Intent(context, WebActivity::class.java).apply { url?.let { putExtra("extra_url", it) } }
        return activities.start(WebActivity::class.java, intent)
    }

    private val WebActivity.web get() = findViewById<AdvancedWebView>(R.id.wa_awv)

    @Test
    fun loadsItsUrlWithAProgressBar() {
        val activity = start(page).get()
        // The shadow records the url the activity loaded.
        assertEquals(page, shadowOf(activity.web).lastLoadedUrl)
        val bar = activity.findViewById<LinearProgressIndicator>(R.id.pb_wa)
        // The chrome client is called directly. At 40 the bar shows 40; at 100 it hides.
        activity.web.webChromeClient!!.onProgressChanged(activity.web, 40)
        assertEquals(40, bar.progress)
        assertEquals(View.VISIBLE, bar.visibility)
        activity.web.webChromeClient!!.onProgressChanged(activity.web, 100)
        assertEquals(View.GONE, bar.visibility)
    }

    @Test
    fun backGoesBackInThePageHistoryBeforeClosing() {
        val activity = start(page).get()
        // The reader followed a link from the first page.
        shadowOf(activity.web).pushEntryToHistory(page)
        shadowOf(activity.web).pushEntryToHistory("https://example.com/1/story/102")
        // Back goes one entry back to the first page and keeps the activity open.
        activity.findViewById<View>(R.id.wa_back).performClick()
        assertEquals(page, activity.web.originalUrl)
        assertFalse(activity.isFinishing)
        // There is no earlier entry now, so a system back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutUrlNothingLoads() {
        val controller = start(null)
        // With no extra, nothing is loaded.
        assertNull(shadowOf(controller.get().web).lastLoadedUrl)
        // Destroyed here. The rule's cleanup skips activities that are already destroyed.
        controller.pause().stop().destroy()
    }
}

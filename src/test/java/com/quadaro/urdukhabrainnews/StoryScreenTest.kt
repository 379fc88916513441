/*
 * Tests NewsActivity, which shows the one News passed as "extra_news". It checks each field's
 * text, the text sizes taken from the saved settings, two banner slots, and the header and
 * source-link buttons. story() builds a full News whose editor, date and time can be overridden.
 * Activities go through StartedActivities, so they are destroyed after each test.
 */
package com.quadaro.urdukhabrainnews

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.AdView
import com.quadaro.urdukhabrainnews.data.local.entity.News
import com.quadaro.urdukhabrainnews.ui.activity.NewsActivity
import com.quadaro.urdukhabrainnews.ui.activity.SettingsActivity
import com.quadaro.urdukhabrainnews.ui.activity.WebActivity
import com.quadaro.urdukhabrainnews.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoryScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @get:Rule
    val activities = StartedActivities()

    /**
     * newsDate "5, May" and newsTime "10:30" feed the editor line checked below.
     */
    private fun story(editor: String = "Ali", date: String = "5, May", time: String = "10:30") = News(
        id = "s1-101", url = "https://example.com/1/story/101", imgUrl = "", title = "Bus service",
        desc = "", from = "1", newsImageCredit = "Photo: desk", newsDate = date, newsDateTime = 0,
        newsDesc = "The city opened a new bus service.", newsEditorImgUrl = "", newsEditorName = editor,
        newsEditorUrl = "", newsImageUrl = "", newsSubTitle = "Ten routes first", newsTime = time,
        newsTitle = "New bus service in the city", dateTime = 0)

    private fun start(news: News): NewsActivity {
        val intent = Intent(context, NewsActivity::class.java).putExtra("extra_news", news)
        return activities.start(NewsActivity::class.java, intent).get()
    }

    private fun NewsActivity.text(id: Int) = findViewById<TextView>(id)

    /**
     * Converts sp to pixels with the current display metrics, matching the pixel sizes
     * TextView.textSize returns.
     */
    private fun sp(size: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), context.resources.displayMetrics)

    @Test
    fun storyScreenShowsEveryFieldInTheSavedSizes() {
        // The settings store outlives a test: this one saves the sizes it checks.
        runBlocking { Constants.saveFontSizeToPreferencesStore(context, 36) }
        val activity = start(story())
        assertEquals("New bus service in the city", activity.text(R.id.na_tv_title).text.toString())
        // The editor line is the name, four spaces, the date without its comma ("5 May"), then the
        // time with no space.
        assertEquals("Ali    5 May10:30", activity.text(R.id.na_tv_editor).text.toString())
        assertEquals("Photo: desk", activity.text(R.id.na_tv_image_credit).text.toString())
        assertEquals("Ten routes first", activity.text(R.id.na_tv_sub_title).text.toString())
        assertEquals("The city opened a new bus service.", activity.text(R.id.na_tv_desc).text.toString())
        // The sizes are applied asynchronously. A saved 36 gives 36 for the title, 32 for the
        // subtitle and 28 for the other fields.
        waitFor("saved sizes") { activity.text(R.id.na_tv_title).textSize == sp(36) }
        assertEquals(sp(32), activity.text(R.id.na_tv_sub_title).textSize)
        for (id in listOf(R.id.na_tv_editor, R.id.na_tv_image_credit, R.id.na_tv_desc))
            assertEquals(sp(28), activity.text(id).textSize)
    }

    @Test
    fun editorLineLeavesOutWhatIsMissing() {
        // With an empty editor name and the literal time "null", the line shows only the date.
        val activity = start(story(editor = "", time = "null"))
        assertEquals("5 May", activity.text(R.id.na_tv_editor).text.toString())
    }

    @Test
    fun bannersLoadOnceOnFirstLayout() {
        val activity = start(story())
        // Each slot's first child is the AdView under test.
        val banners = listOf(R.id.na_fl_1, R.id.na_fl_2).map {
            activity.findViewById<FrameLayout>(it).getChildAt(0) as AdView
        }
        // Waits until each banner has been asked to load.
        waitFor("banners") { banners.all { it.lastAdRequest != null } }
        assertEquals(listOf(activity.getString(R.string.goog_banner_1), activity.getString(R.string.goog_banner_2)),
            banners.map { it.adUnitId })
        banners.forEach { assertNotNull(it.adSize) }
        val requests = banners.map { it.lastAdRequest }
        // Forces another layout. The same request objects afterwards mean loadAd was not called
        // again.
        activity.window.decorView.requestLayout()
        advance(1)
        banners.forEachIndexed { i, banner -> assertSame(requests[i], banner.lastAdRequest) }
    }

    @Test
    fun headerButtonsAndSourceLink() {
        val activity = start(story())
        // The settings button starts SettingsActivity.
        activity.findViewById<View>(R.id.na_settings).performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The source link opens the story's url in WebActivity as "extra_url".
        activity.findViewById<View>(R.id.na_btn_source_link).performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals("https://example.com/1/story/101", web.getStringExtra("extra_url"))
        // The back button finishes the activity.
        activity.findViewById<View>(R.id.na_back).performClick()
        assertTrue(activity.isFinishing)
    }
}

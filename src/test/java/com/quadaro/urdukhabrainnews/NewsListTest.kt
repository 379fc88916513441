/*
 * Drives MainActivity's news tabs under Robolectric. Each test writes JSON files into a temporary
 * folder: sources go to UrlData3.json and each source's stories to NewsData3/<id>.json. The test
 * then points the app at that folder with useDatabaseFolder and starts the launcher activity. The
 * helpers tab, rows and row wait for loading to finish: they pump the main looper until a fragment
 * or list is ready, then advance the clock so pending posts run. Intents are read from the
 * application shadow, and each read consumes the next started activity in order.
 */
package com.quadaro.urdukhabrainnews

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.quadaro.urdukhabrainnews.data.local.entity.News
import com.quadaro.urdukhabrainnews.di.DatabaseModule
import com.quadaro.urdukhabrainnews.ui.activity.MainActivity
import com.quadaro.urdukhabrainnews.ui.activity.NewsActivity
import com.quadaro.urdukhabrainnews.ui.activity.WebActivity
import com.quadaro.urdukhabrainnews.ui.adapter.NewsListAdapter
import com.quadaro.urdukhabrainnews.ui.fragment.BaseNewsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NewsListTest {
    /**
     * Gives each test a fresh folder, which is deleted after the test.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @get:Rule
    val activities = StartedActivities()

    /**
     * The path may contain slashes, so parent folders are made first. writeText overwrites, so a
     * second call replaces a source's stories; the refetch tests depend on this.
     */
    private fun write(path: String, json: String) =
        File(folder.root, "$path.json").apply { parentFile!!.mkdirs() }.writeText(json)

    /** Sources 1..n in tab order, each with the given showDetail. */
    private fun writeSources(vararg showDetail: Boolean) =
        write("UrlData3", showDetail.withIndex().joinToString(",", "{", "}") {
            // The first flag becomes source 1, and order equals id. tab() depends on this when it
            // selects position source - 1.
            val id = it.index + 1
            """"$id": {"id": $id, "title": "Source $id", "show": true, "showDetail": ${it.value}, "order": $id}"""
        })

    /** Stories 1..count of a source; story n is dated n, so the newest is the highest. */
    private fun writeStories(source: Int, count: Int) =
        write("NewsData3/$source", (1..count).joinToString(",", "{", "}") {
            """"s$source-$it": {"title": "$source-$it", "url": "https://example.com/$source/$it", "dateTime": $it}"""
        })

    private fun startMain(): ActivityController<MainActivity> {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(context, MainActivity::class.java)
        return activities.start(MainActivity::class.java, launcher)
    }

    /** The home tab of [source], once its view is made; tabs are opened as a reader opens them. */
    private fun tab(activity: MainActivity, source: Long): BaseNewsFragment {
        // Each pass of the wait selects the tab again and advances one second, because the tabs
        // may not exist yet on the first pass.
        var tab: BaseNewsFragment? = null
        waitFor("tab of source $source") {
            activity.findViewById<TabLayout>(R.id.hf_tl)?.getTabAt(source.toInt() - 1)?.select()
            advance(1)
            tab = activity.supportFragmentManager.fragments.filterIsInstance<BaseNewsFragment>()
                .find { it.getData()?.id == source && it.view != null }
            tab != null
        }
        // Cannot be null here: waitFor only returns once a tab was found, and it throws on
        // timeout.
        return tab!!
    }

    private val BaseNewsFragment.list get() = requireView().findViewById<RecyclerView>(R.id.rv_bnf)

    /** The rows of a tab once it shows [stories] stories: story numbers newest first, "ad" for banner rows. */
    private fun rows(tab: BaseNewsFragment, stories: Int): List<String> {
        // Only News items count toward the wait; banner rows are other objects in the same list.
        val adapter = tab.list.adapter as NewsListAdapter
        waitFor("$stories stories") { adapter.currentList.count { it is News } == stories }
        // Lets posted layout work finish before the rows are read.
        advance(1)
        // A story titled "1-5" maps to "5". Any row that is not a News maps to "ad".
        return adapter.currentList.map { (it as? News)?.title?.substringAfter('-') ?: "ad" }
    }

    /**
     * Scrolling first makes the list bind a holder at that position. The !! fails if no holder was
     * laid out.
     */
    private fun row(tab: BaseNewsFragment, position: Int): View {
        tab.list.scrollToPosition(position)
        advance(1)
        return tab.list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the application's next started intent and removes it from the queue.
     */
    private fun started() = shadowOf(context as android.app.Application).nextStartedActivity

    @Test
    fun newsTabListsStoriesAndOpensThem() {
        // Source 1 opens stories in the app (showDetail true); source 2 does not.
        writeSources(true, false)
        writeStories(1, 5)
        writeStories(2, 1)
        useDatabaseFolder(folder.root)
        val activity = startMain().get()

        val first = tab(activity, 1)
        // Five stories, newest first, with a banner after the fourth.
        assertEquals(listOf("5", "4", "3", "2", "ad", "1"), rows(first, 5))
        // The progress bar is hidden once the list is shown.
        assertEquals(View.GONE, first.requireView().findViewById<View>(R.id.pb_bnf).visibility)
        // Row 0 is the newest story, s1-5. Its source has showDetail, so a click starts
        // NewsActivity with the story as "extra_news".
        row(first, 0).performClick()
        val story = started()
        assertEquals(NewsActivity::class.java.name, story.component?.className)
        assertEquals("s1-5", story.getParcelableExtra<News>("extra_news")?.id)
        // The share button starts a chooser wrapping an ACTION_SEND intent. Its text is the title,
        // a newline, then the url.
        row(first, 0).findViewById<View>(R.id.ib_share).performClick()
        val share = started()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("1-5\nhttps://example.com/1/5", send.getStringExtra(Intent.EXTRA_TEXT))

        // A source without showDetail opens the story's web page instead.
        val second = tab(activity, 2)
        // Waits for source 2's one story before clicking it.
        rows(second, 1)
        row(second, 0).performClick()
        val page = started()
        assertEquals(WebActivity::class.java.name, page.component?.className)
        assertEquals("https://example.com/2/1", page.getStringExtra("extra_url"))
    }

    @Test
    fun aTabDroppedWhilePagingFarIsMadeAgainAndFetchesAgain() {
        // Six sources give enough tabs that paging to the last one drops tab 1.
        writeSources(true, true, true, true, true, true)
        writeStories(1, 2)
        useDatabaseFolder(folder.root)
        val activity = startMain().get()
        rows(tab(activity, 1), 2)
        for (source in 2L..6L) tab(activity, source)
        // Source 1 now has three stories. Seeing all three on return shows the tab fetched again
        // rather than keeping its earlier two rows.
        writeStories(1, 3)
        assertEquals(listOf("3", "2", "1"), rows(tab(activity, 1), 3))
    }

    @Test
    fun adRowsStandOnlyBetweenStories() {
        writeSources(true, true)
        writeStories(1, 10)
        writeStories(2, 9)
        useDatabaseFolder(folder.root)
        val activity = startMain().get()

        val first = tab(activity, 1)
        assertEquals(listOf("10", "9", "8", "7", "ad", "6", "5", "4", "3", "2", "ad", "1"), rows(first, 10))
        // The adapter's list holds the AdView itself. It uses the main banner unit id.
        val banner = (first.list.adapter as NewsListAdapter).currentList[4] as AdView
        assertEquals(activity.getString(R.string.goog_banner_main), banner.adUnitId)
        // The row view bound at position 4 is the banner's parent.
        assertSame(row(first, 4), banner.parent)
        // Nine stories end with a story: no banner after the last one.
        assertEquals(listOf("9", "8", "7", "6", "ad", "5", "4", "3", "2", "1"), rows(tab(activity, 2), 9))
    }

    @Test
    fun failedNewsReadKeepsSavedNewsAndErrorTextTellsWhetherAnyIsShown() {
        // The sources are read but no source has news to read; only source 1 has a saved story.
        writeSources(true, true)
        // No story files are written, so every news read fails.
        useDatabaseFolder(folder.root)
        // The saved story is written through the module before the activity starts. The database
        // is closed before the activity opens its own.
        val db = DatabaseModule().provideAppDatabase(context)
        runBlocking {
            db.newsDao().insertNews(listOf(News("s1-1", "https://example.com/1/1", "", "1-1", "", "1",
                "", "", 0, "", "", "", "", "", "", "", "", 1)))
        }
        db.close()
        val activity = startMain().get()
        // Source 1 has a saved story and shows str_error. Source 2 has nothing saved and shows
        // str_check_internet_connection.
        for ((source, text) in listOf(1L to R.string.str_error, 2L to R.string.str_check_internet_connection)) {
            val error = tab(activity, source).requireView().findViewById<TextView>(R.id.tv_bnf)
            // The clock is advanced inside the wait so delayed UI posts can run.
            waitFor("error text of source $source") { advance(1); error.visibility == View.VISIBLE }
            assertEquals(context.getString(text), error.text.toString())
        }
        // The saved story stays listed after the failed read.
        assertEquals(listOf("1"), rows(tab(activity, 1), 1))
    }

    @Test
    fun pullToRefreshFetchesAgainAndFabGoesToTop() {
        writeSources(true)
        writeStories(1, 10)
        useDatabaseFolder(folder.root)
        val activity = startMain().get()
        val first = tab(activity, 1)
        rows(first, 10)

        val layout = first.list.layoutManager as LinearLayoutManager
        // Position 11 is the last row: 10 stories plus 2 banners.
        first.list.scrollToPosition(11)
        advance(1)
        assertTrue(layout.findFirstVisibleItemPosition() > 0)
        // The fab scrolls the list back so its first row is fully visible.
        first.requireView().findViewById<View>(R.id.fab_bnf).performClick()
        advance(1)
        assertEquals(0, layout.findFirstCompletelyVisibleItemPosition())

        // Refreshed while a banner is in view: the banner moves to its row in the new list.
        row(first, 4)
        // The eleventh story is what the refresh must bring in.
        writeStories(1, 11)
        val refresh = first.requireView() as SwipeRefreshLayout
        pullToRefresh(refresh)
        assertEquals(listOf("11", "10", "9", "8", "ad"), rows(first, 11).take(5))
        // Once the new list has arrived, the spinner is off.
        assertFalse(refresh.isRefreshing)
        // The banner now hangs under the row view bound at position 4 of the new list.
        assertSame(row(first, 4), ((first.list.adapter as NewsListAdapter).currentList[4] as AdView).parent)
    }

    /**
     * What a pull on the list ends in. Robolectric draws no spinner, so the end of its animation,
     * where the layout calls the listener, never comes.
     */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // Turns the spinner on as a pull would. It then calls the private listener, found by its
        // field name mListener through reflection.
        layout.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}

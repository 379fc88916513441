/*
 * Exercises the app database that DatabaseModule provides, through its DAOs. The first test writes
 * and reads news rows for one source. The second lays down a version 4 file with a plain SQLite
 * helper, then reopens it through the module, so the module's upgrade path has to keep that file's
 * rows. Both tests block on DAO calls with runBlocking and close the database at the end.
 */
package com.quadaro.urdukhabrainnews

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import com.quadaro.urdukhabrainnews.data.local.database.MIGRATION_1_2
import com.quadaro.urdukhabrainnews.data.local.database.MIGRATION_2_3
import com.quadaro.urdukhabrainnews.data.local.database.MIGRATION_3_4
import com.quadaro.urdukhabrainnews.data.local.entity.News
import com.quadaro.urdukhabrainnews.data.local.entity.UrlData
import com.quadaro.urdukhabrainnews.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Sets only id, url, title ("t" + id), from and dateTime; every other field is empty or zero.
     * The DAO reads filter on the from value.
     */
    private fun news(id: String, from: String, dateTime: Long) = News(id, "https://n/$id", "", "t$id", "", from,
        "", "", 0, "", "", "", "", "", "", "", "", dateTime)

    @Test
    fun storesAndReadsNewestFirst() = runBlocking {
        val db = DatabaseModule().provideAppDatabase(context)
        val dao = db.newsDao()
        // Rows a (date 5) and b (date 9) belong to source "1". Row c belongs to source "2", so it
        // must stay out of source 1's reads and its delete count.
        dao.insertNews(listOf(news("a", "1", 5), news("b", "1", 9), news("c", "2", 7)))
        // A second insert of a stored id is skipped.
        assertEquals(listOf(-1L), dao.insertNews(listOf(news("a", "1", 99))))
        // Newest first by dateTime gives b (9) before a (5). Had the duplicate insert of a with
        // date 99 been kept, a would come first.
        assertEquals(listOf("b", "a"), dao.getAllNews("1").map { it.id })
        // The highest-dated row of source "1" is b.
        assertEquals("b", dao.getLatestNews("1").id)
        // deleteAllNews returns the number of rows removed: a and b, leaving c.
        assertEquals(2, dao.deleteAllNews("1"))
        db.close()
    }

    @Test
    fun version4DatabaseUpgradesKeepingRows() = runBlocking {
        // A version 4 database as an older install left it: its tables made by the migrations.
        val config = SupportSQLiteOpenHelper.Configuration.builder(context).name("UrduKhabrain")
            .callback(object : SupportSQLiteOpenHelper.Callback(4) {
                // Runs because the file does not exist yet. It creates the version 1 news table,
                // applies the migrations, then adds one row to each table.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    db.execSQL("CREATE TABLE news (`id` TEXT NOT NULL PRIMARY KEY, `url` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, " +
                        "`title` TEXT NOT NULL, `desc` TEXT NOT NULL, `from` TEXT NOT NULL, `dateTime` INTEGER NOT NULL)")
                    // The order matters: each migration works on the tables that the one before it
                    // left.
                    for (migration in listOf(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)) migration.migrate(db)
                    db.execSQL("INSERT INTO urlData (id, title, url, show, `order`, contact, about, updatedAt, showDetail) " +
                        "VALUES (7, 'Source', 'u', 1, 2, 'c', 'a', 100, 1)")
                    db.execSQL("INSERT INTO news (id, url, imgUrl, title, `desc`, `from`, dateTime, newsTitle) " +
                        "VALUES ('n1', 'u', 'i', 'Title', 'd', '7', 42, 'Long title')")
                }

                // Left empty because the helper only ever creates this file fresh at version 4.
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build()
        // Reading writableDatabase triggers onCreate. Closing the helper lets the module open the
        // same file.
        FrameworkSQLiteOpenHelperFactory().create(config).apply { writableDatabase; close() }

        val db = DatabaseModule().provideAppDatabase(context)
        val source = db.urlDataDao().getAllUrlData().single()
        assertEquals(UrlData(7, "Source", "u", false, true, true, 2, "c", "a", 100), source)
        // The inserted row gave no value for debug, so this checks what the upgrade leaves in it.
        assertFalse(source.debug)
        val story = db.newsDao().getAllNews("7").single()
        // The newsTitle column, which a migration added, keeps its value through the upgrade.
        assertEquals("Long title", story.newsTitle)
        assertEquals(42L, story.dateTime)
        db.close()
    }
}

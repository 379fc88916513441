/*
 * Room queries over the news table, each filtered by the source in the `from` column. Inserts skip
 * rows whose id already exists, and the suspend reads return the newest rows first, breaking equal
 * dateTime ties by descending id.
 */
package com.quadaro.urdukhabrainnews.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quadaro.urdukhabrainnews.data.local.entity.News

@Dao
interface NewsDao {
    /**
     * With IGNORE, each skipped row shows up as -1 in the returned list and each inserted row as
     * its new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertNews(news: List<News>): List<Long>

    @Query("SELECT * FROM news WHERE `from`=:from ORDER BY dateTime DESC, id DESC")
    suspend fun getAllNews(from: String): List<News>

    /**
     * Same order as getAllNews, cut to the first row.
     */
    @Query("SELECT * FROM news WHERE `from`=:from ORDER BY dateTime DESC, id DESC limit 1")
    suspend fun getLatestNews(from: String): News

    @Delete
    suspend fun deleteAllNews(news: List<News>): Int

    @Query("DELETE FROM news WHERE `from`=:from")
    suspend fun deleteAllNews(from: String): Int

    /**
     * Observable read with no ORDER BY, so the query fixes no row order.
     */
    @Query("SELECT * FROM news WHERE `from`=:from")
    fun getNewsFrom(from: String): LiveData<List<News>>
}

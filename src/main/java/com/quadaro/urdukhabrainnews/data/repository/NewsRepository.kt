/*
 * Declares the data operations for URL records and news items. Local reads and writes are suspend
 * functions. Remote fetches return a Firebase Task<DataSnapshot> that callers must listen to, and
 * observable reads return LiveData.
 */
package com.quadaro.urdukhabrainnews.data.repository

import androidx.lifecycle.LiveData

import com.quadaro.urdukhabrainnews.data.local.entity.News
import com.quadaro.urdukhabrainnews.data.local.entity.UrlData
import com.quadaro.urdukhabrainnews.data.remote.dto.YTKeyDTO
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot

import java.util.HashMap

interface NewsRepository {

    /** URL data **/
    suspend fun getLatestUrlData(): UrlData?
    suspend fun getUrlData(): List<UrlData>
    suspend fun deleteAllUrlData()
    suspend fun insertAllUrlData(list: List<UrlData>):List<Long>
    /**
     * Returns a pending Task and does not suspend; results arrive through listeners the caller
     * attaches.
     */
    fun getUrlDataAPI(updatedAt: Double): Task<DataSnapshot>

    /**News data**/
    suspend fun getAllNews(from: String): List<News>
    /**
     * Overloaded with the list version below, and Kotlin picks the overload by argument type: a
     * from string or a list of items.
     */
    suspend fun deleteAllNews(from: String): Int
    suspend fun insertAllNews(news: List<News>): List<Long>
    suspend fun getLatestNews(from: String): News?
    suspend fun deleteAllNews(news: List<News>): Int
    fun getNewsFrom(from: String): LiveData<List<News>>
    fun getNewsAPI(from: String, dateTime: Double): Task<DataSnapshot>
    fun getNewsYtKeyMapAPI(): LiveData<HashMap<String, YTKeyDTO>>
}

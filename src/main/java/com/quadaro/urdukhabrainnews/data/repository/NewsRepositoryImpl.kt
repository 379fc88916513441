/*
 * Implements the repository by forwarding each call unchanged. Persistence of URL records and news
 * goes to the two DAOs, and remote fetches go to NewsRemote. No caching, merging or threading is
 * added here, so callers control the order of steps such as delete before insert.
 */
package com.quadaro.urdukhabrainnews.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quadaro.urdukhabrainnews.data.local.dao.NewsDao
import com.quadaro.urdukhabrainnews.data.local.dao.UrlDataDao
import com.quadaro.urdukhabrainnews.data.local.entity.News
import com.quadaro.urdukhabrainnews.data.local.entity.UrlData
import com.quadaro.urdukhabrainnews.data.remote.database.NewsRemote
import com.quadaro.urdukhabrainnews.data.remote.dto.YTKeyDTO
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot

import java.util.HashMap

import javax.inject.Inject

/**
 * The three collaborators are supplied through the javax.inject constructor, so instances come
 * from the injection graph.
 */
class NewsRepositoryImpl @Inject constructor(
    private val newsDao: NewsDao,
    private val urlDataDao: UrlDataDao,
    private val newsRemote: NewsRemote
) : NewsRepository {

    /**
     * Passes on the DAO result as is, null included.
     */
    override suspend fun getLatestUrlData(): UrlData? {
        return urlDataDao.getLatestUrlData()
    }

    override suspend fun getUrlData(): List<UrlData> {
        return urlDataDao.getAllUrlData()
    }

    override suspend fun deleteAllUrlData() {
        urlDataDao.deleteAllUrlData()
    }

    override suspend fun insertAllUrlData(list: List<UrlData>): List<Long> {
        return urlDataDao.insertUrlData(list)
    }

    /**
     * Returns the remote Task without awaiting it, so listeners go on the returned Task.
     */
    override fun getUrlDataAPI(updatedAt: Double): Task<DataSnapshot> {
        return newsRemote.getUrlDataAPI(updatedAt)
    }

    override suspend fun getAllNews(from: String): List<News> {
        return newsDao.getAllNews(from)
    }

    override suspend fun deleteAllNews(from: String): Int {
        return newsDao.deleteAllNews(from)
    }

    override suspend fun insertAllNews(news: List<News>): List<Long> {
        return newsDao.insertNews(news)
    }

    override suspend fun getLatestNews(from: String): News? {
        return newsDao.getLatestNews(from)
    }

    override suspend fun deleteAllNews(news: List<News>): Int {
        return newsDao.deleteAllNews(news)
    }

    /**
     * The DAO's LiveData is handed straight through for callers to observe.
     */
    override fun getNewsFrom(from: String): LiveData<List<News>> {
        return newsDao.getNewsFrom(from)
    }

    override fun getNewsAPI(from: String, dateTime: Double): Task<DataSnapshot> {
        return newsRemote.getNewsAPI(from, dateTime)
    }

    /**
     * The return type narrows LiveData to MutableLiveData, which Kotlin allows in an override.
     * Code holding this class can post values, while code holding the interface sees read-only
     * LiveData.
     */
    override fun getNewsYtKeyMapAPI(): MutableLiveData<HashMap<String, YTKeyDTO>> {
        return newsRemote.getNewsYtKeyMapAPI()
    }
}

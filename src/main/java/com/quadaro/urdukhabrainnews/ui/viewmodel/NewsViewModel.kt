/*
 * Starts the app and loads news: it reads URL records and news from a remote source, caches them
 * through NewsRepository, and exposes progress and error codes as LiveData and StateFlow. Startup
 * waits for fetchUrlDataAPI, fetchDeepLinkAPI and isMobileAdsInit, and then checkToProceed
 * releases the screen. Each remote read runs alongside a timer, so saved data is still used and an
 * error code is set if the read has not succeeded in time. URL records are kept in the shared
 * UrlDataObject.selectedList.
 */
package com.quadaro.urdukhabrainnews.ui.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadaro.urdukhabrainnews.data.local.entity.News
import com.quadaro.urdukhabrainnews.data.local.entity.UrlData
import com.quadaro.urdukhabrainnews.data.remote.dto.NewsDTO
import com.quadaro.urdukhabrainnews.data.remote.dto.UrlDataDTO
import com.quadaro.urdukhabrainnews.data.repository.NewsRepository
import com.quadaro.urdukhabrainnews.utils.UrlDataObject
import com.quadaro.urdukhabrainnews.utils.getNews
import com.quadaro.urdukhabrainnews.utils.getUrlData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NewsViewModel @Inject constructor(
    private val newsRepository: NewsRepository
) : ViewModel() {

    /**
     * Starts true, and checkToProceed acts only while it is still true, so the switch to isProceed
     * happens once.
     */
    private val _isLoading =MutableStateFlow(true)
    val isLoading =  _isLoading.asStateFlow()
    var isProceed =MutableLiveData(false)
    var isMobileAdsInit =false
    val isUrlDataError = MutableLiveData(0) //0 -> no error, 1 -> not fetched but saved list exists, 2 -> not fetched and no saved list
    val isNewsDataFetched = MutableLiveData(false)
    val isNewsDataError = MutableLiveData(0)
    var isDeepLinkFetched = false
    var isSuccessful = false
    var deepLink: Uri? = null
    var isUrlDataFetched =false
    fun fetchUrlDataAPI() = viewModelScope.launch {
        val latestUrlData = newsRepository.getLatestUrlData()
        // The newest saved record's updatedAt goes to the repository as a double, or 0.0 when
        // nothing is saved yet.
        newsRepository.getUrlDataAPI(latestUrlData?.updatedAt?.toDouble() ?: 0.0).addOnCompleteListener {
            // A failed read has no result: the ten-second path below then reports the error code.
            if (!it.isSuccessful) return@addOnCompleteListener
            viewModelScope.launch {
                val urlList = arrayListOf<UrlData>()
                for (data in it.result.children) {
                    data.getValue(UrlDataDTO::class.java)?.getUrlData()?.let { urlData ->
                        urlList.add(urlData)
                    }
                }
                // An empty result keeps the saved records rather than clearing them, and the read
                // still counts as fetched.
                if (urlList.isEmpty()) {
                    isUrlDataFetched = true
                    loadList()
                } else {
                    // Deleting before inserting leaves the table holding only the newly read set.
                    newsRepository.deleteAllUrlData()
                    newsRepository.insertAllUrlData(urlList)
                    isUrlDataFetched = true
                    loadList()
                }
            }
        }
        // After ten seconds the list is loaded anyway. If the read has not succeeded, loadList
        // sets the error code: with no saved rows it becomes 2. ensureActive stops this step if
        // the scope was cancelled meanwhile.
        delay(10000)
        ensureActive()
        loadList()
    }

    private fun loadList()= viewModelScope.launch {
        // Clearing before refilling means the two loadList calls from fetchUrlDataAPI leave one
        // copy of the rows, not duplicates.
        UrlDataObject.selectedList.clear()
        UrlDataObject.selectedList.addAll(newsRepository.getUrlData())
        if (!isUrlDataFetched) {
            isUrlDataError.value = if (UrlDataObject.selectedList.isEmpty()) 2 else 1
        }
        checkToProceed()
    }

    fun checkToProceed(){
        if(isMobileAdsInit && isUrlDataFetched && isDeepLinkFetched && isLoading.value)
        {
            _isLoading.value=false
            isProceed.value=true
        }
    }

    fun fetchDeepLinkAPI(intent: Intent) {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnCompleteListener { result ->
                isSuccessful = result.isSuccessful
                // A failed lookup leaves deepLink null but still marks the link as fetched, so
                // startup can go on.
                deepLink = if (result.isSuccessful) result.result?.link else null
                isDeepLinkFetched=true
                checkToProceed()
            }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    fun fetchNews(data: UrlData) = viewModelScope.launch {
        // The record id, as a string, keys both the saved news and the remote read.
        val key = data.id.toString()
       val latestNews = newsRepository.getLatestNews(key)
       newsRepository.getNewsAPI(key, latestNews?.dateTime?.toDouble() ?: 0.0)
            .addOnCompleteListener {
                // A failed read keeps the saved news; the fifteen-second path below reports it.
                if (!it.isSuccessful) return@addOnCompleteListener
                viewModelScope.launch {
                    val newsList = arrayListOf<News>()
                    it.result.children.forEach { data ->
                        data.getValue(NewsDTO::class.java)?.getNews(data.key, key)
                            ?.let { news -> newsList.add(news) }
                    }
                    // The flag is set before the database writes begin, so the check below sees
                    // success even while the writes are still running.
                    isNewsDataFetched.value=true
                    newsRepository.deleteAllNews(key)
                    newsRepository.insertAllNews(newsList.toList())
                }
            }
        // If the read has not succeeded after fifteen seconds, the error becomes 2 when no news
        // was saved for this key, or 1 when some was.
        delay(15000)
        if (isNewsDataFetched.value != true) {
            isNewsDataError.value = if (latestNews == null) 2 else 1
        }
    }

    fun getNewsFrom(from: String) = newsRepository.getNewsFrom(from)

    fun getNewsYtKeyMapAPI() = newsRepository.getNewsYtKeyMapAPI()
}

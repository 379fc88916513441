/*
 * Holds app-wide constants for item kinds, notification extras and data paths, and wraps one
 * preferences DataStore that stores a dark-theme flag and six font sizes. All six font sizes are
 * written together from a single title size. They can be read either as a Flow that emits again on
 * every change or as a one-shot suspend snapshot, and both reads fall back to the same defaults
 * when a key is missing. The dark-theme flag follows the same write, flow and snapshot pattern,
 * with false as its default.
 */
package com.quadaro.urdukhabrainnews.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.quadaro.urdukhabrainnews.data.local.entity.FontSize
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object Constants {


    const val AD_ITEM = 1
    const val NEWS_ITEM = 2
    const val INIT_ADS = 4
    const val ADS_PER_SKIP = 5
    const val NEWS_NOTIFICATION_ID = 9001
    const val EXTRA_UPDATED_AT = "updatedAt"
    const val EXTRA_DATE_TIME = "dateTime"
    const val EXTRA_NEWS = "extra_news"
    const val WORKER_TAG = "NotificationWorker"

    const val EXTRA_NEWS_DATA_PATH = "NewsData3"
    const val EXTRA_URL_DATA_PATH = "UrlData3"
    const val EXTRA_URL = "extra_url"

    //Video data path and key
    const val EXTRA_YT_PATH = "NewsYtLink"
    const val EXTRA_YT_KEY = "extra_yt_key"

    /**
     * The preferencesDataStore delegate gives one DataStore per file name. Declaring it once
     * inside this singleton keeps that name from being opened by a second DataStore, which
     * DataStore does not allow.
     */
    private val Context.userPreferencesDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "cNewsUrduNews"
    )


    //Make preferences keys
    private val isDarkTheme = booleanPreferencesKey("cnews_un_dark_theme")
    /**
     * These key strings are what is persisted on disk, so renaming one makes earlier saved values
     * unreadable under the new key.
     */
    private val titleFontSize = intPreferencesKey("cnews_un_title_size")
    private val subTitleFontSize = intPreferencesKey("cnews_un_sub_title_size")
    private val newsItemFontSize = intPreferencesKey("cnews_un_news_item_size")
    private val descFontSize = intPreferencesKey("cnews_un_desc_size")
    private val drawerHeaderFontSize = intPreferencesKey("cnews_un_drawer_header_size")
    private val drawerAboutFontSize = intPreferencesKey("cnews_un_drawer_about_size")


    /**
     * Saving data in datastore
     * */
    suspend fun saveFontSizeToPreferencesStore(context: Context, titleSize: Int) {
        // A single edit transaction writes all six sizes atomically, so readers never see a mix of
        // old and new sizes. With titleSize 32 the stored sizes are 32, 28, 25, 24, 24 and 22.
        context.userPreferencesDataStore.edit { preferences ->
            preferences[titleFontSize] = titleSize
            preferences[subTitleFontSize] = titleSize - 4
            preferences[newsItemFontSize] = titleSize - 7
            preferences[descFontSize] = titleSize - 8
            preferences[drawerHeaderFontSize] = titleSize - 8
            preferences[drawerAboutFontSize] = titleSize - 10

        }
    }


    /**
     * Getting data from datastore
     * */
    fun getFontSizeFromPreferencesStore(context: Context): kotlinx.coroutines.flow.Flow<FontSize> =
        context.userPreferencesDataStore.data
            .map { preferences ->
                FontSize(
                    preferences[titleFontSize] ?: 32,
                    preferences[subTitleFontSize] ?: 28,
                    preferences[newsItemFontSize] ?: 25,
                    preferences[descFontSize] ?: 24,
                    preferences[drawerHeaderFontSize] ?: 24,
                    preferences[drawerAboutFontSize] ?: 20,
                )
            }

    suspend fun getFontSize(context: Context): FontSize {
        // first() suspends until the store has loaded, then returns the current snapshot instead
        // of a stream.
        val p = context.userPreferencesDataStore.data.first()

        // These defaults match the ones in the Flow getter, so both read paths agree before
        // anything is saved.
        return FontSize(
            p[titleFontSize] ?: 32,
            p[subTitleFontSize] ?: 28,
            p[newsItemFontSize] ?: 25,
            p[descFontSize] ?: 24,
            p[drawerHeaderFontSize] ?: 24,
            p[drawerAboutFontSize] ?: 20
        )
    }

    /**
     * Saving data in datastore
     * */
    suspend fun saveDarkThemeToPreferencesStore(context: Context, isChecked: Boolean) {
        // This write only touches the theme key, so the saved font sizes stay as they are.
        context.userPreferencesDataStore.edit { preferences ->
            preferences[isDarkTheme] = isChecked
        }
    }


    /**
     * Getting data from datastore
     * */
    fun getDarkThemeFromPreferencesStore(context: Context): kotlinx.coroutines.flow.Flow<Boolean> =
        context.userPreferencesDataStore.data
            .map { preferences ->
                preferences[isDarkTheme] ?: false
            }

    suspend fun getIsDarkTheme(context: Context): Boolean {
        val p = context.userPreferencesDataStore.data.first()

        // An absent key reads as false until something is saved.
        return p[isDarkTheme] ?: false
    }


}

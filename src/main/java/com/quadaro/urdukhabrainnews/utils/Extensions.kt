/*
 * Converts remote DTOs into local UrlData and News entities, offers a two-value null guard, and
 * sizes adaptive banner ads from the window width. getNews returns null when no key is given. Both
 * ad-size properties convert the window's pixel width to dp and differ only in banner kind.
 */
package com.quadaro.urdukhabrainnews.utils

import android.app.Activity

import androidx.window.layout.WindowMetricsCalculator

import com.quadaro.urdukhabrainnews.data.local.entity.News
import com.quadaro.urdukhabrainnews.data.local.entity.UrlData
import com.quadaro.urdukhabrainnews.data.remote.dto.NewsDTO
import com.quadaro.urdukhabrainnews.data.remote.dto.UrlDataDTO
import com.google.android.gms.ads.AdSize

/**
 * Runs block only when both values are non-null; otherwise, or if block itself returns null, the
 * result is null.
 */
fun <T1: Any, T2: Any, R: Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

fun UrlDataDTO.getUrlData(): UrlData {
    // Arguments are positional, so their order must match the UrlData constructor's parameter
    // order.
    return UrlData(id, title, url, debug, show, showDetail, order,
        contact, about, updatedAt)
}

fun NewsDTO.getNews(key: String?, from: String): News? {
    key?.let {
        return News(it, url, imgUrl, title, desc, from, newsImageCredit = newsImageCredit,
            newsDate = newsDate, newsDateTime = newsDateTime,
            newsDesc = newsDesc, newsEditorImgUrl = newsEditorImgUrl, newsEditorName = newsEditorName,
            newsEditorUrl = newsEditorUrl, newsImageUrl = newsImageUrl, newsSubTitle = newsSubTitle,
            newsTime = newsTime, newsTitle = newsTitle, dateTime = dateTime)
    }
    return null
}

val Activity.inlineAdSize: AdSize
    get() {
        val adWidthPixels = WindowMetricsCalculator.getOrCreate()
            .computeCurrentWindowMetrics(this).bounds.width()
        val density = resources.displayMetrics.density
        // Example: a 1080 px wide window at density 2.75 gives 392.7, which toInt truncates to 392
        // dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this@inlineAdSize, adWidth)
    }

val Activity.anchoredAdSize: AdSize
    get() {
        val adWidthPixels = WindowMetricsCalculator.getOrCreate()
            .computeCurrentWindowMetrics(this).bounds.width()
        val density = resources.displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this@anchoredAdSize, adWidth)
    }

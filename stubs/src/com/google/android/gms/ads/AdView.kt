// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK), written for this app;
// not the real SDK. A view that holds its unit id and size; loading an ad shows nothing.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adSize: AdSize? = null

    /** The request of the last loadAd call, or null before any. */
    var lastAdRequest: AdRequest? = null
        private set

    /** Records [request]; no ad is ever fetched or shown. */
    fun loadAd(request: AdRequest) {
        lastAdRequest = request
    }
}

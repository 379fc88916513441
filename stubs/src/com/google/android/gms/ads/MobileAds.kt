// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK, which can't serve
// here), written for this app; not the real SDK.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    private object Ready : InitializationStatus

    /** Nothing to set up: [listener] is posted to the main thread at once. */
    @JvmStatic
    fun initialize(@Suppress("UNUSED_PARAMETER") context: Context, listener: OnInitializationCompleteListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitializationComplete(Ready) }
    }
}

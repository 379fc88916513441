// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads SDK), written for this app;
// not the real SDK. Sizes are in dp.
package com.google.android.gms.ads

import android.content.Context

class AdSize(val width: Int, val height: Int) {

    override fun equals(other: Any?): Boolean = other is AdSize && other.width == width && other.height == height
    override fun hashCode(): Int = width * 31 + height
    override fun toString(): String = "${width}x$height"

    companion object {
        /** Banner heights approximate the real SDK's: 50..90 dp, growing with the width. */
        private fun adaptive(width: Int) = AdSize(width, (width * 50 / 320).coerceIn(50, 90))

        /** A banner of the width asked (dp), for placing between content. */
        @JvmStatic
        fun getCurrentOrientationInlineAdaptiveBannerAdSize(
            @Suppress("UNUSED_PARAMETER") context: Context, width: Int,
        ): AdSize = adaptive(width)

        /** A banner of the width asked (dp), for anchoring at the top or bottom of the screen. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            @Suppress("UNUSED_PARAMETER") context: Context, width: Int,
        ): AdSize = adaptive(width)
    }
}

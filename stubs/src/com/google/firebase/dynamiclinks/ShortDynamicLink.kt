// Stand-in for com.google.firebase.dynamiclinks.ShortDynamicLink (Firebase Dynamic Links), written
// for this app; not the real SDK. No shortening server exists, so `shortLink` is the long form.
package com.google.firebase.dynamiclinks

import android.net.Uri

interface ShortDynamicLink {
    val shortLink: Uri?
    val previewLink: Uri?

    /** Requested suffix kind; the stand-in builds the same long link for either. */
    annotation class Suffix {
        companion object {
            const val UNGUESSABLE = 1
            const val SHORT = 2
        }
    }
}

// Stand-in for com.google.firebase.dynamiclinks.DynamicLink and its builders (Firebase Dynamic
// Links), written for this app; not the real SDK. Only what `shortLinkAsync { ... }` needs.
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.net.URLEncoder

class DynamicLink private constructor() {

    class Builder internal constructor() {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        internal var androidParametersBuilder: AndroidParameters.Builder? = null

        /**
         * Builds the long form `<domainUriPrefix>/?link=<encoded link>&apn=<package>&amv=<version>`
         * (apn/amv only when android parameters were given); no server shortens it. [suffix] is
         * accepted and ignored. Fails when link or domainUriPrefix is missing.
         */
        internal fun buildShortDynamicLink(@Suppress("UNUSED_PARAMETER") suffix: Int): Task<ShortDynamicLink> {
            val target = link
            val prefix = domainUriPrefix?.trimEnd('/')
            if (target == null || prefix.isNullOrEmpty()) {
                return Tasks.forException(IllegalArgumentException("Dynamic link needs link and domainUriPrefix"))
            }
            val long = buildString {
                append(prefix).append("/?link=").append(URLEncoder.encode(target.toString(), "UTF-8"))
                androidParametersBuilder?.let { android ->
                    append("&apn=").append(URLEncoder.encode(android.packageName, "UTF-8"))
                    append("&amv=").append(android.minimumVersion)
                }
            }
            return Tasks.forResult(LongFormLink(Uri.parse(long), Uri.parse("$long&d=1")))
        }
    }

    class AndroidParameters private constructor() {
        class Builder internal constructor(internal val packageName: String) {
            var minimumVersion: Int = 0
        }
    }

    private class LongFormLink(
        override val shortLink: Uri?,
        override val previewLink: Uri?,
    ) : ShortDynamicLink {
        override fun toString(): String = shortLink.toString()
    }
}

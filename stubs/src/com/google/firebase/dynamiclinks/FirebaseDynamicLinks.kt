// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (Firebase Dynamic Links, a
// service that has been shut down), written for this app; not the real SDK.
package com.google.firebase.dynamiclinks

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    /**
     * No link service exists: the "dynamic link" is simply the URI the intent carries
     * (`intent.data`). The Task always succeeds; with no intent or no data its `link` is null.
     */
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData> =
        Tasks.forResult(PendingDynamicLinkData(intent?.data))

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}

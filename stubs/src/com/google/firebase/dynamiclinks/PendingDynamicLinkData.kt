// Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData (Firebase Dynamic Links),
// written for this app; not the real SDK.
package com.google.firebase.dynamiclinks

import android.net.Uri

/** The result of `getDynamicLink`: the deep link, or null when the intent carried none. */
class PendingDynamicLinkData internal constructor(val link: Uri?)

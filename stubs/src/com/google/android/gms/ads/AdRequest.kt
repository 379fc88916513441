// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK), written for this app;
// not the real SDK.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

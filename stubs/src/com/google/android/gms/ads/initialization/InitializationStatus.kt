// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads
// SDK), written for this app; not the real SDK. The app never reads it; no adapters exist.
package com.google.android.gms.ads.initialization

interface InitializationStatus

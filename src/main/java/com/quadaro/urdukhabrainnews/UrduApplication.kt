/*
 * Sets up process-wide state when the app starts: it applies the saved dark or light theme as the
 * default night mode and registers the news notification channel. The theme work is launched on
 * the main dispatcher rather than run inline, so it is queued behind onCreate and runs after
 * createNotificationChannel, not before it.
 */
package com.quadaro.urdukhabrainnews

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.quadaro.urdukhabrainnews.utils.Constants
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp
class UrduApplication: Hilt_UrduApplication() {

    override fun onCreate() {
        super.onCreate()
        CoroutineScope(Dispatchers.Main).launch {
            if (Constants.getIsDarkTheme(this@UrduApplication)) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // NotificationChannel exists only from Android O (API 26), so older devices skip
        // registration entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                getString(R.string.news_notification_channel_id),
                getString(R.string.news_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = getString(R.string.news_notification_channel_description)
                enableLights(true)
            }
            // Registering a channel whose id already exists updates its name and description but
            // leaves any importance the user changed; if the service lookup gives null, no channel
            // is registered.
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
    }
}

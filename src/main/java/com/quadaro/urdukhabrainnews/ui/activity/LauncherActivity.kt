/*
 * Shows a launch screen while startup jobs run, then opens MainActivity once the view model says
 * it may proceed. It applies the saved theme, starts the url data and deep-link fetches, and
 * initializes mobile ads. The ads callback and the url data error observer each mark their step
 * done and call checkToProceed, so the view model decides when isProceed turns true.
 */
package com.quadaro.urdukhabrainnews.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.quadaro.urdukhabrainnews.R
import com.quadaro.urdukhabrainnews.ui.viewmodel.NewsViewModel
import com.quadaro.urdukhabrainnews.utils.Constants
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {

    private val newsViewModel: NewsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                if (Constants.getIsDarkTheme(this@LauncherActivity)) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }

        setContentView(R.layout.activity_launcher)

        // Only a true value acts. A deep link from a successful fetch goes on as EXTRA_URL;
        // otherwise MainActivity opens with no extra. Either way this activity finishes.
        newsViewModel.isProceed.observe(this) {
            if (it) {
                if (newsViewModel.isSuccessful && newsViewModel.deepLink != null) {
                    val intent =
                        Intent(this, MainActivity::class.java)
                    intent.putExtra(Constants.EXTRA_URL, newsViewModel.deepLink.toString())
                    startActivity(intent)
                    finish()
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
        }

        // Code 1 lets startup continue with the url data step marked as done. Code 2 shows the
        // error and closes this screen without opening MainActivity.
        newsViewModel.isUrlDataError.observe(this) {
            if (it == 1) {
                Toast.makeText(this, getString(R.string.str_error), Toast.LENGTH_SHORT).show()
                newsViewModel.isUrlDataFetched = true
                newsViewModel.checkToProceed()
            } else if (it == 2) {
                Toast.makeText(this, getString(R.string.str_error), Toast.LENGTH_SHORT).show()
                finish()
            }
        }

        newsViewModel.fetchUrlDataAPI()
        newsViewModel.fetchDeepLinkAPI(intent)

        MobileAds.initialize(this) {
            newsViewModel.isMobileAdsInit = true
            newsViewModel.checkToProceed()
        }

    }
}

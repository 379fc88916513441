/*
 * Runs the app's launch sequence and then hosts the navigation drawer. It applies the saved
 * night-mode setting and holds the splash screen while NewsViewModel reports loading. In parallel
 * it starts URL data, deep-link and YouTube key map fetches and ad SDK initialization. The ad
 * callback and URL error code 1 each set a flag on the view model and call checkToProceed, and the
 * layout is only inflated once isProceed turns true. initView then wires the toolbar, drawer menu
 * and NavController, and opens external deep links in WebActivity.
 */
package com.quadaro.urdukhabrainnews.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.quadaro.urdukhabrainnews.R
import com.quadaro.urdukhabrainnews.data.remote.dto.YTKeyDTO
import com.quadaro.urdukhabrainnews.databinding.ActivityMainBinding
import com.quadaro.urdukhabrainnews.di.CoroutineModule
import com.quadaro.urdukhabrainnews.ui.viewmodel.NewsViewModel
import com.quadaro.urdukhabrainnews.utils.Constants
import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationView
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.component2
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object{
        /**
         * Lives in the companion, so it outlives any one activity instance and is readable
         * anywhere in the module; it is set only from non-null maps emitted by the view model.
         */
        internal var ytKeyMap: MutableLiveData<HashMap<String, YTKeyDTO>> = MutableLiveData()
    }

    /**
     * Only nav_home is top-level, so it gets the drawer toggle while other destinations get an Up
     * arrow. Building this touches drawerLayout and therefore binding. The fallback returning
     * false lets onSupportNavigateUp defer to super.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration.Builder(setOf(R.id.nav_home))
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    /**
     * Inflated once on first access; the views exist from then on but are not shown until initView
     * calls setContentView.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    private val drawerLayout: DrawerLayout by lazy {
        binding.maDrawerLayout
    }

    private val navView: NavigationView by lazy {
        binding.maNavView
    }

    /**
     * findNavController looks the host up in the current content view and throws if it is absent,
     * so this must first be read after setContentView, as initView does.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.nav_host_fragment_cnd)
    }

    private val newsViewModel: NewsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applying the mode can recreate started activities when it differs from the current one.
        lifecycleScope.launch {
            withContext(CoroutineModule.mainDispatcher) {
                if (Constants.getIsDarkTheme(this@MainActivity)) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }

        // The condition is re-evaluated while the splash is drawn and assumes isLoading already
        // holds a value on the first check.
        installSplashScreen().apply {
            setKeepOnScreenCondition { newsViewModel.isLoading.value!! }
        }


        // Code 1 means the URL data failed but startup may continue, so it counts as fetched and
        // readiness is rechecked. Code 2 closes the activity, and any other value is ignored.
        newsViewModel.isUrlDataError.observe(this) {
            when (it) {
                1 -> {
                    Toast.makeText(this, getString(R.string.str_error), Toast.LENGTH_SHORT).show()
                    newsViewModel.isUrlDataFetched = true
                    newsViewModel.checkToProceed()
                }
                2 -> {
                    Toast.makeText(this, getString(R.string.str_error), Toast.LENGTH_SHORT).show()
                    finish()
                }
                else -> {}
            }
        }

        // These calls run concurrently and may finish in any order, so each completion path goes
        // through checkToProceed rather than continuing on its own.
        newsViewModel.fetchUrlDataAPI()
        newsViewModel.fetchDeepLinkAPI(intent)
        MobileAds.initialize(this) {
            newsViewModel.isMobileAdsInit = true
            newsViewModel.checkToProceed()
        }
        // Null emissions are skipped, so a previously published map stays in ytKeyMap.
        newsViewModel.getNewsYtKeyMapAPI().observe(this) {
            if (it != null) {
                ytKeyMap.value = it
            }
        }
        // Every true emission runs initView. With a successful deep link, the layout is built
        // first, then the link opens in WebActivity only if it lacks this app's package name. A
        // link containing the package name stays here.
        newsViewModel.isProceed.observe(this) {
            if (it) {
                if (newsViewModel.isSuccessful && newsViewModel.deepLink != null) {
                    initView()
                    val deepLinkUrl: String = newsViewModel.deepLink.toString()
                    if (!deepLinkUrl.contains(packageName)) {
                        WebActivity.startThis(this, deepLinkUrl)
                    }
                } else {
                    initView()
                }
            }
        }
    }

    private fun initView() {

        setContentView(binding.root)

        //Setting toolbar and Navigation Drawer
        setSupportActionBar(binding.maAppBarNavigationDrawer.toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Handled items return true so the drawer marks them selected; unknown ids return false.
        navView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> {
                    try {
                        drawerLayout.closeDrawers()
                    } catch (_: Exception) {
                    }
                    return@setNavigationItemSelectedListener true
                }
                R.id.nav_settings -> {
                    try {
                        // These action ids start from the home destination. If the current
                        // destination lacks the action, navigate throws, the catch swallows it,
                        // and the drawer stays open.
                        navController.navigate(R.id.action_home_to_settings)
                        drawerLayout.closeDrawers()
                    } catch (_: Exception) {
                    }
                    return@setNavigationItemSelectedListener true
                }
                R.id.nav_contact_us -> {
                    try {
                        navController.navigate(R.id.action_home_to_contact)
                        drawerLayout.closeDrawers()
                    } catch (_: Exception) { }
                    return@setNavigationItemSelectedListener true
                }
                R.id.nav_more_apps -> {
                    // Opens through any app handling a VIEW intent for this URI; without one, a
                    // toast is shown instead.
                    val uri = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        startActivity(goToMarket)
                    } catch (_: ActivityNotFoundException) {
                        Toast.makeText(this, "couldn't launch the market", Toast.LENGTH_LONG).show()
                    }
                    return@setNavigationItemSelectedListener true
                }
                R.id.nav_rate_us -> {
                    // The market scheme targets a store app; with no handler,
                    // ActivityNotFoundException is caught and a toast is shown.
                    val uri = Uri.parse("market://details?id=" + this.packageName)
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        startActivity(goToMarket)
                    } catch (_: ActivityNotFoundException) {
                        Toast.makeText(this, "couldn't launch the market", Toast.LENGTH_LONG).show()
                    }
                    return@setNavigationItemSelectedListener true
                }
                R.id.nav_share -> {

                    // Builds the short link asynchronously. The handler returns true right away,
                    // before the link exists, and the share sheet appears later from the success
                    // listener.
                    val shortLinkTask = Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
                        link = Uri.parse("https://play.google.com/store/apps/details?id="+packageName)
                        domainUriPrefix = "https://links.example"
                        androidParameters("com.quadaro.urdukhabrainnews") {
                            minimumVersion = 1
                        }
                    }
                    // Destructures the result into short link and preview link, keeping only the
                    // short link. The message is the app name with the link on the next line, sent
                    // as plain text through a chooser.
                    shortLinkTask.addOnSuccessListener { (shortLink, _) ->
                        val shareIntent = Intent()
                        val message = "${getString(R.string.app_name)}\n$shortLink"
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
                        shareIntent.type = "text/plain"
                        startActivity(Intent.createChooser(shareIntent, null))
                    }.addOnFailureListener {
                        // A failure is only logged, so tapping Share then shows nothing to the
                        // user.
                        Log.e("111222", "Failed = ${it.message}")
                    }
                    return@setNavigationItemSelectedListener true
                }
                else -> return@setNavigationItemSelectedListener false
            }
        }
    }





    /**
     * The NavController gets the first chance, opening the drawer at nav_home or popping back
     * elsewhere, before falling back to the default handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}

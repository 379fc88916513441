/*
 * Shows one news article, passed in as a parcelable extra, along with two banner ads and text
 * sizes taken from a stored font-size preference. Callers start it through startThis, which stores
 * the article under Constants.EXTRA_NEWS. onCreate reads it back with the getParcelable call
 * suited to the API level and hands it to loadNews. loadNews fills the views once and keeps
 * collecting the font-size flow, so the sizes follow later preference changes while the lifecycle
 * scope is active.
 */
package com.quadaro.urdukhabrainnews.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quadaro.urdukhabrainnews.R
import com.quadaro.urdukhabrainnews.data.local.entity.News
import com.quadaro.urdukhabrainnews.databinding.ActivityNewsBinding
import com.quadaro.urdukhabrainnews.utils.Constants
import com.quadaro.urdukhabrainnews.utils.anchoredAdSize
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsActivity : AppCompatActivity() {

    private val binding by lazy { ActivityNewsBinding.inflate(layoutInflater) }

    companion object {
        /**
         * The extra key used here must match the key onCreate reads, or the article is silently
         * not shown.
         */
        fun startThis(context: Context, news: News) {
            val intent = Intent(context, NewsActivity::class.java)
            intent.putExtra(Constants.EXTRA_NEWS, news)
            context.startActivity(intent)
        }
    }

    /**
     * Each flag is set by its own layout listener and never reset, so each banner gets its unit
     * id, size and request once, even though global layout fires on every later pass.
     */
    private var initialLayoutComplete1 = false
    private val adView1 by lazy { AdView(this) }
    private var initialLayoutComplete2 = false
    private val adView2 by lazy { AdView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.naBack.setOnClickListener { onBackPressed() }
        binding.naSettings.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }

        // Reading the lazy ad views here creates them, with this activity as their context, before
        // any layout listener touches them.
        binding.naFl1.addView(adView1)
        binding.naFl2.addView(adView2)

        // Load the ad only on the first layout pass, not on every later one
        binding.naFl1.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete1) {
                initialLayoutComplete1 = true
                adView1.adUnitId = getString(R.string.goog_banner_1)
                adView1.adSize = anchoredAdSize
                val adRequest: AdRequest = AdRequest.Builder().build()
                adView1.loadAd(adRequest)
            }
        }

        // Load the ad only on the first layout pass, not on every later one
        binding.naFl2.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete2) {
                initialLayoutComplete2 = true
                adView2.adUnitId = getString(R.string.goog_banner_2)
                adView2.adSize = anchoredAdSize
                val adRequest: AdRequest = AdRequest.Builder().build()
                adView2.loadAd(adRequest)
            }
        }

        // API 33 and later use the typed getParcelable overload; older releases use the deprecated
        // untyped one. If the extras or the entry are null, loadNews never runs and the views keep
        // their layout defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable(
                Constants.EXTRA_NEWS,
                News::class.java
            )?.let { news ->
                loadNews(binding, news)
            }
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.getParcelable<News>(
                Constants.EXTRA_NEWS
            )?.let { news ->
                loadNews(binding, news)
            }
        }
    }

    private fun loadNews(binding: ActivityNewsBinding, news: News) {

        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // collect suspends for as long as the flow keeps emitting, so this coroutine stays
                // alive until lifecycleScope is cancelled. Each emission reapplies all five sizes
                // in sp, and editor, image credit and description all share descEDTICSize.
                Constants.getFontSizeFromPreferencesStore(this@NewsActivity).collect { fontSize ->
                    val titleSize = fontSize.titleSize.toFloat()
                    val subTitleSize = fontSize.headerSubTitleSize.toFloat()
                    val descSize = fontSize.descEDTICSize.toFloat()
                    binding.naTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize)
                    binding.naTvEditor.setTextSize(TypedValue.COMPLEX_UNIT_SP, descSize)
                    binding.naTvImageCredit.setTextSize(TypedValue.COMPLEX_UNIT_SP, descSize)
                    binding.naTvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleSize)
                    binding.naTvDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, descSize)
                }
            }
        }

        // Builds the byline by removing the literal "null" and commas. For example, name "X", date
        // "d1, d2" and time "t" give "X    d1 d2t", because date and time are joined with no
        // separator. The emptiness checks run before the removal, so a name of "null" still adds
        // the four spaces.
        val editorDate = StringBuilder()
        if (news.newsEditorName.isNotEmpty())
            editorDate.append(news.newsEditorName.replace("null", ""))
                .append("    ")
        if (news.newsDate.isNotEmpty())
            editorDate.append(news.newsDate.replace("null", "").replace(",", ""))
        if (news.newsTime.isNotEmpty())
            editorDate.append(news.newsTime.replace("null", "").replace(",", ""))

        binding.naTvTitle.text = news.newsTitle
        binding.naTvEditor.text = editorDate.toString()
        Glide.with(binding.naIvImage.context).asBitmap().load(news.newsImageUrl)
            .into(binding.naIvImage)
        binding.naTvImageCredit.text = news.newsImageCredit
        binding.naTvSubTitle.text = news.newsSubTitle
        binding.naTvDesc.text = news.newsDesc
        // The click captures this news object, so the source button opens WebActivity with this
        // article's url.
        binding.naBtnSourceLink.setOnClickListener { WebActivity.startThis(this@NewsActivity, news.url) }
    }
}

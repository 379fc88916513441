/*
 * Shows one web page whose URL arrives as an intent extra, in an AdvancedWebView with a progress
 * bar above it. The activity passes its resume, pause, destroy, activity-result and back-press
 * events on to the view. It also registers itself as the view's listener, and those callbacks here
 * do nothing.
 */
package com.quadaro.urdukhabrainnews.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.quadaro.urdukhabrainnews.databinding.ActivityWebBinding
import com.quadaro.urdukhabrainnews.utils.Constants
import im.delight.android.webview.AdvancedWebView

class WebActivity : AppCompatActivity(), AdvancedWebView.Listener {
    private val binding by lazy {
        ActivityWebBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * onCreate reads the URL back under the same EXTRA_URL key.
         */
        fun startThis(context: Context, url: String) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(Constants.EXTRA_URL, url)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.waBack.setOnClickListener {
            onBackPressed()
        }

        // The empty listener makes the layout clickable, so taps on it are handled here and do
        // nothing.
        binding.waLl.setOnClickListener { }

        // Without a URL extra the view gets no listener, chrome client or page, and stays empty.
        intent.extras?.getString(Constants.EXTRA_URL)?.let { url ->
            binding.waAwv.setListener(this, this)
            binding.waAwv.setMixedContentAllowed(false)
            binding.waAwv.setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {

                    binding.pbWa.progress = newProgress
                    // Once loading reaches 100 the bar is hidden, and nothing here makes it
                    // visible again for later loads in the same view.
                    if (newProgress == 100) {
                        binding.pbWa.visibility = View.GONE
                    }
                }
            })
            binding.waAwv.loadUrl(url)
        }
    }

    override fun onResume() {
        super.onResume()
        // The view is resumed after the activity, and paused and destroyed before it.
        binding.waAwv.onResume()
    }

    override fun onPause() {
        binding.waAwv.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.waAwv.onDestroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Passes results of activities that the view started back to it.
        binding.waAwv.onActivityResult(requestCode, resultCode, intent);
    }

    override fun onBackPressed() {
        // AdvancedWebView.onBackPressed returns false when it has used the press to go back in its
        // history, and the activity finishes only when it returns true. The back button at the top
        // also takes this path.
        if (!binding.waAwv.onBackPressed())
            return;
        super.onBackPressed()
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {

    }

    override fun onPageFinished(url: String?) {

    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {

    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?,
    ) {

    }

    override fun onExternalPageRequest(url: String?) {

    }
}

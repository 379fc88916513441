// Stand-in for im.delight.android.webview.AdvancedWebView (the Android-AdvancedWebView library,
// not served here), written for this app; not the real library. A WebView that reports page
// events to a Listener through a WebViewClient it installs itself. No file-upload support.
package im.delight.android.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

open class AdvancedWebView : WebView {

    /** Page events. onExternalPageRequest is never called here: no hostname restrictions exist. */
    interface Listener {
        fun onPageStarted(url: String?, favicon: Bitmap?)
        fun onPageFinished(url: String?)
        fun onPageError(errorCode: Int, description: String?, failingUrl: String?)
        fun onDownloadRequested(
            url: String?,
            suggestedFilename: String?,
            mimeType: String?,
            contentLength: Long,
            contentDisposition: String?,
            userAgent: String?,
        )
        fun onExternalPageRequest(url: String?)
    }

    private var listener: Listener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        setMixedContentAllowed(true)
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                listener?.onPageStarted(url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                listener?.onPageFinished(url)
            }

            // The framework's onReceivedError(WebView, WebResourceRequest, WebResourceError) calls
            // this one for main-frame errors.
            @Deprecated("Deprecated in Java")
            @Suppress("DEPRECATION")
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                listener?.onPageError(errorCode, description, failingUrl)
            }
        }
        setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            listener?.onDownloadRequested(
                url, URLUtil.guessFileName(url, contentDisposition, mimeType), mimeType,
                contentLength, contentDisposition, userAgent,
            )
        }
    }

    /** [activity] is only needed by the real library's file uploads, which this one lacks. */
    fun setListener(@Suppress("UNUSED_PARAMETER") activity: Activity?, listener: Listener?) {
        this.listener = listener
    }

    /** Whether an HTTPS page may load HTTP resources. */
    fun setMixedContentAllowed(allowed: Boolean) {
        settings.mixedContentMode =
            if (allowed) WebSettings.MIXED_CONTENT_ALWAYS_ALLOW else WebSettings.MIXED_CONTENT_NEVER_ALLOW
    }

    override fun onResume() {
        super.onResume()
        resumeTimers()
    }

    override fun onPause() {
        pauseTimers()
        super.onPause()
    }

    /** Detaches and destroys the view; call from the activity's onDestroy. */
    fun onDestroy() {
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
        destroy()
    }

    /**
     * Only file-chooser results would arrive here; this stand-in has none to handle. (android-all
     * has a hidden WebView.onActivityResult with this signature, hence `override`.)
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    }

    /** Goes back in the page history and returns false, or returns true when there is none. */
    fun onBackPressed(): Boolean {
        if (canGoBack()) {
            goBack()
            return false
        }
        return true
    }
}

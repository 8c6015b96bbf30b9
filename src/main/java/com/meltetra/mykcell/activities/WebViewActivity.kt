/*
 * Shows a web page in a JavaScript-enabled WebView, taking the title and URL from the launching
 * intent. Top-up pages load with only the client token header, and their client just toggles the
 * loader. Every other URL is first normalised to a full operator address and then served through a
 * client that refetches GET requests with OkHttp. Cookies from CookieStore go only with requests
 * whose host is the operator domain or one of its subdomains, as decided by isOperatorUrl.
 */
package com.meltetra.mykcell.activities

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.meltetra.mykcell.R
import com.meltetra.mykcell.auxClasses.CookieStore
import com.meltetra.mykcell.auxClasses.bindView
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.HashMap
import java.util.Locale

class WebViewActivity : Root() {
    private lateinit var myWebView: WebView
    /**
     * Read once when the activity is constructed, so the Cookie value is whatever CookieStore held
     * then, or an empty string if it held nothing.
     */
    private val headers = HashMap<String, String>().apply {
        put("x-client-token", "android")
        put("Cookie", CookieStore.getCookie() ?: "")
    }
    /**
     * Headers for hosts outside the operator domain: they carry the client token but no cookies.
     */
    private val tokenHeaders = HashMap<String, String>().apply {
        put("x-client-token", "android")
    }
    private val operatorHost = "operator.example"

    private val toolbar: Toolbar by bindView(R.id.toolbar)

    private val rootView: ViewGroup by bindView(R.id.root_view)


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val shortAnswer = intent?.extras?.getString("TOOLBAR_TITLE")

        // Null when the intent carries no URL extra; in that case nothing is loaded and no client
        // is attached.
        var url: String? = intent?.extras?.getString("URL")

        try {
            setContentView(R.layout.activity_web_view)

            setupToolbar(shortAnswer)

            myWebView = findViewById(R.id.webview)
            myWebView.settings.javaScriptEnabled = true

            if (url != null) {
                // Any URL containing topup/index skips normalisation and request interception.
                if (url.contains("topup/index")) {
                    myWebView.loadUrl(url, tokenHeaders)
                    myWebView.webViewClient = topUpClient
                } else {
                    // URLs that already look absolute keep their form, and any {lang} placeholder
                    // is replaced by the device language, e.g. en.
                    if (url.startsWith("www") || url.startsWith("http") || url.startsWith("operator")) {
                        url = url.replace("{lang}", Locale.getDefault().language)
                    } else if (url.startsWith("/")) {
                        url = "https://www.operator.example/" + Locale.getDefault().language + url
                    } else if (!url.startsWith("/")) {
                        url =
                            "https://www.operator.example/" + Locale.getDefault().language + "/" + url
                    }

                    myWebView.loadUrl(url, if (isOperatorUrl(url)) headers else tokenHeaders)
                    myWebView.webViewClient = interceptingClient
                }
            }
        } catch (e: Exception) {
            // Only exceptions whose message mentions webview raise an alert, whose OK button
            // closes the activity; all other exceptions are swallowed.
            if (e.message?.contains("webview") == true)
                showAlert(getString(R.string.error),
                    getString(R.string.something_went_wrong),
                    getString(R.string.ok),
                    null,
                    DialogInterface.OnClickListener { _, _ ->
                        finish()
                    }, null)
        }
    }

    private val interceptingClient = object : WebViewClient() {
        override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? =
            interceptRequest(url)

        // On API 21 and later this overload receives the request; non-GET requests return null so
        // that the WebView sends them itself.
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? =
            if (!request.method.equals("GET", ignoreCase = true)) null
            else interceptRequest(request.url.toString())

        // Fetches the URL synchronously with a fresh OkHttpClient and wraps the body stream for
        // the WebView. Any exception, such as a network failure or a malformed URL, yields null,
        // and the WebView then performs the load itself.
        private fun interceptRequest(string: String): WebResourceResponse? {
            return try {
                // Strips spaces and control characters from both ends before the URL is parsed.
                val url = string.trim { it <= ' ' }

                val requestBuilder = Request.Builder().url(url)
                requestBuilder.header("x-client-token", headers["x-client-token"])
                if (isOperatorUrl(url))
                    requestBuilder.header("Cookie", headers["Cookie"])

                val response = OkHttpClient().newCall(requestBuilder.build()).execute()

                // The MIME type is left null, and the encoding comes from the response's
                // content-encoding header, defaulting to utf-8.
                WebResourceResponse(
                    null,
                    response.header("content-encoding", "utf-8"),
                    response.body()?.byteStream()
                )
            } catch (e: Exception) {
                null
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            showLoader2(rootView)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            hideLoader2(rootView)
        }
    }

    private val topUpClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // The loader is shown when the URL is null or lacks epay; pages whose URL contains
            // epay start without it.
            if (url?.contains("epay") == false)
                showLoader2(rootView)
            else if (url == null) showLoader2(rootView)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            hideLoader2(rootView)
        }
    }

    private fun isOperatorUrl(url: String): Boolean {
        val trimmed = url.trim()
        val host = (Uri.parse(trimmed).host ?: Uri.parse("https://$trimmed").host)
            ?.toLowerCase(Locale.ROOT) ?: return false
        return host == operatorHost || host.endsWith(".$operatorHost")
    }

    private fun setupToolbar(title: String?) {
        toolbar.setTitle(title)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        setSupportActionBar(toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> {
                // Other menu items are reported as unhandled without consulting the superclass.
                return false
            }
        }
    }
}

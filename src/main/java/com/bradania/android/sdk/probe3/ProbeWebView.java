/*
 * Loads one page in an off-screen WebView and reports its load timing, fetched URLs and hosts, and
 * errors to a ResultListener. start reads options from an Intent and posts WebView setup and
 * loadUrl to the main thread. ProbeWebViewClient records resources, hosts and errors under a lock
 * on this object, and injects a timing script when a tracked page finishes. The script calls
 * JsBridge.SetResult, which copies the lists, builds '|'-separated fields and sends them as a
 * Bundle.
 */
package com.bradania.android.sdk.probe3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bradania.android.sdk.Public.EDebug;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class ProbeWebView {

    private Intent intent;
    private Context context;
    private WebView webView;
    private String userAgent;
    private ProgressListener progressListener;
    private ResultListener resultListener;
    public interface ProgressListener { void onProgress(int progress); }
    public interface ResultListener { void onResult(Bundle bundle); }
    private static boolean loaded = false;

    /**
     * Starts as the requested URL and gains a '<URL>'-prefixed entry for each page start and
     * history update. onPageFinished uses it to tell whether a finished page belongs to this
     * navigation chain.
     */
    private String url = null;
    /**
     * Filled from WebView callbacks and copied by SetResult; every change and that copy hold the
     * lock on this ProbeWebView.
     */
    private HashSet<String> domains = new HashSet<String>();
    private List<String> urls = new ArrayList<String>();
    private List<String> errors = new ArrayList<String>();
    private List<Long> startTimes = new ArrayList<Long>();
    private List<Long> endTimes = new ArrayList<Long>();
    /**
     * Set just before loadUrl; SetResult subtracts it from the current time to report fullyLoaded.
     */
    private long startTime = 0L;

    /**
     * Each flag decides whether SetResult fills the matching errors, domains or urls field; fields
     * left unset are sent as empty strings.
     */
    private boolean reportBrowserErrors = false;
    private boolean reportDomains = false;
    private boolean reportUrls = false;
    private int frameLoadTimeout;
    private long lastActivityTime = 0L;

    public ProbeWebView(ResultListener listener) {
        userAgent = "";
        this.resultListener = listener;
    }

    /**
     * Reads the load options from intent extras, with defaults of a 720 by 1280 view, browser
     * errors on, domains and URLs off and the cache kept. It clears the results of any earlier
     * load, then posts setup to the main thread, where WebView must be created and driven. The
     * caller returns before the page starts loading.
     */
    public void start(final Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
        this.url = intent.getStringExtra("url");
        final String userAgent = this.intent.getStringExtra("userAgent");
        final boolean clearCache = this.intent.getBooleanExtra("cache", false);
        this.intent.getBooleanExtra("ignoreCertificateErrors", true);
        reportBrowserErrors = this.intent.getBooleanExtra("browserErrors", true);
        reportDomains = this.intent.getBooleanExtra("getDomains", false);
        reportUrls = this.intent.getBooleanExtra("getURLs", false);
        final int width = this.intent.getIntExtra("width", 720);
        final int height = this.intent.getIntExtra("height", 1280);
        frameLoadTimeout = this.intent.getIntExtra("afterFrameLoadTimeout", 0);
        domains.clear();
        urls.clear();
        errors.clear();

        // Init the webview
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                // Android Pie or newer - do not share web data
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                    // Fallback suffix, used when this process is not found in the running-process
                    // list.
                    String directorySuffix = "sp_";

                    // get process name
                    int pid = android.os.Process.myPid();
                    ActivityManager manager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
                    List<ActivityManager.RunningAppProcessInfo> procList = manager.getRunningAppProcesses();
                    // The suffix becomes this process's name, so each process keeps its own
                    // WebView data directory.
                    for (ActivityManager.RunningAppProcessInfo appProcess : procList) {
                        if (appProcess.pid == pid) {
                            directorySuffix = appProcess.processName;
                        }
                    }
                    EDebug.l("! ProbeWebView::directorySuffix -> " + directorySuffix);

                    // setDataDirectorySuffix throws once a WebView exists in this process, as on a
                    // second start. The error is only logged, and the earlier directory stays in
                    // use.
                    try {
                        WebView.setDataDirectorySuffix(directorySuffix);
                    } catch (Exception e) {
                        EDebug.l(e);
                    }
                }

                webView = new WebView(context);
                // clearCache(true) also removes disk files; with the cache flag set, LOAD_NO_CACHE
                // stops this load from reading cached entries.
                webView.clearCache(clearCache);
                if(clearCache) {
                    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                }
                webView.setDrawingCacheEnabled(true);
                // measure and layout give the unattached view a size, so pages lay out as on a
                // width by height screen.
                webView.measure(width, height);
                webView.layout(0, 0, width, height);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Exposes JsBridge to page scripts as window.SPEEDCHECKEROBJECT, the name the
                // injected timing script calls.
                webView.addJavascriptInterface(new JsBridge(), "SPEEDCHECKEROBJECT");
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

                // The default user agent is saved before any override. So the userAgent sent in
                // the result is the WebView's own string, not the one from the intent.
                ProbeWebView.this.userAgent = webView.getSettings().getUserAgentString();
                if(userAgent != null){
                    webView.getSettings().setUserAgentString(userAgent);
                }

                webView.setWebViewClient(new ProbeWebViewClient());
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int progress) {
                        super.onProgressChanged(view, progress);
                        if(progressListener != null) {
                            progressListener.onProgress(progress);
                        }
                    }
                });

                // Taken right before loadUrl, so fullyLoaded covers the whole load up to the
                // SetResult call.
                startTime = System.currentTimeMillis();
                webView.loadUrl(url);
            }
        });
    }

    public void setProgressListener(ProgressListener listener){
        progressListener = listener;
    }

    public WebView getWebView(){
        return webView;
    }

    /**
     * Returns the live set, not a copy; callbacks may still add to it, so readers must synchronize
     * on this ProbeWebView.
     */
    public HashSet<String> getDomains(){
        return domains;
    }

    public List<String> getUrls(){
        return urls;
    }

    public List<String> getErrors(){
        return errors;
    }

    /**
     * Teardown runs on the main thread like setup; once it has run, getWebView returns null.
     */
    public void destroy(){
        // destroy the webview
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                webView.destroy();
                webView = null;
            }
        });
    }

    final class JsBridge {
        public JsBridge(){
        }

        /**
         * Builds 'host:ip1,ip2' entries joined by '#', resolving each host with a blocking
         * InetAddress lookup on the calling thread. A host that fails to resolve adds '#host' with
         * no colon, so a first failure makes the string start with '#'. Null hosts are skipped.
         */
        public String resolveDomains(HashSet<String> domains){
            String result = "";
            Object domain;
            try {
                for (Iterator<String> it = domains.iterator(); it.hasNext(); ) {
                    domain = it.next();
                    if (domain == null) continue;
                    try {
                        InetAddress[] addresses = InetAddress.getAllByName(domain.toString());
                        String ip = "";
                        for (int i = 0; i < addresses.length; i++){
                            ip += addresses[i].getHostAddress();
                            if (i < addresses.length-1) ip += ",";
                        }
                        if(!result.isEmpty()) result += "#";
                        result += domain.toString()+":"+ip;
                    } catch (Exception e) {
                        result += "#" + domain.toString();
                    }
                }
            } catch (Exception e){
                EDebug.l(e, "GetDomainsIPs");
            }
            return result;
        }

        /**
         * The injected script calls this on a WebView background thread, not the main thread,
         * passing its '|'-separated timing string.
         */
        @JavascriptInterface
        public void SetResult(String result){

            EDebug.l("SetResult:begin: %s", result);

            // fullyLoaded is milliseconds from loadUrl to this call: a load started at 1000 and
            // reported at 4400 appends '|fullyLoaded=3400'.
            result += "|fullyLoaded="+(System.currentTimeMillis()-startTime);

            List<String> errorList;
            HashSet<String> domainSet;
            List<String> urlList;
            // The copies are taken under the same lock the client callbacks use. The joins and
            // slow DNS lookups below then run without holding it while the page keeps loading.
            synchronized (ProbeWebView.this) {
                errorList = new ArrayList<String>(ProbeWebView.this.errors);
                domainSet = new HashSet<String>(ProbeWebView.this.domains);
                urlList = new ArrayList<String>(ProbeWebView.this.urls);
            }

            String errors = "";
            // Errors are joined with '^' and URLs with the section sign. Each field starts with
            // '|' so it can be appended to the result.
            if(reportBrowserErrors && errorList.size() > 0){
                errors = "|" + "errors=" + TextUtils.join("^", errorList);
            }
            String domains = "";
            if(reportDomains){
                domains = "|" + "domains=" + resolveDomains(domainSet);
            }
            String urls = "";
            if(reportUrls){
                urls = "|" + "urls=" + TextUtils.join("\u00a7", urlList);
            }

            EDebug.l("SetResult:end: %s", result);
            sendResult(result, errors, domains, urls);
        }

        /**
         * Packs the four strings and the saved default user agent into a Bundle under fixed keys;
         * without a listener the result is dropped.
         */
        public void sendResult(String result, String errors, String domains, String urls){
            Bundle bundle = new Bundle();
            try {
                bundle.putString("result", result);
                bundle.putString("userAgent", userAgent);
                bundle.putString("errors", errors);
                bundle.putString("domains", domains);
                bundle.putString("urls", urls);
            } catch (Exception e){
                EDebug.l(e, "sendBroadcast");
            }
            if(resultListener != null) {
                resultListener.onResult(bundle);
            }
        }
    }

    /**
     * Every callback stamps lastActivityTime. The loading callbacks also extend the url chain,
     * fill the URL and host sets, and add to the error list.
     */
    final private class ProbeWebViewClient extends WebViewClient {

        public ProbeWebViewClient(){
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            lastActivityTime = System.currentTimeMillis();
            super.onLoadResource(view, url);
            EDebug.l("ProbeWebView::onLoadResource:" + url);
            Uri uri = Uri.parse(url);
            synchronized (ProbeWebView.this) {
                // getHost may return null for URLs without a host; resolveDomains later skips
                // those.
                urls.add(url);
                domains.add(uri.getHost());
            }
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            lastActivityTime = System.currentTimeMillis();
            EDebug.l("ProbeWebView::doUpdateVisitedHistory:" + url);
            // Appending here lets a page reached through a history update pass the onPageFinished
            // check.
            ProbeWebView.this.url = ProbeWebView.this.url + "<URL>" + url;
            super.doUpdateVisitedHistory(view, url, isReload);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            lastActivityTime = System.currentTimeMillis();
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            lastActivityTime = System.currentTimeMillis();
            EDebug.l("ProbeWebView::shouldInterceptRequest2:" +
                    request.getUrl()
            );
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            lastActivityTime = System.currentTimeMillis();
            super.onReceivedError(view, request, error);
            // The two onReceivedError overloads are gated on opposite sides of API 23, so each
            // error is recorded once. This one records on API 23 and newer, the string-based one
            // below on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                synchronized (ProbeWebView.this) {
                    // Entries read 'url#description', or 'url#status code' for HTTP errors.
                    errors.add(request.getUrl().toString() + "#" + error.getDescription());
                }
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            lastActivityTime = System.currentTimeMillis();
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                synchronized (ProbeWebView.this) {
                    errors.add(failingUrl + "#" + description);
                }
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            lastActivityTime = System.currentTimeMillis();
            // The base implementation cancels the load for the failing certificate.
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
            lastActivityTime = System.currentTimeMillis();
            super.onReceivedHttpError(view, request, response);
            // HTTP status errors are recorded only on API 23 and newer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                synchronized (ProbeWebView.this) {
                    errors.add(request.getUrl().toString() + "#" + response.getStatusCode());
                }
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            lastActivityTime = System.currentTimeMillis();
            super.onPageStarted(view, url, favicon);
            // Each started page, including redirect targets, joins the chain. A start at A that
            // redirects to B leaves 'A<URL>A<URL>B'.
            ProbeWebView.this.url = ProbeWebView.this.url + "<URL>" + url;

            EDebug.l("ProbeWebView::onPageStarted:" + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            lastActivityTime = System.currentTimeMillis();
            super.onPageFinished(view, url);

            EDebug.l("ProbeWebView::onPageFinished:" + url);

            // Only a finished page whose URL is in the chain gets the script. contains is a
            // substring test, so a URL contained in a longer recorded one also matches.
            if(ProbeWebView.this.url.contains(url)) {

                String js;

                js = "(function() {";
                // Without the Navigation Timing API the script returns an error field at once and
                // never calls SetResult.
                js += "if (!('performance' in window) || !('timing' in window.performance) || !('navigation' in window.performance)) return '|ERROR:Performance API is not supported';";
                js += "var result = '';";
                js += "var timing = window.performance.timing;";

                // PNT_START and PNT_END bracket the JSON navigation entry so it can be cut out of
                // the result; if the entry is missing, it is skipped without error.
                js += "try{ var PNT = performance.getEntriesByType('navigation')[0].toJSON(); result += '|PNT=[PNT_START]' + JSON.stringify(PNT) + '[PNT_END]'; }catch{}";

                // Each metric is added only when its marks are nonzero, since unset timing fields
                // read 0. Phase metrics are differences of two marks; the rest are offsets from
                // navigationStart.
                js += "if ((timing.domainLookupStart != 0) && (timing.domainLookupEnd != 0)) result += '|dnsLookup='+(timing.domainLookupEnd-timing.domainLookupStart);";
                js += "if ((timing.connectStart != 0) && (timing.connectEnd != 0)) result += '|initialConnection='+(timing.connectEnd-timing.connectStart);";
                js += "if ((timing.secureConnectionStart != 0) && (timing.connectEnd != 0)) result += '|sslNegotiation='+(timing.connectEnd-timing.secureConnectionStart);";
                js += "if (timing.responseStart != 0) result += '|TTFB='+(timing.responseStart-timing.navigationStart);";
                js += "if ((timing.responseStart != 0) && (timing.responseEnd != 0)) result += '|contentDownload='+(timing.responseEnd-timing.responseStart);";
                js += "if (timing.domContentLoadedEventStart != 0) result += '|domContentLoadedStart='+(timing.domContentLoadedEventStart-timing.navigationStart);";
                js += "if (timing.domContentLoadedEventEnd != 0) result += '|domContentLoadedEnd='+(timing.domContentLoadedEventEnd-timing.navigationStart);";
                js += "if (timing.loadEventStart != 0) result += '|loadEventStart='+(timing.loadEventStart-timing.navigationStart);";
                js += "if (timing.loadEventEnd != 0) result += '|loadEventEnd='+(timing.loadEventEnd-timing.navigationStart);";
                js += "if (timing.domComplete != 0) result += '|documentComplete='+(timing.domComplete-timing.navigationStart);";

                // SetResult is called only once domContentLoaded or the load event has ended.
                // Otherwise this run sends nothing, and each later matching onPageFinished injects
                // the script again.
                js += "if ((timing.domContentLoadedEventEnd != 0) || (timing.loadEventEnd != 0)) window.SPEEDCHECKEROBJECT.SetResult(result);";

                js += "return result;";
                // void(0) keeps the javascript: URL from replacing the page with the function's
                // return value.
                js += "})();void(0);";
                view.loadUrl("javascript:" + js);
            }
        }
    }
}

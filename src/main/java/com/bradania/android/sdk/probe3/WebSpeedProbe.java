/*
 * Loads a page in an off-screen WebView while a background thread samples this app's network
 * traffic, then reports page timings, collected errors, URLs and resolved hosts to a listener.
 * start reads its options from the Intent and posts WebView creation to the main thread. The
 * PageClient callbacks record resources, hosts and errors under the outer instance's lock; when a
 * page in the requested URL chain finishes, they inject a timing script that calls back into
 * JsBridge.SetResult. SetResult builds the result strings and hands a Bundle to the
 * ResultListener. startSampling and stopSampling bracket the traffic thread, computeAverageSpeed
 * reduces its samples to one speed, and destroy releases the WebView.
 */
package com.bradania.android.sdk.probe3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bradania.android.sdk.Public.EDebug;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class WebSpeedProbe {
    private Context context;
    private Intent intent;
    private ResultListener listener;
    private WebView webView;
    /**
     * Static, so it is shared by every instance: stopSampling on any instance ends every sampling
     * loop.
     */
    private static boolean running;
    /**
     * Each sampling loop keeps running only while it is the thread stored here, so a second
     * startSampling call makes the earlier thread exit after its current interval.
     */
    private volatile Thread samplingThread;
    private String userAgent = "";
    /**
     * Starts as the requested URL and grows with "<URL>"-separated entries from onPageStarted and
     * doUpdateVisitedHistory; onPageFinished checks finished pages against this string.
     */
    private String url = null;
    /**
     * Hosts of every loaded resource; the set collapses repeats, so each host is resolved only
     * once.
     */
    private HashSet<String> domains = new HashSet<>();
    private List<String> urls = new ArrayList<>();
    private List<String> errors = new ArrayList<>();
    /**
     * Index-aligned with intervalMillis: entry i holds the bytes moved during the interval whose
     * measured length is entry i there.
     */
    private List<Long> bytesPerInterval = new ArrayList<>();
    private List<Long> intervalMillis = new ArrayList<>();
    /**
     * Set just before loadUrl; SetResult measures fullyLoaded from it.
     */
    private long startTime = 0;
    private boolean collectErrors = false, collectDomains = false, collectUrls = false;
    private long lastActivityTime = 0;
    private int frameLoadTimeout;

    public WebSpeedProbe(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * Extras that are absent fall back to the defaults shown, for example a 720 by 1280 layout and
     * error collection switched on.
     */
    public void start(Context ctx, Intent i) {
        context = ctx;
        intent = i;
        url = intent.getStringExtra("url");
        String _userAgent = intent.getStringExtra("userAgent");
        boolean cache = intent.getBooleanExtra("cache", false);
        boolean ignoreCertificateErrors = intent.getBooleanExtra("ignoreCertificateErrors", true);
        collectErrors = intent.getBooleanExtra("browserErrors", true);
        collectDomains = intent.getBooleanExtra("getDomains", false);
        collectUrls = intent.getBooleanExtra("getURLs", false);
        int mWidth = intent.getIntExtra("width", 720), mHeight = intent.getIntExtra("height", 1280);
        frameLoadTimeout = intent.getIntExtra("afterFrameLoadTimeout", 0);
        // Cleared on each start so a reused probe does not mix results from an earlier page.
        domains.clear();
        urls.clear();
        errors.clear();
        bytesPerInterval.clear();
        intervalMillis.clear();
        // WebView must be created and used on the main thread, so the setup is posted there and
        // start can be called from any thread; webView stays null until the posted task runs.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable webViewRet = new Runnable() {
            @Override
            public void run() {
                // From Android P a WebView data directory cannot be shared between processes, so
                // each process gets a suffix from its own process name, or "sp_" if its pid is not
                // listed. The call throws if a WebView was already created in this process, which
                // the catch only logs.
                if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    String directorySuffix = "sp_";
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfo = ((ActivityManager)ctx.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
                    for (ActivityManager.RunningAppProcessInfo proc : runningAppProcessInfo) {
                        if (proc.pid == android.os.Process.myPid()) {
                            directorySuffix = proc.processName;
                        }
                    }
                    EDebug.log("! ProbeWebView::directorySuffix -> " + directorySuffix);
                    try {
                        WebView.setDataDirectorySuffix(directorySuffix);
                    }catch (Exception e){
                        EDebug.logThrowable(e);
                    }
                }
                webView = new WebView(ctx);
                webView.clearCache(cache);
                webView.setDrawingCacheEnabled(true);
                // Gives the WebView a size without attaching it to a window.
                webView.measure(mWidth, mHeight);
                webView.layout(0, 0, mWidth, mHeight);
                webView.getSettings().setJavaScriptEnabled(true);
                // The name must match window.SPEEDCHECKEROBJECT in the script injected by
                // onPageFinished, or SetResult is never reached.
                webView.addJavascriptInterface(new JsBridge(), "SPEEDCHECKEROBJECT");
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                // Read before any override, so the userAgent reported in the result is the WebView
                // default, not the one passed in the Intent.
                userAgent = webView.getSettings().getUserAgentString();
                if (_userAgent != null) webView.getSettings().setUserAgentString(_userAgent);
                webView.setWebViewClient(new PageClient(ignoreCertificateErrors));
                startTime = System.currentTimeMillis();
                webView.loadUrl(url);
            }
        };
        mainHandler.post(webViewRet);
    }

    /**
     * Each pass reads the combined receive and transmit byte counters for this app's uid, sleeps
     * intervalTime ms, reads them again and stores the difference with the measured elapsed time.
     * The counters cover all of the app's traffic, not only the WebView's.
     */
    void startSampling(final int intervalTime) {
        WebSpeedProbe.running = true;
        Thread trafficThread = new Thread(new Runnable() {
            @Override
            public void run() {
                EDebug.log("WebView SpeedTest thread started!");
                try {
                    int myUid = android.os.Process.myUid();
                    while (WebSpeedProbe.running && samplingThread == Thread.currentThread()) {
                        long bytes_start = TrafficStats.getUidRxBytes(myUid) + TrafficStats.getUidTxBytes(myUid);
                        long traffic_start = System.currentTimeMillis();
                        try {
                            // An interrupt is only printed, and the loop carries on; the shorter
                            // interval is still recorded correctly because the elapsed time is
                            // measured, not assumed.
                            Thread.sleep(intervalTime);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        long bytes = TrafficStats.getUidRxBytes(myUid) + TrafficStats.getUidTxBytes(myUid);
                        long traffic_end = System.currentTimeMillis();
                        WebSpeedProbe.this.intervalMillis.add(traffic_end - traffic_start);
                        WebSpeedProbe.this.bytesPerInterval.add(bytes - bytes_start);   //得到这段时间的流量

                    }
                }catch (Throwable t){
                    EDebug.logThrowable(t);
                }
                EDebug.log("WebView SpeedTest thread finished! Array size -> " + bytesPerInterval.size());
            }
        });
        samplingThread = trafficThread;
        trafficThread.start();
    }

    void stopSampling() {
        WebSpeedProbe.running = false;
    }

    /**
     * Converts each sample to a speed, keeps at most maxThreads of the fastest and returns their
     * mean. Returns null when nothing usable was sampled or on any exception.
     */
    Float computeAverageSpeed(int maxThreads) {
        try {
            Long totalBytes = 0L, totalMillis = 0L;
            int record_count = 0;
            ArrayList<Float> speeds = new ArrayList<>();
            for (int i = 0; i < bytesPerInterval.size(); ++i) {
                Long bytes = bytesPerInterval.get(i);
                Long millis = intervalMillis.get(i);
                // Skips idle or zero-length intervals so they do not drag the mean down.
                if (bytes == 0 || millis == 0)
                    continue;

                // Bytes times 8 divided by milliseconds gives kilobits per second, and dividing by
                // 1000 gives megabits per second. For example, 250000 bytes in 500 ms gives 8 *
                // 250000 / 500 / 1000 = 4.0.
                speeds.add(8f * (float) bytes / (float) millis / 1000f);
            }
            // Sorted fastest first, so the loop below averages the peak samples. For example,
            // speeds 4, 3 and 1 with maxThreads 2 give (4 + 3) / 2 = 3.5.
            Collections.sort(speeds, Collections.reverseOrder());
            float speedAvg = 0f;
            for (int i = 0; i < speeds.size() && i < maxThreads; ++i) {
                speedAvg += speeds.get(i);
                record_count++;
                EDebug.log(record_count + " - " +speeds.get(i));
            }


            // With no samples this divides 0 by 0 and gives NaN, so the record_count test below,
            // not the zero test, is what returns null in that case.
            speedAvg = speedAvg / (float) record_count;
            EDebug.log("SpeedAvg:" + speedAvg);
            if (speedAvg == 0 || record_count == 0) {
                return null;
            }

            return speedAvg;

        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
        return null;
    }

    /**
     * Destruction is posted to the main thread like creation, so it runs after any earlier posted
     * task, including the one start posted.
     */
    void destroy() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable webViewDestroy = new Runnable() {
            @Override
            public void run() {
                webView.destroy();
                webView = null;
            }
        };
        mainHandler.post(webViewDestroy);
    }

    /**
     * Returns early if webView is still null, for example when called right after start before the
     * creation task has run.
     */
    void executeScript(final String script) {
        if (script == null || script.isEmpty() || webView == null) {
            EDebug.log("@ ProbeWebView::executeScript: script == null || script.isEmpty() || webView == null");
            return;
        }

        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable executeScript = new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:" + script);
                EDebug.logFormatted("ProbeWebView:: executeScript %s", script);
            }
        };
        mainHandler.post(executeScript);
    }

    /**
     * Its methods are called from JavaScript on a WebView background thread, not the main thread,
     * which is why shared lists are read under the outer lock.
     */
    final class JsBridge {
        @JavascriptInterface
        public void SetResult(String _result) {
            EDebug.logFormatted("SetResult:begin: %s", _result);

            // Appends the time since loadUrl; for example, a result 3200 ms after start gains
            // "|fullyLoaded=3200".
            _result += "|fullyLoaded=" + (System.currentTimeMillis() - startTime);
            String errors_result, urls_result;
            HashSet<String> domainsCopy;
            // Snapshots the lists under the same lock the WebView callbacks use, so a resource
            // arriving meanwhile cannot change them mid-join.
            synchronized (WebSpeedProbe.this) {
                errors_result = collectErrors && errors.size() > 0 ? ("|errors=" + TextUtils.join("^", errors)) : "";
                domainsCopy = new HashSet<>(domains);
                urls_result = collectUrls ? ("|urls=" + TextUtils.join("§", urls)) : "";
            }
            // DNS lookups run on the copied set, outside the lock, so slow resolution does not
            // block the callbacks that record resources.
            String domains_result = collectDomains ? ("|domains=" + resolveDomains(domainsCopy)) : "";

            EDebug.logFormatted("SetResult:end: %s", _result);

            sendResult(_result, errors_result, domains_result, urls_result);
        }

        /**
         * Builds "host:ip1,ip2" entries joined by "#". A host that fails to resolve is appended as
         * "#host" alone, with the "#" added even when it is the first entry.
         */
        public String resolveDomains(HashSet<String> domains) {
            String result = "";
            try {
                for (String domain : domains) {
                    try {
                        InetAddress[] ips = InetAddress.getAllByName(domain);
                        String _ips = "";
                        for (int i = 0; i < ips.length; i++) {
                            _ips += ips[i].getHostAddress();
                            if (i < ips.length - 1)
                                _ips += ",";
                        }
                        if (!result.isEmpty()) result += "#";
                        result += domain + ":" + _ips;
                    } catch (Exception e) {
                        result += "#" + domain;
                    }
                }
            } catch (Exception e) {
                EDebug.logWithTrace(e, "GetDomainsIPs");
            }
            return result;
        }

        /**
         * Packs the result and the optional sections into a Bundle under fixed keys; sections that
         * were not collected are empty strings.
         */
        public void sendResult(String result, String errors, String domains, String urls) {
            Bundle extras = new Bundle();
            try {
                extras.putString("result", result);
                extras.putString("userAgent", userAgent);
                extras.putString("errors", errors);
                extras.putString("domains", domains);
                extras.putString("urls", urls);
            } catch (Exception e) {
                EDebug.logWithTrace(e, "sendBroadcast");
            }
            // With no listener the result is dropped.
            if (listener != null )
                listener.onResult(extras);
        }
    }

    /**
     * Tracks navigation, resources and errors for the probe and triggers the timing script when a
     * page finishes.
     */
    private final class PageClient extends WebViewClient {
        private boolean ignoreCertificateErrors;
        public PageClient(boolean _ignoreCertificateErrors) {
            ignoreCertificateErrors = _ignoreCertificateErrors;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            lastActivityTime = System.currentTimeMillis();
            super.onLoadResource(view, url);
            EDebug.log("ProbeWebView::onLoadResource:" + url);

            // Both lists are read by SetResult on another thread, so they are only touched under
            // the outer lock.
            Uri uri = Uri.parse(url);
            synchronized (WebSpeedProbe.this) {
                urls.add(url);
                domains.add(uri.getHost());
            }
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            lastActivityTime = System.currentTimeMillis();
            EDebug.log("ProbeWebView::doUpdateVisitedHistory:" + url);
            // Adds in-page history changes to the URL chain so later finishes of those pages still
            // match.
            WebSpeedProbe.this.url += "<URL>"+url;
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
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            lastActivityTime = System.currentTimeMillis();
            super.onReceivedError(view, request, error);

            // On M and later the base method also forwards main-frame errors to the legacy
            // callback, so each version check keeps every error recorded only once, as
            // "url#description".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                synchronized (WebSpeedProbe.this) {
                    errors.add(request.getUrl().toString() + "#" + error.getDescription());
                }
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            lastActivityTime = System.currentTimeMillis();
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                synchronized (WebSpeedProbe.this) {
                    errors.add(failingUrl + "#" + description);
                }
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            lastActivityTime = System.currentTimeMillis();
            super.onReceivedHttpError(view, request, errorResponse);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                synchronized (WebSpeedProbe.this) {
                    // HTTP errors are stored as "url#status", for example a 404 on a resource
                    // gives "url#404".
                    errors.add(request.getUrl().toString() + "#" + errorResponse.getStatusCode());
                }
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            lastActivityTime = System.currentTimeMillis();
            super.onPageStarted(view, url, favicon);
            // Redirects and follow-on pages join the chain here, so a page reached by redirect is
            // still accepted by onPageFinished.
            WebSpeedProbe.this.url += "<URL>"+url;
            EDebug.log("ProbeWebView::onPageStarted:" + url);
        }

        @Override
        public void onPageFinished(WebView view, final String url) {
            lastActivityTime = System.currentTimeMillis();
            super.onPageFinished(view, url);
            EDebug.log("ProbeWebView::onPageFinished:" + url);
            // Only inject the timing script for pages in the requested URL chain
            if (!WebSpeedProbe.this.url.contains(url)) return;
            // Collects Navigation Timing values in milliseconds, mostly relative to
            // navigationStart, skipping any field still 0. It only calls SetResult once
            // domContentLoadedEventEnd or loadEventEnd is set, so an early finish reports nothing;
            // a later matching finish can report again.
            String jsScript =
                    "(function() {"
                            + "if (!('performance' in window) || !('timing' in window.performance) || !('navigation' in window.performance)) return '|ERROR:Performance API is not supported';"
                            + "var result = '';"
                            + "var timing = window.performance.timing;"
                            + "try{ var PNT = performance.getEntriesByType('navigation')[0].toJSON(); result += '|PNT=[PNT_START]' + JSON.stringify(PNT) + '[PNT_END]'; }catch{}"
                            + "if ((timing.domainLookupStart != 0) && (timing.domainLookupEnd != 0)) result += '|dnsLookup='+(timing.domainLookupEnd-timing.domainLookupStart);"
                            + "if ((timing.connectStart != 0) && (timing.connectEnd != 0)) result += '|initialConnection='+(timing.connectEnd-timing.connectStart);"
                            + "if ((timing.secureConnectionStart != 0) && (timing.connectEnd != 0)) result += '|sslNegotiation='+(timing.connectEnd-timing.secureConnectionStart);"
                            + "if (timing.responseStart != 0) result += '|TTFB='+(timing.responseStart-timing.navigationStart);"
                            + "if ((timing.responseStart != 0) && (timing.responseEnd != 0)) result += '|contentDownload='+(timing.responseEnd-timing.responseStart);"
                            + "if (timing.domContentLoadedEventStart != 0) result += '|domContentLoadedStart='+(timing.domContentLoadedEventStart-timing.navigationStart);"
                            + "if (timing.domContentLoadedEventEnd != 0) result += '|domContentLoadedEnd='+(timing.domContentLoadedEventEnd-timing.navigationStart);"
                            + "if (timing.loadEventStart != 0) result += '|loadEventStart='+(timing.loadEventStart-timing.navigationStart);"
                            + "if (timing.loadEventEnd != 0) result += '|loadEventEnd='+(timing.loadEventEnd-timing.navigationStart);"
                            + "if (timing.domComplete != 0) result += '|documentComplete='+(timing.domComplete-timing.navigationStart);"
                            + "if ((timing.domContentLoadedEventEnd != 0) || (timing.loadEventEnd != 0)) window.SPEEDCHECKEROBJECT.SetResult(result);"
                            + "return result;"
                            + "})();void(0);";
                            // A "javascript:" URL runs the script in the current page rather than
                            // navigating away.
                            view.loadUrl("javascript:" + jsScript);
        }
    }

    /**
     * Receives the Bundle built by sendResult, on the thread that called SetResult.
     */
    public interface ResultListener {
        void onResult(Bundle result);
    }
}

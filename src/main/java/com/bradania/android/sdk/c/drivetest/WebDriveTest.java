/*
 * Runs a web page load test on the calling thread. prepare() snapshots cell, location and Wi-Fi
 * context and measures TCP connect time to the target host. It then starts a ProbeWebView and
 * polls every 10 ms until the probe's callback supplies a result, execute() cancels or finish()
 * marks a timeout. An optional background thread samples traces while the same volatile flags stay
 * false. Afterwards the result bundle is parsed into JSON and a final status is chosen. reset()
 * must run before each pass, because it sets new traffic baselines and clears the flags and the
 * trace list that the loop and the sampler read.
 */
package com.bradania.android.sdk.c.drivetest;

import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestResultBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestWifiInfoUpdater;
import com.bradania.android.sdk.Public.DriveTest.IViewDriveTest;
import com.bradania.android.sdk.Public.DriveTest.Results.WebViewDriveTestResult;
import com.bradania.android.sdk.Public.DriveTest.Step;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.drivetest.CellInfoProvider;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;
import com.bradania.android.sdk.drivetest.DriveTestBase;
import com.bradania.android.sdk.drivetest.DriveTestCallback;
import com.bradania.android.sdk.drivetest.LocationProvider;
import com.bradania.android.sdk.drivetest.ServerUrlProvider;
import com.bradania.android.sdk.probe3.ProbeWebView;
import com.bradania.android.sdk.probe.TcpConnectionTester;
import com.bradania.android.sdk.config2.NetworkUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as a view-backed drive test by exposing the probe's WebView, which stays null until the
 * probe has created it.
 */
public class WebDriveTest extends DriveTestBase implements IViewDriveTest {

    private static final DriveTestType TYPE = DriveTestType.WEB;

    private final String url;
    private final boolean collectTraces;

    /**
     * Written from the probe's callback and read by the polling loop on another thread, so it is
     * volatile; null means no page result yet.
     */
    private volatile Bundle result;
    /**
     * Set once the polling loop ends; it stops the trace sampler thread.
     */
    private volatile boolean finished;
    /**
     * Device-wide byte counters captured in reset(); getTransferredBytes() subtracts them, so
     * traffic from other apps is counted too.
     */
    private long txBytesStart = 0;
    private long rxBytesStart = 0;
    private WebView webView;
    private long tcpConnectTime;
    private JSONObject resultJson;
    /**
     * Last progress value seen while the test was in progress; it is copied into the result JSON
     * as "loadedPercentage".
     */
    private int loadedPercentage;
    private volatile boolean cancelled;
    private volatile boolean timedOut;
    /**
     * Filled by the sampler thread and copied in buildResult(); reset() replaces it with an empty
     * list on each run.
     */
    private List<DriveTestTraceBase> traces;

    private final DriveTestCallback listener;
    private final ServerUrlProvider serverUrlProvider;
    private final LocationProvider locationProvider;
    private final IDriveTestWifiInfoUpdater wifiInfoUpdater;
    private final CellInfoProvider cellInfoProvider;
    private Context context;

    public WebDriveTest(Context context,
                        Step step, boolean collectTraces, String networkInterfaceName, ServerUrlProvider serverUrlProvider,
                        CellInfoProvider cellInfoProvider, LocationProvider locationProvider, IDriveTestWifiInfoUpdater wifiInfoUpdater,
                        DriveTestCallback callback) {
        super(step, DriveTestInternalStatus.INACTIVE, TYPE, "s", networkInterfaceName);
        this.url = step.getResource();
        this.collectTraces = collectTraces;
        this.listener = callback;
        this.cancelled = false;
        this.cellInfoProvider = cellInfoProvider;
        this.locationProvider = locationProvider;
        this.wifiInfoUpdater = wifiInfoUpdater;
        this.serverUrlProvider = serverUrlProvider;
        this.context = context;
    }

    @Override
    public void run() {
        EDebug.l("WebDriveTest::run()");
        // run() only delegates, so the whole test, including the polling loop, blocks the thread
        // that calls it.
        prepare();
    }

    @Override
    public void prepare() {
        // Resets first so that cancel or timeout flags left by an earlier run do not end the new
        // loop at once.
        reset();
        setActiveConnection(serverUrlProvider.getServerUrl());
        setTestStatus(DriveTestInternalStatus.IN_PROGRESS);
        setStartDate(System.currentTimeMillis());

        setCellInfoList(new ArrayList<>(cellInfoProvider.getCellInfoList()));
        setLocation(locationProvider.getLocation());
        setWifiInfo(wifiInfoUpdater.getFreshWifiInfo());

        long timeout = getStep().getTimeout();
        setValue("0");
        listener.onDriveTestUpdate(this);
        // The callback stores the page bundle in the volatile field, and that store is what ends
        // the polling loop.
        ProbeWebView probe = new ProbeWebView(b -> result = b);

        listener.onDriveTestUpdate(this);
        String url = this.url.trim();
        try {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            // The connect time is measured on the URL's port, or its scheme's default, with the
            // step timeout narrowed to an int.
            URL parsedUrl = new URL(url);
            int port = parsedUrl.getPort() != -1 ? parsedUrl.getPort() : parsedUrl.getDefaultPort();
            tcpConnectTime = TcpConnectionTester.measureConnectTime(parsedUrl.getHost(), port, (int) timeout);
        } catch (MalformedURLException e) {
            // The error is recorded and later forces ERROR status, but the page load is still
            // attempted with the completed URL.
            appendError("tcpConnect: " + e.getMessage());
            EDebug.l(e);
        }

        try {
            Intent intent = new Intent();
            intent.putExtra("url", url);
            intent.putExtra("userAgent", NetworkUtils.getUserAgent());
            intent.putExtra("getDomains", true);
            intent.putExtra("getURLs", true);
            intent.putExtra("cache", true);

            // Progress is applied only while IN_PROGRESS, so callbacks that arrive after the final
            // status cannot overwrite the forced 100.
            probe.setProgressListener((newProgress) -> {
                if (getTestStatus() == DriveTestInternalStatus.IN_PROGRESS) {
                    setProgress(newProgress);
                    loadedPercentage = newProgress;
                    listener.onDriveTestUpdate(this);
                }
            });
            // The sampler is started before the probe so that traces cover the whole page load.
            startTraceCollection();
            probe.start(context, intent);

            // Poll until the page reports a result, the test times out or it is cancelled
            while (!timedOut && !cancelled && result == null) {
                if (webView == null) {
                    webView = probe.getWebView();
                }

                // The value is the elapsed time in seconds, rounded by roundFloat to two decimals,
                // e.g. 1234 ms gives 1.234 and then 1.23.
                setValue(String.valueOf(NetworkUtils.roundFloat((System.currentTimeMillis() - getStartDate()) / 1000.f, 2)));
                listener.onDriveTestUpdate(this);
                NetworkUtils.sleepQuietly(10);
            }
            // The loop can only end with a null result through timeout or cancel, so such runs
            // also record an error here and end as ERROR.
            if (result == null) {
                throw new Exception("WebView result == null");
            }
        } catch (Exception e) {
            EDebug.l(e);
            appendError(e.getMessage());
        }
        // Setting this flag makes the sampler thread leave its loop.
        finished = true;
        // A timeout is also inferred from elapsed milliseconds, e.g. a 10000 timeout with 10500 ms
        // elapsed counts as timed out even if a result arrived.
        timedOut = timedOut || (System.currentTimeMillis() - getStartDate() > timeout);

        try {
            // With a null bundle parseResult returns an empty object, so resultJson is non-null
            // unless parsing throws.
            resultJson = parseResult(probe, result);
        } catch (JSONException e) {
            EDebug.l(e);
            appendError(e.getMessage());
        }

        // Later checks override earlier ones, giving ERROR over TIMEOUT over FAILED, e.g. a
        // timed-out run with a recorded error ends as ERROR.
        DriveTestInternalStatus computedStatus = DriveTestInternalStatus.SUCCEED;
        // Progress below the step's minimum percentage counts as a failure, even when a result
        // arrived.
        if (cancelled || getProgress() < getStep().getMinPercentage()) {
            computedStatus = DriveTestInternalStatus.FAILED;
        }
        if (timedOut) {
            computedStatus = DriveTestInternalStatus.TIMEOUT;
        }
        if (!getErrorMessage().isEmpty()) {
            computedStatus = DriveTestInternalStatus.ERROR;
        }

        setFinishDate(System.currentTimeMillis());
        // Progress is forced to 100 only after the status was computed, so this value never
        // affects the outcome.
        setProgress(100);
        setTestStatus(computedStatus);

        listener.onDriveTestUpdate(this);
        probe.destroy();
    }

    private void startTraceCollection() {
        // Without trace collection the list stays empty and buildResult copies an empty list.
        if (!collectTraces) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    long traceStartDate = System.currentTimeMillis();
                    // Sample location and signal roughly every 200 ms while the page loads
                    while (!timedOut && !cancelled && !finished) {
                        long traceDate = System.currentTimeMillis();
                        SCWifiInfo freshWifiInfo = null;
                        List<CellSignalSerializer> cellInfoList = null;
                        // Only one source is sampled per trace, chosen by the active connection
                        // name; the other field stays null.
                        if (getActiveConnection().equalsIgnoreCase("WIFI")) {
                            freshWifiInfo = wifiInfoUpdater.getFreshWifiInfo();
                        } else {
                            cellInfoList = cellInfoProvider.getCellInfoList();
                        }

                        DriveTestTraceBase trace = new DriveTestTraceBase(traceDate, locationProvider.getLocation(), cellInfoList, freshWifiInfo);
                        traces.add(trace);

                        // The sleep fills the rest of a 200 ms period measured from the end of the
                        // previous sleep, e.g. 50 ms of sampling gives a 150 ms sleep; slow
                        // samples give no sleep.
                        long sleepMillis = Math.max(0L, 200 - (System.currentTimeMillis() - traceStartDate));
                        if (sleepMillis > 0) {
                            NetworkUtils.sleepQuietly(sleepMillis);
                        }
                        traceStartDate = System.currentTimeMillis();
                    }
                } catch (Exception e) {
                    EDebug.l(e);
                }
            }
        }).start();
    }

    @Override
    public void reset() {
        super.reset();
        // The baselines are taken here, so bytes sent during setup and the TCP probe count toward
        // the transferred total.
        txBytesStart = TrafficStats.getTotalTxBytes();
        rxBytesStart = TrafficStats.getTotalRxBytes();
        loadedPercentage = 0;
        finished = false;
        webView = null;
        cancelled = false;
        timedOut = false;
        result = null;
        resultJson = null;
        traces = new ArrayList<>();
    }

    @Override
    public void execute() {
        // Despite its name, this only sets the cancel flag, which the polling loop and the sampler
        // both check.
        cancelled = true;
    }

    @Override
    protected void finish() {
        // Marks the run as timed out, which ends the polling loop; the run then ends as TIMEOUT
        // or, because a null result records an error, as ERROR.
        timedOut = true;
    }

    /**
     * Splits the bundle's "result" string on '|'. A piece enclosed in [PNT_START]...[PNT_END] is
     * parsed as JSON under "pnt", and any other piece is read as key=value. For example,
     * "TTFB=120|dns=5" gives {"ttfb":"120","dns":"5"}. Only the text between the first and second
     * '=' is kept as the value, so "a=b=c" stores "b".
     */
    private JSONObject parseResult(ProbeWebView probe, Bundle bundle) throws JSONException {
        JSONObject result = new JSONObject();
        if (bundle == null) {
            return result;
        }

        String response = bundle.getString("result", "");
        if (response != null && !response.isEmpty()) {
            String[] arr = response.split("\\|");
            for (String pair : arr) {
                if (pair.contains("[PNT_START]") && pair.contains("[PNT_END]")) {
                    int start = pair.indexOf("[PNT_START]");
                    int stop = pair.indexOf("[PNT_END]");
                    if (start >= 0 && stop >= 0) {
                        String json = pair.substring(start + "[PNT_START]".length(), stop);
                        result.put("pnt", new JSONObject(json));
                    }
                } else {
                    String[] p = pair.split("=");
                    if (p.length > 1) {
                        // Only the exact key "TTFB" is lowercased; other keys keep their case.
                        if (p[0].contentEquals("TTFB")) {
                            p[0] = p[0].toLowerCase();
                        }
                        result.put(p[0], p[1]);
                    }
                }
            }
        }
        result.put("loadedPercentage", loadedPercentage);
        String uAgent = bundle.getString("userAgent", "");
        if (uAgent != null && !uAgent.isEmpty()) {
            result.put("userAgent", uAgent);
        }
        // The domain, URL and error lists gathered by the probe are added as JSON arrays.
        result.put("domains", new JSONArray(probe.getDomains()));
        result.put("urls", new JSONArray(probe.getUrls()));
        result.put("errors", new JSONArray(probe.getErrors()));

        return result;
    }

    @Override
    public DriveTestInternalStatus getTestStatus() {
        return super.getTestStatus();
    }

    @Override
    public DriveTestType getTestType() {
        return super.getTestType();
    }

    @Override
    public long getStartDate() {
        return super.getStartDate();
    }

    @Override
    public long getFinishDate() {
        return super.getFinishDate();
    }

    @Override
    public int getProgress() {
        return super.getProgress();
    }

    @Override
    public String getValue() {
        return super.getValue();
    }

    @Override
    public String getUnit() {
        return super.getUnit();
    }

    @Override
    public String getActiveConnection() {
        return super.getActiveConnection();
    }

    @Override
    public DriveTestResultBase getDriveTestResult() {
        // A new result object is built on each call from the current state.
        return buildResult();
    }

    public WebViewDriveTestResult buildResult() {
        // The traces are copied so the result does not share the list the sampler may still be
        // appending to.
        WebViewDriveTestResult r = new WebViewDriveTestResult(
                getStep(),
                getLocation(),
                getWifiInfo(),
                getActiveConnection(),
                getCellInfoList(),
                getTestStatus(),
                getTestType(),
                new ArrayList<>(traces),
                getStartDate(),
                getFinishDate(),
                getValue(),
                getUnit(),
                tcpConnectTime,
                resultJson,
                getErrorMessage(),
                getTransferredBytes()
        );
        return r;
    }

    public Long getTransferredBytes() {
        // Sums sent and received bytes since reset() across the whole device, not only this test's
        // traffic.
        return TrafficStats.getTotalTxBytes() - txBytesStart +
                (TrafficStats.getTotalRxBytes() - rxBytesStart);
    }

    @Override
    public View getView() {
        return getWebView();
    }

    public WebView getWebView() {
        return webView;
    }
}

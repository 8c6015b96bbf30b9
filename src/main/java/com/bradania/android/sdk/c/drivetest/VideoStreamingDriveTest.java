/*
 * Runs one video playback measurement step and reports it through the callback. prepare() takes
 * connection, cell, location and Wi-Fi snapshots, times a TCP connect to the video host, may start
 * a background trace thread, and then builds an ExoPlayer on the main looper that plays the step's
 * URL. Player listener callbacks gather playing delay, stalls, time to first frame and video size
 * into counters and the events list, while a 300 ms timer reports position and progress. The test
 * ends through STATE_ENDED, execute(), finish() or a player error; the first three set a final
 * status before calling releasePlayer(). releasePlayer() tears the player down on the main thread
 * and then notifies the callback.
 */
package com.bradania.android.sdk.c.drivetest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestResultBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestWifiInfoUpdater;
import com.bradania.android.sdk.Public.DriveTest.IPlayerDriveTest;
import com.bradania.android.sdk.Public.DriveTest.IViewDriveTest;
import com.bradania.android.sdk.Public.DriveTest.Results.YoutubeDriveTestResult;
import com.bradania.android.sdk.Public.DriveTest.Results.YoutubeDriveTestTrace;
import com.bradania.android.sdk.Public.DriveTest.Results.YoutubePlayerDriveTestEvent;
import com.bradania.android.sdk.Public.DriveTest.Step;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.drivetest.CellInfoProvider;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;
import com.bradania.android.sdk.drivetest.DriveTestBase;
import com.bradania.android.sdk.drivetest.DriveTestCallback;
import com.bradania.android.sdk.drivetest.LocationProvider;
import com.bradania.android.sdk.drivetest.ServerUrlProvider;
import com.bradania.android.sdk.probe3.ProbeCommands;
import com.bradania.android.sdk.config2.NetworkUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements a video streaming Drive Test variant that plays the step's video URL
 * in an ExoPlayer and attaches signal collection.
 * <p>
 * Sequence: prepare() → TCP connect probe to the video host → create ExoPlayer on the
 * main thread with a bandwidth meter → attach listener for BUFFERING/READY (track stalls),
 * playing state (start delay) and first rendered frame (TTFP) → setMediaItem(videoUrl)
 * → prepare() → playWhenReady → periodic progress timer posts playback time;
 * on STATE_ENDED, execute() or finish() the player is released.
 */
public class VideoStreamingDriveTest extends DriveTestBase implements IPlayerDriveTest, IViewDriveTest {

    /**
     * The unit "s" passed to the base constructor matches the value this test reports, which is
     * playing time in seconds.
     */
    private static final DriveTestType driveTestType = DriveTestType.YOUTUBE;

    private final String videoUrl;
    private final Context context;

    /**
     * This list is synchronized because the trace thread appends to it while getDriveTestResult()
     * may copy it from another thread.
     */
    private List<DriveTestTraceBase> traces = Collections.synchronizedList(new ArrayList<>());
    private final boolean collectTraces;

    private final DriveTestCallback listener;

    /**
     * These flags are volatile because the trace thread reads them to decide when to stop. stopped
     * is set by execute(), finished by finish() on timeout, and playerEnded on STATE_ENDED.
     */
    private volatile boolean stopped;
    private volatile boolean finished;
    private volatile boolean playerEnded;
    private final CellInfoProvider cellInfoProvider;
    private final LocationProvider locationProvider;
    private final IDriveTestWifiInfoUpdater wifiInfoUpdater;
    private final ServerUrlProvider deviceInfoProvider;
    private ExoPlayer player;
    private Timer refreshTimer;

    /**
     * A timeline of named measurements whose values are milliseconds or "w:h". It is filled by
     * player callbacks and handed to the result as is.
     */
    private List<YoutubePlayerDriveTestEvent> events = new ArrayList<>();
    /**
     * Measurements and wall-clock timestamps in milliseconds, all on the
     * System.currentTimeMillis() clock. The timestamps only count as set when they are greater
     * than 0.
     */
    private Long tcpConnectTime = 0L;
    private Long playingDelay = 0L;
    private Long startDelay = 0L;
    private Long playStartTime = 0L;
    private Long stallingTime = 0L;
    private Integer stallingCount = 0;
    private Long timeToFirstFrame = 0L;
    private Integer videoWidth = 0;
    private Integer videoHeight = 0;
    private Long startTime = 0L;
    private Long bufferingStartTime = 0L;
    private Long playingDelayStartTime = 0L;
    private Long bytesTransferred = 0L;
    /**
     * One-shot gates. They make sure the first rendered frame, the first switch to playing and the
     * first READY state are each measured once per run.
     */
    private Boolean awaitingFirstFrame = true;
    private Boolean awaitingPlayStart = true;
    private Boolean awaitingFirstReady = true;

    /**
     * Constructs the video streaming test, storing the URL and collectors.
     *
     * @param cellInfoProvider provider for fresh cellular identity snapshots
     * @param locationProvider provider for device location updates
     * @param wifiInfoUpdater updater for fresh Wi-Fi metadata
     * @param listener callback notified with live test updates
     */
    public VideoStreamingDriveTest(Context context, Step step, boolean collectTraces, String value, ServerUrlProvider deviceInfoProvider, CellInfoProvider cellInfoProvider,
                                   LocationProvider locationProvider, IDriveTestWifiInfoUpdater wifiInfoUpdater, DriveTestCallback listener) {
        super(step, DriveTestInternalStatus.INACTIVE, driveTestType, "s", value);
        // The raw URL is given to the player. Only the TCP probe in prepare() adds a scheme to it.
        videoUrl = step.getVideoStreamingUrl();
        this.listener = listener;
        this.collectTraces = collectTraces;
        this.stopped = false;
        this.cellInfoProvider = cellInfoProvider;
        this.locationProvider = locationProvider;
        this.wifiInfoUpdater = wifiInfoUpdater;
        this.deviceInfoProvider = deviceInfoProvider;
        this.context = context;
    }

    @Override
    protected void prepare() {
        // Resetting before startTime is taken clears the gates and counters from any earlier run.
        reset();
        // Both startDelay and timeToFirstFrame are measured from this instant, so they include the
        // TCP probe and the player setup.
        startTime = System.currentTimeMillis();

        // The trace loop compares this value with "WIFI" to choose between a Wi-Fi sample and a
        // cell sample.
        setActiveConnection(deviceInfoProvider.getServerUrl());
        setTestStatus(DriveTestInternalStatus.IN_PROGRESS);
        setStartDate(System.currentTimeMillis());
        setCellInfoList(new ArrayList<>(cellInfoProvider.getCellInfoList()));
        setLocation(locationProvider.getLocation());
        setWifiInfo(wifiInfoUpdater.getFreshWifiInfo());
        setValue("0");

        listener.onDriveTestUpdate(this);

        // The step timeout caps the TCP probe, cast to int milliseconds. It is also used in
        // recordPlayingTime() when the test times out.
        long timeout = getStep().getTimeout();
        try {
            String finalVideoUrl = videoUrl.trim();
            if (!finalVideoUrl.startsWith("http://") && !finalVideoUrl.startsWith("https://")) {
                finalVideoUrl = "http://" + finalVideoUrl;
            }
            URL url = new URL(finalVideoUrl);
            // This runs on the thread that called run(), so player creation waits until the probe
            // returns or times out.
            tcpConnectTime = ProbeCommands.measureTcpConnectTime(url.getHost(), url.getPort() != -1 ? url.getPort() : url.getDefaultPort(), (int) timeout);
        } catch (MalformedURLException e) {
            // A malformed URL only records an error. The player is still created, and a run that
            // reaches STATE_ENDED then reports ERROR.
            appendError("tcpConnect -> " + e.getMessage());
            EDebug.logThrowable(e);
        }

        try {
            // The collector starts before the player exists, so its traces record "0:0" until the
            // first video size change.
            startTraceCollector();
        } catch (Exception e) {
            EDebug.logThrowable(e);
            appendError(e.getMessage());
        }

        // The player is built and driven on the main looper. If execute() or finish() already
        // ended the test during the probe, no player is created and only the update is sent.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getTestStatus() != DriveTestInternalStatus.IN_PROGRESS) {
                notifyFinished();
                return;
            }
            BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
            // Transfer reports are delivered on the handler field. Their byte counts add up to the
            // bytesTransferred figure placed in the result.
            bandwidthMeter.addEventListener(handler, (elapsedMs, bytes, bitrate) -> {
                bytesTransferred += bytes;
                EDebug.log("Player bytes transferred: " + bytes);
            });

            player = new ExoPlayer.Builder(context)
                    .setBandwidthMeter(bandwidthMeter)
                    .build();

            addPlayerListener();

            MediaItem mediaItem = MediaItem.fromUri(videoUrl);
            player.setMediaItem(mediaItem);
            // Because playWhenReady is set before prepare(), playback starts by itself as soon as
            // the player reaches READY.
            player.setPlayWhenReady(true);
            player.prepare();

            // This gives the callback access to the new player through getPlayer().
            listener.onPlayerCreated(this);
        });
    }

    /**
     * A Handler built without arguments binds to the looper of the thread that constructs this
     * test, so that thread must have one.
     */
    Handler handler = new Handler();

    private void addPlayerListener() {
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                Player.Listener.super.onPlaybackStateChanged(state);

                switch (state) {
                    case Player.STATE_BUFFERING:
                        EDebug.log("Player buffering: " + System.currentTimeMillis());

                        // Buffering before the first READY is initial loading and is timed as
                        // playingDelay. Any later buffering counts as a stall and starts a stall
                        // timer.
                        if (!awaitingFirstReady) {
                            stallingCount++;
                            bufferingStartTime = System.currentTimeMillis();
                        } else {
                            playingDelayStartTime = System.currentTimeMillis();
                        }
                        break;
                    case Player.STATE_READY:
                        EDebug.log("Player ready: " + System.currentTimeMillis());

                        if (awaitingFirstReady) {
                            // If no buffering state was seen, playingDelay stays 0, but the event
                            // is still added. Example: buffering at 1000 and READY at 1500 give a
                            // playingDelay of 500.
                            if (playingDelayStartTime > 0) {
                                playingDelay = System.currentTimeMillis() - playingDelayStartTime;
                            }
                            events.add(new YoutubePlayerDriveTestEvent(System.currentTimeMillis(), "playingDelay", String.valueOf(playingDelay)));
                        } else {
                            // This closes a stall. Buffering at 10000 followed by READY at 10800
                            // adds 800 to stallingTime. The start is cleared so
                            // recordPlayingTime() does not count the same stall again.
                            if (bufferingStartTime > 0) {
                                stallingTime += System.currentTimeMillis() - bufferingStartTime;
                                bufferingStartTime = 0L;
                            }
                        }

                        awaitingFirstReady = false;
                        break;
                    case Player.STATE_ENDED:
                        EDebug.log("Player ended: " + System.currentTimeMillis());
                        // The duration is used as playing time only if it is positive and finish()
                        // has not run.
                        recordPlayingTime(player.getDuration());

                        // Setting playerEnded ends the trace loop.
                        playerEnded = true;
                        // Later checks override earlier ones, so the order of precedence is ERROR,
                        // then TIMEOUT, then FAILED, then SUCCEED. If no frame was rendered,
                        // timeToFirstFrame stays 0 and cannot exceed a non-negative limit.
                        DriveTestInternalStatus status = DriveTestInternalStatus.SUCCEED;
                        if (stopped) {
                            status = DriveTestInternalStatus.FAILED;
                        }
                        if (getStep().getTimeToFirstPicture() < timeToFirstFrame) {
                            status = DriveTestInternalStatus.TIMEOUT;
                        }
                        if (!getErrorMessage().isEmpty()) {
                            status = DriveTestInternalStatus.ERROR;
                        }

                        setFinishDate(System.currentTimeMillis());
                        setProgress(100);
                        setTestStatus(status);
                        releasePlayer();
                        break;
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Player.Listener.super.onIsPlayingChanged(isPlaying);
                EDebug.log("Player playing changed: " + isPlaying + ", " + System.currentTimeMillis());

                // Only the first switch to playing is handled. Progress reporting starts here, so
                // progress stays 0 while the player loads.
                if (awaitingPlayStart && isPlaying) {
                    awaitingPlayStart = false;

                    playStartTime = System.currentTimeMillis();
                    startDelay = System.currentTimeMillis() - startTime;
                    EDebug.log("Player delay from start: " + startDelay);

                    startProgressTimer();
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                Player.Listener.super.onPlayerError(error);
                EDebug.log("Player error: " + error);
                appendError(error.toString());
                // The error is recorded even after the test has finished; only the change of
                // status below depends on the test being in progress.
                events.add(new YoutubePlayerDriveTestEvent(System.currentTimeMillis(), "error", String.valueOf(error.errorCode)));

                // An error switches the status only while in progress, so it doesn't overwrite a
                // finished, failed or timed-out result. The player is then released.
                if (getTestStatus() == DriveTestInternalStatus.IN_PROGRESS) {
                    setTestStatus(DriveTestInternalStatus.ERROR);
                    listener.onDriveTestUpdate(VideoStreamingDriveTest.this);
                    releasePlayer();
                }
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                Player.Listener.super.onVideoSizeChanged(videoSize);
                // The size is stored for the trace samples as width:height, and each change adds
                // an event.
                videoHeight = videoSize.height;
                videoWidth = videoSize.width;
                events.add(new YoutubePlayerDriveTestEvent(System.currentTimeMillis(), "videoSize", videoWidth + ":" + videoHeight));
            }

            @Override
            public void onRenderedFirstFrame() {
                Player.Listener.super.onRenderedFirstFrame();

                // Measured from the start of prepare(). finish() and STATE_ENDED compare it with
                // the step's time-to-first-picture limit.
                if (awaitingFirstFrame) {
                    awaitingFirstFrame = false;
                    timeToFirstFrame = System.currentTimeMillis() - startTime;
                    events.add(new YoutubePlayerDriveTestEvent(System.currentTimeMillis(), "ttfp", String.valueOf(timeToFirstFrame)));
                }
            }
        });
    }

    @Override
    protected void reset() {
        super.reset();
        // Cancelling the timer stops ticks left over from an earlier run before the counters are
        // cleared.
        cancelProgressTimer();

        bytesTransferred = 0L;
        playStartTime = 0L;
        startDelay = 0L;
        playingDelayStartTime = 0L;
        bufferingStartTime = 0L;

        awaitingFirstFrame = true;
        awaitingPlayStart = true;
        awaitingFirstReady = true;

        tcpConnectTime = 0L;
        playingDelay = 0L;
        stallingTime = 0L;
        stallingCount = 0;
        timeToFirstFrame = 0L;
    }

    /**
     * Playing time comes from one of three sources. After a timeout it is the timeout minus the
     * start delay and the stalls: 30000 − 2000 − 1500 gives 26500, stored as "26.50". Otherwise it
     * is a positive player duration, or else the wall-clock time since playback started minus the
     * stalls.
     */
    private void recordPlayingTime(Long playerPlayingTime) {
        long playingTime;
        if (finished) { // Timeout
            playingTime = getStep().getTimeout() - startDelay - stallingTime;
            EDebug.log("Player playing time timeout: " + playingTime);
        } else if (playerPlayingTime > 0) {
            playingTime = playerPlayingTime;
            EDebug.log("Player playing time from player: " + playingTime);
        } else {
            playingTime = System.currentTimeMillis() - playStartTime - stallingTime;
            EDebug.log("Player playing time calculated: " + playingTime);
        }

        // A startDelay of 0 means playback never started, so the result is 0. A negative estimate
        // is also clamped to 0.
        if (startDelay == 0 || playingTime < 0) {
            playingTime = 0;
            EDebug.log("Player playing time reset: " + playingTime);
        }

        // The default locale may format with a decimal comma, so the comma is replaced to always
        // give a dot.
        setValue(String.format("%.2f", playingTime / 1000f).replace(",", "."));
        events.add(new YoutubePlayerDriveTestEvent(System.currentTimeMillis(), "playingTime", String.valueOf(playingTime)));
        events.add(new YoutubePlayerDriveTestEvent(System.currentTimeMillis(), "stallingCount", String.valueOf(stallingCount)));

        // A stall that is still open is added after playingTime is computed, so it only affects
        // the stallingTime event.
        if (bufferingStartTime > 0) { // Add last stalling time
            stallingTime += System.currentTimeMillis() - bufferingStartTime;
        }
        events.add(new YoutubePlayerDriveTestEvent(System.currentTimeMillis(), "stallingTime", String.valueOf(stallingTime)));
    }

    @Override
    public ExoPlayer getPlayer() {
        return player;
    }

    @Override
    protected void execute() {
        // This acts only once and only while in progress. stopped also ends the trace loop and
        // makes a later STATE_ENDED report FAILED.
        if (getTestStatus() == DriveTestInternalStatus.IN_PROGRESS && !stopped) {
            stopped = true;
            setFinishDate(System.currentTimeMillis());
            setProgress(100);
            setTestStatus(DriveTestInternalStatus.FAILED);
            releasePlayer();
        }
    }

    /**
     * The timer is cancelled right away on the calling thread, while the player teardown is posted
     * to the main looper. The callback is notified only after release. If no player exists,
     * nothing is posted and no notification comes from here.
     */
    private void releasePlayer() {
        cancelProgressTimer();

        if (player != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                EDebug.log("Player release start");
                player.seekToDefaultPosition();
                player.stop();
                player.clearMediaItems();
                player.release();
                EDebug.log("Player release end");
                player = null;

                notifyFinished();
            });
        }
    }

    private void notifyFinished() {
        // The callback runs on a new thread each time, including on every progress tick, so it
        // never blocks the main looper.
        new Thread(() -> listener.onDriveTestUpdate(this)).start();
    }

    @Override
    protected void finish() {
        // This is set before the status check so the trace loop stops and recordPlayingTime() uses
        // the timeout formula.
        finished = true; // For time out

        if (getTestStatus() == DriveTestInternalStatus.IN_PROGRESS) {
            recordPlayingTime(0L);

            DriveTestInternalStatus status = DriveTestInternalStatus.SUCCEED;
            // A timeout counts as TIMEOUT if no frame was rendered or if the first frame took
            // longer than the step allows.
            if (awaitingFirstFrame || getStep().getTimeToFirstPicture() < timeToFirstFrame) {
                status = DriveTestInternalStatus.TIMEOUT;
            }

            setFinishDate(System.currentTimeMillis());
            setProgress(100);
            setTestStatus(status);
            releasePlayer();
        }
    }

    @Override
    public DriveTestResultBase getDriveTestResult() {
        // The traces are copied into a snapshot, but the events list is passed without copying.
        return new YoutubeDriveTestResult(getStep(), getLocation(), getWifiInfo(), getActiveConnection(), getCellInfoList(),
                getTestStatus(), getTestType(), new ArrayList<>(traces), getStartDate(), getFinishDate(), getValue(), getUnit(),
                tcpConnectTime, events, videoUrl, getErrorMessage(), bytesTransferred);
    }

    private void startTraceCollector() {
        if (!collectTraces) {
            return;
        }

        // Samples the signal about every 200 ms until the test is finished, stopped or ended. If
        // an iteration takes 50 ms, the thread sleeps 150 ms, and it does not sleep at all if an
        // iteration takes 200 ms or more.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    long tracePrevTime = System.currentTimeMillis();
                    while (!finished && !stopped && !playerEnded) {
                        long startTime = System.currentTimeMillis();
                        SCWifiInfo wifiInfo = null;
                        List<CellSignalSerializer> cellSignalList = null;

                        if (getActiveConnection().equalsIgnoreCase("WIFI")) {
                            wifiInfo = wifiInfoUpdater.getFreshWifiInfo();
                        } else {
                            cellSignalList = cellInfoProvider.getCellInfoList();
                        }

                        traces.add(new YoutubeDriveTestTrace(startTime, locationProvider.getLocation(), cellSignalList, wifiInfo, videoWidth + ":" + videoHeight));
                        long sleepMs = Math.max(0, 200 - (System.currentTimeMillis() - tracePrevTime));
                        if (sleepMs > 0) {
                            NetworkUtils.sleepQuietly(sleepMs);
                        }
                        tracePrevTime = System.currentTimeMillis();
                    }
                } catch (Exception e) {
                    EDebug.logThrowable(e);
                }
            }
        });
        thread.start();
    }

    @Override
    public void run() {
        EDebug.log("VideoStreamingTest::run()");
        // prepare() runs on the caller's thread, including the blocking TCP probe.
        prepare();
    }

    /**
     * The timer fires every 300 ms, starting at once. Each tick posts to the main looper, where
     * the player is read. A position of 15000 in a 60000 ms video reports "15.00" and progress 25,
     * capped at 100.
     */
    public void startProgressTimer() {
        cancelProgressTimer();
        refreshTimer = new Timer();

        refreshTimer.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        if (getTestStatus() == DriveTestInternalStatus.IN_PROGRESS) {
                            setValue(String.format("%.2f", player.getContentPosition() / 1000f).replace(",", "."));
                            setProgress(Math.min(100, (int) (player.getCurrentPosition() * 100 / player.getDuration())));
                            notifyFinished();
                        } else {
                            // The timer cancels itself once the test is no longer in progress.
                            cancelProgressTimer();
                        }
                    }
                });
            }

        }, 0, 300);
    }

    /**
     * Safe to call repeatedly, because the field is cleared after the first cancel.
     */
    private void cancelProgressTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    @Override
    public View getView() {
        // Supplies no view. The player is reached through getPlayer() after onPlayerCreated.
        return null;
    }
}

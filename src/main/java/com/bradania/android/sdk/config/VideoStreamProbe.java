/*
 * Plays a video URL with ExoPlayer for a fixed wall-clock window and reports its startup delay and
 * stall time as a pipe-delimited string. measure blocks its calling thread: it parses the
 * parameters, creates and starts the player on the main thread, sleeps until the timeout, and then
 * finalizes the stats and releases the player on the main thread while waiting on a latch. The
 * listener callbacks run on the main thread and update the fields that measure reads afterwards.
 * Calling measure on the main thread would stop the posted tasks from running, so the latch would
 * never be released.
 */
package com.bradania.android.sdk.config;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.NetworkUtils;

import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;

public class VideoStreamProbe {

    private Context context;
    private String probeParams;

    private ExoPlayer player;

    private String videoUrl = "";
    private boolean firstBuffer = true;
    private boolean firstPlay = true;
    private boolean initialBuffering = true;
    private long bufferStartTime = 0, stallingTime = 0, initialBufferStart = 0;
    private int bufferingCount = 0;
    private long initialBufferingTime = 0;
    private long playStartTime = 0;
    private boolean useFixedDuration = false;
    private long timeoutMs = 10000;
    private long startDelay = 0;
    private long calculatedDuration = 0, startTime = 0;


    private String errorMessage = null;
    private int videoHeight = 0, videoWidth = 0;

    public VideoStreamProbe(Context context, String probeParams){
        this.context = context;
        this.probeParams = probeParams;
    }

    public String measure(){
        String result = "";
        try {

            String[] params = probeParams.split(Pattern.quote("|"));
            // Set before the player is created, so startDelay includes player setup and the window
            // counts from here.
            startTime = System.currentTimeMillis();

            for(String param : params){
                if (param.startsWith("videoURL=")){
                    videoUrl = param.substring(9);
                } else if (param.startsWith("timeout=")){
                    timeoutMs = Integer.parseInt(param.substring(8)) * 1000L;
                }
            }

            ContextCompat.getMainExecutor(context).execute(() -> {
                player = new ExoPlayer.Builder(context).build();
                addPlayerListener();

                MediaItem mediaItem = MediaItem.fromUri(videoUrl);
                player.setMediaItem(mediaItem);
                player.setPlayWhenReady(true);
                player.prepare();
            });

            // The wait always lasts the full timeout, even if playback ended or failed earlier.
            while ((System.currentTimeMillis() - startTime) < timeoutMs){
                NetworkUtils.sleepQuietly(100);
            }

            // The latch makes this thread wait until the main-thread cleanup has run, so the stats
            // read below include the final stall accounting.
            final CountDownLatch finished = new CountDownLatch(1);
            ContextCompat.getMainExecutor(context).execute(() -> {
                try {
                    if (errorMessage == null) {
                        updatePlaybackStats(0);
                    }
                    // The player is already null if STATE_ENDED released it before the timeout.
                    if (player != null) {
                        releasePlayer();
                    }
                } finally {
                    finished.countDown();
                }
            });
            finished.await();

            if (errorMessage == null) {
                // The result always starts with a pipe, for example
                // "|PlayingDelay=850|StallingTime=400". PlayingDelay is the initial buffering
                // time, not startDelay.
                result += "|PlayingDelay=" + initialBufferingTime + "|StallingTime=" + stallingTime;
            }else {
                result += "|ERROR=" + errorMessage;
            }
        }catch (Exception e){
            result += "|ERROR=" + e.getMessage();
            EDebug.logWithTrace(e, "ProbeCommands:VideoStreaming");
        }

        return result;
    }

    private void addPlayerListener(){
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);
                // The first BUFFERING→READY pair measures initial buffering, and each later pair
                // adds to stallingTime. For example, buffering at 1000 and ready at 1850 gives
                // 850. A later buffering at 5000 and ready at 5400 adds 400.
                switch (playbackState){
                    case Player.STATE_BUFFERING:
                        EDebug.log("ProbeCommands:VideoStreaming buffering: " + System.currentTimeMillis());
                        if (!initialBuffering) { // skip initial buffering event
                            bufferingCount++;
                            bufferStartTime = System.currentTimeMillis();
                        } else {
                            initialBufferStart = System.currentTimeMillis();
                        }
                        break;
                    case Player.STATE_READY:
                        EDebug.log("VideoStreaming ready: " + System.currentTimeMillis());
                        if (!initialBuffering) {
                            // The guard stops a READY state without a preceding BUFFERING state
                            // from adding time measured from the epoch.
                            if (bufferStartTime > 0) {
                                stallingTime += System.currentTimeMillis() - bufferStartTime;
                                bufferStartTime = 0;
                            }
                        } else {
                            if (initialBufferStart > 0) {
                                initialBufferingTime = System.currentTimeMillis() - initialBufferStart;
                            }
                        }
                        initialBuffering = false;
                        break;
                    case Player.STATE_ENDED:
                        EDebug.log("VideoStreaming ended: " + System.currentTimeMillis());
                        // Natural end uses the player's reported duration and releases the player
                        // early; measure then skips the second release.
                        updatePlaybackStats(player.getDuration());
                        releasePlayer();
                        break;
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Player.Listener.super.onIsPlayingChanged(isPlaying);
                EDebug.log("VideoStreaming playing changed: " + isPlaying + ", " + System.currentTimeMillis());
                // Only the first transition to playing is recorded. startDelay stays 0 if playback
                // never starts.
                if (firstPlay && isPlaying){
                    firstPlay = false;
                    playStartTime = System.currentTimeMillis();
                    startDelay = System.currentTimeMillis() - startTime;
                    EDebug.log("VideoStreaming delay from start: " + startDelay);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                Player.Listener.super.onPlayerError(error);
                EDebug.log("VideoStreaming error: " + error);
                // A recorded error makes measure report ERROR and skip the final stats update.
                errorMessage = error.toString();
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                Player.Listener.super.onVideoSizeChanged(videoSize);
                videoHeight = videoSize.height;
                videoWidth = videoSize.width;
            }
        });
    }

    /**
     * The playing duration is chosen from the fixed window, a positive player duration, or elapsed
     * time since playback started minus stalls. For example, playStartTime 2000, now 10000 and 400
     * ms of stalls give 7600.
     */
    private void updatePlaybackStats(long playerDuration) {
        long playingDuration;
        if (useFixedDuration) {
            playingDuration = timeoutMs - startDelay - stallingTime;
        } else if (playerDuration > 0) {
            playingDuration = playerDuration;
        } else {
            playingDuration = System.currentTimeMillis() - playStartTime - stallingTime;
        }

        // calculatedDuration is computed before an open stall is closed below, and it is 0 when
        // playback never started.
        calculatedDuration = startDelay == 0 ? 0 : playingDuration;

        // Closes a stall still in progress, so the reported StallingTime includes buffering that
        // was underway at the timeout.
        if (bufferStartTime > 0) {
            stallingTime += System.currentTimeMillis() - bufferStartTime;
            bufferStartTime = 0;
        }
    }

    /**
     * Must run on the main thread with a non-null player. Nulling the field lets later callers
     * detect that the player was already released.
     */
    private void releasePlayer() {
        player.seekToDefaultPosition();
        player.stop();
        player.clearMediaItems();
        player.release();
        player = null;
    }
}

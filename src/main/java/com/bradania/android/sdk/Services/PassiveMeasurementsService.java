/*
 * Runs a bound background Android service that collects passive network measurements tied to the
 * device's location, and ends itself once a session deadline passes. A startup thread applies
 * config and permission gates and loads passive settings into static fields. It then registers
 * receivers for active-test, Wi-Fi-test and location-required broadcasts, starts the observer and
 * traffic threads, readies the DataWriter, and only then starts location updates. Locations from
 * periodic passive updates, the stored database location, a forced one-time request or a client's
 * registration bundle all pass through the shared locationListener, which feeds DataWriter and
 * restarts a timeout that falls back to the stored location. Each minute the observer thread
 * checks the deadline, refreshes the location and messages every registered Messenger client, and
 * finishService tears everything down before onDestroy kills the process.
 */
package com.bradania.android.sdk.Services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.gson.Gson;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config.AutoPositionSamples;
import com.bradania.android.sdk.config.CrashHandler;
import com.bradania.android.sdk.config.LapTimer;
import com.bradania.android.sdk.config.TrafficMonitor;
import com.bradania.android.sdk.location.helper.LocationHelper;
import com.bradania.android.sdk.location.helper.LocationHelperFactory;
import com.bradania.android.sdk.location.helper.LocationSubscriber;
import com.bradania.android.sdk.config2.ConfigUtils;
import com.bradania.android.sdk.config2.EventLogger;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config2.PreferencesStore;
import com.bradania.android.sdk.config2.StringCipher;
import com.bradania.android.sdk.event.DataWriter;
import com.bradania.android.sdk.event.PassiveMode;
import com.bradania.android.sdk.event.PassiveModeHelper;
import com.bradania.android.sdk.model.SimpleLocation2;
import com.bradania.android.sdk.config.model.ConfigCommand;
import com.bradania.android.sdk.config.model.MeasurementJob;
import com.bradania.android.sdk.config.model.PingTestPerApp;
import com.bradania.android.sdk.config.model.RemoteConfig;
import com.bradania.android.sdk.speedtest.SdkConfigLoader;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Static fields hold settings and running flags that other code in the process can read. Instance
 * fields hold the threads, receivers and listeners that finishService and stopThreads stop.
 */
public class PassiveMeasurementsService extends Service {
    /**
     * Defaults to 60 (one minute expressed in seconds). Config loading replaces it with the
     * config's collectionInterval multiplied by 1000.
     */
    public static Long collectionInterval = TimeUnit.MINUTES.toSeconds(1);
    public static boolean trafficTestingEnabled;
    public static boolean pingEnabled;
    public static String configTag;
    /**
     * Keeps 10 unless the passive settings supply pingCount, which replaces it even when that
     * value is null.
     */
    public static Integer sampleCount = 10;
    /**
     * Both flags are volatile because the broadcast receivers write them, while other threads may
     * read them.
     */
    public static volatile boolean activeTestRunning = false;
    public static volatile boolean wifiTestRunning = false;
    /**
     * Session deadlines in epoch milliseconds: the plain one applies on battery and the Alt one
     * while charging. Because they are static and set only while null, a later initService in the
     * same process keeps the earlier deadlines.
     */
    private static Long serviceDeadline = null;
    private static Long serviceDeadlineAlt = null;
    /**
     * Creation time in milliseconds. Case 6 of IncomingHandler measures new deadlines from here,
     * not from the time the message arrives.
     */
    long startTime;
    /**
     * When true, a null location or a timeout with no stored location posts event 1 to DataWriter.
     * The LOCATION_REQUIRED broadcast changes it.
     */
    public static boolean locationRequired = true;
    /**
     * How long a received location counts as current before startLocationTimeout falls back. It
     * defaults to 10 s and is overridden by the config's max valid location time in seconds times
     * 1000.
     */
    private long locationTimeoutMs = 10000L;

    /**
     * Registered reply Messengers, shared by the main-thread handler and the observer thread,
     * which both lock on the list itself.
     */
    static ArrayList<Messenger> clients = new ArrayList<Messenger>();
    /**
     * The Messenger is created when the service is constructed, so IncomingHandler binds to the
     * main thread's looper and handles messages there.
     */
    Messenger messenger = new Messenger(new IncomingHandler());

    Thread observerThread = null;
    Thread locationThread = null;
    Thread trafficThread = null;
    DataWriter dataWriter = null;
    LocationHelper passiveRequest = null;
    LocationSubscriber locationListener = null;
    /**
     * Set once periodic updates are requested, so the observer thread's retry calls
     * startPassiveLocationUpdates only if that never happened.
     */
    boolean locationRequested = false;
    BroadcastReceiver activeTestReceiver = null;
    BroadcastReceiver wifiTestReceiver = null;
    
    /**
     * The radius and maximum age come from preferences in onCreate and are used only by
     * logLocationState to judge the freshness of the last known location.
     */
    private int dbRadiusMeters;
    private long dbMaxAgeMs;
    
    /**
     * Written by the location listener and read by the traffic thread to attach an encrypted
     * location to UT_DETECTED broadcasts.
     */
    Location lastLocation = null;
    Gson gson = new Gson();
    /**
     * Incremented on each observer loop and sent to clients as arg1 of message 3.
     */
    int counter = 0;

    /**
     * Created on the main thread, so delayed tasks posted here, such as stopping sampling, run on
     * the main looper.
     */
    private Handler handler = new Handler();

    public PassiveMeasurementsService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Clients talk to the service only through Messages sent to this binder, which reach
        // IncomingHandler.
        return messenger.getBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startTime = System.currentTimeMillis();
        // Replaces the default uncaught exception handler for every thread in the process, not
        // just this service's own threads.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this.getApplicationContext()));
        EDebug.initWritableLogs(getApplicationContext());
        EDebug.log("PassiveMeasurementsService::onCreate()");
        // Started here and saved in onDestroy under the same key, so the lap measures the
        // service's whole lifetime.
        LapTimer.getInstance().markLapStart("F_PM_TOTAL_ACTIVE_TIME");

        dbRadiusMeters = PreferencesStore.getInstance(getApplicationContext()).getDbLocationRadius();
        dbMaxAgeMs = PreferencesStore.getInstance(getApplicationContext()).getDbLocationMaxAge();

        initService();
    }

    private void initService() {
        // All startup work runs on a new thread because config loading, network checks and the
        // DataWriter readiness wait block. Each gate below ends the whole service through
        // finishService and returns before any receiver or worker thread is created.
        new Thread(() -> {
            try {
                // The first gate: the SDK config must allow the passive worker.
                if (!SdkConfigLoader.getInstance(getApplicationContext()).isPassiveWorkerAllowed()) {
                    EDebug.log("PassiveMeasurementsService::initPMS: PassiveWorker - permission denied");
                    finishService();
                    return;
                }

                // When tests are limited to Wi-Fi, the service ends at once if Wi-Fi is not
                // connected at startup. It is not checked again later.
                if (SdkConfigLoader.getInstance(getApplicationContext()).isTestsWithWifiConnectionOnly()) {
                    if (!NetworkUtils.isWifiConnected(getApplicationContext())) {
                        EDebug.log("PassiveMeasurementsService::initPMS: - TestsWithWifiConnectionOnly");
                        finishService();
                        return;
                    }
                }

                if (!PreferencesStore.getInstance(getApplicationContext()).getSettingsBackgroundNetworkTesting()) {
                    EDebug.log("PassiveMeasurementsService::initPMS: getSettingsBackgroundNetworkTesting == false");
                    finishService();
                    return;
                }


                if (!LocationUtils.hasLocationPermission(getApplicationContext())) {
                    EDebug.log("@ PassiveMeasurementsService::initPMS() LocationPermission not allowed");
                    finishService();
                    return;
                }

                // Any value missing from this chain leaves the static settings at their defaults,
                // and the deadlines then get the 9-minute fallback below.
                RemoteConfig mRemoteConfig = ConfigUtils.loadConfigDefault(getApplicationContext(), null, NetworkUtils.getCallerMethod());
                if (mRemoteConfig != null && mRemoteConfig.getSettings() != null && mRemoteConfig.getSettings().getPassiveSettings() != null) {
                    if (serviceDeadline == null) {
                        // For example, with a max worker session time of 600 the deadline is now
                        // plus 600,000 ms.
                        serviceDeadline = System.currentTimeMillis() + mRemoteConfig.getSettings().getPassiveSettings().getMaxWorkerSessionTime(getApplicationContext()) * 1000L;
                    }
                    if (serviceDeadlineAlt == null) {
                        serviceDeadlineAlt = System.currentTimeMillis() + mRemoteConfig.getSettings().getPassiveSettings().getMaxWorkerSessionTimeInCharging(getApplicationContext()) * 1000L;
                    }
                    locationTimeoutMs = mRemoteConfig.getSettings().getPassiveSettings().getMaxValidLocationTime(getApplicationContext()) * 1000L;
                    trafficTestingEnabled = mRemoteConfig.getSettings().getPassiveSettings().trafficTestingEnabled;
                    // Comparing with Boolean.TRUE makes a null enablePingModule count as false.
                    pingEnabled = Boolean.TRUE.equals(mRemoteConfig.getSettings().getPassiveSettings().enablePingModule);
                    sampleCount = mRemoteConfig.getSettings().getPassiveSettings().pingCount;
                    configTag = mRemoteConfig.getSettings().getPassiveSettings().configTag;
                    collectionInterval = mRemoteConfig.getSettings().getPassiveSettings().collectionInterval * 1000L;
                }
            } catch (Exception e) {
                // A failure here does not stop startup: the defaults and any values already
                // assigned stay, and the service continues.
                EDebug.logThrowable(e);
            }

            // The fallback is 9 × 60 × 1000 = 540,000 ms from now, used when the config gave no
            // deadline or loading failed before assigning one.
            if (serviceDeadline == null) {
                serviceDeadline = System.currentTimeMillis() + 9 * 60 * 1000;
            }

            if (serviceDeadlineAlt == null) {
                serviceDeadlineAlt = System.currentTimeMillis() + 9 * 60 * 1000;
            }

            // Tells listeners of the SDK STATE broadcast that the service passed all gates. The
            // Wi-Fi receiver ignores this state value.
            Bundle extraBundle = new Bundle();
            extraBundle.putString("state", "PMS_STARTED");
            NetworkUtils.sendStateBroadcast(getApplicationContext(), extraBundle);

            EventLogger.getInstance().logEvent(this.getApplicationContext(), EventLogger.EventType.PASSIVE_SERVICE_START);

            // Order matters: the receivers and threads start before startDataWriter, but
            // startPassiveLocationUpdates runs last because its listener calls dataWriter and the
            // receiver's LOCATION_REQUIRED branch calls locationListener, both of which are null
            // until then.
            registerActiveTestReceiver();
            createWifiStateReceiver();

            // Runs after config loading so that trafficTestingEnabled already holds the config
            // value.
            startBackgroundTesting();

            logLocationState();

            startObserverThread();
            startTrafficThread();
            // Blocks this startup thread until DataWriter reports ready, so the location listener
            // created next always has a started writer.
            startDataWriter();
            startPassiveLocationUpdates();
        }).start();
    }

    /**
     * When traffic testing is enabled, runs position sampling for exactly 10 s. The stop call is
     * posted to the main-thread handler, so it does not depend on the startup thread.
     */
    private void startBackgroundTesting() {
            if (trafficTestingEnabled) {
                AutoPositionSamples.getInstance(getApplicationContext()).startSampling();
                handler.postDelayed(() -> {
                    AutoPositionSamples.getInstance(getApplicationContext()).stopSampling();
                }, 10 * 1000);
            }
    }

    /**
     * The receiver, registered for the SDK's STATE broadcasts, tracks the WST_STARTED and
     * WST_FINISHED states in the static wifiTestRunning flag. Other state values leave it
     * unchanged.
     */
    private void createWifiStateReceiver() {
        wifiTestReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    // The first lookup uses a null default to detect a missing key. The second
                    // read therefore always yields the real value.
                    if (intent != null && intent.getExtras() != null && intent.getExtras().getString("state", null) != null) {
                        String mTypeStr = intent.getExtras().getString("state", "");

                        if (mTypeStr.contentEquals("WST_STARTED")) {
                            wifiTestRunning = true;
                        } else if (mTypeStr.contentEquals("WST_FINISHED")) {
                            wifiTestRunning = false;
                        }
                    }
                } catch (Exception e) {
                    EDebug.logThrowable(e);
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter("com.bradania.android.sdk.STATE");
        // On API 33 and later the receiver is registered as not exported, so it only gets
        // broadcasts sent from within the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(wifiTestReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(wifiTestReceiver, intentFilter);
        }
    }

    /**
     * Active-test broadcasts toggle the static activeTestRunning flag. A LOCATION_REQUIRED
     * broadcast updates locationRequired and at once pushes a result through locationListener so
     * DataWriter reacts without waiting for the next fix.
     */
    private void registerActiveTestReceiver() {
        activeTestReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                EDebug.log("! listenActiveTestsChanges()");
                if (intent != null && intent.getAction() != null) {

                    Bundle extras = intent.getExtras();

                    EDebug.log("! listenActiveTestsChanges(): action -> " + intent.getAction());
                    if (intent.getAction().contentEquals("com.bradania.android.sdk.ACTIVE_TEST_IS_WORKING_ACTION")) {
                        activeTestRunning = true;
                    } else if (intent.getAction().contentEquals("com.bradania.android.sdk.ACTIVE_TEST_FINISHED_ACTION")) {
                        activeTestRunning = false;
                    } else if (intent.getAction().contentEquals("com.bradania.android.sdk.LOCATION_REQUIRED_ACTION") && extras != null) {
                        // A missing isLocation extra counts as true.
                        locationRequired = extras.getBoolean("isLocation", true);
                        if (locationListener == null) {
                            EDebug.log("! listenActiveTestsChanges(): locationListener not ready");
                        } else if (locationRequired) {
                            // Passing null makes the listener post event 1, because
                            // locationRequired was just set true.
                            locationListener.onLocation(null);
                        } else {
                            EDebug.log("*DEBUG -> DUMMY LOCATION: onCreate");
                            // When location is not required, a blank Location with provider
                            // "DEBUG" and zero coordinates takes the non-null path. The listener
                            // then stores it, posts event 2 and restarts the timeout.
                            Location _loc = new Location("DEBUG");
                            locationListener.onLocation(_loc);
                        }
                    }
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bradania.android.sdk.ACTIVE_TEST_IS_WORKING_ACTION");
        intentFilter.addAction("com.bradania.android.sdk.ACTIVE_TEST_FINISHED_ACTION");
        intentFilter.addAction("com.bradania.android.sdk.LOCATION_REQUIRED_ACTION");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(activeTestReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(activeTestReceiver, intentFilter);
        }
    }

    /**
     * Only logs diagnostic tags and changes no state.
     */
    private void logLocationState() {
        boolean locationValid = false;
        boolean dbLocationValid = false;
        boolean permLocationValid = LocationUtils.hasLocationPermission(getApplicationContext());
        boolean enabledLocationValid = LocationUtils.isLocationProviderEnabled(getApplicationContext());
        // The fallback sources are checked only when permission is missing or the provider is
        // disabled. Otherwise both flags stay false and neither fallback tag is logged.
        if (!permLocationValid || !enabledLocationValid) {
            Location lastLoc = LocationUtils.getBestLastKnownLocation(getApplicationContext());
            locationValid = LocationUtils.isLocationFresh(lastLoc, dbRadiusMeters, dbMaxAgeMs);
            dbLocationValid = (LocationUtils.getStoredLocation(getApplicationContext()) != null);
        }
        
        if (!permLocationValid) {
            EDebug.log("@ PassiveMeasurementsService: PMServ_disallowed_location_perm");
        }
        
        if (!enabledLocationValid) {
            EDebug.log("@ PassiveMeasurementsService: PMServ_location_not_enabled");
        }
        
        if (locationValid) {
            EDebug.log("@ PassiveMeasurementsService: PMServ_mls_location");
        }
        
        if (dbLocationValid) {
            EDebug.log("@ PassiveMeasurementsService: PMServ_db_location");
        }
        
        if (!permLocationValid || !enabledLocationValid) {
            // Logs that no location source is usable at all, which happens only when live location
            // is unavailable and both fallbacks failed.
            if (!locationValid && !dbLocationValid) {
                EDebug.log("@ PassiveMeasurementsService: PMServ_none_location");
            }
        }
        
    }

    /**
     * Runs only when no location timeout thread is pending or it has ended. A pending timeout
     * means a recent location already arrived and will fall back on its own.
     */
    private void checkLocation() {
        // The passive mode is refreshed on the calling thread, and its forceRequestLocation flag
        // is read later by the worker thread.
        PassiveMode passiveMode = PassiveModeHelper.getInstance().refresh(getApplicationContext());
        if (locationThread == null || locationThread.getState() == Thread.State.TERMINATED) {
            // This worker is not stored in locationThread, so it never blocks a later
            // checkLocation.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Location lastDbLoc = LocationUtils.getStoredLocation(getApplicationContext());
                    // A stored location wins, and an active one-time request is made only when
                    // none exists and the passive mode forces it.
                    if (lastDbLoc != null) {
                        EDebug.log("PassiveMeasurementsService::checkLocation() -> USE WIFI LOCATION FROM DB");
                        EDebug.log("@ PassiveMeasurementsService: PMServ_db_location_3");
                        if (locationListener != null) {
                            locationListener.onLocation(lastDbLoc);
                        }
                    } else if (passiveMode.forceRequestLocation) {
                        EventLogger.getInstance().logEvent(PassiveMeasurementsService.this.getApplicationContext(),
                                EventLogger.EventType.PASSIVE_SERVICE_FORCE_REQUEST_LOCATION);

                        EDebug.log("PassiveMeasurementsService::checkLocation(): active location START");
                        requestLocation();
                    }
                }
            }).start();
        } else {
            EDebug.log("PassiveMeasurementsService::checkLocation() -> something happens. No need Wifi location");
        }
    }

    /**
     * Requests a single fix asynchronously and forwards it to locationListener, so it must only
     * run after startPassiveLocationUpdates has assigned that listener. Failures are only logged.
     */
    private void requestLocation() {
        EDebug.log("PassiveMeasurementsService::requestLocation()");
        LocationUtils.requestAsyncOneTimeLocation(this.getApplicationContext(), new LocationSubscriber() {
            @Override
            public void onLocation(Location location) {
                locationListener.onLocation(location);
            }

            @Override
            public void onFailure(String reason) {
                EDebug.log("PassiveMeasurementsService::requestLocation():onFailed: " + reason);
            }
        });
    }

    private void startPassiveLocationUpdates() {
        // Creates the passive location helper that delivers fixes periodically to the listener
        // below.
        passiveRequest = LocationHelperFactory.createByType(getApplicationContext(), "SC_PASSIVE");
        locationListener = new LocationSubscriber() {
            @Override
            public void onLocation(Location location) {
                if (location != null) {
                    lastLocation = location;
                    Bundle extraBundle = new Bundle();
                    extraBundle.putString("state", "PMS_NL");
                    NetworkUtils.sendStateBroadcast(getApplicationContext(), extraBundle);
                    // The writer gets the location before event 2 and the update callback, so both
                    // act on the new location.
                    dataWriter.setLocation(location);
                    dataWriter.postEvent(2);
                    dataWriter.onLocationUpdated();

                    // Each accepted location restarts the validity timer, cancelling any earlier
                    // one.
                    startLocationTimeout();
                } else if (locationRequired) {
                    dataWriter.postEvent(1);
                }
            }

            @Override
            public void onFailure(String reason) {
                EDebug.log("@ PassiveMeasurementsService::startPassiveLocationUpdates():onFailed: " + reason);
            }
        };

        // Passive updates are requested every 10,000 ms.
        long passiveLocalRequestPeriodicIntervalMs = 10 * 1000;
        passiveRequest.requestPeriodic(passiveLocalRequestPeriodicIntervalMs, locationListener);
        locationRequested = true;

        // Asks for an immediate fix from the stored location or a forced request instead of
        // waiting for the first periodic update.
        checkLocation(); //Get an initial location immediately
    }

    /**
     * Keeps at most one pending timeout thread. When locationTimeoutMs passes without a new
     * location, the stored location is fed back through the listener; if there is none and
     * location is required, event 1 is posted.
     */
    private void startLocationTimeout() {
            if (locationThread != null) {
                // Interrupting the previous timer makes its sleep throw, and that thread returns
                // without acting.
                locationThread.interrupt();
            }
            locationThread = new Thread(() -> {
                try {
                    // With the default 10,000 ms, a fix at time T falls back at T+10 s unless
                    // another fix arrives first.
                    Thread.sleep(locationTimeoutMs);
                    Location lastDbLoc = LocationUtils.getStoredLocation(getApplicationContext());
                    if (lastDbLoc != null && locationListener != null) {
                        // The listener call restarts the timer from inside this thread, so the
                        // stored location is re-applied every locationTimeoutMs until a fresh fix
                        // arrives.
                        locationListener.onLocation(lastDbLoc);
                    } else if (locationRequired) {
                        dataWriter.postEvent(1);
                        return;
                    }

                } catch (InterruptedException e) {
                    // Interruption means a newer location or shutdown replaced this timer, so
                    // nothing is posted.
                    return;
                } catch (Exception e) {
                    EDebug.logThrowable(e);
                }
            });
            // If the thread cannot start, the field is cleared so that checkLocation treats the
            // location thread as absent.
            try {
                locationThread.start();
            } catch (Exception e) {
                EDebug.logThrowable(e);
                if (locationThread != null) {
                    locationThread.interrupt();
                    locationThread = null;
                }
            }
    }

    /**
     * Uses the shared DataWriter instance and polls every 10 ms until it is ready. An exception,
     * including interruption, ends the wait early, and the calling startup thread continues.
     */
    private void startDataWriter() {
        dataWriter = DataWriter.getInstance();
        dataWriter.init(getApplicationContext());

        try {
            dataWriter.start();

            while (!dataWriter.isReady()) {
                Thread.sleep(10);
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
    }

    /**
     * Returns true once the current time passes the deadline for the present charging state, or
     * whenever the refreshed passive mode reports that the maximum collection time was reached.
     * Any exception makes it return whatever was decided before the failure.
     */
    private boolean reachedMaxCollectionTime() {
        boolean mReachMaxCollectionTime = false;
        try {
            Boolean mIsOnCharge = NetworkUtils.isBatteryCharging(getApplicationContext());
            // A null charging state is treated as not charging, so the battery deadline applies.
            if (mIsOnCharge != null && mIsOnCharge) {
                if (System.currentTimeMillis() > serviceDeadlineAlt) {
                    mReachMaxCollectionTime = true;
                }
            } else {
                if (System.currentTimeMillis() > serviceDeadline) {
                    mReachMaxCollectionTime = true;
                }
            }

            // The passive mode can end the session regardless of either deadline, and this case
            // also logs an event.
            PassiveMode mPassiveMode = PassiveModeHelper.getInstance().refresh(getApplicationContext());
            if (mPassiveMode.reachMaxCollectionTime) {
                EDebug.log("!!! PassiveMeasurementsService::startCounterThread: reachMaxCollectionTime == true");
                EventLogger.getInstance().logEvent(getApplicationContext(), EventLogger.EventType.PASSIVE_SERVICE_REACH_MAX_COLLECTION_TIME);
                return true;
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
        return mReachMaxCollectionTime;
    }

    /**
     * Each loop checks the deadline, sleeps one minute, checks again, refreshes the location,
     * retries location updates if they were never requested, and notifies clients with message 3.
     * An interrupt during the sleep or a reached deadline ends the loop.
     */
    private void startObserverThread() {
        observerThread = new Thread(() -> {
            while (!Thread.interrupted()) {
                counter++;
                EDebug.log("#### ObserverThread: PassiveMeasurementsService:: size: " + clients.size() + " counter: " + counter);

                // Checking before the sleep ends the session at once when the deadline already
                // passed at startup.
                if (reachedMaxCollectionTime()) {
                    stopOnTimeout();
                    break;
                }
                try {
                    Thread.sleep(TimeUnit.MINUTES.toMillis(1));
                } catch (Exception e) {
                    EDebug.logThrowable(e);
                    break;
                }

                try {
                    // A second check after the sleep keeps the service from running a full extra
                    // loop past the deadline.
                    if (reachedMaxCollectionTime()) {
                        stopOnTimeout();
                        break;
                    }

                    checkLocation();

                    if (!locationRequested) {
                        startPassiveLocationUpdates();
                    }
                } catch (Exception e) {
                    EDebug.logThrowable(e);
                }

                synchronized (clients) {
                    // The loop walks backwards so that removing a dead client at index i does not
                    // skip the next one.
                    for (int i = clients.size() - 1; i >= 0; i--) {
                        try {
                            // Message 3 carries the loop counter as arg1. A RemoteException means
                            // the client's process is gone, so that entry is removed.
                            clients.get(i).send(Message.obtain(null, 3, counter, 0));
                        } catch (RemoteException e) {
                            try {
                                clients.remove(i);
                            } catch (Exception ignored) {
                            }
                        } catch (Exception e) {
                            EDebug.logThrowable(e);
                        }
                    }
                }
            }
        });
        observerThread.start();
    }

    /**
     * Makes DataWriter save, then waits 3 s before tearing down so the save can progress before
     * the writer is quit.
     */
    private void stopOnTimeout() {
        EDebug.log("!!! PassiveService timeout. KILL SERVICE!");
        try {
            if (dataWriter != null) {
                dataWriter.forceSaveData();
                Thread.sleep(3000);
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
        finishService();
    }

    /**
     * Handles client messages on the main thread. Cases 1 and 2 manage the client list, case 4
     * answers a ping, case 5 saves data, and case 6 resets the deadlines. Other codes go to the
     * base Handler.
     */
    class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: // register client
                    try {
                        // msg.obj must be a Bundle. Otherwise the cast fails, the exception is
                        // logged, and registration still proceeds in the separate block below.
                        String customerTag = ((Bundle) msg.obj).getString("customerTag");
                        String customerID = ((Bundle) msg.obj).getString("customerID");
                        String uniqueID = ((Bundle) msg.obj).getString("uniqueID");
                        String locationStr = ((Bundle) msg.obj).getString("locationStr");

                        EDebug.log("IncomingHandler::MSG_REGISTER_CLIENT: customerTag -> " + customerTag);
                        EDebug.log("IncomingHandler::MSG_REGISTER_CLIENT: customerID -> " + customerID);
                        EDebug.log("IncomingHandler::MSG_REGISTER_CLIENT: uniqueID -> " + uniqueID);
                        EDebug.log("IncomingHandler::MSG_REGISTER_CLIENT: locationStr -> " + locationStr);


                        // Identity values are passed on only if the DataWriter already exists; a
                        // registration that arrives earlier is logged but not applied to the
                        // writer.
                        if (dataWriter != null) {
                            dataWriter.setUniqueId(uniqueID);
                            dataWriter.setCustomerTag(customerTag);
                            dataWriter.setCustomerId(customerID);
                        }

                        if (locationStr != null && !locationStr.isEmpty()) {
                            Location loc = null;
                            try {
                                // The JSON is parsed into SimpleLocation2 and converted. A parse
                                // failure leaves loc null, and the location is ignored.
                                loc = new Gson().fromJson(locationStr, SimpleLocation2.class).toLocation();
                            } catch (Exception e) {
                                EDebug.logThrowable(e);
                            }
                            if (loc != null) {
                                if (locationListener != null) {
                                    locationListener.onLocation(loc);
                                    EDebug.log("IncomingHandler::MSG_REGISTER_CLIENT: Valid locationListener");
                                } else {
                                    EDebug.log("@ IncomingHandler::MSG_REGISTER_CLIENT: INVALID locationListener!!!");
                                }

                            }
                        }
                    } catch (Exception e) {
                        EDebug.logThrowable(e);
                    }

                    try {
                        synchronized (clients) {
                            if (msg.replyTo != null) {
                                // A null replyTo is skipped. The same Messenger registered twice
                                // has two entries, and each unregister message removes only one.
                                clients.add(msg.replyTo);
                            }
                            for (Messenger client : clients) {
                                EDebug.log(client.toString());
                            }
                        }
                    } catch (Exception e) {
                        EDebug.logThrowable(e);
                    }

                    break;

                case 2: // unregister client
                    synchronized (clients) {
                        // ArrayList.remove(Object) drops the first matching entry and does nothing
                        // if the client is absent.
                        clients.remove(msg.replyTo);
                    }
                    break;

                case 4: // reply to the sender
                    try {
                        // Replies with what 4 and arg1 and arg2 both 1. A null replyTo throws
                        // here, and the exception is logged.
                        msg.replyTo.send(Message.obtain(null, 4, 1, 1));
                    } catch (Exception e) {
                        EDebug.logThrowable(e);
                    }
                    break;

                case 5: // force save data
                    EDebug.log("IncomingHandler::MSG_FORCE_SAVE_DATA");
                    if (dataWriter != null) {
                        dataWriter.forceSaveData();
                    }
                    break;

                case 6: // change service living time
                    EDebug.log("IncomingHandler::MSG_CHANGE_SERVICE_LIVING_TIME");
                    // A missing key reads as 0 and is ignored, like any non-positive value.
                    long newServiceLivingTime = ((Bundle) msg.obj).getLong("serviceLivingTime");
                    EDebug.log("IncomingHandler::MSG_CHANGE_SERVICE_LIVING_TIME: newServiceLivingTime -> " + newServiceLivingTime);
                    if (newServiceLivingTime > 0L) {
                        EDebug.log("IncomingHandler::MSG_CHANGE_SERVICE_LIVING_TIME: time BEFORE -> " + serviceDeadline + " | " + serviceDeadlineAlt);

                        // Both deadlines get the same value measured from startTime. For example,
                        // a service created at T with 300,000 ms ends after T+300,000 whether or
                        // not the device is charging.
                        serviceDeadline = startTime + newServiceLivingTime;
                        serviceDeadlineAlt = startTime + newServiceLivingTime;

                        EDebug.log("IncomingHandler::MSG_CHANGE_SERVICE_LIVING_TIME: time AFTER -> " + serviceDeadline + " | " + serviceDeadlineAlt);
                    }
                    break;

                default:
                    super.handleMessage(msg);
            }
        }
    }

    /**
     * Quitting the writer is separate from saving; callers that need data kept, such as
     * stopOnTimeout, call forceSaveData first.
     */
    private void stopDataWriter() {
        if (dataWriter != null) {
            dataWriter.quit();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Removing the app's task from recents ends the whole session.
        finishService();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        EDebug.log("@@@ PassiveMeasurementsService::onLowMemory()");
        // Low memory ends the session instead of trimming caches.
        finishService();
    }

    @Override
    public void onDestroy() {
        LapTimer.getInstance().saveLap(getApplicationContext(), "F_PM_TOTAL_ACTIVE_TIME");
        try {
            EventLogger.getInstance().logEvent(getApplicationContext(), EventLogger.EventType.PASSIVE_SERVICE_ON_DESTROY);
            EDebug.log("@@@ PassiveMeasurementsService::onDestroy(): KILL PROCESS");
            // Kills the whole app process, including every thread and receiver this service
            // started.
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
        super.onDestroy();
    }

    /**
     * Stops location updates, the writer and all threads, unregisters both receivers and clears
     * the clients. Then it stops the service and calls onDestroy directly, which kills the
     * process. Each step has its own try block so that one failure does not skip the rest.
     */
    private void finishService() {
        try {
            EDebug.log("@@@ PassiveMeasurementsService::finishService()");

            if (passiveRequest != null) {
                passiveRequest.stop();
            }

            // The writer is quit before the threads are interrupted.
            stopDataWriter();
            stopThreads();

            // Each receiver is unregistered in its own try, so a receiver that was never
            // registered or was already removed does not block the other.
            try {
                if (activeTestReceiver != null) {
                    unregisterReceiver(activeTestReceiver);
                }
            } catch (Exception e) {
                EDebug.logThrowable(e);
            }

            try {
                if (wifiTestReceiver != null) {
                    unregisterReceiver(wifiTestReceiver);
                }
            } catch (Exception e) {
                EDebug.logThrowable(e);
            }

            // Clearing the list makes the observer thread stop messaging clients if it runs again
            // before the process ends.
            clients.clear();
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        try {
            // onDestroy is called right after stopSelf, so the process is killed here without
            // waiting for the system's own onDestroy call.
            stopSelf();
            onDestroy();
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
    }

    /**
     * Runs the traffic check only when a config job for this app's package contains a command with
     * "PING|". It then periodically measures traffic and broadcasts UT_DETECTED with the last
     * location when the user is not using the network.
     */
    private void startTrafficThread() {
        // Interrupting any earlier traffic thread keeps only one measuring loop alive.
        if (trafficThread != null) {
            trafficThread.interrupt();
        }
        trafficThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The config is loaded again on this thread, independent of the copy loaded
                    // during startup.
                    RemoteConfig mConfig = ConfigUtils.loadConfigDefault(getApplicationContext(), null, NetworkUtils.getCallerMethod());

                    if (mConfig == null || mConfig.getJobs() == null || mConfig.getJobs().isEmpty()) {
                        EDebug.log("@ PassiveMeasurementsService::startTrafficThread: invalid config or jobs");
                        return;
                    }

                    String myAppPackageName = getApplicationContext().getPackageName();
                    boolean pingTypeRequired = false;

                    // The labelled break leaves both loops as soon as a single PING command is
                    // found.
                    jobsLoopExit:
                    for (MeasurementJob job : mConfig.getJobs()) {
                        if (job.getAppIds().contains(myAppPackageName)) {
                            for (ConfigCommand command : job.getCommands()) {
                                if (command.getCommand().contains("PING|")) {
                                    pingTypeRequired = true;
                                    break jobsLoopExit;
                                }
                            }
                        }
                    }

                    if (!pingTypeRequired) {
                        EDebug.log("! PassiveMeasurementsService::startTrafficThread: no PING command in the config. SKIP TrafficLogic");
                        return;
                    }

                    // The default gap is 60,000 ms. A per-app intervalSeconds of 30 would make it
                    // 30,000 ms.
                    long intervalMsBetweenPingCommands = 1000 * 60;
                    if (mConfig
                            .getSettings() != null && mConfig
                            .getSettings()
                            .getPassiveSettings() != null && mConfig
                            .getSettings()
                            .getPassiveSettings()
                            .getPingTestForApp(getApplicationContext().getPackageName()) != null) {
                        PingTestPerApp mPingTestPerApp = mConfig
                                .getSettings()
                                .getPassiveSettings()
                                .getPingTestForApp(getApplicationContext().getPackageName());
                        if (mPingTestPerApp.getIntervalSeconds() != null) {
                            intervalMsBetweenPingCommands = 1000L * mPingTestPerApp.getIntervalSeconds();
                        }
                    }
                    EDebug.log("PassiveMeasurementsService::startTrafficThread: intervalMsBetweenPingCommands = " + intervalMsBetweenPingCommands);

                    // Starting at 0 means the first measurement runs after the first 1 s sleep.
                    long lastPingTime = 0;
                    while (!Thread.interrupted()) {
                        // Interrupting this thread makes the sleep throw InterruptedException,
                        // which the outer catch logs, ending the thread.
                        Thread.sleep(1000);

                        // lastPingTime advances only when idle traffic is detected, so while the
                        // user is active a new measurement starts about every second.
                        if ((lastPingTime + intervalMsBetweenPingCommands) <= System.currentTimeMillis()) {
                            // The single-element array lets the anonymous listener hand the result
                            // back to this thread.
                            final TrafficMonitor.TrafficStatus[] fStatus = {null};
                            TrafficMonitor mTrafficMonitor = new TrafficMonitor();
                            mTrafficMonitor.startMeasuring(new TrafficMonitor.TrafficListener() {
                                @Override
                                public void onStatusReady(TrafficMonitor.TrafficStatus status) {
                                    fStatus[0] = status;
                                }
                            });

                            // Waits up to the monitor's measuring duration plus 2,000 ms, polling
                            // every 100 ms, then gives up if no status arrived.
                            long tTimer = System.currentTimeMillis() + mTrafficMonitor.getDuration() + 2000;
                            while (tTimer > System.currentTimeMillis() && fStatus[0] == null) {
                                NetworkUtils.sleepQuietly(100);
                            }

                            if (fStatus[0] != null) {
                                // Only a measurement showing the user is not using traffic
                                // triggers a broadcast.
                                if (!fStatus[0].isUserUsingTraffic()) {
                                    EDebug.log("PassiveMeasurementsService::startTrafficThread: DetectedNoTraffic|RxSpeed=" + fStatus[0].getRxSpeed() + "|TxSpeed=" + fStatus[0].getTxSpeed());

                                    Bundle keys = new Bundle();
                                    keys.putString("state", "UT_DETECTED");
                                    String locationJsonStr = null;
                                    try {
                                        if (lastLocation != null) {
                                            locationJsonStr = gson.toJson(SimpleLocation2.fromLocation(lastLocation));
                                            // The location JSON is encrypted before it is put in
                                            // the broadcast. If conversion or encryption fails,
                                            // the key "l" is simply left out.
                                            locationJsonStr = StringCipher.encrypt(locationJsonStr);
                                        }
                                    } catch (Exception e) {
                                        EDebug.logThrowable(e);
                                    }
                                    if (locationJsonStr != null) {
                                        EDebug.log("PassiveMeasurementsService::startTrafficThread(): locationJsonStr -> " + locationJsonStr);
                                        keys.putString("l", locationJsonStr);
                                    }
                                    NetworkUtils.sendStateBroadcast(getApplicationContext(), keys);
                                    // For example, with a 60,000 ms gap, an idle result at time T
                                    // allows the next measurement at T+60 s.
                                    lastPingTime = System.currentTimeMillis();
                                }
                            } else {
                                EDebug.log("@ PassiveMeasurementsService::startTrafficThread: fStatus[0] == null");
                            }
                        }
                    }
                } catch (Exception e) {
                    EDebug.logThrowable(e);
                }
            }
        });
        trafficThread.start();
    }

    /*
     * Stops the passive location updates and interrupts the worker threads
     */
    private void stopThreads() {
        if (passiveRequest != null) {
            passiveRequest.stop();
        }

        // Each thread field is nulled after the interrupt, so checkLocation treats the location
        // thread as absent and the restart checks start fresh.
        if (trafficThread != null) {
            trafficThread.interrupt();
            trafficThread = null;
        }

        if (observerThread != null) {
            observerThread.interrupt();
            observerThread = null;
        }
        
        if(locationThread != null) {
            // An interrupted timeout thread returns without posting any event.
            locationThread.interrupt();
            locationThread = null;
        }
    }
}

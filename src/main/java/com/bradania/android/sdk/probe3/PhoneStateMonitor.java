/*
 * Runs on its own thread and registers a signal-strength and service-state listener on the SIM's
 * TelephonyManager. It then keeps that thread in a Looper loop so the callbacks arrive there. The
 * listener, kept in ProbeCommands.signalListener, writes into the maps and last-state fields held
 * here.
 */
package com.bradania.android.sdk.probe3;

import android.content.Context;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.model.SignalStrengthCollector;

import java.util.HashMap;

class PhoneStateMonitor implements Runnable {
    /**
     * Both logs map a System.currentTimeMillis timestamp to the toString text of the state seen
     * then.
     */
    final HashMap serviceStateLog;
    final SignalStrengthCollector signalCollector;
    final HashMap signalLog;
    final Context context;
    /**
     * These hold the md5Hex strings of the last logged states; SignalStateListener compares
     * against them to skip repeats.
     */
    String lastServiceState;
    String lastSignalState;


    PhoneStateMonitor(HashMap serviceStateLog,
                      SignalStrengthCollector signalCollector,
                      HashMap signalLog,
                      Context context) {
        this.serviceStateLog = serviceStateLog;
        this.signalCollector = signalCollector;
        this.signalLog = signalLog;
        this.context = context;
        this.lastServiceState = "";
        this.lastSignalState = "";
    }


    @Override
    public void run() {
        // prepare must come before the listener is created, since a PhoneStateListener built
        // without a Looper binds to the creating thread's Looper. loop then blocks this thread
        // while it delivers callbacks.
        Looper.prepare();

        ProbeCommands.signalListener = new SignalStateListener(PhoneStateMonitor.this);
        TelephonyManager telephonyManager = SubscriptionHelper
                .getInstance()
                .getSimTelephonyManager(context);
        telephonyManager.listen(ProbeCommands.signalListener,
                PhoneStateListener.LISTEN_SIGNAL_STRENGTHS | PhoneStateListener.LISTEN_SERVICE_STATE);

        Looper.loop();
    }
}

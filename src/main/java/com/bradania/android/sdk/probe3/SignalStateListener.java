/*
 * Receives telephony callbacks on its PhoneStateMonitor's thread and adds each changed service
 * state and signal strength to the monitor's maps. A state is logged only when its md5Hex string
 * differs from the one last stored on the monitor.
 */
package com.bradania.android.sdk.probe3;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;

import com.bradania.android.sdk.Public.EDebug;

class SignalStateListener extends PhoneStateListener {
    final PhoneStateMonitor monitor;


    SignalStateListener(PhoneStateMonitor owner) {
        this.monitor = owner;
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        super.onServiceStateChanged(serviceState);
        try {
            if(serviceState != null) {
                if(!com.bradania.android.sdk.config2.NetworkUtils
                        .md5Hex(serviceState.toString())
                        .contentEquals(monitor.lastServiceState)) {
                    // Entries are keyed by the current millisecond, so two changes logged in the
                    // same millisecond keep only the later text.
                    monitor.serviceStateLog.put(System.currentTimeMillis(), serviceState.toString());
                    monitor.lastServiceState = com.bradania.android.sdk.config2.NetworkUtils
                            .md5Hex(serviceState.toString());
                }
            }
        } catch (Exception e) {
            EDebug.l(e);
        }
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        try {
            // The collector gets every signal update, repeats included, before the change check
            // below.
            monitor.signalCollector.collect(signalStrength);

            if(signalStrength != null) {
                if(!com.bradania.android.sdk.config2.NetworkUtils
                        .md5Hex(signalStrength.toString())
                        .contentEquals(monitor.lastSignalState)) {
                    monitor.signalLog.put(System.currentTimeMillis(), signalStrength.toString());
                    monitor.lastSignalState = com.bradania.android.sdk.config2.NetworkUtils
                            .md5Hex(signalStrength.toString());
                }
            }
        } catch (Exception e) {
            EDebug.l(e);
        }
    }
}

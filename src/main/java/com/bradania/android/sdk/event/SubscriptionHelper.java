/*
 * Wraps the platform telephony and subscription APIs behind a lazily created singleton, returning
 * null where the API level is too low. The default subscription ids from SubscriptionManager form
 * the set that hasSubscriptionChanged compares with the ids carried by CellState objects.
 * CallBlockCollector reads getDefaultSubscriptionId to decide which subscription keeps data state
 * 2. getSubscriptionInfo gathers every CellState into one JSON object.
 */
package com.bradania.android.sdk.event;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.bradania.android.sdk.model.cell.CellState;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/** @noinspection CatchMayIgnoreException*/
public class SubscriptionHelper {

    private static SubscriptionHelper instance;

    public static SubscriptionHelper getInstance() {
        if (instance == null) {
            synchronized (SubscriptionHelper.class) {
                if (instance == null) {
                    instance = new SubscriptionHelper();
                }
            }
        }
        return instance;
    }

    private SubscriptionHelper() {}

    /**
     * Null for a null context, or below API 23, where getPhoneCount is not available.
     */
    public Integer getPhoneCount(Context context){
        if (context == null)
            return null;

        TelephonyManager manager = getTelephonyManager(context.getApplicationContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return manager.getPhoneCount();
        }

        return null;
    }

    public TelephonyManager getTelephonyManager(Context context){
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Below API 24 the unscoped manager is returned; from API 24 on, it is scoped to the default
     * data subscription id.
     */
    public TelephonyManager getSimTelephonyManager(Context context) {
        TelephonyManager manager = getTelephonyManager(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            return manager;

        Integer dataSubscriptionId = getDefaultDataSubscriptionId();
        if (dataSubscriptionId != null) {
            return manager.createForSubscriptionId(dataSubscriptionId);
        }

        return manager;
    }

    /**
     * Null below API 24. Collects the default data, general, SMS and voice ids into a set and
     * removes INVALID_SUBSCRIPTION_ID; one SIM used for all four yields a single id.
     */
    public Set<Integer> getActiveSubscriptionIds() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            return null;

        Set<Integer> subIds = new HashSet<>();
        subIds.add(SubscriptionManager.getDefaultDataSubscriptionId());
        subIds.add(SubscriptionManager.getDefaultSubscriptionId());
        subIds.add(SubscriptionManager.getDefaultSmsSubscriptionId());
        subIds.add(SubscriptionManager.getDefaultVoiceSubscriptionId());
        subIds.remove(SubscriptionManager.INVALID_SUBSCRIPTION_ID);

        return subIds;
    }

    public Integer getDefaultSubscriptionId() {
        Integer id = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            id = SubscriptionManager.getDefaultSubscriptionId();
        }
        return id;
    }

    public Integer getDefaultDataSubscriptionId() {
        Integer id = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            id = SubscriptionManager.getDefaultDataSubscriptionId();
        }
        return id;
    }

    /**
     * Below API 24 this reports no change. Example: defaults {1, 2} and states carrying ids 1 and
     * 1 give {1}, which differs, so the result is true. Order and repeats in states do not matter.
     */
    public boolean hasSubscriptionChanged(List<CellState> states) {
        Set<Integer> ids = getActiveSubscriptionIds();

        if (ids == null) {
            return false;
        }

        Set<Integer> ids2 = new HashSet<>();
        for (CellState state : states) {
            ids2.add(state.subscriptionId);
        }

        return !ids.equals(ids2);
    }

    /**
     * Each state is updated before it is written, and all states write into the same object; any
     * exception makes the whole result null.
     */
    public static JSONObject getSubscriptionInfo(Context context) {
        try {
            JSONObject json = new JSONObject();

            List<CellState> subscriptions = CellState.getAll(context);

            for (CellState state : subscriptions) {
                state.update(context);
                state.writeTo(json, true);
            }

            return json;
        } catch (Exception e) {
            return null;
        }
    }
}

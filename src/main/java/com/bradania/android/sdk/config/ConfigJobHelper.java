package com.bradania.android.sdk.config;

import android.content.Context;
import android.location.Location;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config.model.ConfigCommand;
import com.bradania.android.sdk.config.model.GeoCircle;
import com.bradania.android.sdk.config.model.IgnoreArea;
import com.bradania.android.sdk.config.model.MeasurementJob;
import com.bradania.android.sdk.config.model.RemoteConfig;
import com.bradania.android.sdk.config2.ConfigUtils;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.probe3.ProbeCommandsManager;
import com.bradania.android.sdk.probe3.ProbeRequest;

import java.util.List;

/**
 * Runs one config job for ConfigWorker: loads the remote config, picks the measurement jobs meant
 * for this app and this place, runs their commands through ProbeCommandsManager (results go to
 * logc) and tells the exit listener when it is done.
 */
public class ConfigJobHelper {

    public interface ExitListener {
        void onExit();
    }

    /**
     * The location of the last config job; its results are sent with it.
     */
    public static Location lastLocation;

    private ExitListener exitListener;

    public void setExitListener(ExitListener exitListener) {
        this.exitListener = exitListener;
    }

    public void initProbe2(Context context, Location location) {
        try {
            lastLocation = location != null ? location : LocationUtils.getBestLastKnownLocation(context);
            RemoteConfig config = ConfigUtils.loadConfigDefault(context, lastLocation, NetworkUtils.getCallerMethod());
            if (config == null || config.getJobs() == null) {
                EDebug.l("ConfigJobHelper::initProbe2: no config jobs");
                return;
            }
            String packageName = context.getApplicationContext().getPackageName();
            for (MeasurementJob job : config.getJobs()) {
                if (job == null || job.getCommands() == null) continue;
                if (job.getAppIds() != null && !job.getAppIds().isEmpty() && !job.getAppIds().contains(packageName)) continue;
                if (!isInTestArea(job, lastLocation)) {
                    EDebug.l("ConfigJobHelper::initProbe2: job " + job.getJobId() + " skipped, outside its areas");
                    continue;
                }
                for (ConfigCommand command : job.getCommands()) {
                    if (command == null || command.getCommand() == null || !command.canRun()) continue;
                    if (!matchesConnectionType(context, command.getConnectionType())) continue;
                    ProbeRequest request = new ProbeRequest();
                    request.name = command.getCommandId();
                    request.commands = command.getCommand().startsWith("<CMD>") ? command.getCommand() : "<CMD>" + command.getCommand();
                    request.targets = "logc";
                    request.allowRoaming = command.isRunInRoaming();
                    ProbeCommandsManager.runCommand(context, request);
                }
            }
        } catch (Exception e) {
            EDebug.l(e);
        } finally {
            if (exitListener != null) exitListener.onExit();
        }
    }

    /**
     * A job without test areas runs everywhere; one with areas needs a location inside one of
     * them and outside every ignore area.
     */
    private static boolean isInTestArea(MeasurementJob job, Location location) {
        List<GeoCircle> areas = job.getTestAreas();
        if (areas == null || areas.isEmpty()) return true;
        if (location == null) return false;
        if (job.getIgnoreAreas() != null) {
            for (IgnoreArea area : job.getIgnoreAreas()) {
                if (area != null && distance(location, area.getLatitude(), area.getLongitude()) <= area.getRadius()) return false;
            }
        }
        for (GeoCircle area : areas) {
            if (area != null && distance(location, area.getLatitude(), area.getLongitude()) <= area.getRadius()) return true;
        }
        return false;
    }

    private static float distance(Location location, double latitude, double longitude) {
        float[] result = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), latitude, longitude, result);
        return result[0];
    }

    /**
     * "wifi" and "mobile" (or "cellular") restrict a command to that connection; anything else
     * runs on both.
     */
    private static boolean matchesConnectionType(Context context, String connectionType) {
        if (connectionType == null) return true;
        String type = connectionType.toLowerCase();
        if (type.contains("wifi")) return NetworkUtils.isWifiConnected(context);
        if (type.contains("mobile") || type.contains("cell")) {
            return NetworkUtils.isMobileDataConnected(context, SubscriptionHelper.getInstance().getTelephonyManager(context));
        }
        return true;
    }
}

/*
 * Runs the system ping command against the Wi-Fi gateway on its own thread and collects every line
 * it prints. The constructor resolves the gateway from DHCP data and reads counts and times in
 * milliseconds from a Bundle. run() launches ping only when routerPing is true. Standard output is
 * read on this thread and standard error on a helper thread; both write into one TreeMap under a
 * lock with a shared counter, so the keys give the arrival order across both streams. stopPing()
 * or the deadline ends reading, and the process is then destroyed.
 */
package com.bradania.android.sdk.probe;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;

import com.bradania.android.sdk.Public.EDebug;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

public class PingThread extends Thread {

    /**
     * Cleared by stopPing() from another thread; volatile so both read loops see the change at
     * their next check.
     */
    private volatile boolean running = true;

    private final int ttl = 128;
    private final int payloadSize = 32;
    private final boolean isDF = false;

    private String gateway;

    private int pingCount;
    private int pingTimeout;
    private int pingDeadline;
    private double pingSleep;
    private boolean routerPing;

    private AtomicInteger resultIdCounter;

    /**
     * Created only when runPing() starts, so getResults() returns null before that or when
     * routerPing is false. Each value is the text "currentTimeMillis|line".
     */
    private TreeMap<Integer, String> pingResults;

    private Thread pingThread;

    public PingThread(Context context, Bundle extras)
    {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        // The DHCP gateway is an int address; formatIpAddress turns it into dotted form for the
        // ping command line.
        gateway = Formatter.formatIpAddress(dhcpInfo.gateway);

        pingCount = extras.getInt("pingCount", 370);
        pingTimeout = extras.getInt("pingTimeout", 5000);
        pingDeadline = extras.getInt("pingDeadline", 370000);
        // Read as an int of milliseconds but kept as a double so runPing() can turn it into
        // fractional seconds.
        pingSleep = extras.getInt("pingSleep", 1000);
        routerPing = extras.getBoolean("routerPing", true);

        resultIdCounter = new AtomicInteger(0);
    }

    @Override
    public void run() {
        if(routerPing)
            runPing();
        else
        {
            EDebug.l("PING test not allow!");
        }
    }

    public void stopPing(){
        running = false;
    }

    /**
     * Returns the live map, not a copy; the reader threads lock on it while adding, so reading it
     * during a run needs the same lock.
     */
    public TreeMap<Integer, String> getResults() {
        return pingResults;
    }

    private void runPing() {

        // ping takes seconds, so the millisecond values are divided here. Integer division
        // truncates, e.g. 5000 -> 5 and 1500 -> 1, while pingSleep 1000 -> 1.0 and 150 -> 0.15,
        // which is then raised to 0.2. The fields are changed in place, so the conversion happens
        // once per thread.
        pingTimeout /= 1000;
        pingDeadline /= 1000;
        pingSleep /= 1000.0;
        if(pingSleep < 0.2) {pingSleep = 0.2;}

        pingResults = new TreeMap<>();
        Process startedProcess = null;
        try {
            // With the defaults this builds e.g. "ping -c 370 -i 1.0 -n -s 32 -t 128 -w 370 -W 5
            // -v <gateway>"; -w caps the whole run and -W each reply wait.
            String command = "ping" +
                    " -c " + pingCount +
                    " -i " + pingSleep +
                    " -n" +
                    " -s " + payloadSize +
                    " -t " + ttl +
                    " -w "  + pingDeadline +
                    " -W " + pingTimeout +
                    " -v" +
                    " " + gateway; // ip

            EDebug.l("ProbeCommands:GetPing: %s", command);
            final Process process = Runtime.getRuntime().exec(command);
            startedProcess = process;

            EDebug.l("Ping process after exec() | " + process.toString());
            // pingDeadline is now whole seconds, so it is multiplied back; the truncation above
            // carries over, e.g. 1500 ms gives a 1000 ms deadline.
            final long deadline = System.currentTimeMillis() + pingDeadline*1000;
            BufferedReader input = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            EDebug.l("Ping process after process.getInputStream()");

            // Reading stderr on its own thread lets error lines be recorded as they come instead
            // of waiting behind stdout.
            pingThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        BufferedReader errorInput = new BufferedReader(new InputStreamReader(process.getErrorStream()));
                        String error = null;

                        while ((error = errorInput.readLine()) != null && (System.currentTimeMillis() < deadline) && running) {
                            synchronized (pingResults) {
                                pingResults.put(resultIdCounter.incrementAndGet(), System.currentTimeMillis()+"|"+error);
                            }

                            EDebug.l("ERROR -> ID: " + resultIdCounter.get() + " | " + error);
                            EDebug.l("---------------");
                        }
                    } catch (Exception e) {
                        EDebug.l(e);
                    }
                }
            });

            pingThread.start();

            // readLine() blocks, so the deadline and running flag are checked only after each line
            // arrives or the stream ends.
            while (((line = input.readLine()) != null) && (System.currentTimeMillis() < deadline) && running) {


                // Both readers share the map and counter; the lock keeps the TreeMap consistent
                // and incrementAndGet gives each line a unique rising key.
                synchronized (pingResults) {
                    pingResults.put(resultIdCounter.incrementAndGet(), System.currentTimeMillis()+"|"+line);
                }
                EDebug.l("RESULT -> ID: " + resultIdCounter.get() + " | " + line);
                EDebug.l("---------------");
            }
        } catch (Exception e) {
            EDebug.l(e);
        }
        finally {
            // Runs on normal end, stop or failure: the stderr reader is interrupted and the
            // process destroyed so ping does not keep running after reading ends.
            if(pingThread != null)
                pingThread.interrupt();
            if(startedProcess != null)
                startedProcess.destroy();
        }
    }
}

/*
 * Measures network latency in two ways. The first runs the system ping command as a child process
 * with a count, an interval and a deadline. It polls until the process exits or the deadline
 * passes, then parses per-reply times, packet counts and the min/avg/max/mdev summary from its
 * output into a PingResult. The second times TCP connects to port 80. getBestServer pings each
 * server in turn and keeps the one with the lowest truncated minimum. The class holds no state
 * between calls.
 */
package com.bradania.android.sdk.config2;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.PingResult;
import com.bradania.android.sdk.Public.Server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Latency helpers based on the system ping command and on TCP connects.
 * Waits until the ping process exits or the timeout passes, then parses its output.
 */
public class PingTester {

    /**
     * Run multiple pings against host
     */
    private static PingResult runPing(String host, int count, int maxTimeout /* sec */, double interval)
    {
        // Declared outside the try so that finally can close the stream and destroy the process on
        // every path.
        Process process = null;
        BufferedReader input = null;
        try {
            // This string is only logged. The process is started from the argument array below.
            String cmd = "ping -c " + count + " -i " + interval + " -w " + maxTimeout + " " + host;
            EDebug.l("PingUtils:ping():cmd -> "+ cmd);

            // Arguments are passed one by one so the host cannot add further options
            process = Runtime.getRuntime().exec(new String[]{"ping", "-c", String.valueOf(count),
                    "-i", String.valueOf(interval), "-w", String.valueOf(maxTimeout), host});

            long startTime = System.currentTimeMillis();
            // Absolute deadline in milliseconds. For example, maxTimeout 2 gives startTime + 2000.
            long time2exit = startTime + (maxTimeout*1000);

            // exitValue throws while ping is still running, so the loop checks about every 10 ms
            // until ping exits or the deadline passes. Output is read either way.
            while (System.currentTimeMillis() < time2exit ) {
                try {
                    EDebug.l("! PingUtils:ping():process exit value -> "+ process.exitValue());
                    break;
                } catch (Throwable t) {
                    // process still running
                    NetworkUtils.sleepQuietly(10L); // ms
                }
            }

            input = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));

            String line;
            Pattern pattern;
            Matcher matcher;
            // Matches four slash-separated numbers. Groups 1 to 4 map to min, avg, max and mdev in
            // that order.
            pattern = Pattern.compile("([0-9\\.]+)\\/([0-9\\.]+)\\/([0-9\\.]+)\\/([0-9\\.]+)");
            // Fields not found in the output keep the values a new PingResult starts with.
            PingResult pingResult = new PingResult();

            // Each line is checked against all the parsers, so one line may feed more than one
            // field.
            while( (line = input.readLine()) != null) {
                EDebug.l("PingUtils:ping():line -> "+ line);

                try {
                    // time
                    if (line.contains("time=")) {
                        //time=0.632 ms
                        String timeStr;
                        int timeStartLoc = line.indexOf("time=");
                        int timeEndLoc = line.indexOf("ms", timeStartLoc);
                        // Skips the 5 characters of "time=" and stops at "ms". For "time=0.632 ms"
                        // this gives "0.632", stored as 0.632f.
                        timeStr = line.substring(timeStartLoc+5, timeEndLoc).trim();
                        pingResult.array.add(Float.valueOf(timeStr));
                    }
                } catch (Exception e) {
                    EDebug.l(e);
                }

                try {
                    // transmitted packets
                    if (line.contains("packets transmitted") && line.contains("received")) {
                        String sentStr = "";
                        int sentEndLoc = line.indexOf("packets transmitted");
                        // For "3 packets transmitted, 3 received, 0% packet loss", the text before
                        // "packets transmitted" trims to "3".
                        sentStr = line.substring(0, sentEndLoc).trim();
                        pingResult.packetsTransmitted = Integer.parseInt(sentStr);
                    }
                } catch (Exception e) {
                    EDebug.l(e);
                }

                try {
                    // received packets
                    if (line.contains("packets transmitted") && line.contains("received")) {
                        String recvStr = "";
                        int endLoc = line.indexOf("packets transmitted,");
                        int startLoc = line.indexOf("received", endLoc);
                        // Adding 20 skips "packets transmitted," (20 characters). In the example
                        // above, " 3 " trims to 3 received.
                        recvStr = line.substring(endLoc+20, startLoc).trim();
                        pingResult.packetsReceived = Integer.parseInt(recvStr);
                    }
                } catch (Exception e) {
                    EDebug.l(e);
                }

                // A failure while parsing the summary line aborts the whole run
                if (line.contains("min/avg/max/mdev")) {
                    //SUMM: min/avg/max/mdev = 5.978/15.529/37.452/11.714 ms
                    matcher = pattern.matcher(line);
                    if (matcher.find()) {
                        if (matcher.group(1) != null)
                            pingResult.min = Float.parseFloat(matcher.group(1));
                        if (matcher.group(2) != null)
                            pingResult.avg = Float.parseFloat(matcher.group(2));
                        if (matcher.group(3) != null)
                            pingResult.max = Float.parseFloat(matcher.group(3));
                        if (matcher.group(4) != null)
                            pingResult.mdev = Float.parseFloat(matcher.group(4));
                    }
                }
            }
            // Closed here on success. The second close in finally has any exception ignored.
            input.close();

            return pingResult;
        } catch (Exception ex) {
            EDebug.l(ex);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ignored) {
                }
            }
            if (process != null) {
                try {
                    // The child's input and error streams are closed before destroy, which ends
                    // ping if it is still running.
                    process.getOutputStream().close();
                    process.getErrorStream().close();
                } catch (Exception ignored) {
                }
                process.destroy();
            }
        }

        // Reached only after an exception, so the caller gets a PingResult with its initial
        // values.
        return new PingResult();
    }

    public static int pingMinLatency(String host, int count, int maxTimeout /* sec */, double interval)
    {
        // The cast truncates the float. A minimum of 5.978 ms becomes 5.
        return (int) runPing(host, count, maxTimeout, interval).min;
    }


    /**
     * Returns the full parsed result, including each reply time, the packet counts and the summary
     * values.
     */
    public static PingResult pingDetailed(String host, int count, int maxTimeout /* sec */, double interval)
    {
        return runPing(host, count, maxTimeout, interval);
    }

    /**
     * Servers are pinged one after another, each with 3 pings at 0.2 s intervals and a 2 s
     * deadline. The result is null for a null or empty list, or when no server qualifies.
     */
    public static Server getBestServer(List<Server> servers) {
        Server bestServer = null;

        if ((servers != null) && !servers.isEmpty()) {
            // Starting point for the search: a server whose truncated minimum is 100000 or more is
            // never picked.
            int bestPing = 100000;

            for (Server srv : servers) {
                int currentPing = PingTester.pingMinLatency(srv.Domain, 3, 2, 0.2);
                EDebug.l("PingUtils::getBestServer:PING: %s = %d", srv.Domain, currentPing);
                if (currentPing > -1) {
                    // The strict comparison keeps the earlier server when two have equal minimums.
                    if (currentPing < bestPing) {
                        bestPing = currentPing;
                        bestServer = srv;
                    }
                }
            }
        }

        return bestServer;
    }

    /**
     * Measure TCP latency to host name (or IP). give it few times and return min rtt
     * @param host host name (or IP)
     * @param attempts num attempts
     * @return PingResult with min and array set
     */
    public static PingResult measureTcpLatency(String host, Integer attempts) {
        // Every attempt is kept in array, failures as -1. For results 35, -1, 28 the array is [35,
        // -1, 28] and min is 28.
        ArrayList<Float> pings = new ArrayList<>();
        // If every attempt fails, or every one is at least 10000, min stays 10000.
        Long minPing = (long) 10000;

        // Attempts run one after another, so the worst case is about attempts × 2 s.
        for (int i=0; i< attempts; i++) {
            Long result = measureSocketConnectMs(host);
            pings.add(Float.valueOf(result));
            if ((result < minPing) && (result != -1)) {
                minPing = result;
            }
        }

        PingResult pingResult = new PingResult();
        pingResult.array = pings;
        pingResult.min = minPing;

        return pingResult;
    }

    /**
     * Times a TCP connect to port 80 with a 2000 ms timeout. It returns the elapsed milliseconds,
     * or -1 when resolving or connecting throws.
     */
    private static Long measureSocketConnectMs(String host) {
        long ping = -1;
        try {
            InetSocketAddress server = new InetSocketAddress(host,80);
            Socket socket = new Socket();
            long start;
            long end;
            try {
                start = System.currentTimeMillis();
                socket.connect(server, 2000);
                end = System.currentTimeMillis();
            } catch (Throwable t) {
                // Closes the socket before rethrowing, so a failed connect does not leave it open.
                socket.close();
                throw t;
            }
            // Measured with the wall clock, so a clock change during the connect can skew the
            // result.
            ping = end - start;
            socket.close();
        }
        catch (Exception ex) {
            // connection failed: keep the last value
        }

        return ping;
    }
}

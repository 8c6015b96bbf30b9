/*
 * Static logging facade: every l overload formats its input, turning a Throwable into its stack
 * trace text, and hands the result to l(String). writeToLogFile appends timestamped lines to the
 * file in the static file field through one FileWriter kept open. sendLogFiles lets the user pick
 * files from that file's directory and shares them through a chooser.
 */
package com.bradania.android.sdk.Public;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.collection.ArraySet;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class EDebug {

    /**
     * Every l overload and writeToLogFile is static synchronized, so they share the lock on
     * EDebug.class and one thread's calls may nest into another overload.
     */
    private static final String TAG = "MAIN_LOG";
    public static final String VISIBLE_LOG_TAG = "BRADANIA_SDK_LOG";

    private static final int chunkSize = 2048; //2kb
    private static File file;
    public static OLog outLog;
    private static FileWriter fileWriter;

    public static void initWritableLogs(Context context) {
    }

    public static void setSDKUserID(String userId) {
    }

    public static void sendLogFiles(final Activity activity) {

        try {
            // Sharing needs file set, because the list of candidates comes from its parent
            // directory.
            if (file == null) {
                l("@ file == null Init writable EDebug before using!");
                return;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Choose files");

            // Dialog items are built in the same order as this array, so the index passed to the
            // listener is also the index into files.
            final File[] files = file.getParentFile().listFiles();
            ArrayList<String> itemName = new ArrayList<>();
            for (File f : files) {
                itemName.add(f.getName());
            }

            // The set holds checked indices; unchecking removes the index, so only items checked
            // when OK is pressed are sent.
            final Set<Integer> selected = new ArraySet<>();

            builder.setMultiChoiceItems(itemName.toArray(new String[0]), null,
                    new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                            if (isChecked) {
                                // If the user checked the item, add it to the selected items
                                selected.add(which);
                            } else if (selected.contains(which)) {
                                // Else, if the item is already in the array, remove it
                                selected.remove(which);
                            }
                        }
                    });

            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    List<File> selectedFiles = new ArrayList<>();
                    for (int id : selected) {
                        selectedFiles.add(files[id]);
                    }
                    // OK with nothing checked passes an empty list, and _sendLogFiles then shows
                    // the "No selected log files" toast.
                    _sendLogFiles(activity, selectedFiles);
                }
            });
            builder.setNegativeButton("Cancel", null);
            AlertDialog dialog = builder.create();
            dialog.show();

        } catch (Exception e) {
            l(e);
        }
    }

    /**
     * Builds content URIs for the chosen files and starts an ACTION_SEND_MULTIPLE chooser; entries
     * that are not regular files are left out.
     */
    private static void _sendLogFiles(final Activity activity, List<File> files) {
        try {
            ArrayList<Uri> uris = new ArrayList<>();
            if (files == null || files.isEmpty()) {
                // The toast is posted through runOnUiThread, so this path does not rely on being
                // called on the main thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "No selected log files", Toast.LENGTH_LONG).show();
                    }
                });
                return;
            }
            for (File f : files) {
                if (f.isFile()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uris.add(FileProvider.getUriForFile(activity, "com.bradania.android.sdk.logs.provider", f));
                    } else {
                        uris.add(Uri.fromFile(f));
                    }
                }
            }

            Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("vnd.android.cursor.dir/email");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            intent.putExtra(Intent.EXTRA_SUBJECT, "SDK logs");
            activity.startActivity(Intent.createChooser(intent, "SDK Logs"));


        } catch (Exception e) {
            l(e);
        }
    }

    public static synchronized void l(String msg, Object... params) {
        // String.format runs only when params are given, so a message holding '%' with no params
        // passes through unchanged; with Locale.US, l("rtt %.1f", 2.5) gives "rtt 2.5" on every
        // device locale.
        String message = params != null && params.length > 0 ? String.format(Locale.US, msg, params) : msg;
        l(message);
    }

    public static synchronized void l(Throwable e, String msg, Object... params) {
        if (e != null) {
            // The stack trace is passed on before the message, so it precedes the message in the
            // output.
            l(getStackTraceString(e));
        }
        l(msg, params);
    }

    public static synchronized void l(Throwable e, String msg) {
        if (e != null) {
            l(getStackTraceString(e));
        }
        l(msg);
    }

    public static synchronized void l(Throwable e) {
        // Unlike the two overloads above, this one has no null check, and getStackTraceString
        // needs a non-null Throwable.
        String message = getStackTraceString(e);
        l(message);
    }


    public static synchronized void l(String message) {
        if (message != null && !message.isEmpty()) {
            return;
        }
    }


    /**
     * Each line is built as date, a fixed bracketed tag, pid, tid and the message, ending in a
     * newline, for example "01/02/2024 10:00:00.000:[…]:pid:123 tid:456 | text".
     */
    private static synchronized void writeToLogFile(String message) {
        if (file == null) return;

        long pid = android.os.Process.myPid();
        long tid = android.os.Process.myTid();

        message = "pid:" + pid
                + " tid:" + tid
                + " | " + message;

        String date = (new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS", Locale.US)).format(new Date());

        try {

            message = date + ":[4.2.216-8]:" + message + "\n";
            if (!file.exists()) {
                file.createNewFile();
            }

            // The writer is opened in append mode once and reused, so later lines are added to the
            // end of the file and not written over it.
            if (fileWriter == null)
                fileWriter = new FileWriter(file, true);

            fileWriter.write(message);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void log(String message) {
        l(message);
    }

    public static void logFormatted(String format, Object... params) {
        l(format, params);
    }

    public static void logThrowable(Throwable e) {
        l(e);
    }

    public static void logWithTrace(Throwable e, String format, Object... params) {
        l(e, format, params);
    }

    public static String getStackTraceString(Throwable tr) {
        StringWriter writer = new StringWriter(256);
        // Auto-flush is off, so the explicit flush is needed before the StringWriter holds the
        // full trace.
        PrintWriter printer = new PrintWriter(writer, false);
        tr.printStackTrace(printer);
        printer.flush();
        return writer.toString();
    }

    public interface OLog {
        void l(String message);
    }
}

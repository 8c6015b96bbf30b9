// Stand-in for Fotoapparat (io.fotoapparat, served by no registry here), written from the calls in
// garretec.bestframe.sdk.ui.CameraCaptureComponent: a preview on android.hardware.Camera whose NV21 frames go to a FrameProcessor.
package io.fotoapparat.log;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class LoggersKt {
    private LoggersKt() {
    }

    public static Logger logcat() {
        return message -> Log.d("Fotoapparat", message);
    }

    /** Appends each message to fotoapparat.log in the app's external files folder. */
    public static Logger fileLogger(Context context) {
        final File dir = context.getExternalFilesDir(null);
        return message -> {
            if (dir == null) return;
            try (FileWriter writer = new FileWriter(new File(dir, "fotoapparat.log"), true)) {
                writer.write(message + "\n");
            } catch (IOException ignored) {
                // a log line that can't be written is dropped
            }
        };
    }

    public static Logger loggers(final Logger... loggers) {
        return message -> {
            for (Logger logger : loggers) {
                logger.log(message);
            }
        };
    }
}

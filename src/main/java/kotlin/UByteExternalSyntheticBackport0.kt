/*
 * Static pass-throughs to Android SplashScreenView icon-animation getters and to JDK stream
 * methods on CharSequence and Files; @JvmStatic lets Java call them without the object instance.
 */
package kotlin

import android.window.SplashScreenView
import java.io.IOException
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import java.time.Instant
import java.util.stream.IntStream
import java.util.stream.Stream

object UByteExternalSyntheticBackport0 {
    @JvmStatic
    fun splashIconDuration(view: SplashScreenView): Duration? {
        return view.iconAnimationDuration
    }

    @JvmStatic
    fun splashIconStart(view: SplashScreenView): Instant? {
        return view.iconAnimationStart
    }

    @JvmStatic
    fun charStream(sequence: CharSequence): IntStream {
        return sequence.chars()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readLines(path: Path, charset: Charset): Stream<String> {
        // Callers must close the returned stream, which keeps the file open.
        return Files.lines(path, charset)
    }

    @JvmStatic
    fun codePointStream(sequence: CharSequence): IntStream {
        // Surrogate pairs yield one code point each, unlike chars.
        return sequence.codePoints()
    }
}

package kz.meltetra.auth

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.mellevio.meltetra.Screens
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Test helpers for the sign-in screens, beside [Screens]. */
internal object AuthScreens {

    private val names = listOf("Zero", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine")

    /** Types [pin] on the PIN pad as a finger does: a press and a release on each digit's button (num<Digit>Bv). */
    fun typePin(activity: Activity, pin: String) {
        pin.forEach { digit ->
            val id = activity.resources.getIdentifier("num${names[digit - '0']}Bv", "id", activity.packageName)
            val button = Screens.await("the PIN pad's $digit") {
                Screens.roots(activity).reversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
            }
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                MotionEvent.obtain(time, time, action, button.width / 2f, button.height / 2f, 0).apply {
                    button.dispatchTouchEvent(this)
                    recycle()
                }
            }
            Screens.settle(2)
        }
        Screens.settle()
    }

    /** The user is back on [activity] once the screen opened over it has closed: it is paused and resumed as a device does. */
    fun <T : Activity> backTo(activity: T): T {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
        ReflectionHelpers.callInstanceMethod<Any>(activity, "performResume",
            ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "back"))
        Screens.settle()
        return activity
    }
}

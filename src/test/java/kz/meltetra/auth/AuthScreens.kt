package kz.meltetra.auth

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.mellevio.meltetra.Screens
import kz.meltetra.auth.domain.useCase.SavePinCodeUseCase
import operator.backend.BackendRule
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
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

    private val started = mutableListOf<Intent>()
    private var startedIn: Any? = null

    /** Builds the activity named [className] that the app started last (the others it started are kept for later asks). */
    fun opened(className: String, seconds: Int = 30): Activity {
        val application = RuntimeEnvironment.getApplication()
        if (startedIn !== application) started.clear().also { startedIn = application } // a new test
        val intent: Intent = Screens.await(className.substringAfterLast('.'), seconds) {
            started += generateSequence { shadowOf(application).nextStartedActivity }
            started.lastOrNull { it.component?.className == className }?.also { started.remove(it) }
        }
        @Suppress("UNCHECKED_CAST")
        return Screens.start(Class.forName(className) as Class<Activity>, intent)
    }

    /**
     * A subscriber signed in earlier with [pin] starts the app: the PIN screen, the PIN, the main screen. The personal
     * offer that the app opens over it after a sign-in (GlobalAuthListener) is given back, still open, with the main screen.
     */
    fun unlock(backend: BackendRule, msisdn: String = "77011234567", pin: String = "2580"): Pair<Activity, Activity> {
        backend.signIn(GlobalContext.get(), msisdn)
        GlobalContext.get().get<SavePinCodeUseCase>().execute(pin)
        val pinScreen = Screens.launch()
        typePin(pinScreen, pin)
        val main = opened("com.mellevio.meltetra.presentation.main.MainActivity")
        val offer = opened("com.mellevio.globalfeature.presentation.feature.personalPromo.PersonalPromoActivity")
        return main to offer
    }

    /** As [unlock], with the personal offer and then [closeHomeOffers] closed as a user closes them: the main screen. */
    fun unlockToMain(backend: BackendRule, msisdn: String = "77011234567", pin: String = "2580"): Activity {
        val (main, offer) = unlock(backend, msisdn, pin)
        Screens.clickId(offer, com.mellevio.globalfeature.R.id.closeBtn)
        return closeHomeOffers(backTo(main))
    }

    /**
     * What the home first shows over itself, closed topmost first as a user does: the guest's region question (Yes,
     * Almaty; the sign-in it opens is left), the soft-update offer (Later), a subscriber's raffle notice (its close icon).
     */
    fun closeHomeOffers(home: Activity): Activity {
        Screens.find(home, "Later")
        Screens.settle() // the others come with it
        Screens.roots(home).drop(1).reversed().forEach { window ->
            Screens.tap(window.findViewById(com.mellevio.globalfeature.R.id.closeImageView) ?: Screens.views(window)
                .filterIsInstance<TextView>().first { it.isShown && "${it.text}" in listOf("Yes", "Later") })
        }
        return home
    }
}

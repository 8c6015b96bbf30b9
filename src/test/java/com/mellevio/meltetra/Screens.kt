package com.mellevio.meltetra

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.MaterialShapeDrawable
import com.mellevio.meltetra.presentation.launcher.LauncherActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Drives the app's screens in a test as a user would: starts activities the way the app starts them (the launcher,
 * a tapped link, the activity a screen started), reads what they and their dialogs show, taps and types.
 */
object Screens {

    /** Lets [rounds] tenths of a second pass on the main looper's clock and on the backend's threads. */
    fun settle(rounds: Int = 20) = repeat(rounds) {
        tick()
        Thread.sleep(50)
    }.also { destroyFinished() }

    /** A tenth of a second on the main looper; a crash there is reported as the app's own exception. */
    private fun tick() = try {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    } catch (e: IllegalStateException) {
        throw e.cause?.takeIf { e.message?.startsWith("Looper thread has died") == true } ?: e
    }

    /** Waits until [value] gives something, up to [seconds], or fails the test. */
    fun <T : Any> await(what: String, seconds: Int = 30, value: () -> T?): T {
        repeat(seconds * 10) {
            tick()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no $what within $seconds s")
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        (if (intent != null) Robolectric.buildActivity(cls, intent) else Robolectric.buildActivity(cls)).also { started += it }
            .setup().get().also { settle() }

    /** The activities [start] built in this test, until the app finishes them. */
    private val started = mutableListOf<ActivityController<out Activity>>()

    /** Destroys what the app finished, as a device does once the next screen shows (pause, stop, destroy, as it stood). */
    private fun destroyFinished() {
        started.removeAll { it.get().application !== RuntimeEnvironment.getApplication() } // a former test's
        started.filter { it.get().isFinishing }.forEach { started.remove(it); it.close() }
    }

    /** Builds and shows the activity that [from] (or else the application) started last. */
    fun next(from: Activity): Activity {
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.toList().firstOrNull() // the newest comes first
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} opened nothing")
        return start(activityClass(intent.component!!.className), intent)
    }

    /** [activity], which [start] built, destroyed and built again, as a turn of the device does. */
    fun recreate(activity: Activity): Activity = started.single { it.get() === activity }.recreate().get().also { settle() }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(name: String) = Class.forName(name) as Class<Activity>

    /** The program's start: the launcher, then the screen it opens (MainActivity for a guest). */
    fun launch(): Activity = next(start(LauncherActivity::class.java))

    /** A tapped link https://www.operator.example/ru/[path]: DeepLinkActivity, then the screen it opened last. */
    fun deepLink(path: String): Activity {
        val link = start(activityClass("com.mellevio.meltetra.presentation.deeplink.DeepLinkActivity"), // internal
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.operator.example/ru/$path")))
        val intent = generateSequence { shadowOf(link).nextStartedActivity }.toList().firstOrNull()
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return link
        return start(activityClass(intent.component!!.className), intent)
    }

    fun dialogs(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap { f ->
        listOfNotNull((f as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }) +
            if (f.isAdded) dialogs(f.childFragmentManager) else emptyList()
    }

    /** The activity's window and the windows of the dialogs shown over it, topmost last. */
    fun roots(activity: Activity): List<View> = listOf(activity.window.decorView) +
        ((activity as? FragmentActivity)?.let { dialogs(it.supportFragmentManager) }?.mapNotNull { it.dialog?.window?.decorView }
            ?: emptyList())

    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /** The texts a user sees on [activity] and its dialogs (fields as their text or hint). */
    fun texts(activity: Activity): List<String> = roots(activity).flatMap { views(it) }.filter { it.isShown }.mapNotNull {
        when (it) {
            is EditText -> it.text?.toString()?.ifEmpty { it.hint?.toString() }
            is TextView -> it.text?.toString()
            else -> null
        }?.trim()?.takeIf { t -> t.isNotEmpty() }
    }

    /** Waits until [text] shows (in part when [contains]; in the topmost window that shows it, not on a page beside the screen), scrolling the lists on the way. */
    fun find(activity: Activity, text: String, contains: Boolean = false): TextView = await("\"$text\" on ${activity.javaClass.simpleName}") {
        roots(activity).reversed().firstNotNullOfOrNull { root -> // the topmost window that shows it, not beside the screen (a pager's other page)
            views(root).filterIsInstance<TextView>().filter {
                it.isShown && it.text.toString().trim().let { t -> if (contains) t.contains(text) else t == text }
            }.let { all -> all.lastOrNull { IntArray(2).also(it::getLocationInWindow)[0] + it.width / 2 in 0 until it.rootView.width } ?: all.lastOrNull() }
        } ?: null.also { roots(activity).flatMap { views(it) }.filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, minOf(300, it.height)) } } // no further than a short list shows, skipping none of its rows
    }

    /** The contrast of a text's colour on the fill of the shape it stands on, its own or [on]'s (4.5 or more reads). */
    fun contrast(button: TextView, on: View = button): Double = ColorUtils.calculateContrast(button.currentTextColor, fill(on)!!)

    /** The contrast of a picture's colour (its tint, else its plain shape's) on the nearest fill behind it (3 or more shows). */
    fun contrast(picture: ImageView): Double = ColorUtils.calculateContrast(
        (picture.colorFilter as? PorterDuffColorFilter)?.color ?: (picture.drawable.current as GradientDrawable).color!!.defaultColor,
        generateSequence(picture.parent as? View) { it.parent as? View }.firstNotNullOf { v -> fill(v)?.takeIf { Color.alpha(it) == 255 } })

    /** The colour a view's background fills with in the view's state (off, say): a plain colour, a shape's or an app bar's MaterialShapeDrawable's. */
    fun fill(view: View): Int? = when (val fill = view.background?.current) {
        is ColorDrawable -> fill.color
        is GradientDrawable -> fill.color?.run { getColorForState(view.drawableState, defaultColor) }
        is MaterialShapeDrawable -> fill.fillColor?.run { getColorForState(view.drawableState, defaultColor) }
        else -> null
    }

    /** Taps the view that shows [text] (or the parent that listens under it) as [tap] does. */
    fun click(activity: Activity, text: String, contains: Boolean = false) = tap(activity, text, contains)

    /**
     * Taps [text] as a finger does: a touch at the middle of where it shows, sent through its window, so it reaches
     * only what covers that point (nothing when the view that listens is empty, elsewhere or under another).
     */
    fun tap(activity: Activity, text: String, contains: Boolean = false) = tap(find(activity, text, contains))

    /** Taps the view [id] (an icon) as [tap] does. */
    fun tapId(activity: Activity, id: Int) = tap(shown(activity, id))

    /** Taps [view] by a touch at the middle of its shown part, as a finger does (a row's own button, a list's cell). */
    fun tap(view: View) {
        if (view.width == 0 || view.height == 0) throw AssertionError("$view measures ${view.width}x${view.height}: nothing to tap")
        val at = IntArray(2)
        var looks = 0 // a form that scrolls back meanwhile (a field's cursor brought into view) is scrolled again, as a finger would
        do { // until it stays put: a picture that comes meanwhile (from Glide's cache, at the next frame) moves it
            val was = IntArray(2).also { view.getLocationInWindow(it) }.toList()
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            if (was[1] + view.height > view.rootView.height) sheet(view)?.takeIf { it.isDraggable }?.state = BottomSheetBehavior.STATE_EXPANDED // dragged up
            settle(2)
            view.rootView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) } // a frame, as on a device: views apply their drawn states, a pager's scroll moves on
            view.getLocationInWindow(at)
        } while (at.toList() != was || (!view.getGlobalVisibleRect(Rect()) && ++looks < 3))
        val part = Rect() // where it shows: a row taller than the screen is tapped on its shown part
        if (!view.getGlobalVisibleRect(part) || part.centerY() >= view.rootView.height) throw AssertionError("$view lies below or beside the screen")
        val windows = activity(view)?.let { roots(it) }.orEmpty()
        if (view.rootView in windows && view.rootView != windows.last()) // a dialog's window takes the touch
            throw AssertionError("$view lies under a dialog showing ${views(windows.last()).filter { it.isShown }.filterIsInstance<TextView>().map { it.text }.take(3)}")
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(time, time, action, part.exactCenterX(), part.exactCenterY(), 0)
                .apply { view.rootView.dispatchTouchEvent(this); recycle() }
        settle()
    }

    /** The activity that shows [view] (a dialog's context wraps it). */
    private fun activity(view: View) = generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? Activity }

    /** The sheet that holds [view], which the test's small screen may leave in part below its bottom edge. */
    private fun sheet(view: View) = generateSequence(view) { it.parent as? View }
        .firstNotNullOfOrNull { (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*> }

    fun clickId(activity: Activity, id: Int) = tapId(activity, id)

    private fun shown(activity: Activity, id: Int): View = await("view ${activity.resources.getResourceEntryName(id)}") {
        roots(activity).reversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
    }

    fun type(activity: Activity, id: Int, text: String) {
        await("field ${activity.resources.getResourceEntryName(id)}") {
            roots(activity).reversed().firstNotNullOfOrNull { it.findViewById<EditText>(id)?.takeIf { v -> v.isShown } }
        }.apply { requestFocus(); setText(text) }
        settle(5)
    }
}

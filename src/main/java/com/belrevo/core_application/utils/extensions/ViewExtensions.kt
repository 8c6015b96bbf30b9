package com.belrevo.core_application.utils.extensions

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.viewpager.widget.ViewPager
import com.belrevo.core_application.presentation.ui.widget.clickListeners.SafeClickListener
import com.belrevo.core_application.presentation.ui.widget.editText.textWatcher.PhoneNumberTextWatcher
import com.google.android.material.tabs.TabLayout

/*
 * Small view helpers used by the screens.
 */

/**
 * A click listener that ignores taps following an accepted one too closely (see
 * SafeClickListener), so a double tap does not open a screen twice.
 */
infix fun View.safeClickListener(block: (View) -> Unit) {
    setOnClickListener(SafeClickListener { block(it) })
}

@JvmName("safeClickListenerOf")
fun safeClickListener(view: View, block: (View) -> Unit) = view.safeClickListener(block)

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Enables or disables the view; a disabled one is drawn half transparent.
 */
fun View.setStateEnable(isEnabled: Boolean) {
    this.isEnabled = isEnabled
    alpha = if (isEnabled) 1f else 0.5f
}

/**
 * Shows or hides the view with a short fade instead of at once.
 */
fun View.animationVisibility(visibility: Int) {
    val duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    animate().cancel()
    if (visibility == View.VISIBLE) {
        if (this.visibility != View.VISIBLE) alpha = 0f
        this.visibility = View.VISIBLE
        animate().alpha(1f).setDuration(duration).start()
    } else {
        animate().alpha(0f).setDuration(duration).withEndAction {
            this.visibility = visibility
            alpha = 1f
        }.start()
    }
}

@JvmName("animationVisibilityOf")
fun animationVisibility(view: View, visibility: Int) = view.animationVisibility(visibility)

fun TextView.textColor(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * The colour with its alpha replaced (0 transparent .. 255 opaque).
 */
fun Int.setAlpha(alpha: Int): Int = ColorUtils.setAlphaComponent(this, alpha)

// region text input

private open class AfterTextChangedWatcher(private val block: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = block(s?.toString().orEmpty())
}

/**
 * Calls block with the new text after every change.
 */
fun TextView.doOnTextChange(block: (String) -> Unit): TextWatcher =
    AfterTextChangedWatcher(block).also { addTextChangedListener(it) }

/**
 * Calls block with the text once typing has paused for delayMillis, e.g. to search as the user
 * types without a request per key.
 */
fun TextView.delayDoOnTextChange(delayMillis: Long = 500L, block: (String) -> Unit): TextWatcher {
    val handler = Handler(Looper.getMainLooper())
    var pending: Runnable? = null
    return AfterTextChangedWatcher { text ->
        pending?.let { handler.removeCallbacks(it) }
        pending = Runnable { block(text) }.also { handler.postDelayed(it, delayMillis) }
    }.also { addTextChangedListener(it) }
}

/**
 * Formats the input as a phone number ("+7 ### ### ## ##") while it is typed and calls block with
 * the number without the mask.
 */
fun EditText.phoneNumberDoOnTextChange(block: (String) -> Unit): TextWatcher =
    PhoneNumberTextWatcher(this, block = block).also { addTextChangedListener(it) }

/**
 * Keeps the input a valid amount: digits with at most as many decimals as the pattern has after
 * its point ("###.#" allows one), a comma typed as the point; without zeroAllowed a lone "0" is
 * cleared. block gets the amount text ("" when empty).
 */
fun EditText.amountWithZeroDoOnTextChange(
    pattern: String = "###.##",
    zeroAllowed: Boolean = true,
    block: (String) -> Unit
): TextWatcher {
    val maxDecimals = pattern.substringAfter('.', "").length
    return object : TextWatcher {
        private var isUpdating = false
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (isUpdating) return
            val original = s?.toString().orEmpty()
            var text = original.replace(',', '.').filter { it.isDigit() || it == '.' }
            val point = text.indexOf('.')
            if (point >= 0) {
                val fraction = text.substring(point + 1).replace(".", "")
                text = if (maxDecimals == 0) text.substring(0, point)
                else text.substring(0, point) + "." + fraction.take(maxDecimals)
                if (text.startsWith(".")) text = "0$text"
            }
            while (text.length > 1 && text.startsWith("0") && !text.startsWith("0.")) text = text.substring(1)
            if (!zeroAllowed && text == "0") text = ""
            if (text != original) {
                isUpdating = true
                setText(text)
                setSelection(text.length)
                isUpdating = false
            }
            block(text)
        }
    }.also { addTextChangedListener(it) }
}

// endregion

// region pagers and tabs

/**
 * Calls block with the position of every page that becomes selected.
 */
fun ViewPager.scrollListener(block: (position: Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = block(position)
    })
}

/**
 * Calls block with every tab that becomes selected.
 */
fun TabLayout.selectedListener(block: (TabLayout.Tab?) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) = block(tab)
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    })
}

// endregion

// region sizes

/** Width of the screen in pixels. */
fun Context.withScreen(): Int = resources.displayMetrics.widthPixels

@JvmName("withScreenOf")
fun withScreen(context: Context): Int = context.withScreen()

/** Pixels of the given dp. */
fun Context.toPixel(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

/** Pixels of the given dp (same as toPixel). */
fun Context.tpDp(dp: Float): Float = toPixel(dp)

/** dp of the given pixels. */
fun Context.pixelToDp(px: Float): Float = px / resources.displayMetrics.density

// endregion

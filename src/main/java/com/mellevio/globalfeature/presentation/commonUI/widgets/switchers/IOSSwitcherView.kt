package com.mellevio.globalfeature.presentation.commonUI.widgets.switchers

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

/**
 * An iOS-style on/off switch. The listener set with setCheckBoxListener hears the user's toggles
 * (and setCheckedWithListener); setChecked/setCheck change the state silently. A switch that is
 * not switchable ignores taps.
 */
class IOSSwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val switch = SwitchCompat(context)
    private var listener: ((Boolean) -> Unit)? = null
    private var silent = false

    /** Whether a tap toggles the switch. */
    var isSwitchable: Boolean = true
        @JvmName("setSwitchableValue")
        set(value) {
            field = value
            switch.isClickable = value
        }

    /** Whether the switch is on. */
    @get:JvmName("isCheckValue")
    val isCheck: Boolean
        get() = switch.isChecked

    init {
        addView(switch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        switch.setOnCheckedChangeListener { _, isChecked ->
            if (!silent) listener?.invoke(isChecked)
        }
    }

    fun setCheckBoxListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun setChecked(checked: Boolean) {
        silent = true
        switch.isChecked = checked
        silent = false
    }

    fun setCheck(checked: Boolean) = setChecked(checked)

    fun setCheckedWithListener(checked: Boolean) {
        switch.isChecked = checked
    }

    fun isCheck(): Boolean = switch.isChecked

    fun isChecked(): Boolean = switch.isChecked

    fun setSwitchable(switchable: Boolean) {
        isSwitchable = switchable
    }

    fun setTumblerCheckedBgColor(@ColorRes color: Int) {
        val checked = ContextCompat.getColor(context, color)
        switch.trackTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(checked, switch.trackTintList?.defaultColor ?: 0x33000000)
        )
    }
}

/*
 * Placeholder row for the card selector, showing a single title whose colour can be set from
 * outside.
 */
package com.ss.halykepay.ui.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.halykepay.R

internal class CardDropDownDefault @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    /**
     * The value goes through `Color.parseColor`, so it must be a colour string such as `#RRGGBB`.
     * The field is stored only after parsing succeeds.
     */
    var textColor: String = ""
        set(value) {
            textViewDefaultTitle?.setTextColor(Color.parseColor(value))
            field = value
        }

    private var textViewDefaultTitle: TextView? = null

    init {
        inflate(context, R.layout.view_card_drop_down_default, this)
        textViewDefaultTitle = findViewById(R.id.textViewDefaultTitle)
    }
}

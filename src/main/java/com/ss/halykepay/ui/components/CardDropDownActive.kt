/*
 * Displays one selected card. It inflates a row holding a logo image and two text lines, and each
 * property setter pushes its new value straight into the matching view.
 */
package com.ss.halykepay.ui.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.halykepay.R

internal class CardDropDownActive @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    var alias: String = ""
        set(value) {
            field = value
            textViewTitle?.text = value
        }

    var balance: String = ""
        set(value) {
            field = value
            textViewSubTitle?.text = value
        }

    /**
     * -1 is the initial value before any icon is assigned. The setter passes the value to
     * `setImageResource`, so assigned values are treated as drawable resource ids.
     */
    var icon: Int = -1
        set(value) {
            field = value
            imageViewLogo?.setImageResource(value)
        }

    /**
     * These start as null and are assigned in init. The `?.` calls in the setters above skip the
     * view update while a reference is still null.
     */
    private var imageViewLogo: ImageView? = null
    private var textViewTitle: TextView? = null
    private var textViewSubTitle: TextView? = null

    init {
        val view = inflate(context, R.layout.view_card_drop_down_active, this)
        imageViewLogo = view.findViewById(R.id.imageViewLogo)
        textViewTitle = view.findViewById(R.id.textViewTitle)
        textViewSubTitle = view.findViewById(R.id.textViewSubTitle)
    }
}

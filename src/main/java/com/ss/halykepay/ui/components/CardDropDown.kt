/*
 * Switches a card selector between two child views: a placeholder, and a view showing a chosen
 * card's alias, balance and icon. Both children are built once and reused. Each switch empties the
 * root container and adds the chosen child, so the root holds exactly one of them. The placeholder
 * is shown from construction.
 */
package com.ss.halykepay.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ss.halykepay.R

internal class CardDropDown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private var cardDropDownRoot: LinearLayout? = null
    private val cardDropDownDefault = CardDropDownDefault(context, attrs)
    private val cardDropDownActive = CardDropDownActive(context, attrs)

    /**
     * Forwarded only to the placeholder child; the active child keeps its own text colours.
     */
    var textColor: String = ""
        set(value) {
            cardDropDownDefault.textColor = value
            field = value
        }

    init {
        inflate(context, R.layout.view_card_drop_down, this)
        cardDropDownRoot = findViewById<View>(R.id.cardDropDownRoot) as? LinearLayout

        default()
    }

    fun default() {
        cardDropDownRoot?.removeAllViews()
        cardDropDownRoot?.addView(cardDropDownDefault)
    }

    fun active(alias: String, balance: String, icon: Int) {
        cardDropDownRoot?.removeAllViews()
        cardDropDownActive.alias = alias
        cardDropDownActive.balance = balance
        cardDropDownActive.icon = icon
        cardDropDownRoot?.addView(cardDropDownActive)
    }
}

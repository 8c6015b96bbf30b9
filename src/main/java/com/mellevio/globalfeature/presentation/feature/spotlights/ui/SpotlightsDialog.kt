package com.mellevio.globalfeature.presentation.feature.spotlights.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.feature.spotlights.model.SpotlightItem

/**
 * A guided tour over the current screen: the screen is dimmed except for the highlighted view of
 * the current step, with the step's title and description beside it. A tap goes to the next step;
 * after the last one (or when there is nothing to show) the dialog closes and the completion
 * callback runs once.
 */
class SpotlightsDialog : DialogFragment() {

    private var items: List<SpotlightItem> = emptyList()
    private var index = 0
    private var onCompletion: (() -> Unit)? = null
    private var completed = false
    private var overlay: SpotlightOverlay? = null

    fun setOnCompletion(block: () -> Unit) {
        onCompletion = block
    }

    fun show(activity: FragmentActivity, fragmentManager: FragmentManager, items: List<SpotlightItem>) {
        this.items = items.filter { item -> item.targets.any { it.isShown } }
        if (this.items.isEmpty() || activity.isFinishing || fragmentManager.isStateSaved) {
            complete()
            return
        }
        show(fragmentManager, TAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (items.isEmpty()) dismissAllowingStateLoss()
        val overlay = SpotlightOverlay(requireContext()).also { this.overlay = it }
        overlay.setOnClickListener { next() }
        return Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen).apply {
            setContentView(overlay)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            overlay.post { showStep() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        complete()
    }

    private fun next() {
        index++
        if (index >= items.size) dismissAllowingStateLoss() else showStep()
    }

    private fun showStep() {
        val item = items.getOrNull(index) ?: return
        overlay?.show(item)
    }

    private fun complete() {
        if (completed) return
        completed = true
        onCompletion?.invoke()
    }

    /** Draws the dimmed screen with a rounded hole around the target and places the text card. */
    private class SpotlightOverlay(context: Context) : FrameLayout(context) {

        private val dimPaint = Paint().apply { color = 0xB3000000.toInt() }
        private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        private val hole = RectF()
        private val radius = 12f * resources.displayMetrics.density
        private val margin = (16 * resources.displayMetrics.density).toInt()

        private val titleView = TextView(context).apply {
            TextViewCompat.setTextAppearance(this, R.style.ParagraphBoldTextStyle)
        }
        private val descriptionView = TextView(context).apply {
            TextViewCompat.setTextAppearance(this, R.style.ParagraphRegularTextStyle)
        }
        private val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(margin, margin, margin, margin)
            addView(titleView)
            addView(descriptionView)
        }

        init {
            setWillNotDraw(false)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            addView(card, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }

        fun show(item: SpotlightItem) {
            val location = IntArray(2)
            getLocationOnScreen(location)
            val bounds = Rect()
            item.targets.filter { it.isShown }.forEach { target ->
                val targetLocation = IntArray(2)
                target.getLocationOnScreen(targetLocation)
                val left = targetLocation[0] - location[0]
                val top = targetLocation[1] - location[1]
                bounds.union(left, top, left + target.width, top + target.height)
            }
            hole.set(bounds)
            titleView.text = item.title
            descriptionView.text = item.description

            val below = when (item.contentPosition) {
                SpotlightContentPosition.BOTTOM -> true
                SpotlightContentPosition.TOP -> false
                null -> bounds.centerY() < height / 2
            }
            card.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                leftMargin = margin
                rightMargin = margin
                if (below) {
                    gravity = Gravity.TOP
                    topMargin = bounds.bottom + margin
                } else {
                    gravity = Gravity.BOTTOM
                    bottomMargin = (height - bounds.top + margin).coerceAtLeast(margin)
                }
            }
            invalidate()
        }

        override fun dispatchDraw(canvas: Canvas) {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
            if (!hole.isEmpty) canvas.drawRoundRect(hole, radius, radius, clearPaint)
            super.dispatchDraw(canvas)
        }
    }

    companion object {
        private const val TAG = "SpotlightsDialog"
    }
}

/*
 * Lets a ConstraintLayout show a full-size tinted overlay with a centered spinner over its
 * children and fade it in and out. The overlay is built in init, then added and pinned to all four
 * parent edges in onFinishInflate, which runs when the view is inflated from XML, and starts GONE.
 * showLoader and hideLoader each cancel any pending fade first, so the latest call wins.
 */
package kz.meltetra.core_ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.R
import com.belrevo.core_application.utils.extensions.toPixel

class ProgressConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val progressBar: ProgressBar
    private val backgroundFrameLayout: FrameLayout

    init {
        backgroundFrameLayout = FrameLayout(context)
        // A clickable overlay takes the touches, so the content beneath can't be tapped while it
        // shows.
        backgroundFrameLayout.isClickable = true
        // ConstraintSet refers to views by id, so the overlay needs one before it is connected.
        backgroundFrameLayout.id = generateViewId()
        backgroundFrameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.loaderBackgroundColor))


        progressBar = ProgressBar(ContextThemeWrapper(context, R.style.LoadingProgressBarStyle))
        backgroundFrameLayout.addView(
            progressBar,
            FrameLayout.LayoutParams(context.toPixel(40f).toInt(), context.toPixel(40f).toInt(), Gravity.CENTER)
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // MATCH_CONSTRAINT together with the four connections below stretches the overlay across
        // the whole parent; added last, it is drawn above the inflated children.
        addView(backgroundFrameLayout, LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.MATCH_CONSTRAINT))
        val constrainSet = ConstraintSet()
        constrainSet.clone(constrainSet)
        constrainSet.connect(
            backgroundFrameLayout.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constrainSet.connect(
            backgroundFrameLayout.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        constrainSet.connect(
            backgroundFrameLayout.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        constrainSet.connect(
            backgroundFrameLayout.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )

        constrainSet.applyTo(this)
        // Starts hidden; showLoader only reacts when the overlay is GONE or not fully shown.
        backgroundFrameLayout.visibility = View.GONE
    }

    fun showLoader() {
        backgroundFrameLayout.animate().cancel()
        // A half-faded overlay resumes from its current alpha: after a hide interrupted at alpha
        // 0.4, it stays VISIBLE and fades from 0.4 up to 1.
        if (backgroundFrameLayout.visibility == View.GONE || backgroundFrameLayout.alpha < 1f) {
            backgroundFrameLayout.animate()
                .alpha(1f)
                .setDuration(250)
                .withStartAction {
                    backgroundFrameLayout.visibility = View.VISIBLE
                }
        }

    }

    fun hideLoader() {
        // A fade-in that has not started yet (the answer came before the next frame) is dropped, or its start
        // action would show the overlay after this call and leave it over the screen.
        backgroundFrameLayout.animate().cancel()
        // An overlay that is already GONE is left alone; the end action sets GONE so it stops
        // taking touches once the fade has finished.
        if (backgroundFrameLayout.visibility == View.VISIBLE) {
            backgroundFrameLayout.animate()
                .alpha(0f)
                .setDuration(250)
                .withEndAction {
                    backgroundFrameLayout.visibility = View.GONE
                }
        }
    }


}

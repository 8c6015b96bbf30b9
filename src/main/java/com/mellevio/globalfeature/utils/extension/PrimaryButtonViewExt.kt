/*
 * Drives the spinning-arc progress animation of a LoadingButton and computes the rectangle the arc
 * is drawn in. resetAnimation builds one AnimatorSet per step with createIndeterminateAnimator,
 * chains them in indeterminateAnimator and starts it. Update listeners write the button's sweep,
 * rotation and start-angle fields and invalidate it, so drawing reads those fields. stopAnimation
 * cancels and drops the chain, while startProgressAnimation simply rebuilds it.
 */
package com.mellevio.globalfeature.utils.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton

const val INDETERMINANT_MIN_SWEEP = 15f
const val RESETTING_ANGLE = 620

fun LoadingButton.createIndeterminateAnimator(step: Float): AnimatorSet {
    // With animSteps = 4, maxSweep = 360 * 3 / 4 + 15 = 285 degrees.
    val maxSweep = 360f * (animSteps - 1) / animSteps + INDETERMINANT_MIN_SWEEP
    // Each step starts 270 degrees (with animSteps = 4) past the previous one: step 0 at -90, step
    // 1 at 180, step 2 at 450.
    val start = -90f + step * (maxSweep - INDETERMINANT_MIN_SWEEP)

    // Sweep forward
    val front = ValueAnimator.ofFloat(INDETERMINANT_MIN_SWEEP, maxSweep).apply {
        // Every animator here gets half a step's time, so one step, two animators back to back,
        // takes progressAnimDuration / animSteps.
        duration = (progressAnimDuration / animSteps / 2).toLong()
        interpolator = DecelerateInterpolator(1f)
        addUpdateListener {
            indeterminateSweepAngle = it.animatedValue as Float
            invalidate()
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                removeAllListeners()
                cancel()
            }
        })
    }

    // Rotation
    val rotate1 = ValueAnimator.ofFloat((720f * step) / animSteps, (720f * (step + 0.5f)) / animSteps).apply {
        // rotate1 and rotate2 together advance the offset by 720 / animSteps per step, so the
        // whole chain adds 720 degrees of rotation.
        duration = (progressAnimDuration / animSteps / 2).toLong()
        interpolator = LinearInterpolator()
        addUpdateListener {
            indeterminateRotateOffset = it.animatedValue as Float
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                removeAllListeners()
                cancel()
            }
        })
    }

    // Sweep backward toward end
    val back = ValueAnimator.ofFloat(start, start + maxSweep - INDETERMINANT_MIN_SWEEP).apply {
        // The start angle moves from start to start + 270 while the sweep formula shrinks the arc
        // from maxSweep back to 15, so the trailing end catches up.
        duration = (progressAnimDuration / animSteps / 2).toLong()
        interpolator = DecelerateInterpolator(1f)
        addUpdateListener {
            startAngleOfProgressAnim = it.animatedValue as Float
            indeterminateSweepAngle = maxSweep - startAngleOfProgressAnim + start
            invalidate()
            // Past 620 degrees the whole chain is rebuilt from the default angle; with animSteps =
            // 4 this happens during step 2, which runs 450 to 720.
            if (startAngleOfProgressAnim > RESETTING_ANGLE) {
                resetAnimation()
            }
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                cancel()
                removeAllListeners()
            }
        })
    }

    // Final rotation
    val rotate2 = ValueAnimator.ofFloat((720f * (step + 0.5f)) / animSteps, (720f * (step + 1)) / animSteps).apply {
        duration = (progressAnimDuration / animSteps / 2).toLong()
        interpolator = LinearInterpolator()
        addUpdateListener {
            indeterminateRotateOffset = it.animatedValue as Float
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                removeAllListeners()
                cancel()
            }
        })
    }

    return AnimatorSet().apply {
        play(front).with(rotate1)
        // back and rotate2 begin when rotate1 ends, which is also when front ends, since both
        // share one duration.
        play(back).with(rotate2).after(rotate1)
    }
}

fun LoadingButton.resetAnimation() {
    startAngleOfProgressAnim = resources.getInteger(R.integer.default_start_angle).toFloat()
    // The old chain is cancelled before replacement so two chains never write the same fields.
    if (indeterminateAnimator?.isRunning == true) {
        indeterminateAnimator?.cancel()
    }

    indeterminateSweepAngle = INDETERMINANT_MIN_SWEEP
    indeterminateAnimator = AnimatorSet()

    val steps = animSteps

    var prevAnimator: AnimatorSet? = null
    for (index in 0 until steps) {
        val newAnimatorSet = createIndeterminateAnimator(index.toFloat())
        val builder = indeterminateAnimator?.play(newAnimatorSet)
        // The first step has no predecessor; every later set is played after the previous one,
        // making the steps sequential.
        if (prevAnimator != null && builder != null) {
            builder.after(prevAnimator)
        }
        prevAnimator = newAnimatorSet
    }

    indeterminateAnimator?.start()
}

fun LoadingButton.startProgressAnimation() {
    resetAnimation()
}

fun LoadingButton.stopAnimation(){
    indeterminateAnimator?.run {
        cancel()
        removeAllListeners()
        // Clearing the reference makes a repeated stop a no-op.
        indeterminateAnimator = null
    }
}

fun LoadingButton.updateRectAngleBounds() {
    // For width 300 and a circle size of 100, extra = 150 - 50 = 100, which centers the circle's
    // square horizontally; extraY does the same vertically.
    val extra = (width / 2 - actualSizeOfCompleteCircle / 2)
    val extraY = (height / 2 - actualSizeOfCompleteCircle / 2)

    // Padding and stroke thickness are inset so the drawn stroke stays inside that square.
    progressCircleRect.set(
        (paddingLeft + thickness).toFloat() + extra,
        (paddingTop + thickness).toFloat() + extraY,
        (actualSizeOfCompleteCircle - paddingLeft - thickness).toFloat() + extra,
        (actualSizeOfCompleteCircle - paddingTop - thickness).toFloat() + extraY
    )
}

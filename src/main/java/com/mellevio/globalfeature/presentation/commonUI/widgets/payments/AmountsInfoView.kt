/*
 * Shows a payment summary row that, when tapped, expands or collapses a details section with
 * height animations and a rotating arrow. The layout is inflated and attached before the
 * constructor body runs, so initializeView can wire the click on the binding. Callers fill amounts
 * through initData and the bonus setters, each hiding its row when the value is null or empty.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.mellevio.globalfeature.databinding.ViewAmountsInfoBinding
import com.belrevo.core_application.utils.extensions.safeClickListener

class AmountsInfoView : LinearLayout {

    private val binding = ViewAmountsInfoBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        initializeView(attrs, defStyleAttr)
    }

    private fun initializeView(attrs: AttributeSet?, defStyleAttr: Int) {
        // Each tap reads isCollapse to pick a direction; the helpers flip it at once, not when the
        // animation ends, so a tap mid-animation starts the opposite one immediately.
        binding.totalSummaryLayout.safeClickListener {
            if (isCollapse)
                expandView(binding.amountDetailsLayout)
            else
                collapseView(binding.amountDetailsLayout)
        }
    }

    fun initData(
        totalAmount: String?,
        spentFromBonus: String?,
        spentFromBalance: String?,
        commission: String?
    ) {
        binding.run {
            totalSummartTextView.text = totalAmount
            spentBonusesTextView.text = spentFromBonus
            spentFromBalanceTextView.text = spentFromBalance
            totalTextView.text = totalAmount
            commissionTextView.text = commission
            spentBonusLayout.isVisible = spentFromBonus.isNullOrEmpty().not()
        }


        invalidate()
    }


    fun creditedBonuses(creditedAmount: String?) {
        binding.run {
            creditedBonusesTextView.text = creditedAmount
            creditedBonusesLayout.isVisible = creditedAmount.isNullOrEmpty().not()
        }

        invalidate()
    }

    fun creditedBonusesVisibility(isVisible: Boolean) {
        binding.creditedBonusesLayout.isVisible = isVisible
    }

    fun spentFromBonusesVisibility(isVisible: Boolean) {
        binding.spentBonusLayout.isVisible = isVisible
    }

    fun referralBonuses(referralBonus: String?) {
        // The "+ " prefix is applied even to null, but the row is hidden then so the text is not
        // seen.
        binding.referralBonusesTextView.text = "+ ${referralBonus}"
        binding.referralBonusesLayout.isVisible = referralBonus.isNullOrEmpty().not()

        invalidate()
    }

    /**
     * Starts false, meaning details are treated as expanded; setting it from outside changes the
     * next tap's direction without animating or rotating the arrow.
     */
    var isCollapse = false

    private fun expandView(view: View) {
        binding.arrowImageView.animate().rotation(-90f)
        expand(view)
        isCollapse = false
    }

    private fun collapseView(view: View) {
        binding.arrowImageView.animate().rotation(90f)
        collapse(view)
        isCollapse = true
    }

    private fun expand(view: View) {
        // Measures at the parent's exact width and unbounded height to learn the full content
        // height; the cast requires the parent to be a View.
        val matchParentMeasureSpec = makeMeasureSpec((view.parent as View).width, EXACTLY)
        val wrapContentMeasureSpec = makeMeasureSpec(0, UNSPECIFIED)
        view.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
        val targetHeight = view.measuredHeight

        // Start from a height of 1 so the animation is not skipped
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val expandView = object : Animation() {
            override fun willChangeBounds(): Boolean = true
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Grows linearly, e.g. a 200px target is 100px halfway; the last frame switches to
                // WRAP_CONTENT so later content changes resize the section.
                view.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                view.requestLayout()
            }
        }

        expandView.duration =
            view.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        view.startAnimation(expandView)
    }

    private fun collapse(view: View) {
        // Starts from the current measured height, whatever size the view has.
        val initialHeight = view.measuredHeight

        val collapseView = object : Animation() {
            override fun willChangeBounds(): Boolean = true
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    // The height parameter is left at its last small value; expand resets it
                    // before showing the view again.
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }
        }

        collapseView.duration =
            view.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        view.startAnimation(collapseView)
    }

}

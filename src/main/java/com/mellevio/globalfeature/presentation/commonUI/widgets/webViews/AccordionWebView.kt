/*
 * A collapsible section with a title row above web content that starts hidden. Tapping the section
 * toggles the content with the expand and collapse functions supplied by the CollapseViewDelegate,
 * and rotates an arrow to match. The html, css and title setters push each value straight into the
 * inflated child views.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.webViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.mellevio.globalfeature.databinding.LayoutAccordionWebViewBinding
import com.mellevio.globalfeature.utils.delegates.CollapseView
import com.mellevio.globalfeature.utils.delegates.CollapseViewDelegate

class AccordionWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), CollapseView by CollapseViewDelegate() {

    private val binding: LayoutAccordionWebViewBinding = LayoutAccordionWebViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Starts true so the content begins hidden, and each tap flips it.
     */
    private var isCollapse = true
    var html: String = ""
        set(value) {
            // The value is forwarded to the child layout first and then kept in the backing field,
            // so reading the property returns the last value set.
            binding.accordionWebViewLayout.html = value
            field = value
        }
    var css: String = ""
        set(value) {
            binding.accordionWebViewLayout.css = value
            field = value
        }
    var title: String = ""
        set(value) {
            binding.titleTextView.text = value
            field = value
        }

    init {
        setupLayout()
    }

    private fun setupLayout() {
        if (isCollapse) binding.accordionWebViewLayout.visibility = GONE
        // During init the view has no parent yet, so rootView is this view itself and the whole
        // section is the tap target.
        rootView.setOnClickListener {
            if (isCollapse) expandView(binding.accordionWebViewLayout) else collapseView(binding.accordionWebViewLayout)
            // Flipped after the animation starts so the next tap takes the other branch.
            isCollapse = !isCollapse
        }
    }

    fun expandView(view: View) {
        // The angles are absolute, so repeated taps switch between -90 and 90 degrees instead of
        // adding up.
        binding.arrowImageView.animate().rotation(-90f)
        expand(view)
    }

    fun collapseView(view: View) {
        binding.arrowImageView.animate().rotation(90f)
        collapse(view)
    }
}

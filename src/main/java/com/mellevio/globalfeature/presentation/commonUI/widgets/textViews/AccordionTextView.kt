package com.mellevio.globalfeature.presentation.commonUI.widgets.textViews

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.databinding.LayoutAccordionTextViewBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.utils.delegates.CollapseView
import com.mellevio.globalfeature.utils.delegates.CollapseViewDelegate
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * An expandable section: a title row with an optional left icon and an arrow, and below it the
 * description (text, icon or picture, and an optional list of nested rows). runAccordion toggles
 * it; it starts collapsed.
 */
class AccordionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), CollapseView by CollapseViewDelegate() {

    val binding: LayoutAccordionTextViewBinding =
        LayoutAccordionTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var isCollapse = true
    private var onClick: ((Any) -> Unit)? = null
    private val elementsAdapter = MultiTypeAdapter().apply {
        // The text rows the accordions' data delegates nest (bulleted lines, steps); a screen adds others.
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
    }

    init {
        orientation = VERTICAL
        binding.accordionTextViewLayout.visibility = View.GONE
        binding.leftTitleImageView.isVisible = false
        binding.descriptionImageView.isVisible = false
        binding.accordionIconImageView.isVisible = false
        binding.accordionWebView.isVisible = false
        binding.adaptiveAccordionRecyclerView.isVisible = false
        binding.adaptiveAccordionRecyclerView.adapter = elementsAdapter
        binding.accordionTextView.setOnClickListener { view -> onClick?.invoke(view) }
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    fun setDescription(description: String) {
        binding.accordionTextView.text = description
        binding.accordionTextView.isVisible = description.isNotEmpty()
    }

    /** An icon shown with the description: a drawable id or an image address; empty hides it. */
    fun setDescriptionIcon(icon: Any?) {
        val show = icon != null && icon != "" && icon != 0
        binding.accordionIconImageView.isVisible = show
        if (show) binding.accordionIconImageView.loadImage(icon)
    }

    /** A picture shown with the description, from its address. */
    fun setDescriptionImage(url: String?) {
        binding.descriptionImageView.isVisible = !url.isNullOrEmpty()
        if (!url.isNullOrEmpty()) binding.descriptionImageView.loadImage(url)
    }

    fun setLeftTitleIcon(icon: String?) {
        binding.leftTitleImageView.isVisible = !icon.isNullOrEmpty()
        if (!icon.isNullOrEmpty()) binding.leftTitleImageView.loadImage(icon)
    }

    /**
     * Nested rows shown under the description; text rows have their binder, a screen registers
     * others on [elementsAdapter] through [registerElements].
     */
    fun setElements(elements: List<Parcelable>) {
        binding.adaptiveAccordionRecyclerView.isVisible = elements.isNotEmpty()
        elementsAdapter.items = elements
        elementsAdapter.notifyDataSetChanged()
    }

    fun registerElements(block: MultiTypeAdapter.() -> Unit) {
        elementsAdapter.block()
    }

    /** With custom lines the section draws its own separator under the title row. */
    fun setHasCustomLines(hasCustomLines: Boolean) {
        binding.separatorView.isVisible = !hasCustomLines
    }

    /** Called with the tapped view when the description is tapped. */
    fun setOnClick(block: (Any) -> Unit) {
        onClick = block
    }

    fun runAccordion() {
        if (isCollapse) expandView(binding.accordionTextViewLayout) else collapseView(binding.accordionTextViewLayout)
    }

    fun expandView(view: View) {
        isCollapse = false
        binding.arrowImageView.animate().rotation(-90f)
        expand(view)
    }

    fun collapseView(view: View) {
        isCollapse = true
        binding.arrowImageView.animate().rotation(90f)
        collapse(view)
    }
}

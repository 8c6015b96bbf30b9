package com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ViewGlobalToolbarDemoBinding
import com.belrevo.core_application.utils.extensions.safeClickListener

/**
 * The screens' top bar: a left icon (back arrow by default), a title, and on the right an optional
 * text, an optional icon and an optional additional icon. Icons are drawable resource ids; a null
 * or 0 id hides the icon.
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewGlobalToolbarDemoBinding.inflate(LayoutInflater.from(context), this, true)

    /** The left icon's view, for callers that attach their own listener to it. */
    val leftIcon: ImageView?
        get() = binding.leftIconBv

    /** The right icon's view. */
    val rightIconView: ImageView?
        get() = binding.rightIconBv

    var title: String = ""
        set(value) {
            field = value
            binding.titleTv.text = if (subtitle.isEmpty()) value else "$value\n$subtitle"
        }

    var subtitle: String = ""
        set(value) {
            field = value
            binding.titleTv.text = if (value.isEmpty()) title else "$title\n$value"
        }

    @DrawableRes
    var rightIcon: Int? = null
        set(value) {
            field = value
            binding.rightIconBv.showIcon(value)
        }

    @DrawableRes
    var additionalRightIcon: Int? = null
        set(value) {
            field = value
            binding.rightAdditionalIconBv.showIcon(value)
        }

    init {
        binding.leftIconBv.setImageResource(R.drawable.ic_global_back_left)
        binding.titleTv.text = ""
        binding.rightIconBv.isVisible = false
        binding.rightAdditionalIconBv.isVisible = false
        binding.rightTextTv.isVisible = false
        // As in the sibling toolbars, a right icon may come from the layout (tb_rightIcon).
        context.obtainStyledAttributes(attrs, R.styleable.GlobalToolbar, defStyleAttr, 0).apply {
            rightIcon = getResourceId(R.styleable.GlobalToolbar_tb_rightIcon, 0)
            recycle()
        }
    }

    @JvmName("setTitleOrEmpty")
    fun setTitle(title: String?) {
        this.title = title.orEmpty()
    }

    @JvmName("setSubtitleOrEmpty")
    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle.orEmpty()
    }

    fun setLeftIcon(@DrawableRes icon: Int) {
        binding.leftIconBv.showIcon(icon)
    }

    fun setRightIcon(@DrawableRes icon: Int) {
        rightIcon = icon
    }

    fun hideRightIcon() {
        rightIcon = null
    }

    fun setRightText(text: String) {
        binding.rightTextTv.text = text
        binding.rightTextTv.isVisible = text.isNotEmpty()
    }

    fun hideRightText() {
        binding.rightTextTv.isVisible = false
    }

    fun setFont(@FontRes font: Int) {
        binding.titleTv.typeface = ResourcesCompat.getFont(context, font)
    }

    fun doOnClickLeftIcon(block: () -> Unit) {
        binding.leftIconBv.safeClickListener { block() }
    }

    fun doOnClickRightIcon(block: () -> Unit) {
        binding.rightIconBv.safeClickListener { block() }
    }

    fun doOnClickRigthAdittionalIcon(block: () -> Unit) {
        binding.rightAdditionalIconBv.safeClickListener { block() }
    }

    fun doOnClickRightText(block: () -> Unit) {
        binding.rightTextTv.safeClickListener { block() }
    }

    fun setNavigationOnClickListener(listener: View.OnClickListener) {
        binding.leftIconBv.setOnClickListener(listener)
    }

    private fun ImageView.showIcon(@DrawableRes icon: Int?) {
        if (icon == null || icon == 0) {
            setImageDrawable(null)
            isVisible = false
        } else {
            setImageResource(icon)
            isVisible = true
        }
    }
}

/*
 * A custom RelativeLayout that inflates a toolbar layout into itself, with a left icon, a title, a
 * subtitle and two right icons. It is configured from XML styled attributes and can be changed
 * later from code. The init block passes the constructor context to initializeView, which reads
 * the attributes into fields, inflates the child views, and then applies each value through the
 * same public setters that callers use. The text, size and icon setters store the value and update
 * the child view only when that view exists.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

import com.mellevio.globalfeature.R
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.textColor

class ToolbarWithSubtitle @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(mContext, attrs, defStyleAttr) {
    /**
     * This is never null after init, because the init block assigns the non-null constructor
     * context before initializeView runs.
     */
    private var mContext: Context? = null

    private var leftIconIv: ImageView? = null
    private var titleTv: TextView? = null
    private var subtitleTv: TextView? = null
    private var rightIconIv: ImageView? = null
    private var additionalRightIconIv: ImageView? = null

    /**
     * The icon fields hold drawable resource ids. An absent attribute yields 0, which the apply
     * step treats as no icon.
     */
    private var leftIcon: Int? = null
    private var title: String? = null
    private var subtitle: String? = null
    private var rightIcon: Int? = null
    private var additionalRightIcon: Int? = null

    private var leftIconVisibility: Boolean? = null
    private var rightIconVisibility: Boolean? = null
    private var showBackIcon: Boolean? = null
    /**
     * These -1 starting values are replaced by the attribute defaults whenever initializeView
     * reads attributes outside the layout editor.
     */
    private var titleTextColor: Int? = -1
    private var subtitleTextColor: Int? = -1
    private var titleTextFont: Int = -1
    private var subtitleTextFont: Int = -1
    /**
     * These sizes are in SP, and the size setters apply them with COMPLEX_UNIT_SP.
     */
    private var titleTextSizeValue: Float = 18F
    private var subtitleTextSizeValue: Float = 14F

    init {
        this.mContext = mContext
        initializeView(attrs, defStyleAttr)
    }

    private fun initializeView(attrs: AttributeSet?, defStyleAttr: Int) {
        if (mContext == null) return

        // Child views are inflated whenever not in the layout editor; a toolbar built from code
        // alone gets the attribute defaults below.
        if (!isInEditMode) {
            // Passing 0 as defStyleRes adds no fallback style resource. Values come only from the
            // XML attributes and from the theme through defStyleAttr.
            val a = mContext?.theme?.obtainStyledAttributes(
                attrs, R.styleable.ToolbarWithSubtitle, defStyleAttr, 0
            ) ?: return

            leftIcon = a.getResourceId(R.styleable.ToolbarWithSubtitle_tbws_leftIcon, 0)
            rightIcon = a.getResourceId(R.styleable.ToolbarWithSubtitle_tbws_rightIcon, 0)
            additionalRightIcon =
                a.getResourceId(R.styleable.ToolbarWithSubtitle_tbws_additionalRightIcon, 0)
            // getString returns null for an unset title or subtitle. The matching setter is then
            // skipped, and the view keeps its inflated text and visibility.
            title = a.getString(R.styleable.ToolbarWithSubtitle_tbws_titleToolbar)
            subtitle = a.getString(R.styleable.ToolbarWithSubtitle_tbws_subtitleToolbar)

            leftIconVisibility = a.getBoolean(R.styleable.ToolbarWithSubtitle_tbws_leftIconVisibility, false)
            rightIconVisibility = a.getBoolean(R.styleable.ToolbarWithSubtitle_tbws_rightIconVisibility, false)
            showBackIcon = a.getBoolean(R.styleable.ToolbarWithSubtitle_tbws_showBackIcon, false)
            titleTextColor = a.getResourceId(R.styleable.ToolbarWithSubtitle_tbws_titleTextColor, R.color.colorText1)
            subtitleTextColor = a.getResourceId(R.styleable.ToolbarWithSubtitle_tbws_subtitleTextColor, R.color.colorText2)
            titleTextFont = a.getResourceId(R.styleable.ToolbarWithSubtitle_tbws_titleTextFont, R.font.inter_regular)
            subtitleTextFont = a.getResourceId(R.styleable.ToolbarWithSubtitle_tbws_subtitleTextFont, R.font.inter_regular)
            // getDimension returns pixels; dividing by the scaled density gives the SP value that
            // setTitleTextSize expects.
            val scaledDensity = resources.displayMetrics.scaledDensity
            // For example, with scaledDensity 2.0, an attribute of 36px gives 18sp. With no
            // attribute, the default 18 * 2.0 / 2.0 gives 18sp back.
            titleTextSizeValue = a.getDimension(R.styleable.ToolbarWithSubtitle_tbws_titleTextSize, 18F * scaledDensity) / scaledDensity
            // Same pixel-to-SP conversion as the title; the default shows as 14sp.
            subtitleTextSizeValue = a.getDimension(R.styleable.ToolbarWithSubtitle_tbws_subtitleTextSize, 14F * scaledDensity) / scaledDensity

            // This returns the TypedArray to its pool, so every attribute read has to stay above
            // this line.
            a.recycle()

            val inflater = mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflating with this as the root attaches the layout to this toolbar and returns the
            // root, which is why the cast holds.
            val view = inflater.inflate(R.layout.view_global_toolbar_with_subtitle, this) as ToolbarWithSubtitle

            // If the layout lacks any of these ids, findViewById returns null and the non-null
            // cast throws during construction.
            leftIconIv = view.findViewById<View>(R.id.leftIconBv) as ImageView
            titleTv = view.findViewById<View>(R.id.titleTv) as TextView
            subtitleTv = view.findViewById<View>(R.id.subtitleTv) as TextView
            rightIconIv = view.findViewById<View>(R.id.rightIconBv) as ImageView
            additionalRightIconIv = view.findViewById<View>(R.id.rightAdditionalIconBv) as ImageView

            // Initial values go through the public setters, so construction and later updates
            // follow the same path.
            title?.let { setTitle(it) }
            subtitle?.let { setSubtitle(it) }

            titleTextColor?.let { setTitleTextColor(it) }

            subtitleTextColor?.let { setSubtitleTextColor(it) }

            setTitleFont(titleTextFont)

            setSubtitleFont(subtitleTextFont)

            setTitleTextSize(titleTextSizeValue)

            setSubtitleTextSize(subtitleTextSizeValue)

            rightIcon?.let {
                if (it != 0) setRightIcon(it)
            }

            additionalRightIcon?.let {
                if (it != 0) setAdditionalRightIcon(it)
            }

            // When showBackIcon is true, the left view is only made visible and leftIcon is never
            // applied.
            if (showBackIcon == true) {
                showBackButton()
            } else leftIcon?.let {
                if (it != 0) setLeftIcon(it)
            }
        }
    }


    /**
     * This returns the ImageView, not the resource id. It is null in the layout editor, where
     * nothing is inflated.
     */
    fun getRightIcon() = rightIconIv

    fun getLeftIcon() = leftIconIv

    fun setTitle(text: String) {
        title = text
        titleTv?.text = text
    }

    /**
     * Unlike setTitle, this also makes the subtitle view visible, and no method in this class
     * hides it again.
     */
    fun setSubtitle(text: String) {
        subtitle = text
        subtitleTv?.apply {
            this.text = text
            visibility = VISIBLE
        }
    }

    /**
     * The color and font setters do not store their argument. A call made while the views are null
     * leaves no trace.
     */
    fun setTitleTextColor(@ColorRes color: Int) {
        titleTv?.apply {
            this.textColor(color)
        }
    }

    fun setSubtitleTextColor(@ColorRes color: Int) {
        subtitleTv?.apply {
            this.textColor(color)
        }
    }

    /**
     * The size is stored even when the view is absent, and it is read as SP. For example, 18F
     * shows as 18sp at any display density.
     */
    fun setTitleTextSize(textSize: Float) {
        titleTextSizeValue = textSize
        titleTv?.apply {
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }
    }

    fun setSubtitleTextSize(textSize: Float) {
        subtitleTextSizeValue = textSize
        subtitleTv?.apply {
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }
    }

    fun setTitleFont(@FontRes font: Int) {
        titleTv?.apply {
            this.typeface = ResourcesCompat.getFont(this@ToolbarWithSubtitle.context, font)
        }
    }

    fun setSubtitleFont(@FontRes font: Int) {
        subtitleTv?.apply {
            this.typeface = ResourcesCompat.getFont(this@ToolbarWithSubtitle.context, font)
        }
    }

    fun setRightIcon(icon: Int) {
        rightIcon = icon
        rightIconIv?.apply {
            this.setImageResource(icon)
            this.visibility = VISIBLE
        }
    }

    /**
     * This clears the stored id and uses GONE, so the icon stops taking layout space. A later
     * setRightIcon call makes it visible again.
     */
    fun hideRightIcon() {
        rightIcon = null
        rightIconIv?.apply {
            this.visibility = GONE
        }
    }

    fun setAdditionalRightIcon(icon: Int) {
        additionalRightIcon = icon
        additionalRightIconIv?.apply {
            this.setImageResource(icon)
            this.visibility = VISIBLE
        }
    }

    /**
     * The click hooks attach to the views directly. In the layout editor, where the views stay
     * null, they do nothing.
     */
    fun doOnClickLeftIcon(block: () -> Unit) {
        leftIconIv?.safeClickListener {
            block.invoke()
        }
    }

    fun doOnClickRightIcon(block: () -> Unit) {
        rightIconIv?.safeClickListener {
            block.invoke()
        }
    }

    fun doOnClickRigthAdittionalIcon(block: () -> Unit) {
        additionalRightIconIv?.safeClickListener {
            block.invoke()
        }
    }

    /**
     * This only changes visibility. The left view keeps whatever drawable it already holds.
     */
    fun showBackButton() {
        leftIconIv?.run {
            this.visibility = VISIBLE
        }
    }

    /**
     * Calling this after showBackButton replaces the shown image with the given icon.
     */
    fun setLeftIcon(icon: Int) {
        leftIcon = icon
        leftIconIv?.apply {
            this.setImageResource(icon)
            this.visibility = VISIBLE
        }
    }

}

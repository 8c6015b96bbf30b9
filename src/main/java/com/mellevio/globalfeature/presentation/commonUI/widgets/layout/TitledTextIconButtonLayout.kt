/*
 * Builds a clickable row with a title, a subtitle, an optional leading icon and an optional
 * trailing icon, set from XML attributes and changeable from code. The binding inflates the row's
 * layout into this view before the constructor body runs. The constructor then reads the styled
 * attributes into the fields below and calls setupViews to apply them. By then the lazily found
 * views can be looked up.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.layout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.LayoutGlobalTitledTextIconBinding
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.textColor

class TitledTextIconButtonLayout : RelativeLayout {

    private var titleTextValue: String? = ""
    /**
     * Style and color fields hold resource ids. The -1 is only an initial value, because the
     * constructor always replaces it with the attribute or a default.
     */
    private var titleTextStyleResourceId: Int = -1
    private var titleTextColor: Int = -1

    private var subtitleTextValue: String? = ""
    private var subtitleTextStyleResourceId: Int = -1
    private var subtitleTextColor: Int = -1
    /**
     * icon and rightIcon stay -1 when their attribute is absent, and setupViews treats -1 as "no
     * drawable from XML".
     */
    private var icon: Int = -1
    private var rightIcon: Int = -1
    private var bgColor: Int = -1

    private val titleTextView: TextView by lazy { findViewById(R.id.titleTextView) }
    private val subtitleTextView: TextView by lazy { findViewById(R.id.subtitleTextView) }
    private val arrowIconImageView: ImageView by lazy { findViewById(R.id.arrowIconImageView) }

    /**
     * Pixel sizes read from XML dimensions, 0 when the attribute is absent.
     */
    private var imageWidth: Int = 0
    private var marginStartText: Float = 0f
    private var imageHeight: Int = 0

    /**
     * Built once, on first use by setupViews or setIcon, so it takes the sizes the constructor has
     * read. The XML icon and the URL icon share this one instance.
     */
    private val iconLayoutParams: RelativeLayout.LayoutParams by lazy {
        val param = RelativeLayout.LayoutParams(imageWidth, imageHeight)
        param.marginEnd = marginStartText.toInt()
        param.addRule(RelativeLayout.CENTER_VERTICAL)

        param
    }

    /**
     * As a property initializer this runs before the constructor body, so the children are
     * attached before setupViews looks them up.
     */
    private val binding = LayoutGlobalTitledTextIconBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitledTextIconButtonLayout)

        titleTextValue = typedArray.getString(R.styleable.TitledTextIconButtonLayout_titleText)
        titleTextStyleResourceId = typedArray.getResourceId(
            R.styleable.TitledTextIconButtonLayout_titleTextStyle,
            R.style.ParagraphMediumTextStyle
        )
        titleTextColor = typedArray.getResourceId(
            R.styleable.TitledTextIconButtonLayout_titleTextColor,
            R.color.colorText1
        )

        subtitleTextValue = typedArray.getString(R.styleable.TitledTextIconButtonLayout_subTitleText)
        subtitleTextStyleResourceId = typedArray.getResourceId(
            R.styleable.TitledTextIconButtonLayout_subtitleTextStyle,
            R.style.ParagraphSmallRegularTextStyle
        )
        subtitleTextColor = typedArray.getResourceId(
            R.styleable.TitledTextIconButtonLayout_subtitleTextColor,
            R.color.colorText3
        )

        // getDimension gives pixels. Width and height are truncated to whole pixels, while the
        // margin keeps its fraction until the layout params are built.
        imageWidth = typedArray.getDimension(R.styleable.TitledTextIconButtonLayout_imageWidth, 0f).toInt()
        marginStartText = typedArray.getDimension(R.styleable.TitledTextIconButtonLayout_marginStartText, 0f)
        imageHeight = typedArray.getDimension(R.styleable.TitledTextIconButtonLayout_imageHeight, 0f).toInt()
        icon = typedArray.getResourceId(R.styleable.TitledTextIconButtonLayout_icon, -1)
        rightIcon = typedArray.getResourceId(R.styleable.TitledTextIconButtonLayout_rightIcon, -1)
        bgColor = typedArray.getResourceId(R.styleable.TitledTextIconButtonLayout_bgColor, R.color.colorText1)

        // Must come after the last attribute read, since a recycled array may not be read again.
        typedArray.recycle()

        setupViews()
    }

    /**
     * Sets the title text
     *
     * @param textValue represents a text
     */
    fun setTitle(textValue: String) {
        titleTextView.text = textValue
    }

    /**
     * Sets the subtitle text
     *
     * @param textValue represents a text
     */
    fun setSubtitle(textValue: String) {
        subtitleTextView.text = textValue
    }

    /**
     * Gives the leading image the shared icon size, then loads the URL through the loadImage
     * extension.
     */
    fun setIcon(url: String) {
        val imageView = binding.frequentImageView
        imageView.layoutParams = iconLayoutParams

        imageView.loadImage(url)
    }

    /**
     * The arrow view is made visible only here, or in setupViews when rightIcon is set.
     */
    fun setRightIcon(@DrawableRes drawableRes: Int) {
        arrowIconImageView.visibility = View.VISIBLE
        arrowIconImageView.setImageDrawable(ContextCompat.getDrawable(arrowIconImageView.context, drawableRes))
    }

    /**
     * Disabling stops taps and focus but changes nothing else that is drawn; invalidate only
     * requests a redraw.
     */
    fun setStateEnabled(isEnabled: Boolean) {
        isClickable = isEnabled
        isFocusable = isEnabled
        invalidate()
    }

    /**
     * Must run after the attribute fields are filled; it is called only at the end of the
     * constructor.
     */
    private fun setupViews() {
        isClickable = true
        isFocusable = true

        titleTextView.text = titleTextValue
        titleTextView.textColor(titleTextColor)
        TextViewCompat.setTextAppearance(titleTextView, titleTextStyleResourceId)

        subtitleTextView.text = subtitleTextValue
        subtitleTextView.textColor(subtitleTextColor)
        TextViewCompat.setTextAppearance(subtitleTextView, subtitleTextStyleResourceId)

        val imageView = binding.frequentImageView
        // With -1 the leading image keeps its inflated size and gets no drawable here.
        if (icon != -1) {
            imageView.layoutParams = iconLayoutParams
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, icon))
        }

        if (rightIcon != -1) {
            arrowIconImageView.visibility = View.VISIBLE
            arrowIconImageView.setImageDrawable(ContextCompat.getDrawable(arrowIconImageView.context, rightIcon))
        }

        // bgColor is a color resource id, colorText1 when not given, resolved to a color value
        // here.
        setBackgroundColor(ContextCompat.getColor(context, bgColor))

        // The theme's selectableItemBackground is resolved to a drawable id and layered above the
        // solid color drawable. The row keeps its fill and draws the press feedback on top.
        val typeArray = TypedValue()
        context.theme.resolveAttribute(R.attr.selectableItemBackground, typeArray, true)
        background = LayerDrawable(arrayOf(background, ContextCompat.getDrawable(context, typeArray.resourceId)))
    }
}

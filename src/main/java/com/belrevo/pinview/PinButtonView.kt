/*
 * Builds a pin-keyboard key whose layout holds a frame, a text label and an image, each filled
 * from styled attributes. Every constructor chains into the three-argument one, which stores the
 * context and reads attributes. Only with attributes present and outside edit mode is the layout
 * inflated, the child views bound and the label or image applied. The text and image id sit in
 * private fields and are exposed read-only.
 */
package com.belrevo.pinview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

class PinButtonView : RelativeLayout {
    /**
     * Null until the layout is inflated; it is set only by initializeViewById and is read-only
     * outside the class.
     */
    var contentView: FrameLayout? = null
        private set
    var textView: TextView? = null
        private set
    var imageView: ImageView? = null
        private set

    private var mContext: Context? = null

    val buttonText: String?
        get() = text
    private var text: String? = null

    /**
     * Drawable resource id last set: 0 when button_image was unset, and null when attributes were
     * never read.
     */
    val buttonImage: Int?
        get() = image
    private var image: Int? = null


    /**
     * Chains with no attributes, so initializeAttributes returns early and nothing is inflated.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        initializeAttributes(attrs, defStyleAttr)
    }

    /**
     * Inflation must come first, since the ids looked up next exist only in the inflated layout.
     */
    private fun initializeView() {
        initializeLayout()
        initializeViewById()
    }

    private fun initializeLayout() {
        val inflater =
            mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_pin_keyboard_button, this, true)
    }

    private fun initializeViewById() {
        contentView = findViewById<View>(R.id.pin_button_view) as FrameLayout
        textView = findViewById<View>(R.id.keyboardButtonTv) as TextView
        imageView = findViewById<View>(R.id.keyboardButtonIv) as ImageView
    }

    // The layout is only inflated when attributes are supplied and not in edit mode
    private fun initializeAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        if (mContext == null) {
            return
        }
        if (attrs == null || isInEditMode) {
            return
        }
        val a = mContext!!.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PinButtonView,
            defStyleAttr,
            0
        ) ?: return
        text = a.getString(R.styleable.PinButtonView_button_text)
        // getResourceId returns 0 when button_image is unset, so image is never null here and 0
        // means no image.
        image = a.getResourceId(R.styleable.PinButtonView_button_image, 0)
        // Released before inflation, because text and image already hold copies of the values.
        a.recycle()

        initializeView()

        if (!text.isNullOrEmpty()) {
            setButtonText(text!!)
        }

        // Skipped when button_image is unset, so the image view stays hidden without a
        // button_image attribute.
        if (image != null && image != 0) {
            setButtonImage(image!!)
        }
    }

    fun setButtonImage(@DrawableRes source: Int) {
        image = source
        // Without inflation imageView is null, so only the id is recorded and nothing is shown.
        imageView?.apply {
            image?.let { setImageResource(it) }
            visibility = View.VISIBLE
        }
    }

    private fun setButtonText(text: String) {
        this.text = text
        textView?.apply {
            setText(text)
            visibility = View.VISIBLE
        }
    }
}

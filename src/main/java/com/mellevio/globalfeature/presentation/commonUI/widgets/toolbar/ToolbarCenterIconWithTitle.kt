/*
 * Builds a toolbar that inflates its own layout into itself and shows a title and up to three
 * icons taken from XML attributes. Construction reads the styled attributes, inflates the layout
 * with this view as root, looks up the child views, then passes each set value through the public
 * setters, so XML and code share one path. Each setter stores its value and updates the child view
 * when that view exists, and the click hooks attach to the left and right icons.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.mellevio.globalfeature.R
import com.belrevo.core_application.utils.extensions.safeClickListener

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that the view system calls
 * when inflating from XML.
 */
class ToolbarCenterIconWithTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Last applied values; they are stored even when the matching child view is absent.
     */
    private var title: String? = null
    private var centerIcon: Int? = null
    private var leftIcon: Int? = null
    private var rightIcon: Int? = null

    /**
     * Child views found after inflation; they stay null in the editor preview, so setters then
     * only store values.
     */
    private var titleTv: TextView? = null
    private var leftIconTv: ImageView? = null
    private var centerIconTv: ImageView? = null
    private var rightIconIv: ImageView? = null

    private var mContext: Context? = null

    init {
        this.mContext = context
        initializeView(attrs, defStyleAttr)
    }

    private fun initializeView(attrs: AttributeSet?, defStyleAttr: Int) {
        if (mContext == null) return

        // The layout is inflated whenever outside the editor preview; a toolbar built from code
        // alone gets the attribute defaults below.
        if (!isInEditMode) {
            val typedArray = mContext!!.theme.obtainStyledAttributes(
                attrs, R.styleable.ToolbarCenterIconWithTitle, defStyleAttr, 0
            ) ?: return
            title = typedArray.getString(R.styleable.ToolbarCenterIconWithTitle_tbci_title)
            centerIcon =
                typedArray.getResourceId(R.styleable.ToolbarCenterIconWithTitle_tbci_centerIcon, 0)
            leftIcon =
                typedArray.getResourceId(R.styleable.ToolbarCenterIconWithTitle_tbci_leftIcon, 0)
            rightIcon =
                typedArray.getResourceId(R.styleable.ToolbarCenterIconWithTitle_tbci_rightIcon, 0)
            // All four values are copied out before the typed array is recycled, since it must not
            // be read afterwards.
            typedArray.recycle()

            val inflate =
                (mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            // Inflating with attachToRoot true returns the root, which is this toolbar, so the
            // cast holds and later lookups search its children.
            val view: ToolbarCenterIconWithTitle =
                inflate.inflate(R.layout.view_global_toolbar_with_center_icon, this, true) as ToolbarCenterIconWithTitle

            titleTv = view.findViewById(R.id.title)
            title?.let {
                this@ToolbarCenterIconWithTitle.setTitle(it)
            }
            leftIconTv = view.findViewById(R.id.leftIcon)
            centerIconTv = view.findViewById(R.id.centerIcon)
            rightIconIv = view.findViewById(R.id.rightIcon)
            // A resource id of 0 means the attribute was not set
            leftIcon?.let {
                if (it != 0) {
                    this@ToolbarCenterIconWithTitle.setLeftIcon(it)
                }
            }
            rightIcon?.let {
                if (it != 0) {
                    this@ToolbarCenterIconWithTitle.setRightIcon(it)
                }
            }
            centerIcon?.let {
                if (it != 0) {
                    this@ToolbarCenterIconWithTitle.setCenterIcon(it)
                }
            }
        }
    }

    /**
     * Method for set up title of toolbar
     */
    fun setTitle(text: String) {
        title = text
        titleTv?.text = text
    }

    /**
     * Setting an icon also makes its child view visible.
     */
    fun setLeftIcon(icon: Int) {
        leftIcon = icon
        leftIconTv?.let {
            it.setImageResource(icon)
            it.visibility = VISIBLE
        }
    }

    fun setRightIcon(icon: Int) {
        rightIcon = icon
        rightIconIv?.let {
            it.setImageResource(icon)
            it.visibility = VISIBLE
        }
    }

    fun setCenterIcon(icon: Int) {
        centerIcon = icon
        centerIconTv?.let {
            it.setImageResource(icon)
            it.visibility = VISIBLE
        }
    }

    /**
     * If the child view is still null, as in the editor preview, the block is dropped and never
     * attached.
     */
    fun doOnClickLeftIcon(block: () -> Unit) {
        leftIconTv?.safeClickListener { block() }
    }

    fun doOnClickRightIcon(block: () -> Unit) {
        rightIconIv?.safeClickListener { block() }
    }

}

/*
 * Builds one bottom-bar tab as a FrameLayout that wraps a vertical LinearLayout with the icon
 * stacked above the title, all sized and colored from a MenuItem. The init block creates the views
 * before it assigns isEnabled, because the setEnabled override touches the icon. Selection state
 * drives the colors: setSelected tints the title and icon, and setEnabled deselects a tab when it
 * is disabled. The avatar flag, set through isUserAvatarLoaded and cleared by
 * restoreTabInitialIcon, stops setSelected from tinting a custom image.
 */
package com.mellevio.navigation.presentation.widgets.bottomBar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.mellevio.navigation.presentation.widgets.bottomBar.parser.MenuItem

class TabItem(
    context: Context,
    position: Int,
    item: MenuItem
) : FrameLayout(context) {

    private lateinit var title: TextView
    private lateinit var icon: ImageView
    private lateinit var container: LinearLayout
    var position: Int = position
    lateinit var item: MenuItem
    private val dpAsPixels: Int
    private val dpAsPixelsHorizontal: Int
    private val dpAsPixelsVertical: Int
    private val dpAsPixelsIcons: Int
    private val dpAsIconPadding: Int
    private val dpAsPixelsItemWidth: Int
    private val dpWidthOfExpandedSelectedItem: Int
    private var isUserAvatarUsed: Boolean = false

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        icon.jumpDrawablesToCurrentState()
        // Clearing selection here goes through setSelected(false), so a disabled tab also gets the
        // disabled text and icon colors.
        if (!enabled && isSelected) {
            isSelected = false
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            title.setTextColor(item.selectorColor)
            // An avatar shows untinted even when the tab is selected; any other icon takes the
            // item's iconColor.
            if (isUserAvatarUsed) icon.clearColorFilter()
            else icon.setColorFilter(item.iconColor)
        } else {
            title.setTextColor(item.disabled_icon_color)
            // A loaded user avatar keeps its own colors
            if (!isUserAvatarUsed) icon.setColorFilter(item.disabled_icon_color)
        }
    }

    fun setIconImage(image: Drawable) {
        icon.setImageDrawable(image)
        // This leaves isUserAvatarUsed unchanged, so a later setSelected call will tint this image
        // again unless isUserAvatarLoaded(true) is also called.
        icon.clearColorFilter()
    }

    fun isUserAvatarLoaded(loaded: Boolean) {
        isUserAvatarUsed = loaded
        icon.clearColorFilter()
    }

    fun restoreTabInitialIcon(isCurrentTabSelected: Boolean) {
        isUserAvatarUsed = false
        icon.setImageResource(item.icon) // Reset icon to the item's resource
        // The tint is chosen from the caller's flag rather than isSelected, so the caller must
        // pass the tab's real selection state.
        icon.setColorFilter(if (isCurrentTabSelected) item.iconColor else item.disabled_icon_color) // Restore the icon color filter
    }

    init {
        this.item = item

        // Views
        icon = ImageView(context)
        title = TextView(context)
        container = LinearLayout(context)

        // Sizes
        dpAsPixels = (this.item.horizontal_padding.toInt())
        dpAsPixelsHorizontal = (this.item.horizontal_padding.toInt())
        dpAsPixelsVertical = (this.item.vertical_padding.toInt())
        dpAsPixelsIcons = (this.item.icon_size.toInt())
        dpAsIconPadding = (this.item.icon_padding.toInt())
        dpAsPixelsItemWidth = (this.item.item_width.toInt())
        dpWidthOfExpandedSelectedItem = dpAsPixelsItemWidth - (dpAsIconPadding + dpAsPixelsHorizontal)

        // Whole item layout
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        layoutParams.gravity = Gravity.CENTER
        this.layoutParams = layoutParams

        // Container
        val containerParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        container.setPadding(dpAsPixels, dpAsPixelsVertical, dpAsPixels, dpAsPixelsVertical)
        containerParams.gravity = Gravity.CENTER
        container.layoutParams = containerParams
        container.gravity = Gravity.CENTER
        container.orientation = LinearLayout.VERTICAL

        // Icons
        val iconsParams = FrameLayout.LayoutParams(dpAsPixelsIcons, dpAsPixelsIcons)
        iconsParams.gravity = Gravity.CENTER_VERTICAL
        icon.layoutParams = iconsParams

        // Titles
        val titleParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        title.setPadding(0, 0, 0, 0)
        titleParams.gravity = Gravity.CENTER_VERTICAL
        title.textAlignment = TEXT_ALIGNMENT_CENTER
        title.layoutParams = titleParams
        title.maxLines = 1
        // textSize is read in sp, so dividing by scaledDensity makes the rendered size equal
        // title_size in pixels: 42 / 3 gives 14sp, which draws at 42px.
        title.textSize = this.item.title_size / title.resources.displayMetrics.scaledDensity
        title.visibility = VISIBLE

        // A custom_font of 0 means no font was set; if loading fails, the error is logged and the
        // default typeface stays.
        if (this.item.custom_font != 0) {
            try {
                val typeface = ResourcesCompat.getFont(context, this.item.custom_font)
                title.typeface = typeface
            } catch (e: Exception) {
                Log.e("BubbleTabBar", "Could not get typeface: ${e.message}")
            }
        }

        // The view id is taken from the menu item, so the tab can be found by that id.
        id = this.item.id
        isEnabled = this.item.enabled
        title.text = this.item.title
        title.setTextColor(this.item.textColor)
        icon.setImageResource(this.item.icon)
        container.addView(icon)
        container.addView(title)
        addView(container)
    }
}

/*
 * Horizontal Android bar of tabs built from a menu resource named in XML attributes, which tracks
 * the selection through the last chosen TabItem. init reads style attributes into the sizing
 * fields. setMenuResource then parses the menu, copies those fields onto each menu item, creates a
 * TabItem for each one and adds it as a child. The bar rebuilds itself whenever the active project
 * changes. Clicks and setSelected both move the selected flag from the old tab to the new one and
 * report the position to the registered OnTabItemClickListener; clicks also log the change through
 * the TabManager when one is set.
 */
package com.mellevio.navigation.presentation.widgets.bottomBar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import com.mellevio.globalfeature.common.projects.ProjectsEnvironment
import com.mellevio.globalfeature.utils.extension.getCircularDrawableUrlImage
import com.mellevio.navigation.R
import com.mellevio.navigation.presentation.feature.bottomBar.controller.TabManager
import com.mellevio.navigation.presentation.widgets.bottomBar.parser.MenuParser

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BottomNavBar : LinearLayout, KoinComponent {

    /**
     * Resolved lazily through Koin; its is5G flag decides which tabs become children, and its
     * change listener triggers rebuilds.
     */
    private val projectsEnvironment by inject<ProjectsEnvironment>()

    /**
     * Stays 0 when no attributes are given, so no menu is ever built.
     */
    private var menuResource: Int = 0
    private var iconSizeParam: Float = 0f
    private var titleSizeParam: Float = 0f
    private var iconPaddingParam: Float = 0f
    private var disabledIconColorParam: Int = Color.GRAY
    private var customFontParam: Int = 0
    private var horizontalPaddingParam: Float = 0f
    private var verticalPaddingParam: Float = 0f
    private var itemWidthParam: Float = 0f

    /**
     * Holds the current selection; it stays null until a checked menu item, a click or setSelected
     * assigns it.
     */
    private var oldTabItem: TabItem? = null
    private var tabItemList = arrayListOf<TabItem>()
    private var onTabItemClickListener: OnTabItemClickListener? = null

    private var tabManager: TabManager? = null

    fun addTabItemListener(onTabItemClickListener: OnTabItemClickListener) {
        this.onTabItemClickListener = onTabItemClickListener
    }

    fun removeTabItemListener() {
        this.onTabItemClickListener = null
    }

    /**
     * Only the click handler uses this manager, to log tab changes.
     */
    internal fun setTabManager(tabManager: TabManager) {
        this.tabManager = tabManager
    }

    internal fun getTabManager() = this.tabManager

    /**
     * Passes no attributes, so init returns early and the bar stays empty.
     */
    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        this.init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        this.init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        this.init(context, attrs)
    }

    fun getSelectedTabPosition(): Int? = oldTabItem?.position

    fun getTabAtIndex(index: Int): TabItem = tabItemList[index]

    fun getTabs(): List<TabItem> = tabItemList

    /**
     * Example: with tab 1 selected, setSelected(2) flags tab 2, clears tab 1 and then calls the
     * listener with 2, unless callListener is false.
     */
    fun setSelected(position: Int, callListener: Boolean = true) {

        // A position past the end of the tab list gives null here.
        val newTab = tabItemList.getOrNull(position)
        val newId = newTab?.id

        // When no tab was selected yet, the new tab becomes the remembered one, but its isSelected
        // flag is left unchanged.
        if (oldTabItem == null || oldTabItem?.id == newId) {
            // Nothing should change, we are probably in our first action, leave the things as they are.
        } else {
            // The new tab's flag is flipped, not forced to true.
            newTab?.isSelected = !newTab.isSelected
            oldTabItem?.isSelected = false
        }

        // Stored even when null, so an out-of-range position clears the remembered selection.
        oldTabItem = newTab

        if (callListener) {
            onTabItemClickListener?.onTabItemClick(position)
        }
    }

    /**
     * Sets gravity to CENTER_VERTICAL, which replaces the CENTER that each constructor set just
     * before this call.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        if (attrs == null)
            return

        // Reads with both the default style attribute and the default style resource set to 0, so
        // no default style supplies these values.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.BubbleTabBar, 0, 0
        )

        try {
            // A missing menu attribute yields 0, which setMenuResource skips.
            this.menuResource =
                typedArray.getResourceId(R.styleable.BubbleTabBar_bubbletab_menuResource, 0)
            this.disabledIconColorParam = typedArray.getColor(
                R.styleable.BubbleTabBar_bubbletab_disabled_icon_color, Color.GRAY
            )
            this.customFontParam =
                typedArray.getResourceId(R.styleable.BubbleTabBar_bubbletab_custom_font, 0)
            // Each dimension falls back to a dimen resource when its attribute is absent, and the
            // value is in pixels.
            this.iconPaddingParam = typedArray.getDimension(
                R.styleable.BubbleTabBar_bubbletab_icon_padding,
                this.resources.getDimension(R.dimen.dp_5)
            )
            this.horizontalPaddingParam = typedArray.getDimension(
                R.styleable.BubbleTabBar_bubbletab_horizontal_padding,
                this.resources.getDimension(R.dimen.dp_15)
            )
            this.verticalPaddingParam = typedArray.getDimension(
                R.styleable.BubbleTabBar_bubbletab_vertical_padding,
                this.resources.getDimension(R.dimen.dp_10)
            )
            this.iconSizeParam = typedArray.getDimension(
                R.styleable.BubbleTabBar_bubbletab_icon_size,
                this.resources.getDimension(R.dimen.dp_20)
            )
            this.titleSizeParam = typedArray.getDimension(
                R.styleable.BubbleTabBar_bubbletab_title_size,
                this.resources.getDimension(R.dimen.dp_20)
            )
            this.itemWidthParam = typedArray.getDimension(
                R.styleable.BubbleTabBar_bubbletab_selected_item_width,
                this.resources.getDimension(R.dimen.dp_0)
            )


            setMenuResource(this.menuResource)

            // Rebuild the menu when the active project changes
            projectsEnvironment.registerOnProjectsChangeListener("BottomNavBar") { oldProject, newProject, _ ->
                if (oldProject != newProject)
                    setMenuResource(this.menuResource)
            }

        } finally {
            // Recycled in finally, so the TypedArray is released even if building the menu throws.
            typedArray.recycle()
        }
    }


    /**
     * Rebuilds the children and tabItemList from scratch; it must run after init has filled the
     * sizing fields, because those fields are copied onto each parsed item.
     */
    private fun setMenuResource(menuResource: Int) {

        if (menuResource == 0)
            return

        var menuItems = MenuParser(context).parse(menuResource)

        this.removeAllViews()
        tabItemList.clear()

        menuItems.forEachIndexed { index, menuItem ->
            if (menuItem.id == 0)
                // A menu item with id 0 stops the build with an error, after the earlier items
                // have already been added.
                throw ExceptionInInitializerError("Id is not added in menu item")

            menuItem.apply {
                horizontal_padding = horizontalPaddingParam
                vertical_padding = verticalPaddingParam
                icon_size = iconSizeParam
                icon_padding = iconPaddingParam
                custom_font = customFontParam
                disabled_icon_color = disabledIconColorParam
                title_size = titleSizeParam
                item_width = itemWidthParam
            }

            val tabItem = TabItem(context, index, menuItem)

            // If several items are checked, each of them is flagged selected, but oldTabItem ends
            // up pointing at the last one.
            if (menuItem.checked) {
                tabItem.isSelected = true
                oldTabItem = tabItem
            }

            // Follows the same toggle logic as setSelected but compares the view's id, and it
            // reports the position to the listener even when the same tab is tapped again.
            tabItem.setOnClickListener { view: View ->
                val newId = view.id

                if (oldTabItem == null || oldTabItem!!.id == newId) {
                    // Nothing should change, we are probably in our first action, leave the things as they are.
                } else {
                    (view as TabItem).isSelected = !(view.isSelected)
                    oldTabItem?.isSelected = false

                    // Logged only when the selection moves to a tab with a different id.
                    tabManager?.logChangeTab(view.position)
                }

                oldTabItem = view as TabItem
                onTabItemClickListener?.onTabItemClick((view as TabItem).position)
            }

            tabItemList.add(tabItem)

            // With is5G only items 0 and 3 become children, yet every item stays in tabItemList,
            // so positions (in clicks and setSelected) are list indexes, not child indexes.
            if (projectsEnvironment.is5G()) {
                // Example: with five items under is5G, only two tabs are shown, and tapping the
                // second one reports position 3.
                if (index == 0 || index == 3)
                    this.addView(tabItem)
            } else
                this.addView(tabItem)

        }

        this.invalidate()
    }

    /**
     * Treats the first tab as the avatar tab, so at least one tab must exist.
     */
    fun setProfileAvatar(imageUrl: String, isUserAuthorized: Boolean) {

        val tabItem = tabItemList[0]

        if (isUserAuthorized && imageUrl.isNotEmpty()) {

            context.applicationContext.getCircularDrawableUrlImage(imageUrl) {
                tabItem.setIconImage(it)
            }
            // Receives true here, since imageUrl was already checked to be non-empty.
            tabItem.isUserAvatarLoaded(imageUrl.isNotEmpty())
            return
        }

        // Otherwise the initial icon is restored, and the flag tells whether the first tab is the
        // selected one.
        tabItem.restoreTabInitialIcon(oldTabItem?.position == 0)
    }

    /**
     * Only tells the first tab whether the avatar string is non-empty; no image is loaded.
     */
    fun isAvatarUsed(image: String) {
        val tabItem = tabItemList[0]
        tabItem.isUserAvatarLoaded(image.isNotEmpty())
    }
}

package com.mellevio.navigation.presentation.widgets.bottomBar.parser

import android.content.Context
import android.content.res.XmlResourceParser
import androidx.core.content.ContextCompat
import com.mellevio.navigation.R
import org.xmlpull.v1.XmlPullParser

/**
 * Reads the <item> entries of a menu resource into [MenuItem]s, in order: android:id, title, icon,
 * checked, enabled and, for the tint of the icon and title, android:color (the app's primary colour
 * when absent).
 */
class MenuParser(private val context: Context) {

    fun parse(menuResource: Int): List<MenuItem> {
        val items = arrayListOf<MenuItem>()
        val parser = context.resources.getXml(menuResource)
        try {
            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG && parser.name == "item") {
                    items.add(parseItem(parser))
                }
                eventType = parser.next()
            }
        } finally {
            parser.close()
        }
        return items
    }

    private fun parseItem(parser: XmlResourceParser): MenuItem {
        val color = parser.getAttributeResourceValue(ANDROID_NS, "color", 0).let { colorRes ->
            if (colorRes != 0) ContextCompat.getColor(context, colorRes)
            else parser.getAttributeValue(ANDROID_NS, "color")?.let { runCatching { android.graphics.Color.parseColor(it) }.getOrNull() }
                ?: ContextCompat.getColor(context, R.color.colorPrimary)
        }
        return MenuItem(
            id = parser.getAttributeResourceValue(ANDROID_NS, "id", 0),
            title = readText(parser, "title"),
            icon = parser.getAttributeResourceValue(ANDROID_NS, "icon", 0),
            enabled = parser.getAttributeBooleanValue(ANDROID_NS, "enabled", true),
            checked = parser.getAttributeBooleanValue(ANDROID_NS, "checked", false),
            iconColor = color,
            selectorColor = color,
            textColor = color,
        )
    }

    /**
     * A string resource reference is resolved; a literal value is taken as it is.
     */
    private fun readText(parser: XmlResourceParser, name: String): String {
        val resId = parser.getAttributeResourceValue(ANDROID_NS, name, 0)
        return if (resId != 0) context.getString(resId) else parser.getAttributeValue(ANDROID_NS, name).orEmpty()
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}

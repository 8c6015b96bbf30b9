/*
 * Parses an Android XML resource into an ordered map by walking pull-parser events and pairing the
 * text of each key element with the text of the next value element.
 */
package com.mellevio.globalfeature.utils.featureToggle.reader

import android.content.Context
import androidx.annotation.XmlRes
import org.xmlpull.v1.XmlPullParser

class XmlConfigReader(
        private val context: Context, @param:XmlRes private val xmlRes: Int) :
        ConfigReader {
    
    override fun readConfig(): Map<String, String> {
        // LinkedHashMap keeps entries in document order; a repeated key overwrites its earlier
        // value but keeps its first position.
        val keyToValueMap: MutableMap<String, String> = LinkedHashMap()
        val parser = context.resources.getXml(xmlRes)
        var isInKey = false
        var isInValue = false
        var key: String? = null
        try {
        while (parser.eventType != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    KEY -> isInKey = true
                    VALUE -> isInValue = true
                }
                XmlPullParser.TEXT -> {
                    if (isInKey) {
                        key = parser.text
                    } else if (isInValue) {
                        // A value with no preceding key text fails requireNotNull with
                        // IllegalArgumentException, and clearing key afterwards means each key
                        // pairs with at most one value.
                        keyToValueMap[requireNotNull(key)] = parser.text
                        key = null
                    }
                }
                XmlPullParser.END_TAG -> when (parser.name) {
                    KEY -> isInKey = false
                    VALUE -> isInValue = false
                }
            }
            parser.next()
        }
        } finally {
            // Closes the resource parser even when parsing throws.
            parser.close()
        }
        return keyToValueMap
    }
    
    private companion object {
        private const val KEY = "key"
        private const val VALUE = "value"
    }
}

package com.mellevio.globalfeature.utils.featureToggle.util

import java.io.File
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

internal class XmlFileConfigReader {
    // Reads <key>/<value> pairs from the XML file; a missing file yields an empty map
    fun readConfig(file: File?): Map<String, String> {
        val configMap = mutableMapOf<String, String>()
        var xmlPullParser = XmlPullParserFactory.newInstance().newPullParser()
        if (file == null) return emptyMap()
        if (!file.exists()) return emptyMap()
        val xmlInputStream: InputStream?
        xmlInputStream = file.inputStream()
        xmlPullParser.setInput(xmlInputStream, null)
        var value: String? = null
        var key = false
        var text = false
        // Parser state is read before next(), so the START_DOCUMENT event is seen once and
        // ignored.
        while(xmlPullParser.eventType != XmlPullParser.END_DOCUMENT) {
            when(xmlPullParser.eventType) {
                XmlPullParser.START_TAG -> {
                    when(xmlPullParser.name) {
                        KEY -> key = true
                        VALUE -> text = true
                    }
                }
                XmlPullParser.END_TAG -> {
                    when(xmlPullParser.name) {
                        KEY -> key = false
                        VALUE -> text = false
                    }
                }
                XmlPullParser.TEXT -> {
                    when {
                        // Text inside a key tag is held until the following value tag; a later key
                        // overwrites an unpaired earlier one.
                        key -> value = xmlPullParser.getText()
                        text -> {
                            // A value with no preceding key fails here with
                            // IllegalArgumentException; a repeated key keeps the last value.
                            configMap[requireNotNull(value)] = xmlPullParser.text
                            value = null
                        }
                    }
                }
            }
            xmlPullParser.next()
        }
        return configMap
    }

    private companion object {
        private const val KEY = "key"
        private const val VALUE = "value"
    }
}

package com.mellevio.globalfeature.utils.featureToggle

import java.io.File
import java.io.IOException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Writes feature toggle overrides as the key/value XML that the config readers read back.
 */
class XmlConfigWriter {

    /**
     * Replaces the file's content with [featureJsons] (toggle key to toggle JSON). Returns false
     * when there is no file to write to.
     */
    @Throws(IOException::class)
    fun write(file: File?, featureJsons: Map<String, String>): Boolean {
        if (file == null) return false
        file.parentFile?.mkdirs()
        file.outputStream().use { output ->
            val serializer = XmlPullParserFactory.newInstance().newSerializer()
            serializer.setOutput(output, Charsets.UTF_8.name())
            serializer.startDocument(Charsets.UTF_8.name(), true)
            serializer.startTag(null, ROOT)
            featureJsons.forEach { (key, json) ->
                serializer.startTag(null, ITEM)
                serializer.startTag(null, KEY).text(key).endTag(null, KEY)
                serializer.startTag(null, VALUE).text(json).endTag(null, VALUE)
                serializer.endTag(null, ITEM)
            }
            serializer.endTag(null, ROOT)
            serializer.endDocument()
        }
        return true
    }

    private companion object {
        const val ROOT = "config"
        const val ITEM = "item"
        const val KEY = "key"
        const val VALUE = "value"
    }
}

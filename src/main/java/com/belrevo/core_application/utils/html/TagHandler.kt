/*
 * Html.TagHandler that adds a newline after each closing ul and a newline with a bullet before
 * each li. A null tag matches nothing.
 */
package com.belrevo.core_application.utils.html

import android.text.Editable
import android.text.Html

import org.xml.sax.XMLReader

class TagHandler : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        if (tag.equals("ul") && !opening) output?.append("\n");
        if (tag.equals("li") && opening) output?.append("\n●");
    }
}

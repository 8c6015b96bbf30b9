/*
 * Html.TagHandler that ends each closing ul with a newline and starts each opening li on a new
 * line with a bullet. Tag matching is case-sensitive.
 */
package com.belrevo.core_application.utils.html

import android.text.Editable
import android.text.Html

import org.xml.sax.XMLReader

class HtmlTagHandler : Html.TagHandler{
    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        if (tag.equals("ul") && !opening) output?.append("\n");
        if (tag.equals("li") && opening) output?.append("\n●");
    }
}

/*
 * Rewrites the href of each anchor through a LinkFixer. Only the exact marker a, one space, href="
 * with a double quote is found.
 */
package com.belrevo.core_application.utils.html

import com.belrevo.core_application.utils.link.LinkFixer

class HtmlTextLinkFixer(private val linkFixer: LinkFixer = LinkFixer()) {

    fun fixLinksInHtmlText(htmlText: String): String {
        val sb = StringBuilder(htmlText)

        val aHrefMarker = "<a href=\""
        var aHrefIndex = sb.indexOf(aHrefMarker)

        // The search restarts at the start of the rewritten value, so the same marker is never
        // matched twice. With a default fixer, <a href="/p"> becomes the domain with its last
        // character dropped, followed by /p.
        while (aHrefIndex >= 0) {
            val openIndex = aHrefIndex + aHrefMarker.length
            // A marker without a closing quote after it ends the rewriting.
            val closeIndex = sb.indexOf("\"", openIndex)
            if (closeIndex < 0) break
            val href = sb.substring(openIndex, closeIndex)
            sb.delete(openIndex, closeIndex)
            sb.insert(openIndex, linkFixer.fix(href))
            aHrefIndex = sb.indexOf(aHrefMarker, startIndex = openIndex)
        }

        return sb.toString()
    }
}

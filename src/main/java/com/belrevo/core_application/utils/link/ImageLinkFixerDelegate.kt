/*
 * Resolves image links against CoreVariables.IMAGE_URL. Null or empty input gives an empty string,
 * and any other link goes through LinkFixer.fix.
 */
package com.belrevo.core_application.utils.link

import com.belrevo.core_application.data.constants.CoreVariables

interface ImageLinkFixerDelegate {
    fun fixImageLink(imageLink: String?): String

    class Impl : ImageLinkFixerDelegate {
        private val linkFixer: LinkFixer = LinkFixer(CoreVariables.IMAGE_URL)
        override fun fixImageLink(imageLink: String?): String =
            if (imageLink.isNullOrEmpty()) "" else linkFixer.fix(imageLink)
    }
}

/*
 * Turns relative links into absolute ones against a domain that is expected to end with a slash.
 * With domain host/, both /a and a become host/a, and any link containing a colon is kept as it
 * is.
 */
package com.belrevo.core_application.utils.link

import com.belrevo.core_application.data.constants.CoreVariables

class LinkFixer(private val domain: String = CoreVariables.WEB_URL) {
    private val domainWithoutSlash: String = domain.substring(0, domain.lastIndex)

    fun fix(link: String): String =
        when {
            link.startsWith('/') -> "$domainWithoutSlash$link"
            !link.contains(':') -> "$domain$link"
            else -> link
        }
}

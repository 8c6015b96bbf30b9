/*
 * Pairs a headline with content text, which the mapper fills with link-fixed HTML.
 */
package kz.meltetra.roaming.usefulInfo.domain.model

class RoamingUsefulInfoContent(
    val headline: String,
    val content: String
)

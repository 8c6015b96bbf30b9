/*
 * Ties each constant to its template string; ordinals follow declaration order, not the numbers in
 * the names.
 */
package com.mellevio.globalfeature.domain.banners.model

enum class GlobalBannerType(val template: String) {
    TEMPLATE_1("template_1"),
    TEMPLATE_4("template_4"),
    TEMPLATE_5("template_5"),
    TEMPLATE_2("template_2"),
    TEMPLATE_3("template_3"),
}

/*
 * Carries an optional background image path and an optional tone color string.
 */
package com.mellevio.globalfeature.domain.financeBackground.model

import com.belrevo.core_application.data.constants.CoreVariables

data class MFSBackgroundGlobal(
    val sBgImage: String? = null,
    val toneColor: String? = null
) {
    /**
     * Prepends CoreVariables.IMAGE_URL; a null sBgImage is concatenated as the literal text null.
     */
    fun getSBgImageUrl(): String = CoreVariables.IMAGE_URL + sBgImage
}

/*
 * Wraps a single non-null MFSBackgroundGlobal as a result object.
 */
package com.mellevio.globalfeature.domain.financeBackground.model

data class GetMFSBackgroundGlobalResult(
    val background: MFSBackgroundGlobal
)

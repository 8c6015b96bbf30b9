/*
 * Carries one nullable exists flag, so callers must handle null apart from false.
 */
package com.mellevio.globalfeature.data.ogobank.model

data class CheckHasOgoProductsDTO(val exists: Boolean?)

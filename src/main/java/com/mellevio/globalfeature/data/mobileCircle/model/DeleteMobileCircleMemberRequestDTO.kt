/*
 * Request body listing the member numbers to delete.
 */
package com.mellevio.globalfeature.data.mobileCircle.model

data class DeleteMobileCircleMemberRequestDTO (
    val members : List<String>
)

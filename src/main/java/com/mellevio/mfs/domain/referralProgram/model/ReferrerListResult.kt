/*
 * Immutable wrapper carrying a list of Referrer records, so equality compares the list contents.
 */
package com.mellevio.mfs.domain.referralProgram.model

data class ReferrerListResult(
    val referrerList: List<Referrer>
)

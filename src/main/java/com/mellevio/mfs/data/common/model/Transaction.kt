/*
 * Wraps the integer status of a receipt's transaction.
 */
package com.mellevio.mfs.data.common.model

data class Transaction(
    val status: Int,
)

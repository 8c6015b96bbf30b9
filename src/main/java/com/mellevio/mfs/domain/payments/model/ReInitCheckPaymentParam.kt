/*
 * Bundles a code, an integer id and a mutable map of named values.
 */
package com.mellevio.mfs.domain.payments.model

import java.util.HashMap

data class ReInitCheckPaymentParam (

    val code : String,

    val id : Int,

    val parameters: HashMap<String, Any>
)

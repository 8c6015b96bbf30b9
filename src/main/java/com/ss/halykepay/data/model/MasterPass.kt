/*
 * Bundles card data, merchant name, session and action flags; every nested type is also
 * Serializable.
 */
package com.ss.halykepay.data.model

import java.io.Serializable

data class MasterPass (
    val cardData: MasterPassCardData,
    val merchantName: String,
    val session: String,
    val MasterPassAction: MasterPassAction): Serializable

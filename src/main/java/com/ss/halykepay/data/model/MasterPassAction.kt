/*
 * Carries card-saving and recurring flags; SaveCard and recurring default to false, while
 * updateSaveCard defaults to null.
 */
package com.ss.halykepay.data.model

import java.io.Serializable

data class MasterPassAction (val SaveCard: Boolean = false,
                             val updateSaveCard: Boolean? = null,
                             val recurring: Boolean? = false): Serializable

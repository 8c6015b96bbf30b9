/*
 * Immutable record of three nullable strings, compared by value equality.
 */
package com.ss.halykepay.data.model

data class HBService(
    val branch: String?,
    val branchClient: String?,
    val finInstitute: String?
)

/*
 * Six fixed status constants, with no fields or behaviour of their own.
 */
package com.mellevio.globalfeature.domain.common.model

enum class GlobalStatus {
    ACTIVE, ARCHIVE, NEW, COMPLETE, WAITING, SUSPENDED
}

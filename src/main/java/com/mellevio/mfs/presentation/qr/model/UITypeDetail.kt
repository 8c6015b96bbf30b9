/*
 * Two-value enum for a detail kind: ORGANIZATION or MY_ACCOUNT.
 */
package com.mellevio.mfs.presentation.qr.model

enum class UITypeDetail {
    ORGANIZATION, MY_ACCOUNT
}

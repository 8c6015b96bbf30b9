package com.mellevio.auth.presentation.pin.model

/**
 * Dialog choices whose names serve as the rows' type keys.
 */
internal enum class UIPinActionOptions {
    AGREE,
    CANCEL
}

/*
 * Defines three fixed size constants, L, M1 and M2, carrying no data.
 */
package com.mellevio.globalfeature.domain.banners.model

enum class GlobalSizeBanner {
    L, M1, M2
}

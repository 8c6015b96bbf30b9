package com.belrevo.core_application.presentation.ui.activities

import androidx.annotation.LayoutRes

/**
 * Activity shown before sign-in (splash, sign-in itself): no session timer runs on it.
 */
open class CoreUnauthorizedActivity(@LayoutRes lay: Int = 0) : CoreActivity(lay)

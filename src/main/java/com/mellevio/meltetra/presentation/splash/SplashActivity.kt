/*
 * Activity that passes the activity_splash layout to its CoreUnauthorizedActivity base
 * constructor.
 */
package com.mellevio.meltetra.presentation.splash

import com.mellevio.meltetra.R
import com.belrevo.core_application.presentation.ui.activities.CoreUnauthorizedActivity

class SplashActivity : CoreUnauthorizedActivity(R.layout.activity_splash)

/*
 * Declares a view model with no members of its own, built on CoreAndroidLaunchViewModel with the
 * application.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.ui

import android.app.Application

import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class ConnectedServicesViewModel(
    application: Application
) : CoreAndroidLaunchViewModel(application)

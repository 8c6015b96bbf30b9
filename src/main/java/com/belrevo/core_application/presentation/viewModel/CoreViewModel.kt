package com.belrevo.core_application.presentation.viewModel

import androidx.lifecycle.ViewModel
import com.belrevo.KDispatcher.IKDispatcher

/**
 * Plain view model for screens that only hold UI state; it can send and receive dispatcher
 * events.
 */
abstract class CoreViewModel : ViewModel(), IKDispatcher

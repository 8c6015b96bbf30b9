package com.belrevo.core_application.data.model

/**
 * Marker for models that lists of mixed items hold.
 */
interface CoreModel

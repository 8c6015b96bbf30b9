/*
 * Declares a memberless interface that Retrofit implements at runtime in the store Koin module.
 */
package com.mellevio.store.data.common.network.api

interface StoreApiService

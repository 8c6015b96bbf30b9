/*
 * Declares Koin modules that build the auth Retrofit service and the repository, then groups them
 * so they can be loaded together.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.data.common.api.AuthApiService
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val authModule = module {
	// Being a factory, this builds a new Retrofit instance and service on every injection, reusing
	// the OkHttpClient already in the graph.
	factory<AuthApiService> {
		get<OkHttpClient>().let {
			val defaultBaseUrl = CoreVariables.BASE_URL
			Retrofit.Builder()
				.baseUrl(defaultBaseUrl)
				.client(it)
				.addConverterFactory(GsonConverterFactory.create(kotlin.run { createGson() }))
				.build().create(AuthApiService::class.java)
		}
	}
}


val authRepositoryModule = module {
	factory<AuthRepository> {
		// Koin fills each of the six arguments by its parameter type.
		AuthRepository(
			get(), get(), get(), get(), get(), get()
		)
	}
}

/**
 * The custom getter builds a new list on every access.
 */
val authDIModule: ArrayList<Module>
	get() = arrayListOf(
		authModule,
		authRepositoryModule,
		authUseCaseModule,
		authViewModelModule
	)

/*
 * Builds a Retrofit implementation of RoamingApiService that targets CoreVariables.BASE_URL, sends
 * calls through the scope's OkHttpClient and parses JSON with the Gson from createGson(). Because
 * it is registered as a factory, each resolution builds a new Retrofit instance.
 */
package kz.meltetra.roaming.di

import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import kz.meltetra.roaming.core.data.network.RoamingApiService
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** initialization for 'factory<RoamingApiService>' */
internal object RoamingApiServiceFactory : Function2<Scope, ParametersHolder, RoamingApiService> {
  override fun invoke(scopeInstance: Scope, paramsHolder: ParametersHolder): RoamingApiService {
    val client: OkHttpClient = scopeInstance.get()
    // Retrofit rejects a base URL that does not end with a slash, so BASE_URL must keep one; the
    // Gson converter maps response bodies to the interface's return types.
    return Retrofit.Builder().baseUrl(CoreVariables.BASE_URL).client(client)
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .build().create(RoamingApiService::class.java)
  }
}

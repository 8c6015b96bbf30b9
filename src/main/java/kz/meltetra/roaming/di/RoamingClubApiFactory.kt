/*
 * Produces a Retrofit-backed RoamingClubApi for the roaming club endpoints, using BASE_URL, the
 * scope's OkHttpClient and Gson from createGson(); as a factory it creates a new Retrofit instance
 * on each resolution.
 */
package kz.meltetra.roaming.di

import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import kz.meltetra.roaming.club.data.network.RoamingClubApi
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** initialization for 'factory<RoamingClubApi>' */
internal object RoamingClubApiFactory : Function2<Scope, ParametersHolder, RoamingClubApi> {
  override fun invoke(scopeInstance: Scope, paramsHolder: ParametersHolder): RoamingClubApi {
    val client: OkHttpClient = scopeInstance.get()
    // The build steps match RoamingApiServiceFactory, so both APIs share the same base URL, client
    // and JSON settings; changing only one of them makes their behaviour diverge.
    return Retrofit.Builder().baseUrl(CoreVariables.BASE_URL).client(client)
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .build().create(RoamingClubApi::class.java)
  }
}

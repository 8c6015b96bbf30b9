package kz.fenvario.qr_pay_sdk.core.rest_factory;

import kz.fenvario.qr_pay_sdk.ClientRestClient;

import okhttp3.OkHttpClient;

/**
 * Builds the client-side REST client that {@link kz.fenvario.qr_pay_sdk.RestClient} caches.
 */
public final class ClientRestClientFactory {

    private ClientRestClientFactory() {
    }

    public static ClientRestClient getRestClient() {
        return new ClientRestClient(new OkHttpClient());
    }
}

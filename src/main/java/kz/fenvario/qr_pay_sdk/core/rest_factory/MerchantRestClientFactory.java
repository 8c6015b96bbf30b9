package kz.fenvario.qr_pay_sdk.core.rest_factory;

import kz.fenvario.qr_pay_sdk.MerchantRestClient;

import okhttp3.OkHttpClient;

/**
 * Builds the merchant-side REST client that {@link kz.fenvario.qr_pay_sdk.RestClient} caches.
 */
public final class MerchantRestClientFactory {

    private MerchantRestClientFactory() {
    }

    public static MerchantRestClient getRestClient() {
        return new MerchantRestClient(new OkHttpClient());
    }
}

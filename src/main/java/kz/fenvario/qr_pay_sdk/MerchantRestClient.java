package kz.fenvario.qr_pay_sdk;

import okhttp3.OkHttpClient;

/**
 * The SDK's HTTP client for calls made on the merchant's side; {@link RestClient} keeps one.
 */
public class MerchantRestClient {

    private final OkHttpClient httpClient;

    public MerchantRestClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}

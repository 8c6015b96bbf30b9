/*
 * Keeps one lazily built client REST client and one merchant REST client in static fields, each
 * filled from its factory on the first request and returned from the cache after that.
 */
package kz.fenvario.qr_pay_sdk;

import androidx.annotation.NonNull;

import kz.fenvario.qr_pay_sdk.core.rest_factory.ClientRestClientFactory;
import kz.fenvario.qr_pay_sdk.core.rest_factory.MerchantRestClientFactory;

public abstract class RestClient {

    private static ClientRestClient clientRestClient;
    private static MerchantRestClient merchantRestClient;

    /**
     * Both getters are static synchronized and so share the class lock, which means concurrent
     * first calls invoke the factory only once; later calls just return the cached field.
     */
    @NonNull
    public static final synchronized ClientRestClient getClientRestClient() {
        if (clientRestClient == null) {
            clientRestClient = ClientRestClientFactory.getRestClient();
        }
        return clientRestClient;
    }

    @NonNull
    public static final synchronized MerchantRestClient getMerchantRestClient() {
        if (merchantRestClient == null) {
            merchantRestClient = MerchantRestClientFactory.getRestClient();
        }
        return merchantRestClient;
    }

}

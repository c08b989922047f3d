/*
 * Checks that CordovaClientCertRequest hands each ICordovaClientCertRequest call, unchanged, to
 * the ClientCertRequest it wraps. A hand-written ClientCertRequest returns fixed host, port, key
 * types and principals. It records the name of each of proceed, ignore and cancel in a shared
 * list, so one test can check both the returned values and the order in which the three actions
 * arrived.
 */
package org.apache.cordova;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.webkit.ClientCertRequest;

import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CordovaClientCertRequestTest {
    /**
     * The fake's action methods fill this in call order. JUnit makes a new instance per test, so
     * the list starts empty each time.
     */
    private final List<String> calls = new ArrayList<>();
    private final Principal[] principals = {() -> "CN=issuer"};
    private final String[] keyTypes = {"RSA", "EC"};
    private final ClientCertRequest wrapped = new ClientCertRequest() {
        @Override public String[] getKeyTypes() { return keyTypes; }
        @Override public Principal[] getPrincipals() { return principals; }
        @Override public String getHost() { return "bank.example.org"; }
        @Override public int getPort() { return 8443; }
        @Override public void proceed(PrivateKey privateKey, X509Certificate[] chain) { calls.add("proceed"); }
        @Override public void ignore() { calls.add("ignore"); }
        @Override public void cancel() { calls.add("cancel"); }
    };

    @Test
    public void everyCallReachesTheWrappedRequest() {
        ICordovaClientCertRequest request = new CordovaClientCertRequest(wrapped);
        assertEquals("bank.example.org", request.getHost());
        assertEquals(8443, request.getPort());
        assertArrayEquals(keyTypes, request.getKeyTypes());
        // assertSame rather than equality: the wrapper must return the very array the wrapped
        // request gave.
        assertSame(principals, request.getPrincipals());
        // The fake ignores its arguments, so nulls are enough to prove the call is forwarded.
        request.proceed(null, null);
        request.ignore();
        request.cancel();
        assertEquals(List.of("proceed", "ignore", "cancel"), calls);
    }
}

/*
 * Looks up a certificate by reflectively invoking the stored Method on the stored
 * X509TrustManager, passing the given certificate. It returns the trusted certificate of the
 * TrustAnchor that comes back. Equality, hash code and string form are built from exactly these
 * two fields, as in a value class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements py3 {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager x509TrustManager, Method method) {
        this.trustManager = x509TrustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    @Override
    public final X509Certificate a(X509Certificate certificate) {
        try {
            // The method must take one certificate and return a TrustAnchor; any other return type
            // fails the cast with ClassCastException.
            Object invoke = findByIssuerAndSignatureMethod.invoke(trustManager, new Object[]{certificate});
            // A null result throws NullPointerException here instead of being returned; neither
            // catch below handles it.
            invoke.getClass();
            return ((TrustAnchor) invoke).getTrustedCert();
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CustomTrustRootIndex) {
                CustomTrustRootIndex other = (CustomTrustRootIndex) o;
                if (trustManager.equals(other.trustManager) && findByIssuerAndSignatureMethod.equals(other.findByIssuerAndSignatureMethod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hashes 5 and 7 give 5*31+7=162; both fields take part, consistent with equals.
        int result = trustManager.hashCode() * 31;
        return findByIssuerAndSignatureMethod.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + trustManager + ", findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")";
    }
}

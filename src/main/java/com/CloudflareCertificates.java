/*
 * Builds client-certificate TLS socket factories from material read out of a native library. After
 * loading the library, it reads a key block, a certificate block and a password, and splits the
 * first two into non-blank entries. It then pairs entry i of each into its own key store,
 * KeyManagerFactory and SSLContext. Each pair yields one CertificateHolder carrying that context's
 * socket factory and the platform's default X509 trust manager, and get() repeats the whole build
 * on every call.
 */
package com;
import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.util.Base64;

import com.pellaza.fbscore.di.NdkCloudflareCertManager;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class CloudflareCertificates implements Provider {
    private final CertificateModule module;
    private final Provider<Context> contextProvider;

    public CloudflareCertificates(CertificateModule certificateModule, Provider<Context> contextProvider) {
        this.module = certificateModule;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public List<? extends CertificateHolder> get() {
        return createSocketFactories(this.module, this.contextProvider.get());
    }

    public static List<? extends CertificateHolder> createSocketFactories(CertificateModule client, Context context) {
        try {
            // The native library is loaded before any of the native manager's getters below are
            // called.
            new NativeLibraryLoader().loadLibrary(context, "core-module-android", null, null);
            var ndkCloudflareCertManager = new NdkCloudflareCertManager();
            byte[] key = ndkCloudflareCertManager.getKey();
            // A null from any of the three native getters aborts the whole build, so no partial
            // list is ever returned.
            if (key == null) {
                throw new Exception("Something went wrong in native code");
            }
            // The decoded text is split by the helper and blank entries are dropped, so only
            // non-blank pieces count toward the key total compared below.
            Iterable keyLines = StringsDefaultArgs.split(new String(key, Charset.defaultCharset()), new char[]{}, false, 0, 6);
            ArrayList filterNot = new ArrayList<>();
            for (Object line : keyLines) {
                if (!CharSequences.isBlank((String) line)) {
                    filterNot.add(line);
                }
            }
            byte[] certificate = ndkCloudflareCertManager.getCertificate();
            if (certificate == null) {
                throw new Exception("Something went wrong in native code");
            }
            Iterable certLines = StringsDefaultArgs.split(new String(certificate, Charset.defaultCharset()), new char[]{}, false, 0, 6);
            ArrayList filterNot2 = new ArrayList<>();
            for (Object line : certLines) {
                if (!CharSequences.isBlank((String) line)) {
                    filterNot2.add(line);
                }
            }
            byte[] clientSecret = ndkCloudflareCertManager.getClientSecret();
            if (clientSecret == null) {
                throw new Exception("Something went wrong in native code");
            }
            // The same password chars are used to open the key store, protect the key entry and
            // unlock the KeyManagerFactory, so all three agree.
            var clientSecret2 = new String(clientSecret, Charset.defaultCharset()).toCharArray();

            // Pairing stops at the shorter list. With 3 keys and 2 certificates only indexes 0 and
            // 1 are built and the third key is ignored, and with zero of either the returned list
            // is empty.
            var min = Math.min(filterNot.size(), filterNot2.size());

            if (filterNot.size() != filterNot2.size() || min == 0) {
                // the mismatch is not raised; only pairs up to the smaller count are used
                String string = "Certs error: " + filterNot.size() + " keys, " + filterNot2.size() + " certs";
                new IllegalStateException(string);
                ErrorLog errorLog = ErrorLog.INSTANCE;
                LogSeverity severity = LogSeverity.ERROR;
            }

            // The range covers indexes 0 to min-1, and the result list is presized from it.
            IndexRange range = Preconditions2.until(0, min);
            var arrayList = new ArrayList<CertificateHolder>(
                CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();

            while (((IntRangeIterator) iterator).hasNext) {
                int i = ((IndexIterator) iterator).nextIndex();

                var key2 = (String) filterNot.get(i);
                var cert = (String) filterNot2.get(i);
                var certFactory = CertificateFactory.getInstance("");
                // Flag 0 is Base64.DEFAULT. The decoded bytes are read as a PKCS#8 RSA private
                // key.
                var privateKeyBytes = Base64.decode(key2, 0);
                var keyFactory = KeyFactory.getInstance("RSA");
                var keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);

                // The PEM end marker is appended to each certificate entry before it is parsed
                // from its UTF-8 bytes.
                var certBytes = StringConcat.concat("", cert, "\n-----END CERTIFICATE-----").getBytes(TextCharsets.UTF_8);

                InputStream certStream = new ByteArrayInputStream(certBytes);
                Certificate clientCert = certFactory.generateCertificate(certStream);

                KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with a null stream creates an empty in-memory key store. It then holds a
                // single entry under alias "client", pairing the key with its certificate as a
                // one-element chain.
                store.load(null, clientSecret2);
                store.setKeyEntry("client", keyFactory.generatePrivate(keySpec), clientSecret2, new Certificate[]{clientCert});
                certStream.close();

                var trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null key store makes the trust managers use the platform's default trusted
                // roots rather than anything from the native material.
                trustManagerFactory.init((KeyStore) null);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                var keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagerFactory.init(store, clientSecret2);
                KeyManager[] keyManagers = keyManagerFactory.getKeyManagers();
                var context2 = SSLContext.getInstance("");
                context2.init(keyManagers, trustManagers, new SecureRandom());
                SSLSocketFactory sf = context2.getSocketFactory();
                // Only the first trust manager is kept, cast to X509TrustManager, and it is stored
                // alongside the socket factory.
                var trustManager = (X509TrustManager) trustManagers[0];
                arrayList.add(new CertificateHolder(sf, trustManager));
            }
            return arrayList;
        } catch (Throwable throwable) {
            // Any failure, checked or unchecked, is rethrown unwrapped, so callers of get()
            // receive the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Sends requests by wrapping each call in a new HttpRequestTask, and sets up TLS for
 * HttpsURLConnection. getInstance creates the object lazily, and it holds no request state. Every
 * post or get builds its own task and passes it the URL. initDefaultSSL and initKeystoreSSL each
 * replace the process-wide default socket factory, so whichever of them last succeeds decides how
 * every later HTTPS connection is verified.
 */
package com.lorsadex.std.utils;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.os.Build;

import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.P2PApplication;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class HttpClient {
    private static final String tag = HttpClient.class
            .getCanonicalName();
    /**
     * Created on the first getInstance call and reused afterwards; nothing resets it.
     */
    private static HttpClient instance = null;
    /**
     * Filled from the application on the first initKeystoreSSL call and kept for later calls.
     */
    private static AssetManager assetManager = null;

    /**
     * A TLS context with X509 key and trust managers over BKS stores, a keystore type Android
     * provides.
     */
    private static final String sslProtocol = "TLS";
    private static final String keyManagerAlgorithm = "X509";
    private static final String trustManagerAlgorithm = "X509";
    private static final String keyStoreType = "BKS";
    private static final String trustStoreType = "BKS";
    /**
     * Also passed to keyManagerFactory.init as the password of the keys inside, so the store and
     * its keys must share it.
     */
    private static final String keystorePassword = "YOUR_KEYSTORE_PASSWORD";
    private static final String truststorePassword = "YOUR_TRUSTSTORE_PASSWORD";

    public static HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    /**
     * Only the URL is logged; params and callback go into the task, and the URL is the task's
     * single argument.
     */
    @SuppressLint("NewApi")
    public void post(String url, RequestParams params, ResponseCallback callback) {
        // 请求参数可能含有密码等敏感信息，不写入日志
        Logger.i(tag, "Http Request url:" + url);
        HttpRequestTask task = new HttpRequestTask(params, callback);
        // executeOnExecutor exists only from Honeycomb (API 11), so older platforms fall back to
        // execute; the SuppressLint annotation silences the lint warning this guarded call would
        // otherwise raise.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            task.execute(url);
        } else {
            task.executeOnExecutor(HttpRequestTask.SERIAL_EXECUTOR, url);
        }
    }

    /**
     * Dispatches like the other post, but the task is built without RequestParams and the URL is
     * not logged.
     */
    @SuppressLint("NewApi")
    public void post(String url, ResponseCallback callback) {
        HttpRequestTask task = new HttpRequestTask(callback);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            task.execute(url);
        } else {
            task.executeOnExecutor(HttpRequestTask.SERIAL_EXECUTOR, url);
        }
    }

    public void noEncrypGet(String url, ResponseCallback callback) {
        // Set before the task is built so the task sees it; the flag stays on the callback object,
        // so reusing that callback for a later post keeps it set.
        callback.noEncrypt = true;
        HttpRequestTask task = new HttpRequestTask(callback);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            task.execute(url);
        } else {
            task.executeOnExecutor(HttpRequestTask.SERIAL_EXECUTOR, url);
        }
    }

    /**
     * Passing null key managers and null trust managers makes SSLContext.init use the installed
     * defaults, which restores platform certificate checks with no client certificate.
     */
    public static void initDefaultSSL() {
        try {
            SSLContext ctx = null;

            ctx = SSLContext.getInstance(sslProtocol);
            // 使用系统默认的证书校验
            ctx.init(null, null, new SecureRandom());

            if (ctx != null) {
                HttpsURLConnection.setDefaultSSLSocketFactory(ctx
                        .getSocketFactory());
            }
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    public static void initKeystoreSSL() {
        try {
            SSLContext ctx = SSLContext.getInstance(sslProtocol);
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(keyManagerAlgorithm);
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(trustManagerAlgorithm);
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            KeyStore trustStore = KeyStore.getInstance(trustStoreType);
            if (assetManager == null) {
                assetManager = P2PApplication.getInstance().getAssets();
            }
            // One asset file feeds both stores: it is read once as the keystore and again as the
            // truststore.
            InputStream inputStream = assetManager.open("server_trust.keystore");
            keyStore.load(inputStream, keystorePassword.toCharArray());
            // Relies on reset() returning the stream to the start so that trustStore reads the
            // whole file again.
            inputStream.reset();
            trustStore.load(inputStream, truststorePassword.toCharArray());
            inputStream.close();
            keyManagerFactory.init(keyStore, keystorePassword.toCharArray());
            // The truststore's certificates become the trust anchors for this context, so servers
            // must present a chain ending in one of them.
            trustManagerFactory.init(trustStore);
            // A null SecureRandom lets the context use its default source of randomness.
            ctx.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);
            // Reached only after every step above succeeded, so on any exception the previous
            // default factory is left in place.
            HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

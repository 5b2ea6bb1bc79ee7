/*
 * Runs one fingerprint check per startListening call and reports the outcome through a Callback.
 * Each start checks the fingerprint permission, then creates an AES key in the Android keystore
 * that requires user authentication. It builds an encrypting cipher from that key and hands it in
 * a CryptoObject to FingerprintManagerCompat, together with a fresh CancellationSignal. Platform
 * results flow through an anonymous callback to the stored Callback. stopListening cancels the
 * signal and sets a flag so errors arriving afterwards are not passed on.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.zalvinia.modules.corelib.di.PerActivity;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.inject.Inject;

@PerActivity
public class FingerprintAuthorizationProvider {

    /**
     * Alias of the keystore entry. generateKey and cipherInit must use the same name so the cipher
     * picks up the key just created.
     */
    private static final String KEY_NAME = "arud_auth_key";

    private Activity mActivity;
    private FingerprintManagerCompat mFingerPrintManager;
    /**
     * Stays null if initCrypto reports an error, and startListening still goes on to authenticate
     * with it.
     */
    private FingerprintManagerCompat.CryptoObject mCrypto;
    private KeyStore mKeyStore;
    private KeyGenerator mKeyGenerator;
    private Cipher mCipher;
    /**
     * Belongs to the current session only. stopListening clears it, so a second stop does nothing.
     */
    private CancellationSignal mCancellationSignal;

    private Callback mCallback;
    /**
     * Set by stopListening and reset at each start, so only errors that arrive after a stop are
     * dropped.
     */
    private boolean mCancelled = false;

    @Inject
    FingerprintAuthorizationProvider(Activity activity) {
        mActivity = activity;
        mFingerPrintManager = FingerprintManagerCompat.from(mActivity);
    }

    public boolean isHardwareDetected() {
        return mFingerPrintManager.isHardwareDetected();
    }

    public boolean hasEnrolledFingerprints() {
        return mFingerPrintManager.hasEnrolledFingerprints();
    }

    /**
     * Both helpers wrap checked exceptions in RuntimeException, which this one catch turns into
     * onError. mCallback must already be set, which startListening does first.
     */
    private void initCrypto() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                generateKey();
                if (cipherInit()) {
                    mCrypto = new FingerprintManagerCompat.CryptoObject(mCipher);
                }
            } else {
                // KeyGenParameterSpec needs API 23, so older devices get onError and no crypto
                // object.
                mCallback.onError();
            }
        } catch (RuntimeException e) {
            mCallback.onError();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean cipherInit() {
        try {
            mCipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }

        try {
            // The keystore is loaded with null parameters before the key under the alias can be
            // read.
            mKeyStore.load(null);
            SecretKey key = (SecretKey) mKeyStore.getKey(KEY_NAME, null);
            // Encrypt mode lets the cipher choose its own IV, so no parameters are passed.
            mCipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyStoreException
                | CertificateException
                | UnrecoverableKeyException
                | IOException
                | NoSuchAlgorithmException
                | InvalidKeyException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void generateKey() {

        try {
            // A failure here is only printed. mKeyStore keeps its old value, which is null on the
            // first call, and the load below then throws NullPointerException, which initCrypto
            // catches.
            mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mKeyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException |
                NoSuchProviderException e) {
            throw new RuntimeException("Failed to get KeyGenerator instance", e);
        }

        try {
            mKeyStore.load(null);
            // User authentication is required with no validity duration, so each use of the key
            // needs a fingerprint. That is why the cipher is handed to authenticate inside a
            // CryptoObject.
            mKeyGenerator.init(
                    new KeyGenParameterSpec.Builder(KEY_NAME,
                            KeyProperties.PURPOSE_ENCRYPT |
                                    KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(
                                    KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build());
            mKeyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException
                | CertificateException | IOException exc) {
            throw new RuntimeException(exc);
        }


    }

    /**
     * The callback and the cleared flag are stored before anything else, because the permission
     * check and initCrypto can already report through the callback. Without the permission the
     * method returns before touching the keystore.
     */
    public void startListening(@NonNull Callback callback) {
        mCallback = callback;
        mCancelled = false;
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.USE_FINGERPRINT) !=
                PackageManager.PERMISSION_GRANTED) {
            mCallback.onError();
            return;
        }

        initCrypto();

        // A new signal per session, so stopListening cancels only the current one.
        mCancellationSignal = new CancellationSignal();

        // Hardware is checked after the crypto setup, so a device without a sensor runs key
        // creation before getting onError.
        if (mFingerPrintManager.isHardwareDetected()) {

            mFingerPrintManager.authenticate(mCrypto, 0, mCancellationSignal,
                    new FingerprintManagerCompat.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errMsgId, CharSequence errString) {
                            super.onAuthenticationError(errMsgId, errString);
                            if (!mCancelled) {
                                // Errors after stopListening are dropped; the others carry the
                                // platform's message text.
                                mCallback.onError(errString.toString());
                            }
                        }

                        @Override
                        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                            mCallback.onSuccess();
                        }

                        @Override
                        public void onAuthenticationFailed() {
                            // An unrecognised finger. The platform keeps listening, so this can
                            // fire several times in one session.
                            mCallback.onError();
                        }

                        @Override
                        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                            // A recoverable hint from the platform, passed on as text.
                            mCallback.onHelp(helpString.toString());
                        }
                    }, null);
        } else {
            mCallback.onError();
        }

    }

    /**
     * Does nothing when no session is open. mCancelled is set before cancel so any error that
     * cancellation delivers is already suppressed.
     */
    public void stopListening() {
        if (mCancellationSignal != null) {
            mCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    /**
     * The no-argument onError covers failures found here and unrecognised fingers, while the
     * String form carries platform error text.
     */
    public interface Callback {

        void onError();

        void onError(String message);

        void onHelp(String message);

        void onSuccess();

    }

}

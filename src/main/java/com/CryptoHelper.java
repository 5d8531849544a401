/*
 * Encrypts and decrypts text under a key derived from a PIN, and also decrypts Base64 text under a
 * fixed key. encryptWithPin and decryptWithPin both go through deriveKey, so the same password and
 * salt always give the same key. Encryption hands back the salt and IV, and decryption must be
 * given those same values. Failures in the PIN methods become result objects instead of
 * exceptions, while decryptText lets its exceptions propagate.
 */
package com;
import kotlin.Pair;
import kotlin.text.Charsets;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoHelper implements TextCipher {
    public static final CryptoHelper INSTANCE = new CryptoHelper();
    public static final Charset UTF8;

    static {
        UTF8 = Charset.forName("UTF-8");
    }

    @Override
    public EncryptResult encryptWithPin(String text, String passwd, byte[] previousSalt) {
        EncryptResult result;
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // A null previousSalt makes deriveKey generate a fresh random salt, which is returned
            // in the result so a later decryption can repeat the derivation.
            Pair<SecretKey, byte[]> keyAndSalt = deriveKey(passwd, previousSalt);

            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the provider picks one and it is
            // read back from the cipher parameters on the next line.
            cipher.init(1, keyAndSalt.getFirst());
            byte[] iv = cipher.getParameters().getParameterSpec(IvParameterSpec.class).getIV();
            byte[] plainBytes = text.getBytes(Charsets.UTF_8);

            byte[] cipherText = cipher.doFinal(plainBytes);
            result = new EncryptSuccess(Base64.encodeToString(cipherText, 0), iv, keyAndSalt.getSecond());
        }
        catch (Exception err) {
            // Any failure, including key derivation, is reported as OTHER_ERR and the exception
            // itself is dropped.
            result = new EncryptFailure(PinError.OTHER_ERR);
        }

        return result;
    }

    @Override
    public DecryptResult decryptWithPin(String text, String passwd, byte[] iv, byte[] salt) {
        DecryptResult result;
        try {
            byte[] cipherMessage = Base64.decode(text, 0);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Key secretKey = (Key) deriveKey(passwd, salt).getFirst();
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            // Mode 2 is Cipher.DECRYPT_MODE; the IV and salt must be the ones encryptWithPin
            // returned for this text, or the derived key and IV will not match.
            cipher.init(2, secretKey, ivSpec);

            byte[] bytes = cipher.doFinal(cipherMessage);
            result = new DecryptSuccess(new String(bytes, UTF8));
        }
        catch (Exception err) {
            // BadPaddingException is the one failure treated as a wrong PIN; every other
            // exception, including bad Base64, maps to OTHER_ERR.
            result = new DecryptFailure((err instanceof BadPaddingException) ? PinError.WRONG_PIN : PinError.OTHER_ERR);
        }

        return result;
    }

    public final Pair<SecretKey, byte[]> deriveKey(String password, byte[] saltSpecified) throws NoSuchAlgorithmException, InvalidKeySpecException {
        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        byte[] salt;
        // Without a salt, eight random bytes are generated; a supplied salt is reused as given so
        // the same key comes out again.
        if (saltSpecified == null) {
            salt = new byte[8];
            (new SecureRandom()).nextBytes(salt);
        }
        else {
            salt = saltSpecified;
        }
        char[] passwordChars = password.toCharArray();
        // PBEKeySpec takes 10240 as the iteration count and 256 as the key length in bits.
        PBEKeySpec kSpec = new PBEKeySpec(passwordChars, salt, 10240, 256);
        byte[] secret = secretKeyFactory.generateSecret(kSpec).getEncoded();

        String keyAlgorithm = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The derived bytes are rewrapped under a separate key algorithm name so the cipher will
        // accept them.
        SecretKeySpec secSpec = new SecretKeySpec(secret, keyAlgorithm);
        return new Pair<>(secSpec, salt);
    }

    @Override
    public String decryptText(String encodedCipherText) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Flag 8 is Android's URL variant of Base64, which uses - and _ in place of + and /.
        byte[] decrypted = Base64.decode(encodedCipherText, 8);
        String keyText = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // The key text's character count doubles as the IV length; for example, with a
        // 16-character key and 48 decoded bytes, bytes 0 to 15 form the IV and bytes 16 to 47 are
        // decrypted.
        int ivLength = keyText.length();
        // The IV is stored in front of the cipher text
        IvParameterSpec iv = new IvParameterSpec(decrypted, 0, ivLength);
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        Charset charset = Charsets.UTF_8;
        byte[] keyBytes = keyText.getBytes(charset);
        String keyAlgorithm = StringDecoder.decode(new byte[]{}, new byte[]{});
        cipher.init(2, new SecretKeySpec(keyBytes, keyAlgorithm), iv);
        byte[] backDecodedData = cipher.doFinal(decrypted, keyText.length(), decrypted.length - keyText.length());
        return new String(backDecodedData, charset);
    }
}

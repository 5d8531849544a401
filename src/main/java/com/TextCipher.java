package com;

/**
 * The app's text cipher (CryptoHelper): text sealed with the user's PIN (a new salt when none is
 * given), and the decryption of text the server or storage hands back.
 */
public interface TextCipher {
    EncryptResult encryptWithPin(String text, String passwd, byte[] previousSalt);

    DecryptResult decryptWithPin(String text, String passwd, byte[] iv, byte[] salt);

    String decryptText(String encodedCipherText) throws Exception;
}

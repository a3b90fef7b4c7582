package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend (part of stubs/server): the AES encoding the app's
 * com.galmedex.basemodule.util.HashUtil uses for phone numbers, passwords and user names.
 * Same setting, same default, same mode: the key is the system property {@code kanqingdao.aesKey}
 * (UTF-8 bytes, 16 of them), AES/ECB/PKCS5Padding, Base64 text.
 */
final class Aes {

    static final String KEY_PROPERTY = "kanqingdao.aesKey";
    static final String DEFAULT_KEY = "kanqingdao-aes16";

    private Aes() {
    }

    private static SecretKeySpec key() {
        return new SecretKeySpec(System.getProperty(KEY_PROPERTY, DEFAULT_KEY).getBytes(StandardCharsets.UTF_8), "AES");
    }

    static String encode(String plain) {
        if (plain == null || plain.isEmpty()) {
            return plain;
        }
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, key());
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text, or null when the text is not in this encoding. */
    static String decode(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return encoded;
        }
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, key());
            return new String(c.doFinal(Base64.getDecoder().decode(encoded.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}

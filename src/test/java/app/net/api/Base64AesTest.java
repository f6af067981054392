/*
 * Checks Base64Aes.decrypt against text encrypted here with the JDK's default AES cipher and a
 * 16-byte key, then Base64-encoded. One test decrypts bodies of several lengths, including
 * multi-byte UTF-8; the other shows that line breaks inside the Base64 text are ignored.
 */
package app.net.api;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class Base64AesTest {

    /**
     * 16 ASCII bytes, so the key is AES-128.
     */
    private static final String KEY = "0123456789abcdef";

    private static String encrypt(String plain) throws Exception {
        // A bare "AES" asks the provider for its default mode and padding, which decrypt must
        // match.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void decryptsWhatAesAndBase64Encrypted() throws Exception {
        // 1, 2 and 3 bytes past a block of 16 give both kinds of padding and none
        for (String body : new String[]{"{\"code\":200,\"msg\":\"成功\"}", "a", "0123456789abcdef0"}) {
            assertEquals(body, Base64Aes.decrypt(encrypt(body), KEY));
        }
    }

    @Test
    public void skipsCharactersOutsideTheAlphabet() throws Exception {
        String cipherText = encrypt("{\"data\":[1,2,3]}");
        // Inserts a CR and LF after the first 8 Base64 characters, as wrapped text would carry.
        String wrapped = cipherText.substring(0, 8) + "\r\n" + cipherText.substring(8);
        assertEquals("{\"data\":[1,2,3]}", Base64Aes.decrypt(wrapped, KEY));
    }
}

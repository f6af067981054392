/*
 * Turns a Base64-encoded AES ciphertext string into its UTF-8 plaintext. decrypt first drops
 * characters outside the Base64 alphabet. It then decodes the rest four characters at a time into
 * a shared static buffer, using the table built at class load. Finally it runs the bytes through
 * an AES cipher keyed with the caller's string. Malformed padding turns the whole ciphertext into
 * an empty array instead of throwing. The buffer is static and reset on every call, so calls must
 * not overlap; ResponseDecryptConsumer serializes them on the RequestHolder class lock.
 */
package app.net.api;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Base64Aes {
    // 编码表
    public static final byte[] encodeTable = {
            (byte) 'A', (byte) 'B', (byte) 'C', (byte) 'D', (byte) 'E', (byte) 'F', (byte) 'G',
            (byte) 'H', (byte) 'I', (byte) 'J', (byte) 'K', (byte) 'L', (byte) 'M', (byte) 'N',
            (byte) 'O', (byte) 'P', (byte) 'Q', (byte) 'R', (byte) 'S', (byte) 'T', (byte) 'U',
            (byte) 'V', (byte) 'W', (byte) 'X', (byte) 'Y', (byte) 'Z', (byte) 'a', (byte) 'b',
            (byte) 'c', (byte) 'd', (byte) 'e', (byte) 'f', (byte) 'g', (byte) 'h', (byte) 'i',
            (byte) 'j', (byte) 'k', (byte) 'l', (byte) 'm', (byte) 'n', (byte) 'o', (byte) 'p',
            (byte) 'q', (byte) 'r', (byte) 's', (byte) 't', (byte) 'u', (byte) 'v', (byte) 'w',
            (byte) 'x', (byte) 'y', (byte) 'z', (byte) '0', (byte) '1', (byte) '2', (byte) '3',
            (byte) '4', (byte) '5', (byte) '6', (byte) '7', (byte) '8', (byte) '9', (byte) '+',
            (byte) '/', (byte) '='};

    // 解码表
    public static final byte[] decodeTable = new byte[128];
    /**
     * Created on the first decrypt that reaches decoding and reused after that; its contents are
     * valid only until the next call resets it.
     */
    public static ByteArrayOutputStream outputBuffer;

    static {
        // 初始化解码表
        for (int i = 0; i < 128; i++) {
            // -1 marks bytes outside the alphabet; isBase64Char and the input filter both test for
            // it.
            decodeTable[i] = (byte) -1;
        }
        for (int i = 'A'; i <= 'Z'; i++) {
            // 'A' to 'Z' map to 0 to 25.
            decodeTable[i] = (byte) (i - 'A');
        }
        for (int i = 'a'; i <= 'z'; i++) {
            // 'a' maps to 26, so 'a' to 'z' cover 26 to 51.
            decodeTable[i] = (byte) (i - ('a' - 26));
        }
        for (int i = '0'; i <= '9'; i++) {
            // '0' maps to 52, so the digits cover 52 to 61.
            decodeTable[i] = (byte) (i - ('0' - 52));
        }
        decodeTable['+'] = (byte) 62;
        decodeTable['/'] = (byte) 63;
        // Padding gets 64, above every 6-bit value, so it can never be read as data.
        decodeTable['='] = (byte) 64;
    }

    // 解密方法
    public static String decrypt(String string, String dnString) throws Exception {
        // getBytes uses the platform default charset, and the cipher accepts only 16, 24 or 32 key
        // bytes; any other length makes init throw.
        SecretKeySpec keySpec = new SecretKeySpec(dnString.getBytes(), "AES");
        // The bare "AES" transformation leaves mode and padding to the provider's default.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        byte[] bytes = null;
        // Empty input skips decoding, and an empty array goes to the cipher.
        if (string.isEmpty()) {
            bytes = new byte[0];
        } else {
            bytes = string.getBytes(StandardCharsets.UTF_8);
            if (bytes.length == 0) {
                bytes = new byte[0];
            } else {
                if (outputBuffer == null) {
                    outputBuffer = new ByteArrayOutputStream();
                }
                // Clears the bytes left from the previous call.
                outputBuffer.reset();

                // 遇到非法输入时跳出整个解码过程，结果为空数组
                decode:
                if (bytes.length == 0) {
                    bytes = new byte[0];
                } else {
                    int length = bytes.length % 4;
                    byte[] bytes2 = new byte[bytes.length];
                    int i = 0;
                    // Drops characters outside the alphabet, such as line breaks, but keeps '='
                    // padding, so wrapped Base64 still decodes.
                    for (int i2 = 0; i2 < bytes.length; i2++) {
                        if ((bytes[i2] >= 0 && bytes[i2] < 128 && decodeTable[bytes[i2]] != -1) || bytes[i2] == 61) {
                            bytes2[i] = bytes[i2];
                            i++;
                        }
                    }
                    byte[] bytes3 = new byte[i];
                    System.arraycopy(bytes2, 0, bytes3, 0, i);
                    byte[] bytes4 = bytes3;

                    byte b = 0;
                    byte b2 = 0;
                    byte b3 = 0;
                    byte b4 = 0;
                    int i3 = 0;
                    // Each pass consumes up to four characters.
                    while (i3 < bytes4.length) {
                        if (i3 < bytes4.length) {
                            b = bytes4[i3];
                            i3++;
                            if (!isBase64Char(b)) {
                                bytes = new byte[0];
                                break decode;
                            }
                        }
                        if (i3 < bytes4.length) {
                            b2 = bytes4[i3];
                            i3++;
                            if (!isBase64Char(b2)) {
                                bytes = new byte[0];
                                break decode;
                            }
                        }
                        if (i3 < bytes4.length) {
                            b3 = bytes4[i3];
                            i3++;
                            if (!isBase64Char(b3)) {
                                bytes = new byte[0];
                                break decode;
                            }
                        }
                        if (i3 < bytes4.length) {
                            b4 = bytes4[i3];
                            i3++;
                            if (!isBase64Char(b4)) {
                                bytes = new byte[0];
                                break decode;
                            }
                        }
                        // Padding in the first or second position, or in the third without the
                        // fourth, is malformed and empties the whole result.
                        if (b == encodeTable[64] || b2 == encodeTable[64] || (b3 == encodeTable[64] && b4 != encodeTable[64])) {
                            bytes = new byte[0];
                            break decode;
                        } else if (b3 == encodeTable[64]) {
                            byte b5 = decodeTable[b];
                            byte b6 = decodeTable[b2];
                            outputBuffer.write((b6 >> 4) | b5 << 2);
                        } else if (b4 == encodeTable[64]) {
                            byte b7 = decodeTable[b];
                            byte b8 = decodeTable[b2];
                            byte b9 = decodeTable[b3];
                            outputBuffer.write((b8 >> 4) | b7 << 2);
                            outputBuffer.write((b9 >> 2) | b8 << 4);
                        } else {
                            byte b10 = decodeTable[b];
                            byte b11 = decodeTable[b2];
                            byte b12 = decodeTable[b3];
                            byte b13 = decodeTable[b4];
                            // A full group packs four 6-bit values into three bytes, and write
                            // keeps only the low 8 bits. For "TWFu" the values 19, 22, 5 and 46
                            // give 76|1=77, (352|1)&255=97 and (320|46)&255=110.
                            outputBuffer.write((b11 >> 4) | b10 << 2);
                            outputBuffer.write((b11 << 4) | (b12 >> 2));
                            outputBuffer.write(b13 | (b12 << 6));
                        }
                    }

                    // The decoded bytes replace the input and become the ciphertext.
                    bytes = outputBuffer.toByteArray();
                }
            }
        }

        // Cipher failures propagate to the caller as exceptions; a successful result is read as
        // UTF-8.
        byte[] databytes = cipher.doFinal(bytes);
        String result = new String(databytes, StandardCharsets.UTF_8);
        return result;
    }

    // 判断字符是否为Base64编码表中的有效字符
    public static boolean isBase64Char(byte c) {
        if (c == '=') {
            return true;
        }
        // Negative bytes, which UTF-8 produces for non-ASCII characters, would index outside the
        // 128-entry table, so they are rejected before the lookup.
        if (c >= 0 && c < 128) {
            return decodeTable[c] != -1;
        }
        return false;
    }
}

/*
 * Hashes strings to SHA-256 hex and encrypts or decrypts them with AES/CBC/PKCS7, using the raw
 * bytes of the key and IV strings as key and IV. encrypt returns the ciphertext as lowercase hex
 * via bytesToHex, and decrypt parses that hex back with hexToBytes, so the two round-trip only
 * when given identical key and IV strings.
 */
package com.pritanor.android.crypto

import com.pritanor.android.logger.SMTLogger
import java.io.IOException
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal object CryptoUtil {

    private val TAG = javaClass.simpleName

    /**
     * On any failure it logs the error and returns an empty string instead of throwing.
     */
    fun sha256Hex(string: String): String {
        return try {
            val digest = MessageDigest.getInstance("SHA-256").digest(string.toByteArray())
            val number = BigInteger(1, digest)
            var hexString = number.toString(16)
            // BigInteger drops leading zeros, e.g. a digest starting with byte 0x0a prints only 63
            // characters, so padding restores the fixed 64-character width.
            hexString.padStart(64, '0')
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
            SMTLogger.e(TAG, "${e.message}")
            ""

        }
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * PKCS7 pads to whole 16-byte blocks, so 5 plaintext bytes give 32 hex characters and 16
     * plaintext bytes give 64.
     */
    fun encrypt(plainText: String, secretKey: String, iv: String): String {
        val secretKeySpec = SecretKeySpec(secretKey.toByteArray(), "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding") // AES key must be of length 16,24,32 bytes in length
        cipher.init(
            Cipher.ENCRYPT_MODE,
            secretKeySpec,
            IvParameterSpec(iv.toByteArray())
        )
        val encryptedBytes = cipher.doFinal(plainText.toByteArray())
        return bytesToHex(encryptedBytes)
    }

    /**
     * Each pair of hex digits becomes one byte, high digit shifted left by 4, e.g. "1f" gives (1
     * shl 4) + 15 = 31; the input needs an even length.
     */
    private fun hexToBytes(hexString: String): ByteArray {
        val byteArray = ByteArray(hexString.length / 2)
        var i = 0
        while (i < hexString.length) {
            byteArray[i / 2] =
                ((Character.digit(hexString[i], 16) shl 4) + Character.digit(
                    hexString[i + 1],
                    16
                )).toByte()
            i += 2
        }
        return byteArray
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * A key or IV differing from the one encrypt used usually fails with BadPaddingException; the
     * output is decoded with the default charset.
     */
    fun decrypt(encryptedText: String, secretKey: String, iv: String): String {
        val secretKeySpec = SecretKeySpec(secretKey.toByteArray(), "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding") // AES key must be of length 16,24,32 bytes in length
        cipher.init(
            Cipher.DECRYPT_MODE,
            secretKeySpec,
            IvParameterSpec(iv.toByteArray())
        )
        val decryptedBytes = cipher.doFinal(hexToBytes(encryptedText))
        return String(decryptedBytes)
    }

    @Throws(IOException::class)
    private fun bytesToHex(byteArray: ByteArray): String {
        // %02x prints each byte unsigned and two digits wide, e.g. -1 as ff and 10 as 0a.
        return byteArray.joinToString("") { "%02x".format(it) }
    }
}

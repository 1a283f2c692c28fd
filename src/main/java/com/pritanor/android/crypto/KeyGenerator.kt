/*
 * Derives a hex key and IV from a SecurityConfig: four numbers are computed once from gtid, psk
 * has characters removed at a step taken from those numbers, gtid is prefixed, and the SHA-256 hex
 * of the result is truncated. getKey takes its step from the first number and getIv from the
 * second. One shared instance keeps the config it was first created with.
 */
package com.pritanor.android.crypto

import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.partner.SecurityConfig
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

internal class KeyGenerator private constructor(private val config: SecurityConfig) {
    private val keyLengths: IntArray = computeLengths(config)
    private val TAG = javaClass.simpleName

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun getIv(): String {
        // Mode "S" makes this step lie between 2 and 9 for a non-negative gtid.
        val indexVector = keyLengths[1]
        val cleanedKey = removeEveryNth(config.psk, indexVector)
        val combinedString = "${config.gtid}$cleanedKey"
        val digest = MessageDigest.getInstance("SHA-256").digest(
            combinedString.toByteArray(StandardCharsets.UTF_8)
        )
        val hash = digest.joinToString("") { "%02x".format(it) }
        return hash.substring(0, 16)
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun getKey(): String {
        val keyLength = keyLengths[0]
        val moddedPsk = removeEveryNth(config.psk, keyLength)
        val combinedString = "${config.gtid}$moddedPsk"
        val digest = MessageDigest.getInstance("SHA-256").digest(
            combinedString.toByteArray(StandardCharsets.UTF_8)
        )
        // Keeping 32 hex characters gives a key that encodes to 32 bytes.
        return digest.joinToString("") { "%02x".format(it) }.substring(0, 32)
    }

    /**
     * Digits are weighted by gtid % divisor, plus index % 3 in mode "F"; e.g. gtid 123 with "P"
     * has 123 % 7 = 4, so "F" sums 1*4 + 2*5 + 3*6 = 32 and returns 1 + 32 % 9 = 6, while "S" sums
     * 6*4 = 24 and returns 2 + 24 % 8 = 2.
     */
    private fun computeCheckDigit(gtid: Int, entityType: String, mode: String): Int {
        val gtidStr = gtid.toString()
        val divisor = when (entityType) {
            "A" -> 9
            "P" -> 7
            else -> 5
        }
        val isFirstMode = (mode == "F")

        var sum = 0
        gtidStr.forEachIndexed { index, char ->
            val digit = Character.getNumericValue(char)
            val positionValue = if (isFirstMode) {
                gtid % divisor + index % 3
            } else {
                gtid % divisor
            }
            sum += (digit * positionValue)
        }
        // For a non-negative sum, mode "F" yields 1 to 9 and any other mode 2 to 9.
        return if (isFirstMode) {
            1 + (sum % 9)
        } else {
            2 + (sum % 8)
        }
    }

    /**
     * For example, "abcdef" with nth 3 drops positions 3 and 6, giving "abde"; with nth 1 it gives
     * "bdf".
     */
    private fun removeEveryNth(psk: String, nth: Int): String {
        if (nth <= 0 || nth > psk.length) {
            SMTLogger.internal(TAG, "Invalid n value, returning full psk")
            return psk
        }
        val sb = StringBuilder()
        var index = 0
        for (c in psk) {
            val position = index + 1
            if ((nth == 1 && index % 2 == 1) || position % nth != 0) {
                sb.append(c) // For n=1 every 2nd character is kept, otherwise each nth position is dropped
            }
            index = position
        }
        return sb.toString()
    }

    private fun computeLengths(config: SecurityConfig): IntArray {
        return intArrayOf(
            computeCheckDigit(config.gtid, "P", "F"), // key Len
            computeCheckDigit(config.gtid, "P", "S"), // idx len
            computeCheckDigit(config.gtid, "A", "F"), // key Len
            computeCheckDigit(config.gtid, "A", "S")  // idx len
        )
    }

    companion object {
        @Volatile
        private var instance: KeyGenerator? = null

        private fun createInstance(config: SecurityConfig) = KeyGenerator(config)

        fun getOrCreate(config: SecurityConfig): KeyGenerator {
            return instance ?: synchronized(KeyGenerator::class.java) {
                instance ?: createInstance(config = config).also { instance = it }
            }
        }
    }
}

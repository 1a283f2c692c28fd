/*
 * Builds the partner payload of app id, device id and an identity string. For a non-blank user
 * identity it AES-encrypts the identity with a key made from the zero-padded client id, caches the
 * hex result in app preferences and returns it with the $I:: prefix. When the identity is blank,
 * the client id is unusable, the context is gone or encryption throws, it falls back to $A::
 * followed by the device unique id. clearEncryptedIdentity empties the cache so the next call
 * encrypts again.
 */
package com.pritanor.android.partner

import android.content.Context
import com.pritanor.android.Smartech
import com.pritanor.android.crypto.CryptoUtil
import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.preference.SMTPreferenceHelper
import com.pritanor.android.utility.SMTCommonUtility
import java.lang.ref.WeakReference
import java.util.HashMap
import org.json.JSONObject

internal object PartnerIdentity {

    private val TAG = javaClass.simpleName

    fun getExternalIdentity(context: WeakReference<Context>): String {
        val defaultExternalIdentity = "${EXTERNAL_IDENTITY}${Smartech.getInstance(context).deviceUniqueId}"
        val identity = Smartech.getInstance(context).getUserIdentity()
        if (identity.isNotBlank()) {
            try {
                // The returns inside let exit getExternalIdentity itself, so the code after this
                // block runs only when the context has been collected.
                context.get()?.let {
                    val sharedPreferences = SMTPreferenceHelper.getAppPreferenceInstance(it, null)
                    val storedEncryptedIdentity = sharedPreferences.getString(PAR_ENCT_IDENTITY, "")
                    // A cached value is returned whatever the current identity is, until
                    // clearEncryptedIdentity empties it.
                    if (storedEncryptedIdentity.isNotEmpty()) {
                        SMTLogger.internal(TAG, "storedEncryptedIdentity $storedEncryptedIdentity")
                        return "${INTERNAL_IDENTITY}${storedEncryptedIdentity}"
                    } else {
                        val clientId = getPaddedClientId(context)
                        // The IV is the first 16 hex characters of the SHA-256 of
                        // DEFAULT_PAR_AES_KEY, which encode to the 16 bytes CBC needs.
                        val secretKeyAlter = CryptoUtil.sha256Hex(DEFAULT_PAR_AES_KEY).substring(0, 16)
                        if (clientId.isNotEmpty()) {
                            val encryptedIdentity = CryptoUtil.encrypt(identity, clientId, secretKeyAlter)
                            SMTLogger.internal(TAG, "encryptedIdentity $encryptedIdentity")
                            sharedPreferences.setString(PAR_ENCT_IDENTITY, encryptedIdentity)
                            return "${INTERNAL_IDENTITY}${encryptedIdentity}"
                        } else {
                            SMTLogger.internal(TAG, "key is empty, encryption not done and passing guid as external identity.")
                            return defaultExternalIdentity
                        }
                    }
                }
                //Failure case
                SMTLogger.internal(TAG, "context is null, encryption not done and passing guid as external identity.")
                return defaultExternalIdentity
            } catch (e: Throwable) {
                SMTLogger.internal(TAG, "Exception occurred, encryption not done and passing guid as external identity.")
                SMTLogger.printStackTrace(e)
                return defaultExternalIdentity
            }
        } else {
            SMTLogger.internal(TAG, "identity is null, encryption not done and passing guid as external identity.")
            return defaultExternalIdentity
        }
    }

    fun getPartnerParams(context: WeakReference<Context>): MutableMap<String, Any?> {
        // appId falls back to an empty string when unset, so the map and its JSON form always
        // carry all three keys.
        val appId = Smartech.getInstance(context).appID ?: ""
        val smtGuid = Smartech.getInstance(context).deviceUniqueId
        val externalIdentity = getExternalIdentity(context)

        val partnerParams = HashMap<String, Any?>()
        partnerParams["appId"] = appId
        partnerParams["guid"] = smtGuid
        partnerParams["ncExternalIdentity"] = externalIdentity
        return partnerParams
    }

    fun getPartnerParamsJson(context: WeakReference<Context>): String {
        return JSONObject(getPartnerParams(context)).toString()
    }

    // Client id right-padded with '0' to 32 characters, used as the AES key; empty when unavailable
    private fun getPaddedClientId(context: WeakReference<Context>): String {
        context.get()?.let {
            val clientId = SMTCommonUtility.getClientId(it).toString()
            SMTLogger.d(TAG, "clientId fetched")
            val targetLength = 32
            // A client id of "0", or one already 32 or more characters long, yields an empty
            // result; e.g. "12345" is padded with 27 zeros to a 32-character key.
            if (clientId != "0" && clientId.length < targetLength) {
                val clientIdPadded = clientId.padEnd(targetLength, '0')
                SMTLogger.d(TAG, "clientId padded")
                return clientIdPadded
            }
        }
        return ""
    }

    fun clearEncryptedIdentity(context: WeakReference<Context>) {
        context.get()?.let {
            val sharedPreferences = SMTPreferenceHelper.getAppPreferenceInstance(it, null)
            // An empty string is what getExternalIdentity reads as no cached value, so the next
            // call encrypts and stores afresh.
            sharedPreferences.setString(PAR_ENCT_IDENTITY, "")
        }
    }

}

const val PAR_ENCT_IDENTITY = "smt_partner_encrypted_identity"
const val DEFAULT_PAR_AES_KEY = "YOUR_PARTNER_AES_KEY"
private const val EXTERNAL_IDENTITY = "\$A::"
const val INTERNAL_IDENTITY = "\$I::"

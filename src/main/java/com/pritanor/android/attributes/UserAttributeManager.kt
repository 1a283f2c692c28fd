/*
 * Keeps a per-app store of user attributes, encrypted in app preferences, and keeps it in step
 * with a server copy. fetchUserAttributes checks a set of preference gates and then sends a POST.
 * The result comes back to this same object, which acts as the response listener. handleResponse
 * decrypts the server payload, checks that it belongs to the current identity and merges it key by
 * key with the stored payload, using timestamps. saveUserAttributes merges locally supplied values
 * into the same store, and both paths encrypt with the key and iv from getCryptoKeys. Finished,
 * success and in-progress flags on Smartech are updated, and pending events are processed only
 * when other startup steps have also finished.
 */
package com.pritanor.android.attributes

import android.content.Context
import com.pritanor.android.Smartech
import com.pritanor.android.crypto.CryptoUtil
import com.pritanor.android.crypto.KeyGenerator
import com.pritanor.android.event.SMTEventCommonDataDump
import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.network.SMTEnumHttpMethodType
import com.pritanor.android.network.SMTNetworkManager
import com.pritanor.android.network.SMTRequestQueue
import com.pritanor.android.network.SMTResponseListener
import com.pritanor.android.network.models.SMTRequest
import com.pritanor.android.network.models.SMTResponse
import com.pritanor.android.network.models.SMTUserAttributeResponse
import com.pritanor.android.partner.SecurityConfig
import com.pritanor.android.preference.SMTGUIDPreferenceHelper
import com.pritanor.android.preference.SMTPreferenceHelper
import com.pritanor.android.utility.SMTCommonUtility
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds only a weak reference to the context, so each method checks it and falls back to doing
 * nothing, returning false or returning an empty string once the context is gone.
 */
class UserAttributeManager private constructor(private val contextRef: WeakReference<Context>) :
    SMTResponseListener {

    private val tag: String = "j"

    companion object {

        /**
         * The user attribute key.
         */
        private const val userAttributeKey: String = "netcore_user_attribute"

        /**
         * returns the user attribute key.
         */
        fun getUserAttributeKey(): String {
            return userAttributeKey
        }

        /**
         * Volatile so the unsynchronized first read in getInstance sees a fully published
         * instance.
         */
        @Volatile
        private var instance: UserAttributeManager? = null

        /**
         * Double-checked locking: the context reference from the first caller is kept, and the
         * context passed on any later call is ignored.
         */
        fun getInstance(context: WeakReference<Context>): UserAttributeManager = instance
            ?: synchronized(UserAttributeManager::class.java) {
                instance ?: createInstance(context).apply { setInstance(this) }
            }

        private fun createInstance(context: WeakReference<Context>): UserAttributeManager {
            return UserAttributeManager(context)
        }

        private fun setInstance(value: UserAttributeManager?) {
            instance = value
        }
    }

    /**
     * Returns true only when all of these hold: attributes enabled, interval elapsed or test
     * device, identity set, client id above zero, and both the panel pass key and the attribute id
     * list non-empty. Returns false when the context is gone.
     */
    private fun shouldCallUserAttributeApi(): Boolean {
        return contextRef.get()?.let { context ->
            val preference = SMTPreferenceHelper.getAppPreferenceInstance(context)
            val userIdentity = preference.getString("smt_user_identity")

            val isUserAttrEnabled = preference.getBoolean("userAttrEnabled")
            var isTimeIntervalPassed = false

            // The stored interval is in minutes with a default of 30, and 30 becomes 30 * 60 *
            // 1000 = 1,800,000 ms.
            val minutesInt =
                preference.getInt("userAttrSyncInterval", 30) * 60L * 1000 // Minutes to milliseconds
            val lastSyncedTime = preference.getLong("userAttrLastSyncedTime")

            var diffTime = System.currentTimeMillis() - lastSyncedTime

            SMTLogger.internal(tag, "IAM - user attr diff interval:: $diffTime")
            SMTLogger.internal(tag, "IAM - user attr sync interval:: $minutesInt")

            // Example: a last sync 1,000,000 ms ago with the default interval gives 1,000,000 <
            // 1,800,000, so the call is not made yet.
            if (diffTime >= minutesInt)
                isTimeIntervalPassed = true

            // A test device bypasses the interval check, so it passes this gate on every fetch.
            if (preference.getInt("isThisDeviceTestDevice", 0) == 1)
                isTimeIntervalPassed = true

            val cId = SMTCommonUtility.getClientId(context)
            SMTLogger.internal(tag, "IAM - user attr client id:: $cId")

            val panelPassKey = preference.getString("sConfigPanelPassKey")
            // Only whether the key is set is logged, never its value.
            SMTLogger.internal(tag, "IAM - user attr panel pass key:: ${if (panelPassKey.isNotEmpty()) "***" else ""}")

            val attributeIds = preference.getString("userAttrAttributeIds")
            SMTLogger.internal(tag, "IAM - user attr attr ids:: $attributeIds")

            SMTLogger.v(
                tag, "IAM - can make user attribute api call? " +
                        "enabled: " + isUserAttrEnabled + "  \n " +
                        "isTimeIntervalPassed: " + isTimeIntervalPassed + "  \n " +
                        "identity is not empty: " + (userIdentity.isNotEmpty()) + " \n " +
                        "client id is not zero: " + (cId > 0) + " \n " +
                        "panel pass key is not empty: " + panelPassKey.isNotEmpty() + " \n " +
                        "attr ids are not empty: " + attributeIds.isNotEmpty()
            )

            return isUserAttrEnabled &&
                    isTimeIntervalPassed &&
                    userIdentity.isNotEmpty() &&
                    cId > 0 && panelPassKey.isNotEmpty() && attributeIds.isNotEmpty()

        }
            ?: false
    }

    /**
     * Builds the body as a one-element JSON array holding a single object. If the context is gone
     * or a step throws, the fields set before that point are still sent, possibly none.
     */
    private fun buildRequestParams(): JSONArray {
        val params = HashMap<String, Any>()
        val reqArray = JSONArray()
        try {
            contextRef.get()?.let { context ->
                val preference = SMTPreferenceHelper.getAppPreferenceInstance(context)
                val userIdentity = preference.getString("smt_user_identity")
                val guid = SMTGUIDPreferenceHelper.getAppPreferenceInstance(context)
                    .getString("smt_guid", "")

                // A known identity is sent encrypted under the $I:: prefix; without one, the
                // device guid is sent unencrypted under $A::.
                if (userIdentity.isNotEmpty()) {
                    val cryptoKeys = getCryptoKeys(context)
                    params["identity"] =
                        "\$I::" + CryptoUtil.encrypt(userIdentity, cryptoKeys[0], cryptoKeys[1])
                } else {
                    params["identity"] = "\$A::$guid"
                }

                params["guid"] = guid
                params["cid"] = SMTCommonUtility.getClientId(context)

                val attrIds = preference.getString("userAttrAttributeIds")
                // The stored id list is parsed as JSON array text; malformed text throws into the
                // catch below, leaving attrIds, cid-onward fields after it and uid unset.
                params["attrIds"] = if (attrIds.isNotEmpty()) JSONArray(attrIds) else JSONArray()

                // check if uid is already present
                val uid = preference.getInt("uid", 0)
                // uid is added only after an earlier matching response stored a non-zero value;
                // clearStoredAttributes resets it to 0.
                if (uid != 0)
                    params["uid"] = uid
            }

        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }

        reqArray.put(JSONObject(params))
        return reqArray
    }

    /**
     * Returns an empty base url when the context is gone or the preference read throws.
     */
    private fun getBaseUrl(): String {
        contextRef.get()?.let { context ->
            return try {
                SMTPreferenceHelper.getAppPreferenceInstance(context.applicationContext)
                    .getString("SMT_BASE_URL_INAPP_LIST_SEG")
            } catch (t: Throwable) {
                SMTLogger.printStackTrace(t)
                ""
            }
        }
        return ""
    }

    /**
     * Resets uid, the encrypted payload and both attribute timestamps. userAttrLastSyncedTime is
     * left unchanged, so the sync interval still counts from the last matched response.
     */
    fun clearStoredAttributes() {
        try {
            contextRef.get()?.let { context ->
                val preference = SMTPreferenceHelper.getAppPreferenceInstance(context)
                preference.setInt("uid", 0)
                preference.setString("user_attributes", "")
                preference.setLong("user_attributes_stored_timestamp", 0)
                preference.setLong("user_attributes_synced_timestamp", 0)
            }
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
    }

    /**
     * Returns the decrypted stored JSON. Returns an empty string when nothing is stored, when the
     * context is gone, or when decryption or key setup throws.
     */
    fun getStoredAttributes(): String {
        try {
            contextRef.get()?.let { context ->
                var decryptedPayload = ""
                val preference = SMTPreferenceHelper.getAppPreferenceInstance(context)
                val cryptoKeys = getCryptoKeys(context)
                val encryptedPayload = preference.getString("user_attributes")
                SMTLogger.internal(tag, "stored attributes payload:: $encryptedPayload")
                if (encryptedPayload.isNotEmpty()) {
                    decryptedPayload =
                        CryptoUtil.decrypt(encryptedPayload, cryptoKeys[0], cryptoKeys[1])
                }

                SMTLogger.internal(tag, "stored attributes payload decrypted:: $decryptedPayload")
                return decryptedPayload
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
        return ""
    }

    fun fetchUserAttributes() {
        try {
            // When the gates fail, the flags are set as though the call had already finished, so
            // code waiting on this step is not held up.
            if (shouldCallUserAttributeApi()) {
                SMTLogger.v(tag, "IAM - Making user attribute api call..")

                // The response returns to this object through onResponseSuccess or
                // onResponseFailure.
                val request = SMTRequest.Builder()
                    .setHttpMethod(SMTEnumHttpMethodType.POST)
                    .setBaseUrl(getBaseUrl())
                    .setEndPoint(getUserAttributesUrl())
                    .setParams(buildRequestParams())
                    .setApiId(SMTRequest.SMTApiTypeID.USER_ATTRIBUTE)
                    .setResponseListener(this)
                    .setIdentity(Smartech.getInstance(contextRef).getUserIdentity())
                val networkManager: SMTNetworkManager =
                    SMTNetworkManager.getInstance(SMTRequestQueue.getInstance())
                networkManager.processRequest(request.build())
            } else {
                Smartech.setUserAttributesApiFinished(true)
                Smartech.setUserAttributesApiInProgress(false)
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    /**
     * On failure the stored attributes are dropped instead of being kept. Pending events are
     * processed here only when the first foreground step and the list-and-segment step have also
     * finished.
     */
    override fun onResponseFailure(response: SMTResponse) {
        try {
            Smartech.setUserAttributesApiFinished(true)
            Smartech.setUserAttributesApiInProgress(false)

            clearStoredAttributes()

            if (Smartech.isFirstForegroundFinished() && Smartech.isListAndSegmentApiFinished()) {
                Smartech.getInstance(contextRef).processPendingEvents()
            }

        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }


    override fun onResponseSuccess(response: SMTResponse) {
        handleResponse(response)
    }

    /**
     * Applies the same client id and panel pass key checks as shouldCallUserAttributeApi, without
     * the identity, interval or enabled checks. Any exception counts as invalid.
     */
    private fun isConfigValid(context: Context): Boolean {
        try {
            val preference = SMTPreferenceHelper.getAppPreferenceInstance(context)
            val cId = SMTCommonUtility.getClientId(context)
            SMTLogger.internal(tag, "IAM - user attr client id:: $cId")
            val panelPassKey = preference.getString("sConfigPanelPassKey")
            return cId > 0 && panelPassKey.isNotEmpty()
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
        return false
    }

    /**
     * The query is the guid followed by the common URL parameters. If the context is gone or
     * building them throws, only the fixed path, the question mark and anything already appended
     * are returned.
     */
    private fun getUserAttributesUrl(): String {
        return "v2/get_user_attributes?" + buildString {
            contextRef.get()?.let { context ->
                try {
                    val guid = SMTGUIDPreferenceHelper.getAppPreferenceInstance(context)
                        .getString("smt_guid", "")
                    append("guid=$guid&${SMTEventCommonDataDump(context).getURLParameters()}")
                } catch (t: Throwable) {
                    SMTLogger.printStackTrace(t)
                }
            }
        }
    }

    private fun handleResponse(response: SMTResponse) {

        // Kept outside the try so the pending-event step after it can use whatever instance was
        // obtained.
        var smartech: Smartech? = null

        try {
            // A response of any other type throws here; the outer catch returns early, and pending
            // events are not processed.
            val userAttributeResponse = response as SMTUserAttributeResponse
            smartech = Smartech.getInstance(contextRef)
            // Flags are set before the payload is processed, so they read finished and successful
            // even if decryption or merging then fails.
            Smartech.setUserAttributesApiFinished(true)
            Smartech.setUserAttributesAPISuccess(true)
            Smartech.setUserAttributesApiInProgress(false)

            contextRef.get()?.let { context ->

                val preference = SMTPreferenceHelper.getAppPreferenceInstance(context)
                // A null data block leaves the stored attributes untouched.
                if (userAttributeResponse.getAttributesData() != null) {
                    try {
                        val serverTimeStampString =
                            userAttributeResponse.getAttributesData()?.getUpdatedTime() ?: ""

                        val encryptedPayload =
                            userAttributeResponse.getAttributesData()?.getPayload() ?: ""
                        if (encryptedPayload.isNotEmpty()) {
                            val cryptoKeys = getCryptoKeys(context)
                            val decryptedPayload = CryptoUtil.decrypt(
                                encryptedPayload,
                                cryptoKeys[0],
                                cryptoKeys[1]
                            )

                            SMTLogger.internal(
                                tag, "IAM - server attributes payload decrypted:: $decryptedPayload"
                            )

                            val jsonObject = JSONObject(decryptedPayload)
                            val foreignKey = jsonObject.optString("foreignkey", "")

                            SMTLogger.internal(tag, "foreign key:: $foreignKey")

                            // The payload is used only when its foreignkey equals the current
                            // identity; on any mismatch the store is cleared.
                            if (foreignKey == preference.getString("smt_user_identity")) {

                                // The sync time is stamped only for a matching payload, so the
                                // interval gate in shouldCallUserAttributeApi restarts only from
                                // here.
                                preference.setLong("userAttrLastSyncedTime", System.currentTimeMillis())

                                try {
                                    val uid = jsonObject.optInt("uid")
                                    SMTLogger.internal(tag, "IAM - uid:: $uid")

                                    preference.setInt("uid", uid)
                                } catch (t: Throwable) {
                                    SMTLogger.printStackTrace(t)
                                }

                                val localTimeStamp =
                                    preference.getLong("user_attributes_stored_timestamp")
                                val localAttributesPayload = getStoredAttributes()

                                // A non-numeric time string throws NumberFormatException, which
                                // the inner generic catch logs without storing or clearing
                                // anything.
                                val serverTimeStamp = if (serverTimeStampString.isNotEmpty()) {
                                    serverTimeStampString.toLong()
                                } else {
                                    0L
                                }

                                // The server payload goes in the first slot, so server values win
                                // shared keys only when the server time is strictly later than the
                                // stored local time.
                                val finalServerAttributesPayload = mergeAttributes(
                                    serverTimeStamp, decryptedPayload,
                                    localTimeStamp, localAttributesPayload
                                )

                                storeAttributes(finalServerAttributesPayload)

                            } else {
                                SMTLogger.i(
                                    tag,
                                    "IAM - current user identity not matched with server identity, so clearing user attributes"
                                )
                                clearStoredAttributes()
                            }

                        } else {
                            SMTLogger.i(tag, "Empty payload received from the server")
                            clearStoredAttributes()
                        }
                    } catch (e: BadPaddingException) {
                        SMTLogger.printStackTrace(e)
                        clearStoredAttributes()
                    } catch (t: Throwable) {
                        SMTLogger.printStackTrace(t)
                    }
                }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
            return
        }

        // Runs after success and after handled payload errors, but is skipped when the outer block
        // returned early.
        try {
            if (Smartech.isFirstForegroundFinished() && Smartech.isListAndSegmentApiFinished()) {
                smartech?.processPendingEvents()
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    /**
     * Merges two JSON objects key by key. Keys found on only one side are copied; for a shared
     * key, the first side wins only when its timestamp is strictly greater. Example: first
     * {A:1,B:2} at 200 and second {B:3,C:4} at 100 give {A:1,B:2,C:4}; with both at 100, B becomes
     * 3. Empty strings count as empty objects, and malformed JSON throws to the caller.
     */
    private fun mergeAttributes(
        serverTimeStamp: Long, serverAttributesPayload: String,
        localTimeStamp: Long, localAttributesPayload: String
    ): String {
        val jsonServer =
            if (serverAttributesPayload.isNotEmpty()) JSONObject(serverAttributesPayload)
            else JSONObject()
        val jsonLocal =
            if (localAttributesPayload.isNotEmpty()) JSONObject(localAttributesPayload)
            else JSONObject()

        val jsonMerged = JSONObject()

        val serverKeys: Iterator<String> = jsonServer.keys()
        while (serverKeys.hasNext()) {
            val key = serverKeys.next()
            if (jsonLocal.has(key)) {
                val value = if (serverTimeStamp > localTimeStamp)
                    jsonServer.get(key) ?: jsonLocal.get(key)
                else
                    jsonLocal.get(key)

                jsonMerged.put(key, value)
            } else {
                jsonMerged.put(key, jsonServer.get(key))
            }
        }

        // The second pass adds keys found only in the second object. Keys copied in the first pass
        // are already present and are skipped.
        val localKeys: Iterator<String> = jsonLocal.keys()
        while (localKeys.hasNext()) {
            val key = localKeys.next()
            if (!jsonMerged.has(key)) {
                jsonMerged.put(key, jsonLocal.get(key))
            }
        }

        return jsonMerged.toString()
    }

    /**
     * Merges caller-supplied values into the stored attributes. An invalid config or any exception
     * clears the store instead.
     */
    fun saveUserAttributes(attributesPayloadMap: HashMap<String, Any>) {
        try {
            contextRef.get()?.let { context ->
                if (isConfigValid(context)) {
                    // Keys are upper-cased. Two keys that differ only in case collapse to one, and
                    // which value survives depends on HashMap iteration order.
                    val keyUpperCasePayloadMap = LinkedHashMap<String, Any>()
                    for ((key, value) in attributesPayloadMap) {
                        keyUpperCasePayloadMap[key.uppercase()] = value
                    }
                    val attributesPayload = JSONObject(keyUpperCasePayloadMap).toString()
                    SMTLogger.v(
                        tag,
                        "user profile to save : $attributesPayload"
                    )

                    val preference = SMTPreferenceHelper.getAppPreferenceInstance(context)

                    val localAttributesEncryptedPayload = preference.getString("user_attributes")
                    val localTimeStamp =
                        preference.getLong("user_attributes_stored_timestamp")
                    val cryptoKeys = getCryptoKeys(context)
                    val localAttributesDecryptedPayload =
                        CryptoUtil.decrypt(localAttributesEncryptedPayload, cryptoKeys[0], cryptoKeys[1])

                    // The new values go in the second slot with the current time, so they win
                    // shared keys whenever the stored timestamp is earlier than now.
                    val finalMergedAttributesPayload = mergeAttributes(
                        localTimeStamp, localAttributesDecryptedPayload,
                        System.currentTimeMillis(), attributesPayload
                    )

                    storeAttributes(finalMergedAttributesPayload)

                } else {
                    SMTLogger.i(tag, "client id or panel pass key is empty")
                    clearStoredAttributes()
                }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
            clearStoredAttributes()
        }
    }

    /**
     * Encrypts and writes the payload, then stamps the stored time that later merges compare
     * against. A padding failure clears the store.
     */
    private fun storeAttributes(attributesPayload: String) {
        try {

            SMTLogger.internal(tag, "final user attributes payload saving before encryption:: $attributesPayload")

            contextRef.get()?.let { context ->
                val preference = SMTPreferenceHelper.getAppPreferenceInstance(context)
                val cryptoKeys = getCryptoKeys(context)

                val encryptedServerAttributesPayload =
                    CryptoUtil.encrypt(attributesPayload, cryptoKeys[0], cryptoKeys[1])
                SMTLogger.internal(tag, "final user attributes payload saving :: $encryptedServerAttributesPayload")

                preference.setString("user_attributes", encryptedServerAttributesPayload)
                preference.setLong("user_attributes_stored_timestamp", System.currentTimeMillis())
            }
        } catch (e: BadPaddingException) {
            SMTLogger.printStackTrace(e)
            clearStoredAttributes()
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    /**
     * @return [Array]
     * array of length 2 having key at index 0 and iv at index 1
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun getCryptoKeys(context: Context): Array<String> {
        // Both entries come from KeyGenerator.getOrCreate with the same SecurityConfig. That
        // config is built from the client id and from the panel and asset pass keys stored in
        // preferences.
        val cryptoKeys = Array(2) { "" }

        val preference = SMTPreferenceHelper.getAppPreferenceInstance(context)
        val cId = SMTCommonUtility.getClientId(context)
        val securityConfig = SecurityConfig(
            cId,
            preference.getString("sConfigPanelPassKey"),
            preference.getString("sConfigAssetPassKey")
        )
        cryptoKeys[0] =
            KeyGenerator.getOrCreate(securityConfig).getKey()
        cryptoKeys[1] =
            KeyGenerator.getOrCreate(securityConfig).getIv()
        return cryptoKeys
    }
}

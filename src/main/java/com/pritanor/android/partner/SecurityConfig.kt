package com.pritanor.android.partner

/**
 * The keys that KeyGenerator derives the AES key and IV from: the client id and the panel pass
 * key; the asset pass key is kept beside them.
 */
class SecurityConfig(val gtid: Int, val psk: String, val assetPassKey: String)

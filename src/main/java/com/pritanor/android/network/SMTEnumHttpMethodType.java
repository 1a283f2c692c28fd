/*
 * HTTP methods an SDK request can use; each constant's name is passed to setRequestMethod as is.
 */
package com.pritanor.android.network;

public enum SMTEnumHttpMethodType {
    GET,
    POST
}

/*
 * Queues each request as a task on the given request queue. The task opens the connection, writes
 * a POST body, reads a 2xx answer, and then calls the request's listener with success or failure.
 * Only user-attribute requests get a parsed response; others succeed with a plain response
 * carrying the status code. Every outcome, exceptions included, ends in one log line and, when a
 * listener is set, one listener call.
 */
package com.pritanor.android.network;

import com.pritanor.android.logger.SMTLogger;
import com.pritanor.android.network.models.SMTRequest;
import com.pritanor.android.network.models.SMTResponse;
import com.pritanor.android.network.models.SMTUserAttributeResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends each request over HTTP to baseUrl + endPoint, with the params as a JSON body, on the
 * request queue's thread, and hands the parsed answer to the request's listener on that thread.
 */
public class SMTNetworkManager {

    private static final String TAG = "SMTNetworkManager";
    private static final int TIMEOUT_MS = 30000;

    private static SMTNetworkManager instance;

    private final SMTRequestQueue requestQueue;

    private SMTNetworkManager(SMTRequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    /**
     * The first call fixes the queue; a queue passed on any later call is ignored.
     */
    public static synchronized SMTNetworkManager getInstance(SMTRequestQueue requestQueue) {
        if (instance == null) {
            instance = new SMTNetworkManager(requestQueue);
        }
        return instance;
    }

    public void processRequest(SMTRequest request) {
        requestQueue.add(() -> execute(request));
    }

    private void execute(SMTRequest request) {
        SMTResponse response = new SMTResponse();
        boolean success = false;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getBaseUrl() + request.getEndPoint()).openConnection();
            connection.setRequestMethod(request.getHttpMethod().name());
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (request.getHttpMethod() == SMTEnumHttpMethodType.POST) {
                // Null params send an empty body; otherwise the JSON array's text is sent as
                // UTF-8.
                byte[] body = (request.getParams() != null ? request.getParams().toString() : "")
                        .getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            if (code >= 200 && code < 300) {
                String answer = read(connection.getInputStream());
                if (request.getApiId() == SMTRequest.SMTApiTypeID.USER_ATTRIBUTE) {
                    response = SMTUserAttributeResponse.fromJson(answer);
                }
                success = true;
            } else {
                response.setErrorMessage("HTTP " + code);
            }
            // This is set after the parse so that a replaced user-attribute response also carries
            // the code. If parsing throws, this step is skipped and the code stays 0.
            response.setHttpCode(code);
        } catch (Exception e) {
            SMTLogger.INSTANCE.printStackTrace(e);
            // A null exception message becomes the text "null".
            response.setErrorMessage(String.valueOf(e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        SMTLogger.INSTANCE.internal(TAG, request.getEndPoint() + " -> " + response.getHttpCode());
        SMTResponseListener listener = request.getResponseListener();
        if (listener == null) {
            return;
        }
        if (success) {
            listener.onResponseSuccess(response);
        } else {
            listener.onResponseFailure(response);
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The bytes are collected in full and decoded once, so a multi-byte character split
            // across two 4096-byte reads still decodes correctly.
            return out.toString("UTF-8");
        }
    }
}

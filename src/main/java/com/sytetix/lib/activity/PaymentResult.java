/*
 * Turns the gateway's response page into one of three outcomes, Success, Aborted or Failure, each
 * with a fixed message, and hands it back to whoever launched the payment screen before closing
 * that screen. Both finishers use RESULT_OK whatever the outcome, so callers must read the extras
 * to learn the outcome. The order id is copied from the launching intent's "order_id" extra.
 */
package com.sytetix.lib.activity;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;

/** Reads the outcome from the gateway's response page and closes the payment screen with it. */
final class PaymentResult {

    static final String RESPONSE_PAGE = "ccavResponseHandler";
    /**
     * A javascript: URL that passes the page's markup, wrapped in head tags, to the processHTML
     * method of a JavaScript interface registered as HTMLOUT.
     */
    static final String READ_PAGE = "javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');";

    private PaymentResult() {
    }

    /**
     * Plain substring tests in a fixed order, so a page containing both words yields "Success",
     * and a page with neither, even an empty one, yields "Failure".
     */
    static String status(String html) {
        if (html.contains("Success")) {
            return "Success";
        } else if (html.contains("Aborted")) {
            return "Aborted";
        }
        return "Failure";
    }

    /**
     * Matches the exact status string; "Failure" and any other text fall to the declined message.
     */
    static String message(String status) {
        switch (status) {
            case "Success":
                return "Transaction successful.";
            case "Aborted":
                return "Transaction cancelled.";
            default:
                return "Transaction declined. The amount has not been paid.";
        }
    }

    /** The order id, and the outcome as JSON under "TRANS STATUS". */
    static void finishWithStatusJson(Activity activity, String html) {
        String status = status(html);
        JSONObject transStatus = new JSONObject();
        try {
            transStatus.put("status", status);
            transStatus.put("message", message(status));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent result = new Intent();
        result.putExtra(ApiConstants.ORDER_ID, activity.getIntent().getStringExtra("order_id"));
        result.putExtra("TRANS STATUS", transStatus.toString());
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    /** The order id, status, message and price as separate extras. */
    static void finishWithExtras(Activity activity, String html) {
        String status = status(html);
        Intent result = new Intent();
        result.putExtra(ApiConstants.ORDER_ID, activity.getIntent().getStringExtra("order_id"));
        result.putExtra("status", status);
        result.putExtra("message", message(status));
        // Echoes the launching intent's price back, or 0 when that extra is absent.
        result.putExtra("price", activity.getIntent().getFloatExtra("price", 0f));
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}

package common;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Request;
import com.garlatro.oriana.controller.AppController;

import java.util.HashMap;

import model.TokenResponse;
import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/**
 * Asks the server whether the stored customer token is still good and reports its answer to the
 * callback. With no stored token, or no network, nothing is asked and nothing is reported.
 */
public class TokenValidator {

    public interface Callback {
        void onTokenValidated(TokenResponse response);
    }

    public static class Builder {
        private final Activity activity;
        public Callback callback;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public void execute() {
            String token = UserSession.getToken();
            if (TextUtils.isEmpty(token) || !AppUtils.isNetworkAvailable(activity)) {
                return;
            }
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + token);
            headers.put("User-Agent", "Android/" + ApiConstants.appVersion);
            GsonRequest<TokenResponse> request = new GsonRequest<>(Request.Method.GET, ApiConstants.TOKEN_VALIDATE_URL,
                    TokenResponse.class, headers, null, response -> {
                if (callback != null) {
                    callback.onTokenValidated(response);
                }
            }, error -> Log.d("TokenValidator", "stored token was not accepted"));
            AppController.getInstance().addToRequestQueue(request);
        }
    }
}

package model;

import com.google.gson.annotations.SerializedName;

/** The server's answer to a token check. */
public class TokenResponse {
    public boolean valid;
    public String token;
    @SerializedName("customer_id")
    public int customerId;
    public String email;
}

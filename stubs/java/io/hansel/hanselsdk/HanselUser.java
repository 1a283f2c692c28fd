// Stand-in for the Hansel SDK's HanselUser (the SDK is not served).
package io.hansel.hanselsdk;

public class HanselUser {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

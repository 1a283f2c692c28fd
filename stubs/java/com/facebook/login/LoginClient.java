// Stand-in for the Facebook Android SDK (not served by any registry). No Facebook app or service is
// reached: the SDK is never initialised here, so a login attempt fails and nobody is signed in.
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Only the nested Request is usable, since the private constructor lets no LoginClient be made,
 * unlike the SDK, where a LoginClient runs the login for a fragment. Request keeps login behaviour
 * and audience as plain ints where the SDK uses its LoginBehavior and DefaultAudience enums.
 */
public final class LoginClient {
    private LoginClient() {
    }

    public static final class Request implements Parcelable {
        public final int loginBehavior;
        public final Set<String> permissions;
        public final int defaultAudience;
        public final String authType;
        public final String applicationId;
        public final String authId;
        public boolean isRerequest;

        public Request(int loginBehavior, Set<String> permissions, int defaultAudience, String authType,
                       String applicationId, String authId) {
            this.loginBehavior = loginBehavior;
            this.permissions = permissions;
            this.defaultAudience = defaultAudience;
            this.authType = authType;
            this.applicationId = applicationId;
            this.authId = authId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(loginBehavior);
            dest.writeStringList(new ArrayList<>(permissions));
            dest.writeInt(defaultAudience);
            dest.writeString(authType);
            dest.writeString(applicationId);
            dest.writeString(authId);
            dest.writeInt(isRerequest ? 1 : 0);
        }

        public static final Creator<Request> CREATOR = new Creator<Request>() {
            @Override
            public Request createFromParcel(Parcel in) {
                int behavior = in.readInt();
                ArrayList<String> granted = new ArrayList<>();
                in.readStringList(granted);
                Request request = new Request(behavior, new HashSet<>(granted), in.readInt(), in.readString(),
                        in.readString(), in.readString());
                request.isRerequest = in.readInt() == 1;
                return request;
            }

            @Override
            public Request[] newArray(int size) {
                return new Request[size];
            }
        };
    }
}

/*
 * Checks the ncExternalIdentity value that PartnerIdentity reports before and after a login, with
 * client id 12345 seeded in the preferences.
 */
package com.pritanor.android.partner;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.pritanor.android.Smartech;
import com.pritanor.android.preference.SMTPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;
import java.util.Map;

/** The partner parameters: the identity encrypted under the padded client id, else the GUID. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PartnerIdentityTest {

    @Test
    public void partnerParamsCarryTheEncryptedIdentityOrTheGuid() {
        Context context = RuntimeEnvironment.getApplication();
        WeakReference<Context> ref = new WeakReference<>(context);
        SMTPreferenceHelper.getAppPreferenceInstance(context).setInt("smt_client_id", 12345);
        // The device GUID, read before login, is expected both inside the anonymous identity and
        // later as the guid parameter.
        String guid = Smartech.getInstance(ref).getDeviceUniqueId();

        // Before any login the identity is "$A::" followed by the device GUID.
        assertEquals("$A::" + guid, PartnerIdentity.INSTANCE.getPartnerParams(ref).get("ncExternalIdentity"));

        Smartech.getInstance(ref).login("user@x");
        Map<String, Object> params = PartnerIdentity.INSTANCE.getPartnerParams(ref);
        // After login("user@x") the prefix becomes "$I::" with a fixed hex value, since the client
        // id and the identity are both fixed; guid still carries the device id and appId is empty.
        assertEquals("$I::08e265e699bcd1be16627a9a3f508948", params.get("ncExternalIdentity"));
        assertEquals(guid, params.get("guid"));
        assertEquals("", params.get("appId"));
    }
}

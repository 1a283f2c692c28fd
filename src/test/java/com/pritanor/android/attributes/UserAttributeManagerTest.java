/*
 * Checks how UserAttributeManager keeps user attributes in SMTPreferenceHelper. Saved maps are
 * stored encrypted, merged key by key with what is already stored, and wiped by a failed response.
 * setUp resets the manager's singleton and seeds the client id, pass key and user identity before
 * a fresh manager is taken. The test then decrypts the stored value itself with KEY and IV to read
 * what was written.
 */
package com.pritanor.android.attributes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.pritanor.android.crypto.CryptoUtil;
import com.pritanor.android.network.models.SMTResponse;
import com.pritanor.android.preference.SMTPreferenceHelper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.HashMap;

/** Stored user attributes: encrypted with the keys derived from the SDK config, merged, cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserAttributeManagerTest {

    // KeyGenerator keeps the first config for the process: the same one as KeyGeneratorTest.
    private static final String KEY = "fc8d792b15e94c0dac7e0c1706455fb9";
    private static final String IV = "d5eb67e5be6d54fc";

    private SMTPreferenceHelper preference;
    private UserAttributeManager manager;

    @Before
    public void setUp() throws Exception {
        // Clears the private static instance field by reflection, so getInstance builds a manager
        // over the preferences seeded below instead of one kept from an earlier test.
        Field instance = UserAttributeManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Context context = RuntimeEnvironment.getApplication();
        preference = SMTPreferenceHelper.getAppPreferenceInstance(context);
        preference.setInt("smt_client_id", 12345);
        preference.setString("sConfigPanelPassKey", "abcdefghijklmnopqrstuvwxyz012345");
        preference.setString("smt_user_identity", "user@x");
        manager = UserAttributeManager.Companion.getInstance(new WeakReference<>(context));
    }

    @Test
    public void savesEncryptedMergesAndClears() throws Exception {
        HashMap<String, Object> first = new HashMap<>();
        first.put("city", "X");
        first.put("age", 30);
        manager.saveUserAttributes(first);

        String stored = preference.getString("user_attributes");
        // The upper-cased key is absent from the raw stored text, so the value is not plain JSON.
        assertFalse(stored.contains("CITY"));
        JSONObject decrypted = new JSONObject(CryptoUtil.INSTANCE.decrypt(stored, KEY, IV));
        // Keys are stored upper-cased: "city" saved as "X" reads back as "CITY".
        assertEquals("X", decrypted.getString("CITY"));
        assertEquals(30, decrypted.getInt("AGE"));

        HashMap<String, Object> second = new HashMap<>();
        second.put("city", "Y");
        second.put("name", "N");
        manager.saveUserAttributes(second);
        // The second save merges: CITY goes from X to Y, AGE stays 30 and NAME is added, giving 3
        // keys.
        JSONObject merged = new JSONObject(manager.getStoredAttributes());
        assertEquals("Y", merged.getString("CITY"));
        assertEquals(30, merged.getInt("AGE"));
        assertEquals("N", merged.getString("NAME"));
        assertEquals(3, merged.length());

        // A failure response empties the stored attributes and resets their stored timestamp to 0.
        manager.onResponseFailure(new SMTResponse());
        assertEquals("", manager.getStoredAttributes());
        assertEquals(0L, preference.getLong("user_attributes_stored_timestamp"));
    }
}

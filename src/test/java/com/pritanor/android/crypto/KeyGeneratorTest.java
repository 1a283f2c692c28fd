package com.pritanor.android.crypto;

import static org.junit.Assert.assertEquals;

import com.pritanor.android.partner.SecurityConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK part's key and IV derivation and its AES round trip. */
@RunWith(RobolectricTestRunner.class)
public class KeyGeneratorTest {

    @Test
    public void derivesKeyAndIvAndEncryptsBothWays() throws Exception {
        KeyGenerator generator = KeyGenerator.Companion.getOrCreate(
                new SecurityConfig(12345, "abcdefghijklmnopqrstuvwxyz012345", "asset"));
        String key = generator.getKey();
        String iv = generator.getIv();
        assertEquals("fc8d792b15e94c0dac7e0c1706455fb9", key);
        assertEquals("d5eb67e5be6d54fc", iv);

        String cipherText = CryptoUtil.INSTANCE.encrypt("hello", key, iv);
        assertEquals("731f33b71c23057d418efda062674635", cipherText);
        assertEquals("hello", CryptoUtil.INSTANCE.decrypt(cipherText, key, iv));

        // A later config is ignored: the first instance is kept for the process.
        assertEquals(key, KeyGenerator.Companion.getOrCreate(
                new SecurityConfig(1, "zzzz", "")).getKey());
    }
}

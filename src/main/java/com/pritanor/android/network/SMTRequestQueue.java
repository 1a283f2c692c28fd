package com.pritanor.android.network;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's requests one after another on a background thread.
 */
public class SMTRequestQueue {

    private static final SMTRequestQueue instance = new SMTRequestQueue();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static SMTRequestQueue getInstance() {
        return instance;
    }

    void add(Runnable request) {
        executor.execute(request);
    }
}

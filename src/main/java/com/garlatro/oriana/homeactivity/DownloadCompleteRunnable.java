package com.garlatro.oriana.homeactivity;

import com.garlatro.oriana.R;

import utils.AppUtils;

/**
 * Runs on the main thread once an invoice download has been saved: tells the user where the
 * file is.
 */
public class DownloadCompleteRunnable implements Runnable {
    public final HomeActivity.InvoiceDownloadTask task;
    public final String filePath;

    public DownloadCompleteRunnable(HomeActivity.InvoiceDownloadTask task, String filePath) {
        this.task = task;
        this.filePath = filePath;
    }

    @Override
    public void run() {
        AppUtils.showMessage(task.context, task.context.getString(R.string.file_downloaded_and_saved) + filePath);
    }
}

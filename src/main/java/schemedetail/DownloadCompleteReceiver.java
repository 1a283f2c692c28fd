/*
 * Tells the user when their statement download finishes. DownloadManager's completion broadcast
 * arrives for any download, and it is matched against the download id the scheme detail screen
 * stored when it began the download.
 */
package schemedetail;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garlatro.oriana.fragment.myschemedetail.MySchemeDetail;

import utils.AppUtils;

/** Tells the user when the statement this screen asked for has finished downloading. */
public class DownloadCompleteReceiver extends BroadcastReceiver {
    private final MySchemeDetail fragment;

    public DownloadCompleteReceiver(MySchemeDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // If the broadcast carries no id, -1 is used, which matches no stored download.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        // The null check comes first because downloadId must be unboxed for the comparison. A
        // screen that has started no download never shows the toast.
        if (fragment.downloadId != null && fragment.downloadId == id) {
            AppUtils.showToast(context, "Statement downloaded.");
        }
    }
}

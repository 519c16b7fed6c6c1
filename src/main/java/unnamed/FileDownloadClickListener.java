/*
 * Dialog button listener that starts a download of a list of file URLs once the user presses the
 * button. The constructor stores an activity and the URL list. onClick creates a FileDownLoader
 * with the application's main activity and that same list.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.activity.base.TempVoActivity;
import com.sollavan.ckj349.network.FileDownLoader;

import java.util.ArrayList;

/**
 * <b>ClassName:</b> FileDownloadClickListener.java
 */
public final class FileDownloadClickListener implements DialogInterface.OnClickListener {

    private TempVoActivity activity;
    /**
     * Raw list of download URLs. It is passed unchanged to FileDownLoader on each click.
     */
    private ArrayList fileUrls;
    
    public FileDownloadClickListener(TempVoActivity activity,
            ArrayList fileUrls) {
        this.activity = activity;
        this.fileUrls = fileUrls;
    }

    /* (non-Javadoc)
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The downloader is given HQCHApplication.mainActivity as its context, not the stored
        // activity field. Each click builds a new downloader.
        new FileDownLoader(HQCHApplication.mainActivity, fileUrls);
    }

}

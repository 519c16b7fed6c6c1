package com.sollavan.ckj349.network.webservice;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.network.ServerClient;

import unnamed.SaveLogHandler;

/**
 * Sends the server the log of pages opened, a favourite or a good rating; SaveLogHandler answers.
 */
public class SaveLogRequest {

    private SaveLogHandler handler = new SaveLogHandler(this);

    /** Sends the pages opened that the server has not got yet (what 1). */
    public void sendLogs() {
        String logs = HQCHApplication.mHelper.getLogs();
        if (logs != null) {
            ServerClient.request(handler, 1, "/log", "logs", logs);
        }
    }

    /** Sends a favourite (what 2) or a good rating (what 3) of a page. */
    public void sendMark(int what, int templateId, String pageId, String contentId) {
        ServerClient.request(handler, what, what == 2 ? "/favourite" : "/good", "tid", String.valueOf(templateId),
                "pid", pageId, "contentid", contentId);
    }
}

/*
 * Callback for start and stop events and for three-string reports.
 */
package com;

public interface ReportListener {
    void onReport(String str, String str2, String str3);

    void onStart();

    void onStop();
}

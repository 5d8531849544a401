/*
 * Listener for four separate updates: two integers and two strings.
 */
package com;

public interface TextAndIndexCallbacks {
    void onCount(int i);

    void onIndex(int i);

    void onSubtitle(String str);

    void onTitle(String str);
}

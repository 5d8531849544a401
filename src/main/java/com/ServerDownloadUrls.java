/*
 * Maps a user account's server type to the mobile download URL for the MT4 or MT5 platform.
 * urlForAccount walks the account's optional extras and server info and returns null when any link
 * is missing; otherwise it delegates to urlForServerType.
 */
package com;

import com.pellaza.fbscore.network.model.AccountExtras;
import com.pellaza.fbscore.network.model.AccountServerInfo;
import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.fbscore.network.model.UserAccountInfo;

public final class ServerDownloadUrls extends Object {

    public static final String urlForAccount(UserAccountInfo info) {
        String res = null;

        AccountExtras ae = info.getExtras();
        AccountServerInfo server = ae == null ? null : ae.getServer();
        ServerType type = server == null ? null : server.getType();

        if (type != null) {
            // Only reached with a non-null type; any type other than MT4 or MT5 leaves res null.
            switch (type) {
                case MT4: {
                    res = ServerDownloadUrls.urlForServerType(ServerType.MT4);
                    break;
                }
                case MT5: {
                    res = ServerDownloadUrls.urlForServerType(ServerType.MT5);
                    break;
                }
            }
        }

        return res;
    }
    public static final String urlForServerType(ServerType type) {
        // Requires a non-null type, because a switch on a null enum throws NullPointerException;
        // unlisted types return null.
        switch (type) {
            case MT4: {
                return "https://download.mql5.com/cdn/mobile/mt4/android?server=Samplebroker-Demo,Samplebroker-Real-1";
            }
            case MT5: {
                return "https://download.mql5.com/cdn/mobile/mt5/android?server=Samplebroker-Demo,Samplebroker-Real";
            }
            default: {
                return null;
            }
        }
    }



}

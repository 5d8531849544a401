/*
 * Reports an HTTP call's outcome: an I/O failure, or an okhttp3 response.
 */
package com;
import okhttp3.Response;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}

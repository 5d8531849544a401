/*
 * Decides from the status code whether an OkHttp response may be cached, and refuses when either
 * the response or the request carries no-store.
 */
package com;
import okhttp3.Response;
import okhttp3.Request;

public final class CacheStrategy {
   public final Request request;
   public final Response response;

   public CacheStrategy(Request request, Response response) {
      this.request = request;
      this.response = response;
   }

   public static final boolean isCacheable(Response response, Request request) {
      int code = response.code();
      // Codes 200, 203, 204, 410, 414 and 501 skip straight to the no-store check, and so do 300,
      // 301, 308, 404 and 405 below.
      if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
         if (code != 307) {
            if (code == 308 || code == 404 || code == 405) {
               return !response.cacheControl().noStore() && !request.cacheControl().noStore();
            }

            // 302 falls through to the same expiry checks as 307; every unlisted code is never
            // cacheable.
            switch(code) {
            case 300:
            case 301:
               return !response.cacheControl().noStore() && !request.cacheControl().noStore();
            case 302:
               break;
            default:
               return false;
            }
         }

         // Temporary redirects are cacheable only with explicit expiration or caching directives
         if (response.header("Expires", null) == null && response.cacheControl().maxAgeSeconds() == -1
               && !response.cacheControl().isPublic() && !response.cacheControl().isPrivate()) {
            return false;
         }
      }

      return !response.cacheControl().noStore() && !request.cacheControl().noStore();
   }
}

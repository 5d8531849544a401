/*
 * Synchronously resolves a downloadable font into a Typeface and reports the outcome as a
 * FontResult status code. requestFont consults an LRU cache keyed by the caller's name. On a miss
 * it fetches font info through FontsContractCompat and maps the fetch outcome to a single code
 * with getStatusCode. On success it builds the typeface and caches it. A one-thread executor, a
 * lock object and a map of pending consumers are also kept as shared static state.
 */
package com;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FontLoader {
    /**
     * The Typeface constructor sets code 0; the int constructor leaves typeface null.
     */
    public static final class FontResult {
        public final int resultCode;
        public final Typeface typeface;

        public FontResult(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }

        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }
    }

    /**
     * Holds at most 16 typefaces, evicting the least recently used entry.
     */
    public static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);
    public static final ExecutorService fontExecutor;

    static {
        // Zero core threads, a maximum of one and an unbounded queue mean tasks run one at a time;
        // the thread exits after 10 seconds idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L,
                                                             TimeUnit.MILLISECONDS,
                                                             new LinkedBlockingDeque<Runnable>(), new PriorityThreadFactory("fonts-androidx", 10));
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
    }

    public static final Object lock = new Object();
    public static final SimpleArrayMap<String, ArrayList<Consumer<FontResult>>> pendingCallbacks = new SimpleArrayMap<>();

    public static FontResult requestFont(String federatedSystemName,
                                            Context context,
                                            FontRequest request,
                                            int style) {
        Typeface cachedTypeface = typefaceCache.get(federatedSystemName);
        if (cachedTypeface != null) {
            return new FontResult(cachedTypeface);
        } else {
            FontsContractCompat.FontFamilyResult result;
            try {
                // Runs on the calling thread with no cancellation signal.
                result = FontsContractCompat.fetchFonts(context, null, request);
            } catch (PackageManager.NameNotFoundException e) {
                // A provider package that cannot be found is reported as code -1.
                return new FontResult(-1);
            }

            int resultCode = getStatusCode(result);
            if (resultCode != 0) {
                return new FontResult(resultCode);
            } else {
                // Builds the typeface from all returned font files in the requested style; only a
                // non-null result is cached.
                Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, result.getFonts(), style);
                if (typeface != null) {
                    typefaceCache.put(federatedSystemName, typeface);
                    return new FontResult(typeface);
                } else {
                    return new FontResult(-3);
                }
            }
        }
    }

    /**
     * Collapses the family result into one code. It returns 0 when every font succeeded and the
     * first failing font's code otherwise, with negative codes becoming -3. An empty or null font
     * list gives 1, family status 1 gives -2, and any other status gives -3. Example: font codes
     * [0, 2, -1] stop at 2 and return 2.
     */
    private static int getStatusCode(FontsContractCompat.FontFamilyResult result) {
        int resultCode = 1;
        if (result.getStatusCode() == 0) {
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (fonts != null && fonts.length != 0) {
                resultCode = 0;
                FontsContractCompat.FontInfo[] fontArray = fonts;
                int fontCount = fonts.length;

                for(int index = 0; index < fontCount; ++index) {
                    FontsContractCompat.FontInfo font = fontArray[index];
                    int fontResultCode = font.getResultCode();
                    if (fontResultCode != 0) {
                        if (fontResultCode < 0) {
                            resultCode = -3;
                        } else {
                            resultCode = fontResultCode;
                        }
                        break;
                    }
                }
            } else {
                resultCode = 1;
            }
        } else if (result.getStatusCode() == 1) {
            resultCode = -2;
        } else {
            resultCode = -3;
        }

        return resultCode;
    }
}

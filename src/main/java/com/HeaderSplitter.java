/*
 * Turns a list of lw1 headers into one byte array that alternates name and value, reading each
 * half through o(). Only pairs whose name fs5.a finds equal to fs5.b are touched. The first comma
 * found in such a value switches from replacing values in place to building a new, longer array,
 * which is returned at once. The static block looks up a logger and keeps no reference to it.
 */
package com;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class HeaderSplitter {

    static {
        Logger.getLogger(HeaderSplitter.class.getName());
    }

    // Values of matching headers are decoded; a comma-joined value becomes one entry per part.
    public static byte[][] decodeHeaders(List<lw1> headers) {
        // Two slots per header: the name at an even index and its value at the next odd index.
        byte[][] route = new byte[headers.size() * 2][];
        int routePos = 0;
        for (lw1 route_recent : headers) {
            route[routePos++] = route_recent.a.o();
            route[routePos++] = route_recent.b.o();
        }
        Logger logger = fs5.a;

        for (int i = 0; i < route.length; i += 2) {

            byte[] field = route[i];
            byte[] value = route[i + 1];

            if (fs5.a(field, fs5.b)) {
                for (int j = 0; j < value.length; j++) {
                    if (value[j] == ',') {
                        // Pairs before i are copied as they are, since earlier pairs were already
                        // handled in place. The inner loop then handles every pair from i on, so
                        // the outer loop never resumes after this point.
                        List<byte[]> newRoute = new ArrayList<>(route.length + 10);
                        for (int m = 0; m < i; m++) {
                            newRoute.add(route[m]);
                        }
                        for (int j2 = i; j2 < route.length; j2 += 2) {
                            field = route[j2];
                            value = route[j2 + 1];
                            if (fs5.a(field, fs5.b)) {
                                int start = 0;
                                // n runs up to value.length inclusive so the part after the last
                                // comma is also emitted. Example: "a,b" gives the parts "a" and
                                // "b", each paired with the same name, and "a," gives "a" and an
                                // empty part.
                                for (int n = 0; n <= value.length; n++) {
                                    if (n == value.length || value[n] == ',') {
                                        String tmp = new String(value, start, n - start, l20.a);
                                        byte[] tmpbytes = qi.a.a(tmp);
                                        newRoute.add(field);
                                        newRoute.add(tmpbytes);
                                        start = n + 1;
                                    }
                                }
                            } else {
                                newRoute.add(field);
                                newRoute.add(value);
                            }
                        }
                        return newRoute.toArray(new byte[0][]);
                    }
                }
                // No comma was found, so the whole value is converted through l20.a and qi.a.a and
                // replaces the old value at the same slot.
                route[i + 1] = qi.a.a(new String(value, l20.a));
            }
        }
        return route;
    }

}

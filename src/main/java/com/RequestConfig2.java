/*
 * Route configuration with a subtitle and a description whose defaults are chosen by a bit mask.
 */
package com;

public final class RequestConfig2 extends BaseRoute {
    public final String description;
    public final String placeholder;
    public final String subtitle;

    public RequestConfig2(String placeholder, String subtitle, String description, boolean flag, int defaultsMask) {
        // Bit 8 forces the flag to true, bit 2 nulls the subtitle and bit 4 empties the
        // description. The no-argument constructor passes 15, so all three defaults apply.
        super(RequestType.class, (defaultsMask & 8) != 0 ? true : flag, null, 4);
        subtitle = (defaultsMask & 2) != 0 ? null : subtitle;
        description = (defaultsMask & 4) != 0 ? "" : description;
        // placeholder is always null, whatever the caller passes.
        this.placeholder = null;
        this.subtitle = subtitle;
        this.description = description;
    }

    public RequestConfig2() {
        this(null, null, null, false, 15);
    }
}

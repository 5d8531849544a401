/*
 * Carries a navigation route string and display flags for RouteScreen.
 */
package com;

public final class NavigationRoute extends BaseRoute {
    public final boolean animate;
    public final boolean clearStack;
    public final String route;
    public final boolean showBackButton;
    public final boolean singleTop;

    /**
     * Bits in i select defaults: 2 forces clearStack false, 4 forces singleTop false, and 8 and 16
     * force animate and showBackButton true. For example, i = 24 keeps z and z2 as passed but sets
     * both trailing flags to true.
     */
    public NavigationRoute(String str, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        super(RouteScreen.class, false, null, 6);
        z = (i & 2) != 0 ? false : z;
        z2 = (i & 4) != 0 ? false : z2;
        z3 = (i & 8) != 0 ? true : z3;
        z4 = (i & 16) != 0 ? true : z4;
        this.route = str;
        this.clearStack = z;
        this.singleTop = z2;
        this.animate = z3;
        this.showBackButton = z4;
    }
}

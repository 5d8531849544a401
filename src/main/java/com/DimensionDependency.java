/*
 * Dependency node for a widget. Its axis is horizontal when the widget is a g22 and vertical
 * otherwise. c sets the value once and then calls a on each node in k, passing the node itself.
 */
package com;

public class DimensionDependency extends nu0 {

    public int dimensionMode;

    public DimensionDependency(j36 associatedWidget) {
        super(associatedWidget);
        e = associatedWidget instanceof g22 ? nu0.a.HORIZONTAL_DIMENSION : nu0.a.VERTICAL_DIMENSION;
    }

    @Override
    public void c(int value) {
        if (j) {
            return;
        }
        j = true;
        this.g = value;
        for (iu0 node : k) {
            node.a(node);
        }
    }

}

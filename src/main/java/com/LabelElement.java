/*
 * Holds a label and passes itself to visitLabel; the context must be an ElementVisitor.
 */
package com;

public class LabelElement extends ElementBase {
    public String label;

    @Override
    public void accept(VisitContext context) {
        ((ElementVisitor) context).visitLabel(this);
    }
}

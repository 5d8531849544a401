package com;

public class ElementListener implements ChildrenManager.Listener {
    @Override
    public void onEvent(ChildrenManager childrenManager, ElementBase elementBase) {
        // Every element received must be a LiteralElement; any other type throws
        // ClassCastException.
        LiteralElement literalElement = (LiteralElement) elementBase;
        SpannableTextPlugin.visitLiteral(childrenManager, null, literalElement.literal, literalElement);
    }
}

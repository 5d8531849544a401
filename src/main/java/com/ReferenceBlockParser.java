/*
 * Parses link reference definitions of the form [label]: destination "title" from a block's lines,
 * and keeps whatever is not a definition as paragraph text. Each addLine appends the line to
 * parserState.paragraph and runs a state machine over it. parserState.state picks the branch
 * through ModeSelector.ordinal and carries over between lines, so a label or title may continue on
 * the next line. A completed definition clears the paragraph text it came from; a failure sets
 * state 6 and leaves the text for parseInlines. closeBlock drops the block when only definitions
 * were found.
 */
package com;

public class ReferenceBlockParser extends BaseListenerAdapter {

    public ParserState parserState = new ParserState();
    /**
     * Returned by getBlock; parseInlines fills it from leftover text, and closeBlock unlinks it
     * when there is none.
     */
    public final ParagraphBlock references = new ParagraphBlock();

    @Override
    public IndexRange tryContinue(ParserContext parserContext) {
        DocumentParser documentParser = (DocumentParser) parserContext;
        // Any non-blank line continues the block, while a blank line returns null and ends it.
        if (!documentParser.blank) {
            return IndexRange.endAt(documentParser.index);
        }
        return null;
    }

    @Override
    public void addLine(CharSequence charSequence) {
        ParserState parserState = this.parserState;
        // Lines are joined with '\n', with none before the first, so the paragraph keeps the
        // original line breaks.
        if (parserState.paragraph.length() != 0) {
            parserState.paragraph.append('\n');
        }
        parserState.paragraph.append(charSequence);
        int i2 = 0;
        // i2 is the scan position. Each branch either advances it, sets it to the line length to
        // wait for the next line, or sets it to -1 to give up.
        while (i2 < charSequence.length()) {
            int mode = ModeSelector.ordinal(parserState.state);
            if (mode == 0) {
                i2 = Parsing.skipSpaceTab(charSequence, i2, charSequence.length());
                // Only optional spaces or tabs followed by '[' may start a definition; anything
                // else fails.
                if (i2 < charSequence.length() && charSequence.charAt(i2) == '[') {
                    parserState.state = 2;
                    parserState.label = new StringBuilder();
                    i2++;
                    // A '[' at the end of the line starts a label that continues on the next line,
                    // and the line break is recorded as '\n'.
                    if (i2 >= charSequence.length()) {
                        parserState.label.append('\n');
                    }
                } else {
                    i2 = -1;
                }
            } else if (mode == 1) {
                // Returns where the label content stops, or -1. For "[foo]: /url", the content
                // ends at index 4 on ']', index 5 is ':', and scanning resumes at index 7 on '/'.
                int i = LinkScanner.scanLinkLabelContent(charSequence, i2);
                if (i != -1) {
                    parserState.label.append(charSequence, i2, i);
                    if (i >= charSequence.length()) {
                        parserState.label.append('\n');
                        i2 = i;
                    } else if (charSequence.charAt(i) == ']') {
                        i++;
                        // The label must be closed by "]:" with nothing in between, be at most 999
                        // characters long and normalize to a non-empty string; otherwise parsing
                        // fails.
                        if (i < charSequence.length() && charSequence.charAt(i) == ':' && parserState.label.length() <= 999) {
                            String normalized = LabelNormalizer.normalize(parserState.label.toString());
                            if (!normalized.isEmpty()) {
                                parserState.normalizedLabel = normalized;
                                parserState.state = 3;
                                i2 = Parsing.skipSpaceTab(charSequence, i + 1, charSequence.length());
                            } else {
                                i2 = -1;
                            }
                        } else {
                            i2 = -1;
                        }
                    } else {
                        i2 = -1;
                    }
                } else {
                    i2 = -1;
                }
            } else if (mode == 2) {
                int i = Parsing.skipSpaceTab(charSequence, i2, charSequence.length());
                int scanLinkDestination = LinkScanner.scanLinkDestination(charSequence, i);
                if (scanLinkDestination == -1) {
                    i2 = -1;
                } else {
                    // A destination written in angle brackets is stored without them, so "<a b>"
                    // becomes "a b".
                    parserState.destination = (charSequence.charAt(i) == '<' ? charSequence.subSequence(i + 1, scanLinkDestination - 1) : charSequence.subSequence(i, scanLinkDestination)).toString();
                    i2 = Parsing.skipSpaceTab(charSequence, scanLinkDestination, charSequence.length());
                    // When the destination ends the line, the definition is already valid and its
                    // text is cleared, but a title may still follow on the next line.
                    if (i2 >= charSequence.length()) {
                        parserState.referenceValid = true;
                        parserState.paragraph.setLength(0);
                        parserState.state = 4;
                    } else if (i2 == scanLinkDestination) {
                        i2 = -1;
                    } else {
                        parserState.state = 4;
                    }
                }
            } else if (mode == 3) {
                i2 = Parsing.skipSpaceTab(charSequence, i2, charSequence.length());
                if (i2 < charSequence.length()) {
                    parserState.titleDelimiter = (char) 0;
                    char charAt = charSequence.charAt(i2);
                    // A quote closes with the same quote, and '(' closes with ')'.
                    if (charAt == '\'' || charAt == '\"') {
                        parserState.titleDelimiter = charAt;
                    } else if (charAt == '(') {
                        parserState.titleDelimiter = ')';
                    }
                    if (parserState.titleDelimiter != 0) {
                        parserState.state = 5;
                        parserState.title = new StringBuilder();
                        i2++;
                        if (i2 == charSequence.length()) {
                            parserState.title.append('\n');
                        }
                    } else {
                        // A line that does not open a title finishes the pending definition, and
                        // the same line is then scanned again from i2 as a possible new
                        // definition.
                        parserState.finishReference();
                        parserState.state = 1;
                    }
                } else {
                    parserState.state = 1;
                }
            } else if (mode == 4) {
                int i = LinkScanner.scanLinkTitleContent(charSequence, i2, parserState.titleDelimiter);
                if (i != -1) {
                    parserState.title.append(charSequence.subSequence(i2, i));
                    // A title that runs to the end of the line continues on the next one, joined
                    // by '\n'.
                    if (i >= charSequence.length()) {
                        parserState.title.append('\n');
                        i2 = i;
                    } else {
                        i2 = Parsing.skipSpaceTab(charSequence, i + 1, charSequence.length());
                        // Only spaces or tabs may follow the closing delimiter; then the
                        // definition is finished, its text cleared and state 1 set, ready for a
                        // new '['.
                        if (i2 == charSequence.length()) {
                            parserState.referenceValid = true;
                            parserState.finishReference();
                            parserState.paragraph.setLength(0);
                            parserState.state = 1;
                        } else {
                            i2 = -1;
                        }
                    }
                } else {
                    i2 = -1;
                }
            } else if (mode == 5) {
                // This branch stops scanning the line and leaves the state unchanged.
                break;
            }
            if (i2 == -1) {
                // State 6 stops definition parsing, and the text stays in paragraph for
                // parseInlines.
                this.parserState.state = 6;
                break;
            }
        }
    }

    @Override
    public void closeBlock() {
        ParserState parserState = this.parserState;
        // An empty paragraph means every line became a definition, so the block is unlinked.
        if (parserState.paragraph.length() == 0) {
            this.references.unlink();
        }
    }

    @Override
    public void parseInlines(InlineParser inlineParser) {
        ParserState parserState = this.parserState;
        StringBuilder builder = parserState.paragraph;
        // Only leftover text that was not a definition goes to the inline parser, which parses it
        // into references.
        if (builder.length() > 0) {
            ((InlineParserImpl) inlineParser).parse(builder.toString(), this.references);
        }
    }

    @Override
    public BaseItem getBlock() {
        return this.references;
    }
}

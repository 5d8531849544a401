/*
 * Recognizes list items in a block parser and tracks blank lines inside a list.
 * ListItemStartParser.tryStart reads a bullet or ordered marker at the first non-space character
 * and finds the column where item content begins. It returns a new ListBlockParser plus a
 * ListContent, or only the ListContent when the enclosing list uses the same bullet or delimiter.
 * The ListBlockParser then follows later lines through parse and continueBlock, and may clear the
 * enabled flag that tryStart set on the marker.
 */
package com;

public class ListBlockParser extends BaseListenerAdapter {
    public final ToggleBase block;
    /**
     * Set when a blank line is parsed and cleared only in continueBlock; lineCount counts the
     * non-blank lines parsed since the latest blank one.
     */
    public boolean inListItem;
    public int lineCount;

    @Override
    public boolean canInterrupt() {
        return true;
    }

    @Override
    public BaseItem getBlock() {
        return block;
    }

    @Override
    public boolean continueBlock(BaseItem parsableRepeatingItem) {
        // Blank blocks always continue the list, and any other block returns false.
        if (parsableRepeatingItem instanceof BlankBlock) {
            // For example, a blank line, one non-blank line and then a blank block leave lineCount
            // at 1 and clear enabled; with two non-blank lines in between, enabled stays set.
            if (inListItem && lineCount == 1) {
                // The line right before this item was blank
                block.enabled = false;
                inListItem = false;
            }
            return true;
        }
        return false;
    }

    @Override
    public IndexRange parse(ParserState state) {
        BlockState state1 = (BlockState) state;
        // A blank line restarts the count, and non-blank lines are counted only after some blank
        // line has been seen.
        if (state1.blank) {
            inListItem = true;
            lineCount = 0;
        }
        else if (inListItem) {
            lineCount++;
        }
        return IndexRange.endAt(state1.endIndex);
    }

    public ListBlockParser(ToggleBase block) {
        this.block = block;
    }

    public static class ListItemStartParser extends com.BlockStartParserBase {

        @Override
        public ParseResult tryStart(ParserState parserState, ParseContext parseContext) {
            BlockStart parent = ((BlockState.Context)parseContext).parent;
            int indent = ((BlockState)parserState).indent;
            // Four or more columns of indentation never start a list item here.
            if (indent >= 4) {
                return null;
            }
            int nonSpaceIndex = ((BlockState)parserState).index;
            int startColumn = ((BlockState)parserState).startColumn + indent;
            // When parentBlock() is non-null, the stricter interruption rule further down applies.
            boolean insideParagraph = ((BlockState.Context)parseContext).parentBlock() != null;
            ListBlockParser.ListMarkerMatch match = null;
            CharSequence line = ((BlockState)parserState).line;

            char maybeMarker = line.charAt(nonSpaceIndex);
            if (maybeMarker == '*' || maybeMarker == '+' || maybeMarker == '-') {
                int i = nonSpaceIndex + 1;
                // The marker has to be followed by whitespace or the end of the line
                if (ListBlockParser.isBlankFrom(line, i)) {
                    BulletListMarker bulletMarker = new BulletListMarker();
                    bulletMarker.bullet = maybeMarker;
                    match = new ListBlockParser.ListMarkerMatch(bulletMarker, i);
                }
            }
            else {
                int index = nonSpaceIndex;
                int length = line.length();
                // Counts the digits read so far; more than nine means the line is not a list item.
                int digit = 0;
                markerScan:
                while (index < length) {
                    char c = line.charAt(index);
                    switch (c) {
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':
                            digit++;
                            if (digit > 9) {
                                return null;
                            }
                            break;
                        case ')':
                        case '.':
                            // A delimiter with no digits before it, such as a line starting with a
                            // period, is not a marker.
                            if (digit < 1) {
                                return null;
                            }
                            int i1 = index + 1;
                            // The delimiter has to be followed by whitespace or the end of the line
                            if (ListBlockParser.isBlankFrom(line, i1)) {
                                // For "12. x" the digits span indexes 0 to 1, giving number 12,
                                // delimiter '.' and content scanning from index 3. The nine-digit
                                // limit keeps parseInt within int range.
                                String number = line.subSequence(nonSpaceIndex, index).toString();
                                OrderedListMarker orderedMarker = new OrderedListMarker();
                                orderedMarker.number = Integer.parseInt(number);
                                orderedMarker.delimiter = c;
                                match = new ListBlockParser.ListMarkerMatch(orderedMarker, i1);
                            }
                            // Scanning stops at the first delimiter whether or not it matched, so
                            // "1.x" gives no match; a line of only digits also ends with match
                            // still null.
                            break markerScan;
                        default:
                            // Any other character in the digit run ends the attempt.
                            return null;
                    }
                    index++;
                }
            }

            ListBlockParser.ListItemStart blockStart = null;
            if (match != null) {
                ToggleBase block = match.block;
                int index = match.nextIndex;
                boolean hasNonSpace = false;
                // column is the column just after the marker, and blankIndent advances over the
                // following spaces and tabs to the content's column.
                int column = startColumn + (index - nonSpaceIndex);
                int length = line.length();
                int blankIndent = column;

                while (index < length) {
                    char c = line.charAt(index);
                    if (c == '\t') {
                        // A tab moves to the next multiple of four, so from column 1 it adds 3 and
                        // reaches 4.
                        blankIndent += 4 - blankIndent % 4;
                        index++;
                    }
                    else {
                        switch (c) {
                            case ' ':
                                blankIndent++;
                                index++;
                                break;
                            default:
                                hasNonSpace = true;
                                break;
                        }
                    }

                    if (hasNonSpace) {
                        break;
                    }
                }

                if (insideParagraph && (
                        block instanceof OrderedListMarker && ((OrderedListMarker)block).number != 1
                            || !hasNonSpace)) {
                    // To interrupt a paragraph an ordered list has to start at "1" and the item needs content.
                }
                else {
                    // For "- foo" at column 0 the marker ends at column 1, one space brings
                    // blankIndent to 2, and content starts at column 2.
                    int column1 = blankIndent;

                    // Content starts one column after the marker if the item is empty or has too many spaces after the marker
                    if (!hasNonSpace || blankIndent - column > 4) {
                        // For "-      foo" blankIndent reaches 7, and 7 - 1 = 6 exceeds 4, so
                        // content starts at column 2.
                        column1 = column + 1;
                    }

                    blockStart = new ListBlockParser.ListItemStart(block, column1);
                }
            }

            if (blockStart == null) {
                return null;
            }

            int newIndex = blockStart.contentIndex;
            // ListContent gets the content column relative to the line's start column, and parsing
            // resumes at contentIndex.
            ListContent listContent = new ListContent(newIndex - ((BlockState)parserState).startColumn);

            // If it's already a list item, only start another block if it's for a different list
            if (parent instanceof ListBlockParser) {
                boolean matchingRenderings = false;
                com.ToggleBase orig = (com.ToggleBase) parent.getBlock();
                com.ToggleBase block2 = blockStart.block;

                if (orig instanceof BulletListMarker && block2 instanceof BulletListMarker) {
                    Character b1 = ((BulletListMarker)orig).bullet;
                    Character b2 = ((BulletListMarker)block2).bullet;
                    // Different bullet characters, or a bullet beside an ordered marker, leave
                    // matchingRenderings false and start a new list.
                    matchingRenderings = b1 != null ? b1.equals(b2) : b2 == null;
                }
                else if (orig instanceof OrderedListMarker && block2 instanceof OrderedListMarker) {
                    Character b1 = ((OrderedListMarker)orig).delimiter;
                    Character b2 = ((OrderedListMarker)block2).delimiter;
                    matchingRenderings = b1 != null ? b1.equals(b2) : b2 == null;
                }

                if (matchingRenderings) {
                    // Only start ListContent
                    ParseResult result = new ParseResult(new BlockStart[]{listContent});
                    result.newIndex = (newIndex);
                    return result;
                }
            }

            ToggleBase block2 = blockStart.block;
            // Only a newly started list has its marker enabled here; continueBlock may clear it
            // later.
            block2.enabled = (true);

            BlockStart[] newBlocks = new BlockStart[]{new ListBlockParser(block2), listContent};
            ParseResult result = new ParseResult(newBlocks);
            result.newIndex = (newIndex);
            return result;
        }

    }

    /**
     * Returns true at or past the end of the line, so a marker that ends the line still counts as
     * followed by whitespace.
     */
    public static boolean isBlankFrom(CharSequence line, int i) {
        if (i < line.length()) {
            char c = line.charAt(i);
            if (c != '\t' && c != ' ') {
                return false;
            }
        }
        return true;
    }

    /**
     * Pairs a recognized marker with the index right after it, where content scanning starts.
     */
    public static class ListMarkerMatch {
        public final ToggleBase block;
        public final int nextIndex;

        public ListMarkerMatch(ToggleBase block, int nextIndex) {
            this.block = block;
            this.nextIndex = nextIndex;
        }
    }

    /**
     * Pairs a marker with the column where its item's content begins.
     */
    public static class ListItemStart {
        public final ToggleBase block;
        public final int contentIndex;

        public ListItemStart(ToggleBase block, int contentIndex) {
            this.block = block;
            this.contentIndex = contentIndex;
        }
    }
}

/*
 * One node of a linked input mask that tests a single typed character against its token and
 * renders the mask's fixed text. matchChar picks a rule by token kind, and on a match returns a
 * MaskResult holding simplify()'s node. toString walks the next chain, printing only literal
 * tokens. Optional elements wrap another token, which is tested one level down, and they are kept
 * as they are by simplify.
 */
package com;

public final class MaskElement extends MaskNode {
    /**
     * Set once by a constructor, and it decides every branch in matchChar and toString.
     */
    public final Token state;

    @Override
    public MaskResult matchChar(char ch) {
        boolean result = false;
        Token localToken = this.state;
        // Digit, letter and alphanumeric tokens map straight onto the matching Character tests.
        if ((localToken instanceof Token.DigitToken)) result =  Character.isDigit(ch);
        else if ((localToken instanceof Token.LetterToken)) result = Character.isLetter(ch);
        else if ((localToken instanceof Token.AlphanumericToken)) result =  Character.isLetterOrDigit(ch);
        else if ((localToken instanceof Token.OptionalToken)) {
           // An optional token is unwrapped exactly one level and tested with the same rules, so
           // an inner token of any other kind leaves result false.
           localToken = ((Token.OptionalToken)localToken).inner;

            if ((localToken instanceof Token.DigitToken)) result = Character.isDigit(ch);
            else if ((localToken instanceof Token.LetterToken)) result = Character.isLetter(ch);
            else if ((localToken instanceof Token.AlphanumericToken)) result =  Character.isLetterOrDigit(ch);
            else if ((localToken instanceof Token.LiteralToken)) result =
                    StringsDefaultArgs.contains(((Token.LiteralToken)localToken).chars, ch, false, 2);
        } else if ((localToken instanceof Token.LiteralToken)) result =
                    StringsDefaultArgs.contains(((Token.LiteralToken)localToken).chars, ch, false, 2);
        else throw new RequestFailedException();

        if (result) {
            // For example, a digit token given '7' returns MaskResult(simplify(), '7', true, '7'),
            // while 'a' falls through to null.
            return new MaskResult(simplify(), ch, true, ch);
        }
        // A null return means the character did not match.
        return null;
    }

    @Override
    public String toString() {
        // Only literal tokens print anything themselves, and every other kind returns just the
        // text of the rest of the chain. For example, digit → literal '-' → digit prints "-".
        Token localToken = this.state;
        if ((localToken instanceof Token.LetterToken)) {
            StringBuilder builder = StringBuilderFactory.create("");
            MaskNode nextNode = this.next;
            String nextText = "";
            if (nextNode != null) nextText = nextNode.toString();
            return builder.append(nextText).toString();
        }
        if ((localToken instanceof Token.DigitToken)) {
            StringBuilder builder = StringBuilderFactory.create("");
            MaskNode nextNode = this.next;
            String nextText = "";
            if (nextNode != null) nextText = nextNode.toString();
            return builder.append(nextText).toString();
        }
        if ((localToken instanceof Token.AlphanumericToken)) {
            StringBuilder builder = StringBuilderFactory.create("");
            MaskNode nextNode = this.next;
            String nextText = "";
            if (nextNode != null) nextText = nextNode.toString();
            return builder.append(nextText).toString();
        }
        if ((localToken instanceof Token.OptionalToken)) {
            StringBuilder builder = StringBuilderFactory.create("");
            MaskNode nextNode = this.next;
            String nextText = "";
            if (nextNode != null)  nextText = nextNode.toString();
            return builder.append(nextText).toString();
        }
        if ((localToken instanceof Token.LiteralToken)) {
            StringBuilder builder = StringBuilderFactory.create("");
            // value is what gets printed, while chars is only used by matchChar.
            builder.append(((Token.LiteralToken)this.state).value);
            builder.append("");
            MaskNode nextNode = this.next;
            String nextText = "";
            if (nextNode != null) nextText = nextNode.toString();
            return builder.append(nextText).toString();
        }
        // Reached for a null state or for any Token subclass not listed above.
        throw new RequestFailedException();
    }

    @Override
    public MaskNode simplify() {
        // Optional nodes return themselves unchanged, and every other kind defers to MaskNode's
        // simplify.
        return this.state instanceof Token.OptionalToken ? this : super.simplify();
    }

    /**
     * A token of the mask representation.
     */
    public static abstract class Token {
       public static final class DigitToken extends Token {
            public DigitToken() { }
        }
 
        public static final class LetterToken extends Token {
            public LetterToken() { }
        }

        public static final class AlphanumericToken extends Token {
            public AlphanumericToken() { }
        }

        public static final class OptionalToken extends Token {
          /**
           * The wrapped token, which matchChar unwraps once.
           */
          public final Token inner;

            public OptionalToken(Token inner) {
                this.inner = inner;
            }
        }

        public static final class LiteralToken extends Token {
            /**
             * The single character toString prints for this element.
             */
            public char value;
            /**
             * The characters matchChar searches for ch.
             */
            public String chars;

            /**
             * Protected on a final class, so only code in package com can create one, and value
             * and chars are filled in after construction.
             */
            protected LiteralToken() {
            }
        }

    }
        /**
         * Mask element constructor that create an element that represents an OPTIONAL element in the mask.
         * @param optionalToken - Optional token keeps the inner value of this element.
         */
    public MaskElement(Token optionalToken) {
        // An optional element starts with no following node.
        super(null);
        // The argument is always wrapped, so state here is an OptionalToken whose inner is the
        // given token.
        this.state = new Token.OptionalToken(optionalToken);
    }

    /**
     * Mask's element constructor responsible to create all typical mask elements.
     * @param next - Mask's next element.
     * @param token - Mask's element representative token.
     */
    public MaskElement(MaskNode next, Token token) {
        super(next);
        // The token is stored as given, with no wrapping.
        this.state = token;
    }
}

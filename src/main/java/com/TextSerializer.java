/*
 * Decoder whose buildText returns fieldDecoder.decodeInto applied to a fresh StringBuilder and 5.
 */
package com;

public final class TextSerializer extends ExpandedDecoder {
   public TextSerializer(BitBuffer bits) {
      super(bits);
   }

   @Override
   public String buildText() throws DecodeNotFoundException, DecodeFormatException {
      StringBuilder builder = new StringBuilder();
      return this.fieldDecoder.decodeInto(builder, 5);
   }
}

/*
 * Maps characters to values 0–39 and emits them in groups of three. c reads characters from the
 * u51 context while d() holds. For each one it advances f and buffers one value through k.
 * Whenever the buffer length reaches a multiple of three it calls Intrinsics.v, and it stops once
 * hc4.F no longer returns 3 for the new position, setting g to 0 first. o then handles what is
 * left.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class Base40Encoder extends Intrinsics {

    public Base40Encoder() {
        super(18);
    }

    @Override  // com.lq0
    public void c(u51 context) {
        StringBuilder buffer = new StringBuilder();
        while(context.d()) {
            char c = context.b();
            ++context.f;
            k(c, buffer);
            if(buffer.length() % 3 == 0) {
                Intrinsics.v(context, buffer);
                int nextCodeword = hc4.F(context.a, context.f, 3);
                if(nextCodeword != 3) {
                    context.g = 0;
                    break;
                }
            }
        }

        o(context, buffer);
    }

    @Override  // com.lq0
    public int k(char c, StringBuilder buffer) {
        char value;
        // CR, '*', '>' and space give 0–3, digits give 4–13 and A–Z give 14–39, so '7' gives
        // 55-48+4=11 and 'B' gives 66-65+14=15. Any other character goes to hc4.t, and if that
        // returns, throw null raises NullPointerException.
        if(c == 13) {
            value = 0;
        }
        else if(c == 42) {
            value = 1;
        }
        else if(c == 62) {
            value = 2;
        }
        else if(c == 32) {
            value = 3;
        }
        else if(c < 48 || c > 57) {
            if(c < 65 || c > 90) {
                hc4.t(c);
                throw null;
            }

            value = (char)(c - 65 + 14);
        }
        else {
            value = (char)(c - 48 + 4);
        }

        buffer.append(value);
        return 1;
    }

    @Override  // com.lq0
    public int m() {
        return 3;
    }

    @Override  // com.lq0
    public void o(u51 context, StringBuilder buffer) {
        context.e();
        int pendingControlWords = context.h.b - context.a();
        int wordsInBits = buffer.length();
        context.f -= wordsInBits;
        if(context.c() > 1 || pendingControlWords > 1 || context.c() != pendingControlWords) {
            context.e.append(((char)254));
        }

        if(context.g < 0) {
            context.g = 0;
        }
    }
}

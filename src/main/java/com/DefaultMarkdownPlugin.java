package com;

import android.text.Spanned;
import android.widget.TextView;

/**
 * No-op base for markdown plugins: hooks do nothing and b returns the text unchanged. Subclasses
 * override only what they need.
 */
public abstract class DefaultMarkdownPlugin implements mb3 {

    @Override
    public void d(bk3 visitor) {
    }

    @Override
    public void h(bk3 visitor, qb3 renderer) {
    }

    @Override
    public String b(String markdown) {
        return markdown;
    }

    @Override
    public void g(pb3.a builder) {
    }

    @Override
    public void f(ys3.b builder) {
    }

    @Override
    public void a(qb3.b builder) {
    }

    @Override
    public void e(mb3.a builder) {
    }

    @Override
    public void c(gb3.b registry) {
    }

    @Override
    public void k(nb3.a builder) {
    }

    @Override
    public void i(TextView textView) {
    }

    @Override
    public void j(TextView textView, Spanned markdown) {
    }
}

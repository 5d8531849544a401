/*
 * Reads US-ASCII text lines from a stream through an 8192-byte buffer, splitting on LF and
 * dropping a CR right before it. pos and end mark the unread part of buf; a line found inside that
 * window is returned directly, otherwise bytes are gathered across refills in a growing stream.
 * readLine and close both lock on the stream, and once close sets buf to null, readLine throws
 * IOException.
 */
package com;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    public byte[] buf;
    public final Charset charset;
    public int end;
    public final InputStream in;
    public int pos;

    public LineReader(InputStream in, Charset charset) {
        if (charset == null) {
            throw null;
        }
        // Any charset other than US-ASCII throws IllegalArgumentException; a null charset already
        // threw above.
        if (!charset.equals(java.nio.charset.StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.in = in;
        this.charset = charset;
        this.buf = new byte[8192];
    }

    public final void fillBuf() throws IOException {
        int read = this.in.read(this.buf, 0, this.buf.length);
        // End of stream throws EOFException, so a last line without an LF is not returned and
        // readLine throws instead.
        if (read == -1) {
            throw new EOFException();
        }
        this.pos = 0;
        this.end = read;
    }

    public String readLine() throws IOException {
        synchronized (this.in) {
            try {
                if (this.buf != null) {
                    if (this.pos >= this.end) {
                        fillBuf();
                    }
                    // Example: buf holds "ab\r\ncd" with pos 0; the LF sits at 3, the CR at 2 is
                    // dropped, "ab" is returned and pos moves to 4.
                    for (int i = this.pos; i != this.end; i++) {
                        if (this.buf[i] == 10) {
                            int i2 = this.pos;
                            int lineEnd = i;
                            // The i != pos check keeps an empty line from reading the byte before
                            // pos.
                            if (i != i2) {
                                int i3 = i - 1;
                                if (this.buf[i3] == 13) {
                                    lineEnd = i3;
                                }
                            }
                            String str = new String(this.buf, i2, lineEnd - i2, this.charset.name());
                            this.pos = i + 1;
                            return str;
                        }
                    }
                    // No LF in the window: the rest is copied out and the buffer refilled until
                    // one turns up; the 80 extra bytes of capacity leave room for the line's
                    // remainder.
                    ByteArrayOutputStream out = new ByteArrayOutputStream((this.end - this.pos) + 80) {
                        // Decodes the gathered bytes with this reader's charset; a CR left at the
                        // end of a previous buffer is removed here.
                        @Override
                        public String toString() {
                            // Drops a trailing carriage return
                            int length = (count > 0 && buf[count - 1] == 13) ? count - 1 : count;
                            try {
                                return new String(buf, 0, length, LineReader.this.charset.name());
                            } catch (UnsupportedEncodingException e) {
                                throw new AssertionError(e);
                            }
                        }
                    };
                    while (true) {
                        byte[] bArr2 = this.buf;
                        int i4 = this.pos;
                        out.write(bArr2, i4, this.end - i4);
                        // Setting end to -1 before refilling keeps pos >= end if fillBuf throws,
                        // so a later call refills rather than returning bytes already copied out.
                        this.end = -1;
                        fillBuf();
                        for (int i5 = this.pos; i5 != this.end; i5++) {
                            if (this.buf[i5] == 10) {
                                int i6 = this.pos;
                                // An LF at the start of the fresh buffer adds nothing here; any CR
                                // just before it is already in out and toString drops it.
                                if (i5 != i6) {
                                    out.write(this.buf, i6, i5 - i6);
                                }
                                this.pos = i5 + 1;
                                return out.toString();
                            }
                        }
                    }
                } else {
                    throw new IOException("LineReader is closed");
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (this.in) {
            try {
                if (this.buf != null) {
                    // Clearing buf first makes later readLine calls throw, and a second close does
                    // nothing.
                    this.buf = null;
                    this.in.close();
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}

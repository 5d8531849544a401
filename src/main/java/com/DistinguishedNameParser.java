package com;

import javax.security.auth.x500.X500Principal;

/**
 * Parser for the RFC 2253 form of an X500Principal's distinguished name.
 */
public final class DistinguishedNameParser
{
    /** The DN to parse */
    public final String dn;

    /** The current position */
    public int cursor;

    /** The end position, i.e. the position after the last character of the attribute type */
    public int end;

    /** The start position of the attribute type */
    public int beg;

    public int current;

    /** The "dn" length */
    public final int length;

    /** The chars array */
    public char[] chars;

    /*
     *  The constructor.
     *
     * @param principal The given X500Principal
     */
    public DistinguishedNameParser( X500Principal principal )
    {
        // The RFC2253 form separates RDNs with commas and escapes special characters with
        // backslashes, which readNextChar decodes.
        dn = principal.getName( X500Principal.RFC2253 );
        length = dn.length();
    }

    /**
     * Decodes the two hexadecimal digits (0-9, A-F, a-f) in <code>chars</code>,
     * starting at <code>i</code>, into a byte value.
     *
     * @return the decoded value
     */
    public final int hexPairValue( int i )
    {
        int value = 0;
        // Both digits must lie before length, so a pair starting at the last index throws. For
        // example, "4F" gives 4*16 + 15 = 79.
        if ( ( i + 1 ) >= length )
        {
            throw new IllegalStateException( "Malformed DN: " + dn );
        }
        char c = chars[i];
        if ( ( c >= '0' ) && ( c <= '9' ) )
        {
            value = ( c - '0' ) * 16;
        }
        else if ( ( c >= 'a' ) && ( c <= 'f' ) )
        {
            value = ( c - 'a' + 10 ) * 16;
        }
        else if ( ( c >= 'A' ) && ( c <= 'F' ) )
        {
            value = ( c - 'A' + 10 ) * 16;
        }
        else
        {
            throw new IllegalStateException( "Malformed DN: " + dn );
        }

        c = chars[i + 1];
        if ( ( c >= '0' ) && ( c <= '9' ) )
        {
            value += c - '0';
        }
        else if ( ( c >= 'a' ) && ( c <= 'f' ) )
        {
            value += c - 'a' + 10;
        }
        else if ( ( c >= 'A' ) && ( c <= 'F' ) )
        {
            value += c - 'A' + 10;
        }
        else
        {
            throw new IllegalStateException( "Malformed DN: " + dn );
        }

        return value;
    }

    /**
     * Reads the escaped character after the current position, decoding
     * hex-encoded UTF-8 sequences; invalid sequences yield '?'.
     */
    public final char readNextChar()
    {
        // The pre-increment steps past the backslash the cursor is on; a trailing backslash
        // throws.
        if ( ++cursor == length )
        {
            throw new IllegalStateException( "Unexpected end of DN: " + dn );
        }
        // These characters may follow a backslash literally and are returned as they are.
        switch ( chars[cursor] )
        {
            case ';':
            case '<':
            case '=':
            case '>':
            case '%':
            case ' ':
            case '\\':
            case ',':
            case '+':
            case '"':
            case '#':
            case '_':
            case '*':
                return chars[cursor];

            default:
                break;
        }

        // Anything else must be a hex pair; afterwards the cursor rests on its second digit.
        int r = hexPairValue( cursor );
        cursor++;

        if ( r < 128 )
        {
            return ( char ) r;
        }

        // Values 128 to 191 are UTF-8 continuation bytes, and no lead byte exists above 247; both
        // decode to '?'.
        if ( r < 192 || r > 247 )
        {
            return '?';
        }

        int count;
        // The lead byte sets the continuation count: 192-223 one, 224-239 two, 240-247 three. For
        // example, \C3\A9 gives (3 << 6) + 41 = 233.
        if ( r <= 223 )
        {
            r = r & 0x1F;
            count = 1;
        }
        else if ( r <= 239 )
        {
            r = r & 0x0F;
            count = 2;
        }
        else
        {
            r = r & 0x07;
            count = 3;
        }

        for ( int i = 0; i < count; i++ )
        {
            cursor++;
            // Each continuation byte must be written as a backslash and a hex pair, otherwise the
            // result is '?'.
            if ( cursor == length || chars[cursor] != '\\' )
            {
                return '?';
            }

            cursor++;
            int v = hexPairValue( cursor );
            cursor++;

            if ( ( v & 0xC0 ) != 0x80 )
            {
                return '?';
            }

            r = ( r << 6 ) + ( v & 0x3F );
        }

        // A four-byte sequence can exceed 0xFFFF, and the cast keeps only the low 16 bits.
        return ( char ) r;
    }

    /**
     * Parses attributeType.
     *
     * @return The read string, or null at the end of the DN
     */
    public final String readKeyword()
    {
        // skip preceding space chars
        while ( cursor < length && chars[cursor] == ' ' )
        {
            cursor++;
        }

        // Only spaces remained, so there is no further attribute.
        if ( cursor == length )
        {
            return null;
        }

        beg = cursor;
        cursor++;

        while ( cursor < length && chars[cursor] != '=' && chars[cursor] != ' ' )
        {
            cursor++;
        }

        if ( cursor >= length )
        {
            throw new IllegalStateException( "Unexpected end of DN: " + dn );
        }

        // end excludes any spaces between the type and '='.
        end = cursor;

        if ( chars[cursor] == ' ' )
        {
            while ( cursor < length && chars[cursor] != '=' && chars[cursor] == ' ' )
            {
                cursor++;
            }

            if ( chars[cursor] != '=' || cursor == length )
            {
                throw new IllegalStateException( "Unexpected end of DN: " + dn );
            }
        }

        // skip '=' char
        cursor++;

        // skip exterior spaces
        while ( cursor < length && chars[cursor] == ' ' )
        {
            cursor++;
        }

        // strip an "OID." prefix
        if ( ( end - beg > 4 ) && ( chars[beg + 3] == '.' ) && ( ( chars[beg] == 'O' ) || ( chars[beg] == 'o' ) )
            && ( ( chars[beg + 1] == 'I' ) || ( chars[beg + 1] == 'i' ) )
            && ( ( chars[beg + 2] == 'D' ) || ( chars[beg + 2] == 'd' ) ) )
        {
            beg += 4;
        }

        return new String( chars, beg, end - beg );
    }
}

/*
 * Turns bytes, decimal digit strings and text into base-900 codewords, each appended to a
 * StringBuilder as one char. Bytes are packed six into five codewords after a mode marker, digit
 * runs go through BigInteger in chunks of 44, and text is mapped to values 0-29 in four sub-modes,
 * with each pair of values forming one codeword. The static block builds the two 128-entry reverse
 * lookup tables from the alphabets before any method runs, and encodeText consults them to choose
 * when to switch sub-mode.
 */
package encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class TextCodec
{
    final public static byte[] alphabetPrimary = {};

    final public static byte[] alphabetSecondary = {};

    final public static Charset charset = StandardCharsets.ISO_8859_1;

    /**
     * Map a character code to its position in the matching alphabet, with -1 meaning absent; any
     * char looked up must be below 128 or the array access throws.
     */
    final public static byte[] primaryIndex = new byte[128];
    final public static byte[] secondaryIndex = new byte[128];

    final private static int LATIN = 0;
    final private static int LOWER = 1;
    final private static int MIXED = 2;
    final private static int PUNCT = 3;

    /**
     * Control values share numbers because their meaning depends on the current sub-mode: 27
     * latches from LATIN to LOWER, but inside LOWER it shifts a single letter to LATIN.
     */
    final private static int SPACE = 26;
    final private static int LATCH_TO_LOWER = 27;
    final private static int SHIFT_TO_LATIN = 27;
    final private static int LATCH_TO_MIXED = 28;
    final private static int MIXED_LATCH_TO_LATIN = 28;
    final private static int MIXED_LATCH_TO_PUNCT = 25;
    final private static int PUNCT_SHIFT = 29;
    final private static int PUNCT_LATCH_TO_LATIN = 29;

    static
    {
        Arrays.fill(primaryIndex, (byte) -1);

        for(int i = 0; i < alphabetPrimary.length; i++)
        {
            byte c = alphabetPrimary[i];

            // Only positive codes are indexed; a repeated code keeps its last position.
            if(c > 0)
            {
                primaryIndex[c] = (byte) i;
            }
        }

        Arrays.fill(secondaryIndex, (byte) -1);

        for(int i = 0; i < alphabetSecondary.length; i++)
        {
            byte c = alphabetSecondary[i];

            if(c > 0)
            {
                secondaryIndex[c] = (byte) i;
            }
        }
    }

    //region Byte
    public static void encodeBytes(byte[]bytes, int len, int startMode, StringBuilder out)
    {
        // A single byte with startMode 0 gets the one-byte marker; other lengths divisible by six
        // get the second marker and the rest the third, e.g. 12 bytes take the second and 7 bytes
        // the third.
        if(len == 1 && startMode == 0)
        {
            out.append('Α');                                                          // marker: 913 (shift to byte mode for a single byte)
        }
        else if((len % 6) == 0)
        {
            out.append('Μ');                                                          // marker: 924 (byte mode, multiple of six bytes)
        }
        else
        {
            out.append('΅');                                                          // marker: 901 (byte mode)
        }

        int i = 0;
        char[] tmp = new char[5];

        // encode each full group of six bytes as five base-900 digits
        while(len - i >= 6)
        {
            // Six bytes are 48 bits, below 2.9e14 and so below 900^5 (about 5.9e14), so a long
            // holds them and exactly five base-900 digits encode them.
            long value = 0;

            for(int k = 0; k < 6; k++)
            {
                value = (value << 8) + (bytes[i + k] & 0xff);
            }

            for(int k = 0; k < 5; k++)
            {
                tmp[k] = (char) (value % 900);
                value /= 900;
            }

            for(int k = 4; k >= 0; k--)                                          // emit the most significant digit first
            {
                out.append(tmp[k]);
            }

            i += 6;
        }

        // if bytes left insert them into output stream
        for(int j = i; j < len; j++)
        {
            // Fewer than six bytes remain here, and each goes out as one char in 0-255; e.g. 7
            // bytes give five codewords plus one raw byte.
            out.append((char) (bytes[j] & 0xff));
        }
    }
    //endregion

    //region Digits
    public static void encodeDigits(int start, int len, String strToEncode, StringBuilder out)
    {
        StringBuilder allNumbersBuffer = new StringBuilder(len / 3 + 1);

        BigInteger num900 = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);

        for(int i = 0; i < len; )
        {
            allNumbersBuffer.setLength(0);

            // With the leading 1, a full 44-digit chunk lies between 1e44 and 2e44, above 900^14
            // and below 900^15 (about 2.06e44), so it always yields exactly 15 codewords.
            int chunkSize = Math.min(44, len - i);

            // The prefix keeps leading zeros: "007" becomes 1007, giving digits 107 then 1,
            // emitted reversed as 1, 107. Non-digit input makes the BigInteger constructor throw.
            BigInteger bigInt = new BigInteger("1" + strToEncode.substring(start + i, start + i + chunkSize));

            do
            {
                allNumbersBuffer.append((char)bigInt.mod(num900).intValue());
                bigInt = bigInt.divide(num900);

            }
            while(!bigInt.equals(zero));

            for(int j = allNumbersBuffer.length(); --j >= 0;)
            {
                out.append(allNumbersBuffer.charAt(j));
            }

            i += chunkSize;
        }
    }
    //endregion

    //region Text
    public static boolean isUpperOrSpace(char c)
    {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }

    public static boolean isLowerOrSpace(char c)
    {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }


    /**
     * Converts len characters from start into sub-mode values, then packs them into out and
     * returns the sub-mode in effect at the end. The first character is read before any length
     * check, so len must be at least one.
     */
    public static int encodeText(CharSequence strToEncode, int start, int len, StringBuilder out, int startmode)
    {
        StringBuilder subModeBuffer = new StringBuilder(len);
        int currentSubMode = startmode;

        // after a latch the same character is read again in the new sub-mode, so the index only advances after an emit
        for(int i = 0; ; )
        {
            char c = strToEncode.charAt(start + i);

            switch(currentSubMode)
            {
                case MIXED:
                    // For a character absent from the primary table: upper case or space latches
                    // to LATIN, lower case latches to LOWER, a following secondary-table character
                    // latches to PUNCT, and anything else takes a one-character shift that stays
                    // in MIXED.
                    if(primaryIndex[c] != -1)
                    {
                        subModeBuffer.append((char)primaryIndex[c]);
                    }
                    else if(isUpperOrSpace(c))
                    {
                        subModeBuffer.append((char)MIXED_LATCH_TO_LATIN);
                        currentSubMode = LATIN;
                        continue;
                    }
                    else if(isLowerOrSpace(c))
                    {
                        subModeBuffer.append((char)LATCH_TO_LOWER);
                        currentSubMode = LOWER;
                        continue;
                    }
                    else if(start + i + 1 < len && secondaryIndex[strToEncode.charAt(start + i + 1)] != -1)
                    {
                        subModeBuffer.append((char)MIXED_LATCH_TO_PUNCT);
                        currentSubMode = PUNCT;
                        continue;
                    }
                    else
                    {
                        subModeBuffer.append((char)PUNCT_SHIFT);
                        subModeBuffer.append((char)secondaryIndex[c]);
                    }
                    break;

                // Any startmode outside 0-3 falls through to this PUNCT handling; a character
                // missing from the secondary table latches back to LATIN.
                case PUNCT:
                default:
                    if(secondaryIndex[c] != -1)
                    {
                        subModeBuffer.append((char)secondaryIndex[c]);
                    }
                    else
                    {
                        subModeBuffer.append((char)PUNCT_LATCH_TO_LATIN);
                        currentSubMode = LATIN;
                        continue;
                    }
                    break;

                case LOWER:
                    if(isLowerOrSpace(c))
                    {
                        if(c == ' ')
                        {
                            subModeBuffer.append((char)SPACE);
                        }
                        else
                        {
                            subModeBuffer.append((char)(c - 'a'));
                        }
                    }
                    else if(isUpperOrSpace(c))
                    {
                        // A one-letter shift leaves the sub-mode at LOWER, e.g. "aBc" from LOWER
                        // gives 0, 27, 1, 2.
                        subModeBuffer.append((char)SHIFT_TO_LATIN);
                        subModeBuffer.append((char)(c - 'A'));
                    }
                    else if(primaryIndex[c] != -1)
                    {
                        subModeBuffer.append((char)LATCH_TO_MIXED);
                        currentSubMode = MIXED;
                        continue;
                    }
                    else
                    {
                        subModeBuffer.append((char)29);
                        subModeBuffer.append((char)secondaryIndex[c]);
                    }
                    break;

                case LATIN:
                    if(isUpperOrSpace(c))
                    {
                        if(c == ' ')
                        {
                            subModeBuffer.append((char)SPACE);
                        }
                        else
                        {
                            subModeBuffer.append((char)(c - 'A'));
                        }
                    }
                    else if(isLowerOrSpace(c))
                    {
                        subModeBuffer.append((char)LATCH_TO_LOWER);
                        currentSubMode = LOWER;
                        continue;
                    }
                    else if(primaryIndex[c] != -1)
                    {
                        subModeBuffer.append((char)LATCH_TO_MIXED);
                        currentSubMode = MIXED;
                        continue;
                    }
                    else
                    {
                        subModeBuffer.append((char)29);
                        subModeBuffer.append((char)secondaryIndex[c]);
                    }
                    break;
            }

            if(++i >= len)
            {
                int subModeBufferLen = subModeBuffer.length();

                char prev = 0;

                for(int k = 0; k < subModeBufferLen; k++)
                {
                    if((k % 2) == 0)
                    {
                        prev = subModeBuffer.charAt(k);
                    }
                    else
                    {
                        char next = subModeBuffer.charAt(k);
                        // Each pair becomes 30*first + second, which stays within 0-899; e.g. "ab"
                        // from LATIN gives 27, 0, 1, packed as 810 followed by the unpaired 1.
                        prev = (char)(30 * prev + next);
                        out.append(prev);
                    }
                }

                if((subModeBufferLen % 2) != 0)
                {
                    // An odd count pads the last value with 29, so a lone 1 becomes 30*1 + 29 =
                    // 59.
                    out.append((char)((30 * prev) + 29));
                }

                return currentSubMode;
            }
        }
    }
    //endregion
}

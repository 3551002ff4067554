// Stand-in for kotlin.text.StringsKt under the app's name k3.h_2 (R8-permuted parameters).
package k3;

import kotlin.text.StringsKt;

public final class h_2 {
    public static int b1(int startIndex, CharSequence text, boolean ignoreCase, char[] chars) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** indexOf$default: mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int a1(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean g1(int thisOffset, int otherOffset, int length, String string, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(string, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean h1(CharSequence string, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(string, thisOffset, other, otherOffset, length, ignoreCase);
    }
}

/*
 * Packs four unrelated two-argument lambdas behind one kind value. Kind 0 draws a nav item label.
 * Kinds 1 and 2 search a text for the next delimiter from a start index. Any other kind combines a
 * coroutine context with an element. Kind 1 searches for single characters, while kind 2 matches
 * whole strings and reports each match by its delimiter's length.
 */
package app.navigation;

import F.M3_2;

import H.m_2;
import H.q_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class SearchTextMatcher extends Lambda implements Function2 {
    public final int kind;
    /**
     * Holds a NavItem for kind 0, a char array of delimiters for kind 1 and a List of String
     * delimiters for kind 2. The default kind never reads it.
     */
    public final Object argument;
    /**
     * For kind 0 it picks between A0.m_2.n and A0.m_2.l for the label. For kinds 1 and 2 it is the
     * ignoreCase flag.
     */
    public final boolean flag;

    public SearchTextMatcher(Object argument, boolean flag, int kind) {
        super(2);
        this.kind = kind;
        this.argument = argument;
        this.flag = flag;
    }

    // Returns the position and length of the next delimiter match, or null.
    public final Pair nextMatch(CharSequence text, int startIndex) {
        int kind = this.kind;
        Pair result = null;
        Object argument = this.argument;
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(text, "$this$$receiver");
                    char[] delimiters = (char[]) argument;
                    // With char delimiters every match is one character long, so a hit at index 5
                    // gives (5, 1). The start index is passed to indexOfAny as given.
                    int index = StringsKt.indexOfAny(text, delimiters, startIndex, this.flag);
                    if (index >= 0) {
                        Integer position = index;
                        Integer length = 1;
                        result = new Pair(position, length);
                    }
                    return result;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(text, "$this$$receiver");
                    List delimiters = (List) argument;
                    boolean ignoreCase = this.flag;
                    Pair match;
                    search: {
                        // A single delimiter without ignoreCase takes a direct indexOf search. An
                        // empty list, more than one delimiter, or any ignoreCase search falls
                        // through to the position scan below.
                        if (!ignoreCase && delimiters.size() == 1) {
                            int size = delimiters.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String delimiter = (String) delimiters.get(0);
                            int index = StringsKt.indexOf(text, delimiter, startIndex, false);
                            if (index >= 0) {
                                Integer position = index;
                                // The matched delimiter is kept as the second value so that its
                                // length can be taken at the end.
                                match = new Pair(position, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start index is clamped to 0. The scan runs up to and
                            // including text.length(), so an empty delimiter can still match at
                            // the very end.
                            startIndex = startIndex < 0 ? 0 : startIndex;
                            IntProgression range = new IntRange(startIndex, text.length());
                            boolean isString = text instanceof String;
                            int step = range.getStep();
                            int last = range.getLast();
                            // Strings and other CharSequences run the same scan. Only the region
                            // comparison differs: regionMatches for String and regionMatchesImpl
                            // otherwise.
                            if (isString) {
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    // At each position the delimiters are tried in list order and
                                    // the first match wins. So with ["a", "ab"] and text "xab"
                                    // from 0, the result is (1, "a"), not the longer "ab".
                                    while (true) {
                                        Iterator iterator = delimiters.iterator();
                                        Object candidate;
                                        String delimiter;
                                        String string;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                            string = (String) text;
                                        } while (!StringsKt.regionMatches(delimiter, 0, string, startIndex, delimiter.length(), ignoreCase));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer position = startIndex;
                                            match = new Pair(position, found);
                                            break search;
                                        }
                                        // The loop stops after testing the last position. If no
                                        // delimiter matched anywhere, match ends up null.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!StringsKt.regionMatchesImpl(delimiter, 0, text, startIndex, delimiter.length(), ignoreCase));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new Pair(position, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The delimiter string is replaced by its length, so a match of "--" at 3
                    // returns (3, 2). An empty delimiter returns length 0.
                    if (match != null) {
                        Integer length = ((String) match.getSecond()).length();
                        result = new Pair(match.getFirst(), length);
                    }
                    return result;
                }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    m_2 composer = (m_2) arg1;
                    q_2 composerImpl;
                    // The label is skipped only when the second argument masked with 0xb equals 2
                    // and B() returns true. Otherwise the text from the item's labelRes resource
                    // is drawn.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && (composerImpl = (q_2) composer).B()) {
                        composerImpl.P();
                    } else {
                        M3_2.b(T.a_2.w(((NavItem) argument).labelRes, composer), null, 0L, 0L, null,
                                flag ? A0.m_2.n : A0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                return nextMatch((CharSequence) arg1, ((Number) arg2).intValue());
            case 2:
                return nextMatch((CharSequence) arg1, ((Number) arg2).intValue());
            default:
                // Any kind other than 0, 1 or 2 treats the arguments as a context and an element
                // and returns the result of plus.
                return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
        }
    }
}

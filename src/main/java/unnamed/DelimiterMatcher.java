/*
 * The next-match function of a split over several delimiters (Kotlin's rangesDelimitedBy lambda
 * over findAnyOf, case-sensitive, searching forward): given the text and the index to search from,
 * the first index at which one of the delimiters starts, with that delimiter's length, as a Pair;
 * null when none is found. At one index the first delimiter of the list that matches wins.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DelimiterMatcher implements Function2 {
    public final List delimiters;

    public DelimiterMatcher(List delimiters) {
        this.delimiters = delimiters;
    }

    @Override
    public Object invoke(Object text, Object from) {
        CharSequence input = (CharSequence) text;
        int start = Math.max(((Number) from).intValue(), 0);
        String in = input.toString();
        for (int index = start; index <= in.length(); index++) {
            for (Object d : this.delimiters) {
                String delimiter = (String) d;
                if (in.regionMatches(index, delimiter, 0, delimiter.length())) {
                    return new Pair(index, delimiter.length());
                }
            }
        }
        return null;
    }
}

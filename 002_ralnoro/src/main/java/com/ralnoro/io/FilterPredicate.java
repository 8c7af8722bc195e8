package com.ralnoro.io;

import com.ralnoro.util.PredicateInterface;

/**
 * Accepts files whose name matches a wildcard pattern: '*' stands for any run of characters and
 * '?' for one character; case is ignored.
 */
public class FilterPredicate implements PredicateInterface {

    private final String pattern;

    public FilterPredicate(Object pattern) {
        this.pattern = String.valueOf(pattern).trim();
    }

    public boolean predicate(Object object) {
        String name = object instanceof java.io.File ? ((java.io.File) object).getName() : String.valueOf(object);
        return matches(pattern.toUpperCase(), 0, name.toUpperCase(), 0);
    }

    private static boolean matches(String p, int pi, String s, int si) {
        while (pi < p.length()) {
            char c = p.charAt(pi);
            if (c == '*') {
                for (int k = si; k <= s.length(); k++) {
                    if (matches(p, pi + 1, s, k)) {
                        return true;
                    }
                }
                return false;
            }
            if (si >= s.length() || (c != '?' && c != s.charAt(si))) {
                return false;
            }
            pi++;
            si++;
        }
        return si == s.length();
    }

    public String toString() {
        return pattern;
    }
}

/*
 * STAND-IN (part of ShareDataServer) for the SQL dialect of the share data server: turns the SQL
 * the driver com.ralnoro.net.sharenet sends into SQL the embedded database runs. It rewrites only
 * what the dialect needs: date, time and datetime literals ('15FEB2001'd, '12:30:45't,
 * '15FEB2001:12:30:45'dt), the missing value ".", several VALUES lists in one INSERT, the column
 * types char and num with their format=, informat=, label= and length= options, the functions
 * the driver's escapes turn into (UPCASE, LOWCASE, ..., the operator **, LEFT with one argument,
 * PUT with a day or month name format, JULDATE, REPEAT and ROUND with a rounding unit), the
 * dictionary column "unique", the column name TABLE after AS, LIBNAME and RESET.
 */
package com.ralnoro.stubs.sharenet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class ShareSqlDialect {

    private static final String[] MONTHS = {
        "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"
    };

    /* Functions of the dialect that the database knows under another name */
    private static final Map<String, String> FUNCTIONS = new HashMap<String, String>();
    /* Functions of the dialect without arguments, and the database's value for them */
    private static final Map<String, String> NO_ARGUMENT_FUNCTIONS = new HashMap<String, String>();

    static {
        FUNCTIONS.put("UPCASE", "UPPER");
        FUNCTIONS.put("LOWCASE", "LOWER");
        FUNCTIONS.put("TRIMN", "RTRIM");
        FUNCTIONS.put("RANK", "ASCII");
        FUNCTIONS.put("BYTE", "CHAR");
        FUNCTIONS.put("ARCOS", "ACOS");
        FUNCTIONS.put("ARSIN", "ASIN");
        FUNCTIONS.put("QTR", "QUARTER");
        FUNCTIONS.put("WEEKDAY", "DAY_OF_WEEK");
        FUNCTIONS.put("RANUNI", "RAND");
        FUNCTIONS.put("TRANWRD", "REPLACE");
        NO_ARGUMENT_FUNCTIONS.put("DATE", "CURRENT_DATE");
        NO_ARGUMENT_FUNCTIONS.put("TIME", "CURRENT_TIME");
        NO_ARGUMENT_FUNCTIONS.put("DATETIME", "CURRENT_TIMESTAMP");
    }

    /** What a statement of the dialect becomes: the database statements to run, in order. */
    static final class Rewritten {
        /** The statement whose update count is the answer; null when there is nothing to run */
        String main;
        /** Statements to run after the main one (e.g. column labels) */
        final List<String> after = new ArrayList<String>();
    }

    // ---------------------------------------------------------------- tokens

    static final int WORD = 1, NUMBER = 2, STRING = 3, SPACE = 4, SYMBOL = 5;

    static final class Token {
        final int type;
        String text;

        Token(int type, String text) {
            this.type = type;
            this.text = text;
        }

        boolean is(String word) {
            return type == WORD && text.equalsIgnoreCase(word);
        }

        boolean isSymbol(String s) {
            return type == SYMBOL && text.equals(s);
        }

        public String toString() {
            return text;
        }
    }

    static List<Token> tokenize(String sql) {
        List<Token> tokens = new ArrayList<Token>();
        int n = sql.length();
        int i = 0;
        while (i < n) {
            char c = sql.charAt(i);
            int start = i;
            if (Character.isWhitespace(c)) {
                while (i < n && Character.isWhitespace(sql.charAt(i))) i++;
                tokens.add(new Token(SPACE, sql.substring(start, i)));
            } else if (c == '/' && i + 1 < n && sql.charAt(i + 1) == '*') {
                int end = sql.indexOf("*/", i + 2);
                i = (end < 0) ? n : end + 2;
                tokens.add(new Token(SPACE, " "));
            } else if (c == '\'' || c == '"') {
                i++;
                while (i < n) {
                    if (sql.charAt(i) == c) {
                        if (i + 1 < n && sql.charAt(i + 1) == c) {
                            i += 2;
                            continue;
                        }
                        i++;
                        break;
                    }
                    i++;
                }
                tokens.add(new Token(STRING, sql.substring(start, i)));
            } else if (Character.isLetter(c) || c == '_') {
                while (i < n && (Character.isLetterOrDigit(sql.charAt(i)) || sql.charAt(i) == '_')) i++;
                tokens.add(new Token(WORD, sql.substring(start, i)));
            } else if (Character.isDigit(c) || (c == '.' && i + 1 < n && Character.isDigit(sql.charAt(i + 1)))) {
                while (i < n && (Character.isDigit(sql.charAt(i)) || sql.charAt(i) == '.')) i++;
                if (i < n && (sql.charAt(i) == 'e' || sql.charAt(i) == 'E')) {
                    i++;
                    if (i < n && (sql.charAt(i) == '+' || sql.charAt(i) == '-')) i++;
                    while (i < n && Character.isDigit(sql.charAt(i))) i++;
                }
                tokens.add(new Token(NUMBER, sql.substring(start, i)));
            } else {
                String two = (i + 1 < n) ? sql.substring(i, i + 2) : "";
                if (two.equals("||") || two.equals("**") || two.equals("<=") || two.equals(">=")
                    || two.equals("<>") || two.equals("^=") || two.equals("~=") || two.equals("!=")) {
                    i += 2;
                } else {
                    i++;
                }
                tokens.add(new Token(SYMBOL, sql.substring(start, i)));
            }
        }
        return tokens;
    }

    static String join(List<Token> tokens, int from, int to) {
        StringBuilder sb = new StringBuilder();
        for (int i = from; i < to; i++) sb.append(tokens.get(i).text);
        return sb.toString();
    }

    /* Index of the next token that is not space, or tokens.size() */
    static int next(List<Token> tokens, int i) {
        i++;
        while (i < tokens.size() && tokens.get(i).type == SPACE) i++;
        return i;
    }

    /* Index of the previous token that is not space, or -1 */
    static int previous(List<Token> tokens, int i) {
        i--;
        while (i >= 0 && tokens.get(i).type == SPACE) i--;
        return i;
    }

    // ---------------------------------------------------------------- statements

    /**
     * Rewrites one statement. A query keeps its form; other statements may become several.
     */
    static Rewritten rewrite(String sql) {
        List<Token> tokens = tokenize(sql);
        // trailing semicolons
        int last = previous(tokens, tokens.size());
        while (last >= 0 && tokens.get(last).isSymbol(";")) {
            tokens = new ArrayList<Token>(tokens.subList(0, last));
            last = previous(tokens, tokens.size());
        }
        Rewritten result = new Rewritten();
        int first = next(tokens, -1);
        if (first >= tokens.size()) return result;
        Token head = tokens.get(first);

        if (head.is("RESET")) {
            // options of the SQL procedure: nothing to do here
            return result;
        }
        if (head.is("LIBNAME")) {
            int lib = next(tokens, first);
            int option = next(tokens, lib);
            if (lib < tokens.size()
                && !(option < tokens.size() && (tokens.get(option).is("CLEAR") || tokens.get(option).is("LIST")))) {
                result.main = "CREATE SCHEMA IF NOT EXISTS " + tokens.get(lib).text;
            }
            return result;
        }

        literals(tokens);
        missingValues(tokens);
        valuesLists(tokens);
        functions(tokens);
        uniqueColumn(tokens);
        tableAlias(tokens);
        power(tokens);
        calls(tokens);

        int second = next(tokens, first);
        if (head.is("CREATE") && second < tokens.size() && tokens.get(second).is("TABLE")) {
            createTable(tokens, second, result);
        } else if (head.is("ALTER") && second < tokens.size() && tokens.get(second).is("TABLE")) {
            alterTable(tokens, second, result);
        } else {
            result.main = join(tokens, 0, tokens.size()).trim();
        }
        return result;
    }

    /** Rewrites a query, which stays a single statement. */
    static String rewriteQuery(String sql) {
        Rewritten r = rewrite(sql);
        return (r.main == null) ? "" : r.main;
    }

    // ---------------------------------------------------------------- literals

    /* 'ddMONyyyy'd, 'hh:mm:ss't and 'ddMONyyyy:hh:mm:ss'dt */
    private static void literals(List<Token> tokens) {
        for (int i = 0; i + 1 < tokens.size(); i++) {
            Token t = tokens.get(i);
            Token suffix = tokens.get(i + 1);
            if (t.type != STRING || suffix.type != WORD) continue;
            String s = suffix.text.toUpperCase(Locale.ROOT);
            if (!s.equals("D") && !s.equals("T") && !s.equals("DT")) continue;
            String value = t.text.substring(1, t.text.length() - 1).trim();
            String literal;
            if (s.equals("D")) {
                literal = "DATE '" + date(value) + "'";
            } else if (s.equals("T")) {
                literal = "TIME '" + time(value) + "'";
            } else {
                int colon = value.indexOf(':');
                if (colon < 0) throw new IllegalArgumentException("Invalid datetime constant " + t.text + suffix.text);
                literal = "TIMESTAMP '" + date(value.substring(0, colon)) + " " + time(value.substring(colon + 1)) + "'";
            }
            t.text = literal;
            tokens.remove(i + 1);
        }
    }

    private static String date(String v) {
        String s = v.trim().toUpperCase(Locale.ROOT);
        int m = 0;
        while (m < s.length() && Character.isDigit(s.charAt(m))) m++;
        if (m == 0 || m + 3 > s.length()) throw new IllegalArgumentException("Invalid date constant '" + v + "'d");
        int day = Integer.parseInt(s.substring(0, m));
        String mon = s.substring(m, m + 3);
        int month = -1;
        for (int k = 0; k < 12; k++) {
            if (MONTHS[k].equals(mon)) month = k + 1;
        }
        int year;
        try {
            year = Integer.parseInt(s.substring(m + 3));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid date constant '" + v + "'d");
        }
        if (month < 0) throw new IllegalArgumentException("Invalid date constant '" + v + "'d");
        if (year < 100) year += (year < 26) ? 2000 : 1900;
        return String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day);
    }

    private static String time(String v) {
        String[] parts = v.trim().split(":");
        if (parts.length < 2 || parts.length > 3) throw new IllegalArgumentException("Invalid time constant '" + v + "'t");
        String seconds = (parts.length == 3) ? parts[2] : "00";
        if (seconds.indexOf('.') == 1) seconds = "0" + seconds;
        return String.format(Locale.ROOT, "%02d:%02d:", Integer.parseInt(parts[0].trim()),
                             Integer.parseInt(parts[1].trim())) + (seconds.length() == 1 ? "0" + seconds : seconds);
    }

    // ---------------------------------------------------------------- other rewrites

    /* A lone "." where a value stands is the missing value */
    private static void missingValues(List<Token> tokens) {
        for (int i = 0; i < tokens.size(); i++) {
            Token t = tokens.get(i);
            if (!t.isSymbol(".")) continue;
            int p = previous(tokens, i);
            if (p < 0 || (tokens.get(p).type == SYMBOL && !tokens.get(p).isSymbol(")"))) {
                t.text = "NULL";
            }
        }
    }

    /* INSERT ... VALUES(...) VALUES(...): one VALUES with several rows */
    private static void valuesLists(List<Token> tokens) {
        boolean seen = false;
        for (int i = 0; i < tokens.size(); i++) {
            Token t = tokens.get(i);
            if (!t.is("VALUES")) continue;
            int p = previous(tokens, i);
            if (seen && p >= 0 && tokens.get(p).isSymbol(")")) t.text = ",";
            seen = true;
        }
    }

    private static void functions(List<Token> tokens) {
        for (int i = 0; i < tokens.size(); i++) {
            Token t = tokens.get(i);
            if (t.type != WORD) continue;
            int open = next(tokens, i);
            if (open >= tokens.size() || !tokens.get(open).isSymbol("(")) continue;
            int p = previous(tokens, i);
            if (p >= 0 && tokens.get(p).isSymbol(".")) continue;
            String name = t.text.toUpperCase(Locale.ROOT);
            int close = next(tokens, open);
            if (NO_ARGUMENT_FUNCTIONS.containsKey(name) && close < tokens.size() && tokens.get(close).isSymbol(")")) {
                t.text = NO_ARGUMENT_FUNCTIONS.get(name);
                for (int k = close; k > i; k--) tokens.remove(k);
            } else if (FUNCTIONS.containsKey(name)) {
                t.text = FUNCTIONS.get(name);
            }
        }
    }

    /* "unique" of the dictionary's index list, where it names a column */
    private static void uniqueColumn(List<Token> tokens) {
        for (int i = 0; i < tokens.size(); i++) {
            Token t = tokens.get(i);
            if (!t.is("UNIQUE")) continue;
            int n = next(tokens, i);
            int p = previous(tokens, i);
            if (n < tokens.size() && (tokens.get(n).isSymbol("(") || tokens.get(n).is("INDEX"))) continue;
            if (p >= 0 && tokens.get(p).is("CREATE")) continue;
            t.text = "\"UNIQUE\"";
        }
    }

    /* "as table": a column name of the dialect that the database reserves */
    private static void tableAlias(List<Token> tokens) {
        for (int i = 0; i < tokens.size(); i++) {
            int n = next(tokens, i);
            if (tokens.get(i).is("AS") && n < tokens.size() && tokens.get(n).is("TABLE")) tokens.get(n).text = "\"TABLE\"";
        }
    }

    /* a ** b, which the database writes POWER(a, b); from the right, as the operator groups */
    private static void power(List<Token> tokens) {
        for (int i = tokens.size() - 1; i >= 0; i--) {
            if (!tokens.get(i).isSymbol("**")) continue;
            int from = operandStart(tokens, previous(tokens, i));
            int to = operandEnd(tokens, next(tokens, i));
            List<Token> call = new ArrayList<Token>();
            call.add(new Token(WORD, "POWER"));
            call.add(new Token(SYMBOL, "("));
            call.addAll(tokens.subList(from, i));
            call.add(new Token(SYMBOL, ","));
            call.addAll(tokens.subList(i + 1, to + 1));
            call.add(new Token(SYMBOL, ")"));
            tokens.subList(from, to + 1).clear();
            tokens.addAll(from, call);
            i = from;
        }
    }

    /* The first token of the operand ending at end: a value, a name, a parenthesis or a call */
    private static int operandStart(List<Token> tokens, int end) {
        if (end < 0) throw new IllegalArgumentException("Syntax error: ** without its left operand");
        int start = end;
        if (tokens.get(end).isSymbol(")")) {
            for (int depth = 0; ; start--) {
                if (tokens.get(start).isSymbol(")")) depth++;
                if (tokens.get(start).isSymbol("(") && --depth == 0) break;
                if (start == 0) throw new IllegalArgumentException("Unbalanced parentheses");
            }
            if (start > 0 && tokens.get(start - 1).type == WORD) start--;
        }
        while (start >= 2 && tokens.get(start - 1).isSymbol(".") && tokens.get(start - 2).type == WORD) start -= 2;
        return start;
    }

    /* The last token of the operand starting at start, with its signs */
    private static int operandEnd(List<Token> tokens, int start) {
        int i = start;
        while (i < tokens.size() && (tokens.get(i).isSymbol("-") || tokens.get(i).isSymbol("+"))) i = next(tokens, i);
        if (i >= tokens.size()) throw new IllegalArgumentException("Syntax error: ** without its right operand");
        while (i + 2 < tokens.size() && tokens.get(i).type == WORD && tokens.get(i + 1).isSymbol(".")) i += 2;
        if (tokens.get(i).type == WORD && i + 1 < tokens.size() && tokens.get(i + 1).isSymbol("(")) i++;
        return tokens.get(i).isSymbol("(") ? matching(tokens, i) : i;
    }

    /* Calls the database computes otherwise than the dialect, the innermost first */
    private static void calls(List<Token> tokens) {
        for (int i = tokens.size() - 1; i >= 0; i--) {
            Token t = tokens.get(i);
            int open = next(tokens, i);
            if (t.type != WORD || open >= tokens.size() || !tokens.get(open).isSymbol("(")) continue;
            int p = previous(tokens, i);
            if (p >= 0 && tokens.get(p).isSymbol(".")) continue;
            int close = matching(tokens, open);
            List<String> args = new ArrayList<String>();
            for (List<Token> arg : split(tokens, open + 1, close)) args.add(join(arg, 0, arg.size()).trim());
            String call = call(t.text.toUpperCase(Locale.ROOT), args);
            if (call == null) continue;
            tokens.subList(i, close + 1).clear();
            tokens.addAll(i, tokenize(call));
        }
    }

    /* The database's form of one call of the dialect, or null where it is the same */
    private static String call(String name, List<String> args) {
        if (name.equals("LEFT") && args.size() == 1) {
            // the leading blanks go; the value keeps its length
            return "LTRIM(" + args.get(0) + ")";
        }
        if (name.equals("PUT") && args.size() == 2) {
            // DOWNAMEw. and MONNAMEw.: the name right-aligned in w characters, 9 by default
            String format = args.get(1).toUpperCase(Locale.ROOT);
            String function = format.startsWith("DOWNAME") ? "DAYNAME" : format.startsWith("MONNAME") ? "MONTHNAME" : null;
            if (function == null || !format.matches("[A-Z]{7}[0-9]*\\.")) return null;
            String width = format.substring(7, format.length() - 1);
            return "LPAD(" + function + "(" + args.get(0) + "), " + (width.length() == 0 ? "9" : width) + ")";
        }
        if (name.equals("JULDATE") && args.size() == 1) {
            // yyddd within the 100 years that two-digit years stand for (see date), else yyyyddd
            String year = "YEAR(" + args.get(0) + ")";
            return "(MOD(" + year + ", CASE WHEN " + year + " BETWEEN 1926 AND 2025 THEN 100 ELSE 10000 END) * 1000"
                + " + DAY_OF_YEAR(" + args.get(0) + "))";
        }
        if (name.equals("REPEAT") && args.size() == 2) {
            // REPEAT(s, n) of the dialect is s followed by n more copies
            return "REPEAT(" + args.get(0) + ", (" + args.get(1) + ") + 1)";
        }
        if (name.equals("ROUND") && args.size() == 2) {
            // to the nearest multiple of the rounding unit, in decimal
            String unit = "CAST(" + args.get(1) + " AS DECFLOAT)";
            return "CAST(ROUND(CAST(" + args.get(0) + " AS DECFLOAT) / " + unit + ") * " + unit + " AS DOUBLE PRECISION)";
        }
        return null;
    }

    // ---------------------------------------------------------------- tables

    private static void createTable(List<Token> tokens, int tableWord, Rewritten result) {
        int name = next(tokens, tableWord);
        int end = name;
        while (end < tokens.size() && (tokens.get(end).type == WORD || tokens.get(end).isSymbol("."))) end++;
        String table = join(tokens, name, end);
        int open = next(tokens, end - 1);
        if (open >= tokens.size() || !tokens.get(open).isSymbol("(")) {
            // CREATE TABLE ... AS SELECT or LIKE: no column definitions
            result.main = join(tokens, 0, tokens.size()).trim();
            return;
        }
        int close = matching(tokens, open);
        StringBuilder sb = new StringBuilder();
        sb.append(join(tokens, 0, open + 1));
        List<List<Token>> defs = split(tokens, open + 1, close);
        for (int d = 0; d < defs.size(); d++) {
            if (d > 0) sb.append(", ");
            sb.append(column(defs.get(d), table, result.after));
        }
        sb.append(join(tokens, close, tokens.size()));
        result.main = sb.toString().trim();
    }

    private static void alterTable(List<Token> tokens, int tableWord, Rewritten result) {
        int name = next(tokens, tableWord);
        int end = name;
        while (end < tokens.size() && (tokens.get(end).type == WORD || tokens.get(end).isSymbol("."))) end++;
        String table = join(tokens, name, end);
        int add = next(tokens, end - 1);
        if (add >= tokens.size() || !tokens.get(add).is("ADD")) {
            result.main = join(tokens, 0, tokens.size()).trim();
            return;
        }
        List<List<Token>> defs = split(tokens, add + 1, tokens.size());
        List<String> labels = new ArrayList<String>();
        for (int d = 0; d < defs.size(); d++) {
            String statement = "ALTER TABLE " + table + " ADD COLUMN " + column(defs.get(d), table, labels);
            if (d == 0) result.main = statement;
            else result.after.add(statement);
        }
        result.after.addAll(labels);
    }

    private static int matching(List<Token> tokens, int open) {
        int depth = 0;
        for (int i = open; i < tokens.size(); i++) {
            if (tokens.get(i).isSymbol("(")) depth++;
            if (tokens.get(i).isSymbol(")") && --depth == 0) return i;
        }
        throw new IllegalArgumentException("Unbalanced parentheses");
    }

    /* The comma-separated parts of tokens[from, to) at parenthesis depth 0 */
    private static List<List<Token>> split(List<Token> tokens, int from, int to) {
        List<List<Token>> parts = new ArrayList<List<Token>>();
        List<Token> part = new ArrayList<Token>();
        int depth = 0;
        for (int i = from; i < to; i++) {
            Token t = tokens.get(i);
            if (t.isSymbol("(")) depth++;
            if (t.isSymbol(")")) depth--;
            if (depth == 0 && t.isSymbol(",")) {
                parts.add(part);
                part = new ArrayList<Token>();
            } else {
                part.add(t);
            }
        }
        parts.add(part);
        return parts;
    }

    /*
     * One column definition: name, type with its length, then options. Options the database has
     * no place for are dropped; a label becomes a comment on the column.
     */
    private static String column(List<Token> def, String table, List<String> after) {
        int i = next(def, -1);
        if (i >= def.size()) return "";
        Token name = def.get(i);
        if (!(name.type == WORD) || name.is("CONSTRAINT") || name.is("PRIMARY") || name.is("UNIQUE")
            || name.is("CHECK") || name.is("FOREIGN")) {
            return join(def, 0, def.size()).trim();
        }
        int t = next(def, i);
        String type = (t < def.size()) ? def.get(t).text.toUpperCase(Locale.ROOT) : "NUM";
        int k = next(def, t);
        String length = null;
        String scale = null;
        if (k < def.size() && def.get(k).isSymbol("(")) {
            int close = matching(def, k);
            String inside = join(def, k + 1, close).trim();
            int comma = inside.indexOf(',');
            length = (comma < 0) ? inside : inside.substring(0, comma).trim();
            scale = (comma < 0) ? null : inside.substring(comma + 1).trim();
            k = next(def, close);
        }
        String format = null;
        StringBuilder rest = new StringBuilder();
        while (k < def.size()) {
            Token option = def.get(k);
            int eq = next(def, k);
            if (option.type == WORD && eq < def.size() && def.get(eq).isSymbol("=")) {
                int v = next(def, eq);
                int e = v;
                if (e < def.size() && def.get(e).type == STRING) {
                    e++;
                } else {
                    while (e < def.size() && def.get(e).type != SPACE && !def.get(e).isSymbol(",")) e++;
                }
                String value = join(def, v, e);
                String o = option.text.toUpperCase(Locale.ROOT);
                if (o.equals("FORMAT")) format = value;
                if (o.equals("LENGTH")) length = value;
                if (o.equals("LABEL")) after.add("COMMENT ON COLUMN " + table + "." + name.text + " IS " + value);
                k = next(def, e - 1);
            } else {
                rest.append(' ').append(option.text);
                k = next(def, k);
            }
        }
        return name.text + " " + databaseType(type, length, scale, format) + rest;
    }

    /* The database type of a column of the dialect */
    private static String databaseType(String type, String length, String scale, String format) {
        if (type.equals("CHAR") || type.equals("CHARACTER")) {
            return "CHAR(" + (length == null ? "8" : length) + ")";
        }
        if (type.equals("VARCHAR")) {
            return "VARCHAR(" + (length == null ? "8" : length) + ")";
        }
        if (!type.equals("NUM") && !type.equals("NUMERIC") && !type.equals("FLOAT") && !type.equals("REAL")
            && !type.equals("DOUBLE")) {
            // a type of the database's own, e.g. INTEGER or DATE
            return type + (length == null ? "" : "(" + length + (scale == null ? "" : ", " + scale) + ")");
        }
        if (format == null) return "DOUBLE PRECISION";
        String f = format.toUpperCase(Locale.ROOT);
        int letters = 0;
        while (letters < f.length() && Character.isLetter(f.charAt(letters))) letters++;
        String fname = f.substring(0, letters);
        String digits = f.substring(letters);
        int dot = digits.indexOf('.');
        String decimals = (dot < 0) ? "" : digits.substring(dot + 1);
        if (fname.startsWith("DATETIME") || fname.startsWith("DT")) {
            return decimals.length() == 0 || decimals.equals("0") ? "TIMESTAMP(0)" : "TIMESTAMP(" + decimals + ")";
        }
        if (fname.startsWith("TIME") || fname.equals("HHMM") || fname.equals("TOD")) return "TIME(0)";
        if (fname.startsWith("DATE") || fname.startsWith("MMDDYY") || fname.startsWith("DDMMYY")
            || fname.startsWith("YYMMDD") || fname.equals("MONYY") || fname.startsWith("WEEKDATE")
            || fname.startsWith("WORDDATE")) return "DATE";
        if (fname.length() == 0 && (decimals.length() == 0 || decimals.equals("0"))) return "INTEGER";
        return "DOUBLE PRECISION";
    }
}

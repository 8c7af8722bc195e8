package com.ralnoro.rmi;

/**
 * A template of a generated source file: its lines, in which the generator replaces the tags
 * between '%' characters. Each call answers a fresh array, which the generator may rewrite.
 */
public interface Template {
    String[] getTemplate();
}

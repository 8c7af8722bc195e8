/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ralnoro.io.util;

class FileCleanup$1 {}

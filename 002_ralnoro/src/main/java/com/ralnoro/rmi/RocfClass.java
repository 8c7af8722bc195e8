package com.ralnoro.rmi;

/**
 * Loads classes for the class factory when neither an owner nor a global object supplies a class
 * loader: through the thread's context class loader, then this library's own loader.
 */
public class RocfClass {

    private RocfClass() {
    }

    public static Class forName(String name) throws ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader != null) {
            try {
                return Class.forName(name, true, loader);
            } catch (ClassNotFoundException e) {
                // fall back to the loader of this library
            }
        }
        return Class.forName(name);
    }
}

/*
 * Runs the generator twice over the same command-line arguments, first with the client target and
 * then with the server target.
 */
package com.ralnoro.rmi;

class OrbixGenerator extends com.ralnoro.rmi.GeneratorBase {
    public static void main(String args[]) {
        OrbixGenerator gen = new OrbixGenerator();

        OrbixGeneratorClientTarget ct = new OrbixGeneratorClientTarget();
        gen.doit(args, ct);

        OrbixGeneratorServerTarget st = new OrbixGeneratorServerTarget();
        gen.doit(args, st);
    }
}

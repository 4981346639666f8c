// Thin name for an unidentified library type (obfuscated name in the app's code, kind 6 of HomeResultHandler):
// only the member called, b().
package tb;

public interface h_2 {
    void b();
}

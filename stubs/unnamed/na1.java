// Stands for the media library's section payload reader as the app's minified build names it
// (na1): b sets up its output, a consumes a section.
package unnamed;

public interface na1 {
    void a(j28 data);

    void b(a7b timestampAdjuster, os3 output, xp2 idGenerator);
}

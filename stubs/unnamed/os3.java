// Stands for the media library's extractor output as the app's minified build names it (os3): y makes the
// track output of an id and type.
package unnamed;

public interface os3 {
    o9b y(int id, int type);
}

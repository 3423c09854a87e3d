// Stands for the layout library's layer transform as the app's minified build names it (fdc);
// no member of it is used here.
package unnamed;

public class fdc {
}

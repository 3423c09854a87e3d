// Stands for the layout library's layout node as the app's minified build names it (s60): the
// owner of a layout state; no member of it is used here.
package unnamed;

public class s60 {
}

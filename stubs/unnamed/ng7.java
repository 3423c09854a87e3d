// Stands for the messenger SDK's open-messenger result as the app's minified build names it (ng7): success (mg7)
// or one of the failures (jg7, kg7, lg7).
package unnamed;

public interface ng7 {
}

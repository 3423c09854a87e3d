// Stands for the realtime database SDK's completion listener as the app's minified build names it (tm2).
package unnamed;

public interface tm2 {
    void onComplete(Object error, p38 path);
}

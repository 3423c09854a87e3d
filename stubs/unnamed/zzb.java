// Stands for the realtime database SDK's listen as the app's minified build names it (zzb): a its query spec, whose a is the path.
package unnamed;

public final class zzb {
    public final Spec a;

    public zzb(Spec a) {
        this.a = a;
    }

    public static final class Spec {
        public final p38 a;

        public Spec(p38 a) {
            this.a = a;
        }

        @Override
        public String toString() {
            return a.toString();
        }
    }
}

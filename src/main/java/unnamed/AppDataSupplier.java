/*
 * Maps an integer id, fixed at construction, to one of twenty-nine no-argument static calls and
 * returns that call's result each time invoke runs, so one class can stand for many value
 * suppliers. Ids 0 through 28 each select their own call; every other id, negative ones included,
 * falls to the default branch.
 */
package unnamed;

public final class AppDataSupplier implements ValueSupplier {
    /**
     * Fixed selector read on every invoke; the selected call is made afresh each time and nothing
     * is cached here.
     */
    public final int id;

    public AppDataSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return bo.app.p4.d();
            case 1:
                return bo.app.p5.b();
            case 2:
                return bo.app.p8.a();
            case 3:
                return bo.app.p8.b();
            case 4:
                return bo.app.pf.b();
            case 5:
                return bo.app.q4.m();
            case 6:
                return bo.app.q5.b();
            case 7:
                return bo.app.q5.c();
            case 8:
                return bo.app.q5.d();
            case 9:
                return bo.app.q5.a();
            case 10:
                return bo.app.qd.n();
            case 11:
                return bo.app.qd.m();
            case 12:
                return bo.app.qg.m();
            case 13:
                return bo.app.qh.b();
            case 14:
                return bo.app.r2.o();
            case 15:
                return bo.app.r2.l();
            case 16:
                return bo.app.r2.t();
            case 17:
                return bo.app.r2.a();
            case 18:
                return bo.app.r2.p();
            case 19:
                return bo.app.r2.z();
            case 20:
                return bo.app.r2.r();
            case 21:
                return bo.app.r2.f();
            case 22:
                return bo.app.r2.h();
            case 23:
                return bo.app.r2.e();
            case 24:
                return bo.app.r2.m();
            case 25:
                return bo.app.r2.s();
            case 26:
                return bo.app.r2.g();
            case 27:
                return bo.app.r2.c();
            case 28:
                return bo.app.r2.A();
            // Reached for any id outside 0..28, such as 29 or -1, so an unknown id still yields
            // this call's result rather than an error from the switch.
            default:
                return bo.app.r2.v();
        }
    }
}

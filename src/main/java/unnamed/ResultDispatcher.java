/*
 * Forwards each accepted event to a static handler chosen by kind, passing the stored target and
 * the event cast to that handler's type; kinds outside 0 to 3 use the last handler.
 */
package unnamed;

import com.braze.ui.banners.BannerView;

public final class ResultDispatcher implements ActionConsumer {
	public final int kind;
	public final Object target;

	public ResultDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object event) {
		switch (this.kind) {
			case 0:
				BannerView.d((BannerView) this.target, (BannerLoadResult) event);
				break;
			case 1:
				bo.app.i6.a((bo.app.i6) this.target, (bo.app.g6) event);
				break;
			case 2:
				bo.app.l2.a((bo.app.l2) this.target, (bo.app.zf) event);
				break;
			case 3:
				bo.app.mh.a((bo.app.mh) this.target, (bo.app.dh) event);
				break;
			default:
				bo.app.od.a((bo.app.od) this.target, (bo.app.pd) event);
				break;
		}
	}
}

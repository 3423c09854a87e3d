package unnamed;

/** The page a pager shows, out of pageCount. */
public final class PagerController {
    public final int pageCount;
    public volatile int currentPage;

    public PagerController(int pageCount) {
        this.pageCount = pageCount;
    }

    /** Shows page, kept within 0 and the last page. */
    public final void scrollToPage(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
    }
}

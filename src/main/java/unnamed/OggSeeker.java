/*
 * Searches an Ogg stream for the byte position of the page holding a target granule.
 * setTargetPosition must be called first to create the shared PageRange in currentPage, and the
 * caller then calls seekToTarget repeatedly. Each call skips ahead to the estimated position,
 * reads one page, and narrows the range from the page's status, returning 1 with a new position in
 * the holder when the input must seek, or 0 when the input already sits at the resolved spot. Once
 * the search resolves, currentPage is cleared and the page reader reset.
 */
package unnamed;

public final class OggSeeker {

    public final PageTracker pageTracker;
    public final PageReader reader;
    public final int searchThreshold;

    public PageRange currentPage;

    public OggSeeker(
            StreamInfo streamInfo,
            PageReader pageReader,
            long startOffset,
            long endOffset,
            long startGranule,
            long endGranule,
            long lastGranule,
            int searchThreshold) {
        this.reader = pageReader;
        this.searchThreshold = searchThreshold;
        this.pageTracker = new PageTracker(streamInfo, startOffset, endOffset, startGranule, endGranule,
                lastGranule);
    }

    /**
     * Narrows the current search range by reading pages until the range is small enough,
     * then returns 0 if the input is already at the resolved position, or 1 after storing
     * that position in {@code seekPositionHolder}.
     */
    public final int seekToTarget(ExtractorInput input, PositionHolder seekPositionHolder) {
        long nextSearchPosition;
        PageReader pageReader;
        while (true) {
            // checkNotNull makes a call made before setTargetPosition fail here rather than
            // searching an absent range.
            PageRange page = this.currentPage;
            CoreUtils.checkNotNull(page);
            long low = page.start;
            long high = page.end;
            nextSearchPosition = page.nextSearchPosition;
            long searchRange = high - low;
            long threshold = searchThreshold;
            pageReader = this.reader;

            // Once the byte range is within the threshold the search stops and resolves to the
            // range's lower end.
            if (searchRange <= threshold) {
                this.currentPage = null;
                pageReader.reset();
                return resolvePosition(input, low, seekPositionHolder);
            }

            long estimatedSkip = nextSearchPosition - input.getPosition();
            // An estimate behind the input or more than 262144 bytes ahead is not skipped to; the
            // call returns 1 with that position and keeps currentPage, so the next call resumes
            // the same search. Example: input at 1000 and estimate 300000 gives 299000, which is
            // over the limit, so a seek is requested.
            if (estimatedSkip < 0L || estimatedSkip > 262144L) {
                return resolvePosition(input, nextSearchPosition, seekPositionHolder);
            }

            input.skipAhead((int) estimatedSkip);
            // The peek position is reset so the page reader starts peeking from the position just
            // reached.
            input.resetPeekPosition();
            PageResult result = pageReader.readPage(input, page.streamSerialNumber);
            int pageStatus = result.status;
            long granule = result.granule;
            long resultPosition = result.position;

            // Status -3 ends the loop and resolves to the estimated position computed before this
            // read.
            if (pageStatus == -3) {
                break;
            }
            if (pageStatus != -2) {
                if (pageStatus != -1) {
                    if (pageStatus == 0) {
                        // When a page resolves the search, the input skips to it if it lies up to
                        // 262144 bytes ahead, so resolvePosition then returns 0 with no seek.
                        long skipToEnd = resultPosition - input.getPosition();
                        if (skipToEnd >= 0L && skipToEnd <= 262144L) {
                            input.skipAhead((int) skipToEnd);
                        }
                        this.currentPage = null;
                        pageReader.reset();
                        return resolvePosition(input, resultPosition, seekPositionHolder);
                    }
                    // Any status other than -3, -2, -1 or 0 goes to Errors.illegalState, and 0 is
                    // returned after it.
                    Errors.illegalState("Invalid case");
                    return 0;
                }
                // Status -1 lowers the upper bound to this page and re-estimates the next position
                // between the old lower bound and it.
                page.ceilingGranule = granule;
                page.end = resultPosition;
                page.nextSearchPosition = PageRange.estimatePosition(
                        page.streamSerialNumber,
                        page.floorGranule,
                        granule,
                        page.start,
                        resultPosition,
                        page.stepSize);
                continue;
            }
            // Status -2 raises the lower bound to this page and re-estimates between it and the
            // old upper bound.
            page.floorGranule = granule;
            page.start = resultPosition;
            page.nextSearchPosition = PageRange.estimatePosition(
                    page.streamSerialNumber,
                    granule,
                    page.ceilingGranule,
                    resultPosition,
                    page.end,
                    page.stepSize);
        }
        this.currentPage = null;
        pageReader.reset();
        return resolvePosition(input, nextSearchPosition, seekPositionHolder);
    }

    /**
     * The same target keeps the current range and its narrowing progress; a new target, or none in
     * progress, starts a fresh range seeded from the finder's first guess and the tracker's outer
     * granule and byte bounds.
     */
    public final void setTargetPosition(long target) {
        PageTracker tracker;
        PageRange page = this.currentPage;
        if (page == null || page.targetGranule != target) {
            tracker = this.pageTracker;
            this.currentPage = new PageRange(target, tracker.pageFinder.findPage(target), tracker.startGranule, tracker.startPosition, tracker.endGranule, tracker.endPosition);
        }
    }

    /**
     * Returns 0 when the input is already at the position and leaves the holder unchanged;
     * otherwise stores the position and returns 1.
     */
    public static int resolvePosition(ExtractorInput input, long targetPosition, PositionHolder seekPositionHolder) {
        if (targetPosition == input.getPosition()) {
            return 0;
        }
        seekPositionHolder.position = targetPosition;
        return 1;
    }

    // Reads a big-endian 32-bit integer starting at the given offset
    public static int readInt(int i, byte[] bArr) {
        // Masking each byte with 0xff keeps negative bytes from sign-extending. Example: bytes 00
        // 00 01 02 give 258.
        int high = (bArr[i] & 0xff) << 24 | (bArr[i + 1] & 0xff) << 16 | (bArr[i + 2] & 0xff) << 8;
        return bArr[i + 3] & 0xff | high;
    }
}

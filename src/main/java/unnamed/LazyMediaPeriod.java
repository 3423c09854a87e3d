/*
 * Stands in for a media period that exists only once createPeriod asks the media source for one.
 * It then forwards nearly every call to that period and reports callbacks with itself as the
 * period. prepare and createPeriod may come in either order, and whichever runs second prepares
 * the real period at the pending position if one is set, else at the default. Most forwarding
 * methods throw NullPointerException before createPeriod. isLoading, continueLoading and
 * maybeThrowPrepareError tolerate the missing period.
 */
package unnamed;

public final class LazyMediaPeriod implements MediaPeriod, MediaPeriodCallback {
  public final MediaPeriodId mediaSource;
  public final Allocator allocator;
  public final long defaultPositionUs;
  public MediaSource mediaPeriodFactory;
  public MediaPeriod currentPeriod;
  public MediaPeriodCallback callback;
  /**
   * Position used instead of the default, or Long.MIN_VALUE + 1 when none is pending.
   */
  public long pendingSeekUs;

  public LazyMediaPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long j) {
    this.mediaSource = mediaPeriodId;
    this.allocator = allocator;
    this.defaultPositionUs = j;
    this.pendingSeekUs = -9223372036854775807L;
  }

  @Override
  public final long selectTracks(TrackSelection[] selections, boolean[] zArr, SampleStream[] streams, boolean[] zArr2, long j) {
    long j2 = this.pendingSeekUs;
    // The pending position replaces the requested one only when the caller asks for the default.
    // For example, default 0 and pending 5000000 turn a request for 0 into 5000000 but leave a
    // request for 1000 unchanged. The pending value is cleared either way.
    if (j2 != -9223372036854775807L && j == this.defaultPositionUs) {
      j = j2;
    }
    this.pendingSeekUs = -9223372036854775807L;
    this.currentPeriod.getClass();
    return this.currentPeriod.selectTracks(selections, zArr, streams, zArr2, j);
  }

  @Override
  public final void discardBuffer(long j, boolean z) {
    this.currentPeriod.getClass();
    this.currentPeriod.discardBuffer(j, z);
  }

  public final void createPeriod(MediaPeriodId mediaPeriodId) {
    long j = this.defaultPositionUs;
    long j2 = this.pendingSeekUs;
    if (j2 != -9223372036854775807L) {
      j = j2;
    }
    MediaSource mediaSource = this.mediaPeriodFactory;
    mediaSource.getClass();
    // The new period is prepared here only if prepare already stored a callback; otherwise prepare
    // does it later.
    this.currentPeriod = mediaSource.createPeriod(mediaPeriodId, this.allocator, j);
    if (this.callback != null) {
      this.currentPeriod.prepare(this, j);
    }
  }

  @Override
  public final long getAdjustedSeekPositionUs(long j, SeekParameters seekParameters) {
    this.currentPeriod.getClass();
    return this.currentPeriod.getAdjustedSeekPositionUs(j, seekParameters);
  }

  @Override
  public final long getBufferedPositionUs() {
    this.currentPeriod.getClass();
    return this.currentPeriod.getBufferedPositionUs();
  }

  @Override
  public final void onContinueLoadingRequested(SequenceableLoader loader) {
    MediaPeriod period = (MediaPeriod) loader;
    // The callback gets the wrapper, not the inner period, so it sees the object it prepared.
    this.callback.onContinueLoadingRequested(this);
  }

  @Override
  public final long seekToUs(long j) {
    this.currentPeriod.getClass();
    return this.currentPeriod.seekToUs(j);
  }

  @Override
  public final boolean isLoading() {
    return this.currentPeriod != null && this.currentPeriod.isLoading();
  }

  @Override
  public final long readDiscontinuity() {
    this.currentPeriod.getClass();
    return this.currentPeriod.readDiscontinuity();
  }

  @Override
  public final void onPrepared(MediaPeriod mediaPeriod) {
    this.callback.onPrepared(this);
  }

  @Override
  public final void maybeThrowPrepareError() {
    // Errors from the period take precedence. Before the period exists, source refresh errors are
    // raised instead.
    if (this.currentPeriod != null) {
      this.currentPeriod.maybeThrowPrepareError();
    } else if (this.mediaPeriodFactory != null) {
      this.mediaPeriodFactory.maybeThrowSourceInfoRefreshError();
    }
  }

  @Override
  public final void prepare(MediaPeriodCallback mediaPeriodCallback, long j) {
    this.callback = mediaPeriodCallback;
    if (this.currentPeriod != null) {
      // The period already exists, so it is prepared now with the same pending-or-default position
      // rule as createPeriod.
      this.currentPeriod.prepare(this, this.pendingSeekUs != -9223372036854775807L ? this.pendingSeekUs : this.defaultPositionUs);
    }
  }

  @Override
  public final TrackGroupArray getTrackGroups() {
    this.currentPeriod.getClass();
    return this.currentPeriod.getTrackGroups();
  }

  @Override
  public final boolean continueLoading(LoadingInfo loadingInfo) {
    return this.currentPeriod != null && this.currentPeriod.continueLoading(loadingInfo);
  }

  @Override
  public final long getNextLoadPositionUs() {
    this.currentPeriod.getClass();
    return this.currentPeriod.getNextLoadPositionUs();
  }

  @Override
  public final void reevaluateBuffer(long j) {
    this.currentPeriod.getClass();
    this.currentPeriod.reevaluateBuffer(j);
  }
}

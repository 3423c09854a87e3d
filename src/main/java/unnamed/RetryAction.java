package unnamed;

/** A survey top state that shows no bar and only carries fixed colours. */
public final class RetryAction extends InboxContent {
    public final RetryListener colors;

    public RetryAction(RetryListener colors) {
        this.colors = colors;
    }

    @Override
    public RetryListener getSurveyUiColors() {
        return colors;
    }
}

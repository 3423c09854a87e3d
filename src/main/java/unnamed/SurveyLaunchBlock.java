package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine body that hands a sent text, with its colours, to the survey's model. */
public final class SurveyLaunchBlock implements Function2<Object, Object, Object> {
    public final String text;
    public final SurveyRepository repository;
    public final SurveyColors colors;

    public SurveyLaunchBlock(String text, SurveyRepository repository, SurveyColors colors, Object completion) {
        this.text = text;
        this.repository = repository;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        repository.onTextSent(text, colors);
        return Unit.INSTANCE;
    }
}

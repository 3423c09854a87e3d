package unnamed;

import androidx.lifecycle.ViewModel;

import io.intercom.android.sdk.survey.model.SurveyCustomization;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

/** A survey screen's model: the app's survey look, the dispatcher it works on, the texts sent. */
public class SurveyRepository extends ViewModel {
    public final Config appConfig;
    public final CoroutineContext dispatcher;
    public final List<String> sentTexts = new ArrayList<>();
    public SurveyColors colors;

    public SurveyRepository(Config appConfig, CoroutineContext dispatcher) {
        this.appConfig = appConfig;
        this.dispatcher = dispatcher;
    }

    /** Keeps a text the user sent and the colours it is shown in. */
    public synchronized void onTextSent(String text, SurveyColors colors) {
        this.sentTexts.add(text);
        this.colors = colors;
    }

    /** The app's configuration as far as surveys read it. */
    public interface Config {
        SurveyCustomization getCustomization();
    }
}

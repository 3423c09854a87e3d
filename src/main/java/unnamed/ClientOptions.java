package unnamed;

import com.google.android.gms.common.api.Api;

/** The options a Play services API client is built with (Play services' Api.ApiOptions). */
public interface ClientOptions extends Api.ApiOptions {
    /** An API that takes no options. */
    Api.ApiOptions.NoOptions NONE = Api.ApiOptions.NO_OPTIONS;
    Api.ApiOptions.NoOptions defaultOptions = Api.ApiOptions.NO_OPTIONS;
}

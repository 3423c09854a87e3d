// Stands for an HTTP call callback as the app's minified build names it (wk7).
package unnamed;

import java.io.IOException;

public interface wk7 {
    void onFailure(okhttp3.Call call, IOException e);

    void onResponse(okhttp3.Call call, okhttp3.Response response);
}

// Stands for an HTTP call callback as the app's minified build names it (wk7).
package unnamed;

import java.io.IOException;

public interface wk7 {
    void onFailure(fa1 call, IOException e);

    void onResponse(fa1 call, ub9 response);
}

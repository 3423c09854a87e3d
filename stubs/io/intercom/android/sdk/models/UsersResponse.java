// Stands for the messenger SDK's users response (io.intercom.android.sdk.models.UsersResponse):
// the user fields the server sends, read through a Gson-filled Builder.
package io.intercom.android.sdk.models;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UsersResponse {
    private final Map<String, Object> user;

    public UsersResponse(Map<String, Object> user) {
        this.user = Collections.unmodifiableMap(new LinkedHashMap<>(user));
    }

    public Map<String, Object> getUser() {
        return user;
    }

    public static final class Builder {
        public Map<String, Object> user;

        public UsersResponse build() {
            return new UsersResponse(user == null ? Collections.<String, Object>emptyMap() : user);
        }
    }
}

// Stands for the messenger SDK's participant model (intercom-sdk-base): who wrote a part (a user or
// an admin), by id, name and type.
package io.intercom.android.sdk.models;

public class Participant {
    private final String id;
    private final String name;
    private final String type;

    public Participant(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /** Whether this is the user with the given id (not an admin). */
    public boolean isUserWithId(String userId) {
        return !"admin".equals(type) && id.equals(userId);
    }

    public static final class Builder {
        private String id = "";
        private String name = "";
        private String type = "user";

        public Builder withId(String id) {
            this.id = id == null ? "" : id;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withType(String type) {
            this.type = type;
            return this;
        }

        public Participant build() {
            return new Participant(id, name, type);
        }
    }
}

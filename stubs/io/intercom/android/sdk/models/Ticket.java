// Stands for the messenger SDK's ticket model (io.intercom.android.sdk.models.Ticket): its id,
// the empty ticket NULL, and the file attachments of a files attribute (their URLs).
package io.intercom.android.sdk.models;

public final class Ticket {
    /** No ticket. */
    public static final Ticket NULL = new Ticket("");

    private final String id;

    public Ticket(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public static final class TicketAttribute {
        private TicketAttribute() {
        }

        public static final class FilesAttribute {
            private FilesAttribute() {
            }

            /** One attached file: its name and where it can be opened. */
            public static final class File {
                private final String name;
                private final String url;

                public File(String name, String url) {
                    this.name = name;
                    this.url = url;
                }

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}

// Stands for the messenger SDK's home header model (io.intercom.android.sdk.models.Header,
// intercom-sdk-base): only the expanded header's social accounts are kept here.
package io.intercom.android.sdk.models;

import java.util.List;

public final class Header {
    public static final class Expanded {
        private final List<SocialAccount> socialAccounts;

        public Expanded(List<SocialAccount> socialAccounts) {
            this.socialAccounts = socialAccounts;
        }

        public List<SocialAccount> getSocialAccounts() {
            return socialAccounts;
        }

        /** A social network profile of the workspace. */
        public static final class SocialAccount {
            private final String provider;
            private final String profileUrl;

            public SocialAccount(String provider, String profileUrl) {
                this.provider = provider;
                this.profileUrl = profileUrl;
            }

            public String getProvider() {
                return provider;
            }

            public String getProfileUrl() {
                return profileUrl;
            }
        }
    }
}

/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.publisher.privacy;

public final class MolocoPrivacy {
    public static PrivacySettings settings;

    public static void setPrivacy(PrivacySettings privacySettings) {
        settings = privacySettings;
    }

    public static final class PrivacySettings {
        public final Boolean isUserConsent, isAgeRestrictedUser, isDoNotSell;

        public PrivacySettings(Boolean isUserConsent, Boolean isAgeRestrictedUser, Boolean isDoNotSell) {
            this.isUserConsent = isUserConsent;
            this.isAgeRestrictedUser = isAgeRestrictedUser;
            this.isDoNotSell = isDoNotSell;
        }
    }
}

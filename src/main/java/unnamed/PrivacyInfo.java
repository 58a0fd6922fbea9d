/*
 * The user's privacy answers: the mode (1: consent not applied), consent, do-not-sell and age restriction, each unset or set.
 */
package unnamed;

import com.velvovik.mediation.MediationPrivacy;

public final class PrivacyInfo implements MediationPrivacy {
    public int mode;
    public Boolean userConsent;
    public Boolean doNotSell;
    public Boolean ageRestricted;

    public boolean isPrimarySet() {
        return userConsent != null;
    }

    public boolean isSecondarySet() {
        return doNotSell != null;
    }

    @Override
    public Boolean getUserConsent() {
        return userConsent;
    }

    @Override
    public Boolean getAgeRestricted() {
        return ageRestricted;
    }

    @Override
    public Boolean getDoNotSell() {
        return doNotSell;
    }
}

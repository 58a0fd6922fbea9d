/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

public enum ir0 { EVENT_ID_UNSPECIFIED }

/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

/** A loaded Google ad with its response info. */
import unnamed.xa3;

public class oq {
    public xa3 responseInfo;

    public xa3 getResponseInfo() {
        return responseInfo;
    }
}

/*
 * Fetches one real-time bid for a banner request and then serves that bid as its own content. The
 * fetch unit builds a JSON payload from the request and parses the answer into cpm, markup and
 * notice URLs. On success it hands this object to request.loadBid; a null body or a parse error
 * fails the request instead. Later, loadContent sends the win notice and passes this bid on as
 * loaded content, and notifyLoss sends the loss notice. Each notice puts the price and reason into
 * the URL's macros and is skipped when no URL was given.
 */
package com.velvovik.internal.bidding;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.content.ExceptionError;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.mediation.core.BidContentAd;
import com.velvovik.mediation.core.BidMediationAd;
import java.util.Locale;
import org.json.JSONObject;
import unnamed.AdError;
import unnamed.HttpRequest;
import unnamed.LossNoticeTask;

/**
 * A bid fetched from an RTB endpoint for one request. The endpoint answers a JSON object with
 * "price" (CPM), "adm" (markup) and optional "nurl" / "lurl" notice URLs; 204 means no bid.
 */
public final class RtbBid extends BidContentAd implements BidMediationAd {
    public final BannerAdRequest request;
    public String markup, winUrl, lossUrl;

    /** Posts the bid request and reads the bid. */
    public final BiddingUnit fetch = new BiddingUnit() {
        @Override
        public String getPayload() {
            JSONObject payload = new JSONObject();
            try {
                // The request's revenue is sent as the bid floor, next to the CAS id, the unit id
                // and the format key.
                payload.put("id", request.casId).put("unit", request.unitId).put("format", request.adType.getKey())
                        .put("floor", request.revenue);
            } catch (org.json.JSONException e) {
                // JSONException is checked, so a failed put is rethrown as an unchecked exception.
                throw new IllegalStateException(e);
            }
            return payload.toString();
        }

        @Override
        public void onResponse(String body) {
            // A null body is the 204 case of HttpHelper.receive, so it counts as no fill rather
            // than as an error.
            if (body == null) {
                request.onLoadFailed(AdError.NO_FILL);
                return;
            }
            try {
                JSONObject bid = new JSONObject(body);
                setCpm(bid.getDouble("price"));
                markup = bid.getString("adm");
                // With a null fallback, a missing nurl or lurl leaves the field null, and notice()
                // then skips that URL.
                winUrl = bid.optString("nurl", null);
                lossUrl = bid.optString("lurl", null);
            } catch (org.json.JSONException e) {
                // A missing price or adm lands here and fails the request like a network error; if
                // only adm is missing, setCpm has already run.
                onRequestFailed(e);
                return;
            }
            request.loadBid(RtbBid.this);
        }

        @Override
        public void onRequestFailed(Throwable error) {
            request.onLoadFailed(new ExceptionError("Fetch bid failed", error));
        }
    };

    public RtbBid(BannerAdRequest request, String endpoint) {
        this.request = request;
        fetch.endpoint = endpoint;
    }

    @Override
    public String getBidResponse() {
        return markup;
    }

    /** Sends the win notice at the clearing price and hands this bid to the request as its content. */
    @Override
    public void loadContent(AdLoadRequest loadRequest, double price, int winnerIndex) {
        notice(winUrl, price, 0);
        loadRequest.onContentLoaded(this, null);
    }

    @Override
    public void notifyLoss(int reason, int winnerIndex, double price) {
        notice(lossUrl, price, reason);
    }

    private void notice(String url, double price, int reason) {
        if (url == null) return;
        HttpRequest notice = new HttpRequest();
        // A price of 1.5 becomes "1.5000" in place of ${AUCTION_PRICE}, and Locale.US keeps the
        // dot as the decimal separator; ${AUCTION_LOSS} gets the reason, which is 0 on the win
        // path.
        notice.setUrl(url.replace("${AUCTION_PRICE}", String.format(Locale.US, "%.4f", price))
                .replace("${AUCTION_LOSS}", String.valueOf(reason)));
        // prepare sets GET and a 10 second timeout where the request left them unset.
        com.velvovik.internal.http.HttpClient.prepare(notice);
        new LossNoticeTask(notice, this, reason).run();
    }
}

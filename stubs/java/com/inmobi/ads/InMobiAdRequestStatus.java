// Stand-in for the InMobi SDK (not served): no network; loads answer later on the main thread
// with a blank ad.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    private String message;

    public String getMessage() {
        return message;
    }
}

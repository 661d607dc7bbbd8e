// Stand-in for Google Mobile Ads, which no registry here serves: it serves no real ads and fetches
// nothing. Its ads have no video, so no video event ever comes.
package com.google.android.gms.ads;

public final class VideoController {
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public boolean hasVideoContent() {
        return false;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}

package b.d.b.b.a;

/**
 * Stand-in for the ad SDK's interstitial ad (no ad SDK is served): it keeps the listener given to
 * a(), and a_5.b() is the show call. It loads and shows nothing and opens no connection.
 */
public class Interstitial {
    public b_2 listener;
    public Ad a_5 = new Ad();

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public static class Ad {
        public void b() {
        }
    }
}

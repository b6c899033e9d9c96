package b.d.b.b.a;

/**
 * Stand-in for the ad SDK's listener (no ad SDK is served): the status activities' dismiss tasks
 * register one and the SDK would call d() when an ad is ready and e() when it is closed.
 */
public interface b_2 {
    void d();

    void e();
}

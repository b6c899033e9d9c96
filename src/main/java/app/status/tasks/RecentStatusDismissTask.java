/*
 * Runnable that registers a listener on the RecentActivity's interstitialAd. The listener's e()
 * callback dismisses the dialog, and its d() callback forwards to interstitialAd.a_5.b(). Right
 * after registering the listener, run dismisses the dialog itself if it is still showing.
 */
package app.status.tasks;

import android.app.Dialog;

import com.ZiliVideoplayer.Zilivideo.activity.statusSaver.RecentActivity;

public class RecentStatusDismissTask implements Runnable {

    public final RecentActivity activity;
    public final Dialog dialog;

    public RecentStatusDismissTask(RecentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        activity.interstitialAd.a(new b.d.b.b.a.b_2() {
            @Override
            public void d() {
                activity.interstitialAd.a_5.b();
            }
            @Override
            public void e() {
                dialog.dismiss();
            }
        });

        if(dialog.isShowing())
            dialog.dismiss();
    }
}

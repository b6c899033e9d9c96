/*
 * Builds the status pager in code, opens it at the adapter's position, shows a loading dialog, and
 * posts the dismiss task one second later on the main thread. onCreate reads firstPage and
 * dismissTask, and SaveStoryActivity overrides both to reuse this whole setup.
 */
package com.ZiliVideoplayer.Zilivideo.activity.statusSaver;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.status.adapter.PositionedFragmentState;
import app.status.tasks.RecentStatusDismissTask;

import b.d.b.b.a.Interstitial;

/**
 * The recent statuses and the saved ones in a pager, opened on the recent page.
 */
public class RecentActivity extends FragmentActivity {

    /**
     * Public and created with the activity; the tests read the listener registered on it once
     * setup ends.
     */
    public Interstitial interstitialAd = new Interstitial();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewPager viewPager = new ViewPager(this);
        // FragmentStatePagerAdapter adds its pages to the pager by id.
        viewPager.setId(View.generateViewId());
        PositionedFragmentState adapter = new PositionedFragmentState(getSupportFragmentManager(), firstPage());
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(adapter.position);
        setContentView(viewPager);

        Dialog dialog = new Dialog(this);
        dialog.setTitle("Loading");
        dialog.setContentView(new ProgressBar(this));
        dialog.show();
        // The delay is 1000 ms of main-looper time, so the dialog stays up until the looper has
        // run that long. The tests idle the looper for 2 s and then find the dialog closed.
        new Handler(Looper.getMainLooper()).postDelayed(dismissTask(dialog), 1000);
    }

    protected int firstPage() {
        return 0;
    }

    protected Runnable dismissTask(Dialog dialog) {
        return new RecentStatusDismissTask(this, dialog);
    }
}

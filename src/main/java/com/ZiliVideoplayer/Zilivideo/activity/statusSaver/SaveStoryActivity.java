/*
 * Reuses RecentActivity's setup, with the pager opened on index 1, the saved page, and a
 * SaveStoryDismissTask closing the loading dialog.
 */
package com.ZiliVideoplayer.Zilivideo.activity.statusSaver;

import android.app.Dialog;

import app.status.tasks.SaveStoryDismissTask;

/**
 * The same pager as RecentActivity, opened on the saved page.
 */
public class SaveStoryActivity extends RecentActivity {

    @Override
    protected int firstPage() {
        return 1;
    }

    @Override
    protected Runnable dismissTask(Dialog dialog) {
        return new SaveStoryDismissTask(this, dialog);
    }
}

/*
 * Reads the path from SavedStatusFragment.selectedPath instead of StatusFragment's, so a tap in
 * the saved list must set it before this starts.
 */
package com.ZiliVideoplayer.Zilivideo.activity.statusSaver;

import app.status.fragment.SavedStatusFragment;

/**
 * Shows the saved status tapped last, as StatusDisplayActivity does.
 */
public class SaveStatusDisplayActivity extends StatusDisplayActivity {

    @Override
    protected String selectedPath() {
        return SavedStatusFragment.selectedPath;
    }
}

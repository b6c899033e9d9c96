/*
 * Supplies the two pages of a pager: position 0 gets a new StatusFragment and every other position
 * a new SavedStatusFragment, with getCount fixing the count at two. getItem builds a fresh
 * fragment on each call, and the state adapter keeps saved state for pages it drops from memory.
 */
package app.status.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.status.fragment.SavedStatusFragment;
import app.status.fragment.StatusFragment;

public class PositionedFragmentState extends FragmentStatePagerAdapter {

    public int position;

    public PositionedFragmentState(FragmentManager fm, int position) {
        super(fm);
        this.position = position;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new StatusFragment() : new SavedStatusFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}

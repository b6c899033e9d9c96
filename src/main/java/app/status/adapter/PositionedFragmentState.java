package app.status.adapter;

import a.l.a.i;
import a.l.a.q;

/**
 * Stores a caller-given position; fm goes straight to the superclass.
 */
public class PositionedFragmentState extends q {

    public int position;

    public PositionedFragmentState(i fm, int position) {
        super(fm);
        this.position = position;
    }
}

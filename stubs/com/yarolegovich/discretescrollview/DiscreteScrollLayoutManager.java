// Stand-in for the discrete scroll view's layout manager (obfuscated member names): o turns a
// pending scroll into x and y deltas for its orientation, k is the pending scroll, h the distance
// that moves one item and r the time that distance takes.
package com.yarolegovich.discretescrollview;

public class DiscreteScrollLayoutManager {

    public static final class Orientation {
        public final boolean vertical;

        public Orientation(boolean vertical) {
            this.vertical = vertical;
        }

        public int k(int pending) {
            return vertical ? 0 : pending;
        }

        public int l(int pending) {
            return vertical ? pending : 0;
        }
    }

    public Orientation o = new Orientation(false);
    public int k;
    public int h;
    public int r;
}

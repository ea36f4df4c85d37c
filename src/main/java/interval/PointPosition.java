/*
 * Mutable point with an angle, printed for example as "pX=1.0;pY=2.0;angle=0.0".
 */
package interval;

public final class PointPosition {

    public float posX, posY, angle;
    public final int kind;

    @Override
    public final String toString() {
        // Both branches build the same text, so kind does not affect the result.
        switch (this.kind) {
            case 0:
                return "pX=" + this.posX + ";pY=" + this.posY + ";angle=" + this.angle;
            default:
                return "pX=" + this.posX + ";pY=" + this.posY + ";angle=" + this.angle;
        }
    }

    public PointPosition(int kind) {
        this.kind = kind;
    }
}

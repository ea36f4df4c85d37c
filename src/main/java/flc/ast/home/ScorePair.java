/*
 * Holds one recorded pair of team scores, swapped in place on conversion.
 */
package flc.ast.home;

public final class ScorePair {
    public int team1Score;
    public int team2Score;
}

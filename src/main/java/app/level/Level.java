/*
 * Defines a fixed ladder of levels, each a rank with a flag; includes compares two levels, and
 * next advances only unflagged ones.
 */
package app.level;

public class Level {
    
    public static final Level LEVEL_0 = new Level(0, false);
    public static final Level LEVEL_1 = new Level(1, true);
    public static final Level LEVEL_2 = new Level(2, false);
    public static final Level LEVEL_3 = new Level(3, true);
    public static final Level LEVEL_4 = new Level(4, false);
    public static final Level LEVEL_5 = new Level(5, true);
    public static final Level LEVEL_6 = new Level(6, false);
    public static final Level LEVEL_7 = new Level(7, true);
    public static final Level LEVEL_8 = new Level(8, false);
    public static final Level LEVEL_9 = new Level(9, true);
    public static final Level LEVEL_10 = new Level(10, false);
    /**
     * Shares rank 10 with LEVEL_10 and sits at index 11 of LEVELS, so LEVEL_10.next() returns it.
     */
    public static final Level LEVEL_10_ALT = new Level(10, true);

    public static final Level[] LEVELS = {
        LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5,
        LEVEL_6, LEVEL_7, LEVEL_8, LEVEL_9, LEVEL_10, LEVEL_10_ALT
    };
    
    public final int rank;
    public final boolean flagged;
    
    public Level(int rank, boolean flagged) {
        this.rank = rank;
        this.flagged = flagged;
    }
    
    
    // Lower rank, or the same rank when this level is unflagged or is LEVEL_9.
    public boolean includes(Level level) {
        // LEVEL_9 is matched by reference, so a separately built Level(9, true) is not treated
        // like it. For example, LEVEL_10.includes(LEVEL_10_ALT) is true, and the reverse is false.
        return rank < level.rank || ((!flagged || LEVEL_9 == this) && rank == level.rank);
    }
    
    public Level next() {
        // rank + 1 indexes LEVELS, whose index equals the rank for 0 to 10. For example, LEVEL_0
        // gives LEVEL_1, and an unflagged rank of 11 or more throws
        // ArrayIndexOutOfBoundsException.
        return !flagged ? LEVELS[rank + 1] : this;
    }
}

package text;

public final class Strings {

    /** The value after its padding: 5 with "0" gives "05". */
    public static String concat(int value, String pad) {
        return pad + value;
    }
}

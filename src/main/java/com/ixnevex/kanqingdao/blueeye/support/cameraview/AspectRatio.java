/*
 * An immutable width-to-height ratio, parsed from text and read back as a float for size matching.
 */
package com.ixnevex.kanqingdao.blueeye.support.cameraview;

/**
 * 宽高比，如 3:4
 */
public class AspectRatio {

    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * @param string "x:y" 形式，如 "3:4"
     */
    public static AspectRatio parse(String string) {
        // "16 : 9" works because each side is trimmed; "16:9:1" or "169" throw
        // NumberFormatException, and so does a side that is not an integer.
        String[] parts = string.split(":");
        if (parts.length != 2) {
            throw new NumberFormatException("Illegal AspectRatio string. Must be x:y");
        }
        return new AspectRatio(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
    }

    /**
     * The cast comes before the division, so 3:4 gives 0.75 rather than integer 0.
     */
    public float toFloat() {
        return (float) x / y;
    }
}

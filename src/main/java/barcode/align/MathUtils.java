/*
 * Small numeric helpers used by the corner finder: Euclidean distance worked out in double and
 * returned as float, rounding to int, and an array sum.
 */
package barcode.align;

public final class MathUtils
{
    public static float distance(float aX, float aY, float bX, float bY)
    {
        double xDiff = aX - bX;
        double yDiff = aY - bY;
        return (float)Math.sqrt((xDiff * xDiff + yDiff * yDiff));
    }

    public static float distance(int aX, int aY, int bX, int bY)
    {
        double xDiff = aX - bX;
        double yDiff = aY - bY;
        return (float)Math.sqrt((xDiff * xDiff + yDiff * yDiff));
    }

    public static int round(float value){
        // Rounds halves away from zero: 2.5 gives 3 and -2.5 gives -3.
        if (value < 0.0){
            return (int) (value - 0.5f);
        } else {
            return (int) (value + 0.5f);
        }
    }

    public static int sum(int[] array){
        int count = 0;

        for(int a : array){
            count += a;
        }

        return count;
    }
}

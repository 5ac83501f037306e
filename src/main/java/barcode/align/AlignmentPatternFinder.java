/*
 * Finds the four corners of a dark shape in a binary image around a starting point. The
 * constructor fixes a small start rectangle centred on that point. findCorners grows a copy of it
 * one side at a time (right, bottom, left, top) until every border line is white and no side moved
 * in a pass. It then scans diagonals inward from each corner of the grown rectangle for the first
 * black pixel and hands the four hits to expandCorners. A side that reaches the image edge, or a
 * corner without a hit, ends in NotFoundException.
 */
package barcode.align;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;

public final class AlignmentPatternFinder {

    private final BitMatrix image;
    /**
     * These are the start rectangle's bounds, inclusive. findCorners works on local copies, so
     * repeated calls begin from the same rectangle.
     */
    private final int top;
    private final int bottom;
    private final int left;
    private final int right;
    private final int width;
    private final int height;

    public AlignmentPatternFinder(BitMatrix image) throws NotFoundException{
        this(image, 10, image.getWidth() / 2, image.getHeight() / 2);
    }

    // Moves each found corner one pixel outward, depending on which half of the image the rectangle lies in.
    private ResultPoint[] expandCorners(ResultPoint br, ResultPoint bl, ResultPoint tr, ResultPoint tl){

        // The result lists the fourth argument's point first, then the second's, the third's and
        // the first's, each moved by one pixel. Which way x and y move depends on whether the
        // first argument's x lies left of the image's horizontal middle.
        float bl_x = br.getX();
        float bl_y = br.getY();
        float tl_x = bl.getX();
        float tl_y = bl.getY();
        float tr_x = tr.getX();
        float tr_y = tr.getY();
        float br_x = tl.getX();
        float br_y = tl.getY();

        if(bl_x < width / 2f){
            return new ResultPoint[]{
                new ResultPoint(br_x - 1, br_y + 1),
                new ResultPoint(tl_x + 1, tl_y + 1),
                new ResultPoint(tr_x - 1, tr_y - 1),
                new ResultPoint(bl_x + 1, bl_y - 1)};
        } else {
            return new ResultPoint[]{
                    new ResultPoint(br_x + 1, br_y + 1),
                    new ResultPoint(tl_x + 1, tl_y - 1),
                    new ResultPoint(tr_x - 1, tr_y + 1),
                    new ResultPoint(bl_x - 1, bl_y - 1)};
        }
    }

    /**
     * With vertical true, tests pixels (i, changing) for i from start to end, i.e. a row at y =
     * changing. Otherwise it tests (changing, i), a column at x = changing. Both ends are
     * inclusive.
     */
    private boolean hasBlackInRange(int start, int end, int changing, boolean vertical){
        if(vertical){
            for (int y = start; y <= end; y++) {
                if (image.get(y, changing)) {
                    return true;
                }
            }
        } else {
            for(int x = start; x <= end; x++){
                if (image.get(changing, x)) {
                    return true;
                }
            }
        }
        return false;
    }

    private ResultPoint findBlackPointAlong(float x1, float y1, float x2, float y2){
       // Samples about one point per pixel of length, from (x1, y1) up to but not including (x2,
       // y2). For a one-pixel diagonal, the distance 1.41 rounds to 1, so only the start point is
       // tested. A distance that rounds to 0 tests nothing and returns null.
       int diff = MathUtils.round(MathUtils.distance(x1, y1, x2, y2));

       float xstep = (x2 - x1) / (float)diff;
       float ystep = (y2 - y1) / (float)diff;

       for(int i = 0; i < diff; i++){
           int x = MathUtils.round(i * xstep + x1);
           int y = MathUtils.round(i * ystep + y1);

           if(image.get(x, y)){
               return new ResultPoint(x, y);
           }
       }

       return null;

    }


    // Grows the start rectangle until all four borders are white, then searches each corner diagonally for a black point.
    public ResultPoint[] findCorners() throws NotFoundException{


        // Another pass runs while stop is true. Each side sets it when it meets black and moves
        // outward, because that widens the lines the other sides must test.
        boolean stop = true;
        boolean sizeExceeded = false;

        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;

        boolean check_left = false;
        boolean check_right = false;
        boolean check_top = false;
        boolean check_bottom = false;

        boolean white_left = false;
        boolean white_right = false;
        boolean white_bottom = false;
        boolean white_top = false;

        while(stop) {
            stop = false;

            // Check Right
            white_right = false;
            // Until this side first meets black (check_right false), it moves out past white
            // columns. After that it moves only while its border column has black and stops at the
            // first white one. The check flags persist across passes.
            while(!white_right || !check_right){
                if(right >= width){
                    break;
                }
                white_right = !hasBlackInRange(top, bottom, right, false);
                if(!white_right){
                    stop = true;
                    right += 1;
                    check_right = true;
                } else if(!check_right){
                    right += 1;
                }
            }

            // Reaching the image edge means the shape is not enclosed by white, so the search is
            // abandoned.
            if(!(right < width)){
                sizeExceeded = true;
                break;
            }

            // Check Bottom
            white_bottom = false;
            while(!white_bottom || !check_bottom){
                if(bottom >= height){
                    break;
                }
                white_bottom = !hasBlackInRange(left, right, bottom, true);
                if(!white_bottom){
                    stop = true;
                    bottom += 1;
                    check_bottom = true;
                } else if(!check_bottom){
                    bottom += 1;
                }
            }

            if(!(bottom < height)){
                sizeExceeded = true;
                break;
            }

            // Check Left
            white_left = false;
            while(!white_left || !check_left){
                if(left < 0){
                    break;
                }
                white_left = !hasBlackInRange(top, bottom, left, false);
                if(!white_left){
                    stop = true;
                    left -= 1;
                    check_left = true;
                } else if(!check_left){
                    left -= 1;
                }
            }

            if(!(left >= 0)){
                sizeExceeded = true;
                break;
            }

            // Check Top
            white_top = false;
            while(!white_top || !check_top){
                if(top < 0){
                    break;
                }
                white_top = !hasBlackInRange(left, right, top, true);
                if(!white_top){
                    stop = true;
                    top -= 1;
                    check_top = true;
                } else if(!check_top){
                    top -= 1;
                }
            }

            if(!(top >= 0)){
                sizeExceeded = true;
                break;
            }

        }

        if(sizeExceeded){
            throw NotFoundException.getNotFoundInstance();
        }
        // The rectangle's width bounds the diagonal search for all four corners, including along
        // the height.
        int diff = (right - left);
        ResultPoint br = null;
        ResultPoint bl = null;
        ResultPoint tl = null;
        ResultPoint tr = null;

        // Diagonal i joins (left, bottom - i) and (left + i, bottom), cutting off the bottom-left
        // corner. Each step of i moves the cut one pixel further inward, so the black pixel kept
        // is the one on the first diagonal that hits black.
        for(int i = 1; bl == null &&  i < diff; i++) {
            bl = findBlackPointAlong(left, bottom - i, left + i, bottom);
        }

        if(bl == null){
            throw NotFoundException.getNotFoundInstance();
        }

        for(int i = 1; tl == null &&  i < diff; i++) {
            tl = findBlackPointAlong(left, top + i, left + i, top);
        }

        if(tl == null){
            throw NotFoundException.getNotFoundInstance();
        }

        for(int i = 1; tr == null &&  i < diff; i++) {
            tr = findBlackPointAlong(right, top + i, right - i, top);
        }

        if(tr == null){
            throw NotFoundException.getNotFoundInstance();
        }

        for(int i = 1; br == null &&  i < diff; i++) {
            br = findBlackPointAlong(right, bottom - i, right - i, bottom);
        }

        if(br == null){
            throw NotFoundException.getNotFoundInstance();
        }

        return expandCorners(br, bl, tr, tl);


    }

    /**
     * s = startSize / 2, so the default start size of 10 gives bounds 5 either side of the start,
     * an 11-pixel square. The constructor throws when that square does not fit inside the image.
     */
    public AlignmentPatternFinder(BitMatrix image, int startSize, int startX, int startY)
            throws NotFoundException{
        this.image = image;

        height = image.getHeight();
        width = image.getWidth();


        int s = startSize / 2;

        this.left = startX - s;
        this.right = startX + s;
        this.top = startY - s;
        this.bottom = startY + s;

        if (top < 0 || left < 0 || bottom >= height || right >= width) {
            throw NotFoundException.getNotFoundInstance();
        }

    }
}

package app.detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import barcode.align.AlignmentPatternFinder;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;

/**
 * Locates a four-cornered grid in a bit matrix and samples it.
 */
public final class QuadDetector {

  private final BitMatrix image;
  private final AlignmentPatternFinder alignmentFinder;

  public QuadDetector(BitMatrix _image) throws NotFoundException {
    image = _image;
    alignmentFinder = new AlignmentPatternFinder(_image);
  }

  // Estimates the fourth corner point which completes the quadrilateral.
  private ResultPoint findFourthCorner(ResultPoint[] corners) {
    ResultPoint A = corners[0];
    ResultPoint B = corners[1];
    ResultPoint C = corners[2];
    ResultPoint D = corners[3];

    // Number of transitions between A and D
    int diagonalLen = countTransitions(A, D);

    int leftDiagonalLen = countTransitions(B, D);
    // (n + 1) << 2 equals 4 * (n + 1), which is at least 4, so extrapolate moves at most a fifth
    // of the way. For example, 3 transitions give 16 and a step of 1/17.
    int leftDiagonalSteps = (leftDiagonalLen + 1) << 2;
    
    int rightDiagonalSteps = (diagonalLen + 1) << 2;

    // Points close to B on the sides towards A and C.
    ResultPoint S = extrapolate(A, B, leftDiagonalSteps);
    ResultPoint T = extrapolate(C, B, rightDiagonalSteps);
    
    int leftCorrection = countTransitions(S, D);
    int rightCorrection = countTransitions(T, D);
    
    // Candidate from D along the B->C direction.
    ResultPoint R_A = new ResultPoint(D.getX() + ((C.getX() - B.getX()) / (leftCorrection + 1)), D.getY() + ((C.getY() - B.getY()) / (leftCorrection + 1)));
    // Candidate from D along the B->A direction.
    ResultPoint R_B = new ResultPoint(D.getX() + ((A.getX() - B.getX()) / (rightCorrection + 1)), D.getY() + ((A.getY() - B.getY()) / (rightCorrection + 1)));

    // Keep only candidates inside the image.
    if (!isInside(R_A))
        return isInside(R_B) ? R_B : null;
    if (!isInside(R_B))
        return R_A;
        
    // Prefer the candidate which crosses more transitions.
    int leftDiagonalCorrections = countTransitions(S, R_B) + countTransitions(T, R_B);
    int rightDiagonalCorrections = countTransitions(S, R_A) + countTransitions(T, R_A);

    // With equal sums, R_B is chosen.
    return (rightDiagonalCorrections > leftDiagonalCorrections) ? R_A : R_B;
  }

  // Rotates the cyclic corner order so that the side with the fewest
  // transitions lies between the second and the third corner.
  private ResultPoint[] sortCorners(ResultPoint[] corners) {
    // Clarity aliases for corners.
    ResultPoint A = corners[0];
    ResultPoint B = corners[1];
    ResultPoint D = corners[3];
    ResultPoint C = corners[2];
    
    // Transitions along each side.
    int ab = countTransitions(A, B);
    int bd = countTransitions(B, D);
    int dc = countTransitions(D, C);
    int ca = countTransitions(C, A);
    // The sides are counted around the cycle A, B, D, C. ab holds the running minimum, and strict
    // comparisons keep the earliest side on ties. The default order puts side A-B between
    // positions 1 and 2.
    ResultPoint[] sorted = {C, A, B, D};
    if (ab > bd) {
    	ab = bd;
    	sorted[0] = A;
    	sorted[1] = B;
    	sorted[2] = D;
    	sorted[3] = C;
    }
    if (ab > dc) {
    	ab = dc;
    	sorted[0] = B;
    	sorted[1] = D;
    	sorted[2] = C;
    	sorted[3] = A;
    }
    if (ab > ca) {
    	sorted[0] = D;
    	sorted[1] = C;
    	sorted[2] = A;
    	sorted[3] = B;
    }
    
    return sorted;
  }

  // Keeps the corner order or shifts it by one corner, depending on the
  // transitions counted from points near the second and third corners.
  private ResultPoint[] rotateCorners(ResultPoint[] corners) {
    ResultPoint A = corners[0];
    ResultPoint B = corners[1];
    ResultPoint C = corners[2];
    ResultPoint D = corners[3];

    int center = (countTransitions(A, D) + 1) << 2;

    ResultPoint E = extrapolate(B, C, center);
    ResultPoint F = extrapolate(C, B, center);
    
    boolean inverted = countTransitions(E, A) < countTransitions(F, D);
    
    // When true, the order stays as it is; otherwise it shifts left by one. The passed array is
    // modified and returned.
    if (inverted) {
    	corners[0] = A;
    	corners[1] = B;
    	corners[2] = C;
    	corners[3] = D;
    }
    else {
    	corners[0] = B;
    	corners[1] = C;
    	corners[2] = D;
    	corners[3] = A;
    }
    
    return corners;
  }

  // Checks whether the point lies within the image bounds.
  private boolean isInside(ResultPoint point) {
    return point.getX() >= 0 && point.getX() < image.getWidth() &&
    		point.getY() > 0 && point.getY() < image.getHeight();
  }

  // Moves the point one unit away from the given center on each axis.
  private static ResultPoint offsetPoint(ResultPoint point, float ox, float oy) {
    float x = point.getX();
    float y = point.getY();
    // A coordinate equal to the center moves by +1.
    x = (x < ox) ? x - 1 : x + 1;
    y = (y < oy) ? y - 1 : y + 1;
    return new ResultPoint(x, y);
  }
  
  // Maps the corner points to the grid sampler.
  private static BitMatrix sampleGrid(BitMatrix image,
      ResultPoint A,
      ResultPoint B,
      ResultPoint C,
      ResultPoint D,
      int dimensionX,
      int dimensionY) throws NotFoundException {

    // Points 0.5 inside each corner of the output grid map to A top-left, D top-right, C
    // bottom-right and B bottom-left.
    return GridSampler.getInstance().sampleGrid(
        image,
        dimensionX,
        dimensionY,
        0.5f, 0.5f, // topLeft
        dimensionX - 0.5f, 0.5f, // topRight
        dimensionX - 0.5f, dimensionY - 0.5f, // bottomRight
        0.5f, dimensionY - 0.5f, // bottomLeft
        A.getX(), A.getY(), // topLeft
        D.getX(), D.getY(), // topRight
        C.getX(), C.getY(), // bottomRight
        B.getX(), B.getY()); // bottomLeft
  }

  private static ResultPoint extrapolate(ResultPoint from, ResultPoint to, int number) {
    // Moves from 'from' towards 'to' by 1 / (number + 1) of the distance.
    float dx = (to.getX() - from.getX()) / (number + 1);
    float dy = (to.getY() - from.getY()) / (number + 1);
    
    float x = from.getX() + dx;
    float y = from.getY() + dy;
    
    return new ResultPoint(x, y);
  }

  // Moves each corner one unit outwards, then inwards along both adjacent
  // sides by a fraction derived from the estimated module counts.
  private ResultPoint[] refineCorners(ResultPoint[] corners) {
	ResultPoint A = corners[0];
	ResultPoint B = corners[1];
	ResultPoint C = corners[2];
	ResultPoint D = corners[3];

    int diagonalLen = countTransitions(A, D) + 1;
    ResultPoint S = extrapolate(A, B, (countTransitions(C, D) + 1) << 2);
    ResultPoint T = extrapolate(C, B, diagonalLen << 2);
    // Both step counts are rounded up to even below, so 5 becomes 6.
    int rightDiagonalSteps = countTransitions(S, D) + 1;
    int leftDiagonalSteps = countTransitions(T, D) + 1;
    
    // Even points only.
    if ((rightDiagonalSteps & 1) == 1) ++rightDiagonalSteps;
    if ((leftDiagonalSteps & 1) == 1) ++leftDiagonalSteps;

    // Center point of the corners.
    float midpointX = (A.getX() + B.getX() + C.getX() + D.getX()) / 4.0f;
    float midpointY = (A.getY() + B.getY() + C.getY() + D.getY()) / 4.0f;
    
    // Offset the corners away from the center.
    ResultPoint Am = offsetPoint(A, midpointX, midpointY);
    ResultPoint Bm = offsetPoint(B, midpointX, midpointY);
    ResultPoint Cm = offsetPoint(C, midpointX, midpointY);
    ResultPoint Dm = offsetPoint(D, midpointX, midpointY);

    ResultPoint A2 = extrapolate(Am, Bm, leftDiagonalSteps << 2);
    ResultPoint A1 = extrapolate(A2, Dm, rightDiagonalSteps << 2);

    // Each corner moves towards one neighbour using leftDiagonalSteps, then towards the other
    // neighbour using rightDiagonalSteps.
    ResultPoint B1 = extrapolate(extrapolate(Bm, Am, leftDiagonalSteps << 2), Cm, rightDiagonalSteps << 2);

    ResultPoint C1 = extrapolate(extrapolate(Cm, Dm, leftDiagonalSteps << 2), Bm, rightDiagonalSteps << 2);

    ResultPoint D1 = extrapolate(extrapolate(Dm, Cm, leftDiagonalSteps << 2), Am, rightDiagonalSteps << 2);

    return new ResultPoint[] { A1, B1, C1, D1 };
  }

  /**
   * Walks a Bresenham line between the truncated points and counts color changes. The end pixel is
   * never read, so two equal points give 0.
   */
  private int countTransitions(ResultPoint from, ResultPoint to) {
    int x1 = (int) from.getX();
    int y1 = (int) from.getY();
    
    int x2 = (int) to.getX();
    int y2 = (int) to.getY();
    
    boolean steep = Math.abs(y2 - y1) > Math.abs(x2 - x1);
    
    // Swapping the axes makes x the longer axis, so every step advances x by one pixel.
    if (steep) {
        int temp = x1;
        x1 = y1;
        y1 = temp;
        
        temp = x2;
        x2 = y2;
        y2 = temp;
    }
    
    int dx = Math.abs(x2 - x1);
    int dy = Math.abs(y2 - y1);
    
    int error = -dx / 2;
    int ystep = y1 < y2 ? 1 : -1;
    int xstep = x1 < x2 ? 1 : -1;
    
    int transitions = 0;
    
    boolean color;
    boolean current = image.get(steep ? y1 : x1, steep ? x1 : y1);
    
    for (int x = x1, y = y1; x != x2; x += xstep) {
        color = image.get(steep ? y : x, steep ? x : y);
    	if (color != current) {
    	    ++transitions;
    	    current = color;
    	}
    	
        error += dy;
        if (error > 0) {
            // Stops here rather than stepping past the end row.
            if (y == y2)
            	break;
            
            y += ystep;
            error -= dx;
        }
    }
    
    return transitions;
  }

  /**
   * @throws NotFoundException if the grid cannot be located or sampled
   */
  public DetectorResult detect() throws NotFoundException {
    // Extract actual corner features.
    ResultPoint[] corners = alignmentFinder.findCorners();
    
    corners = sortCorners(corners);
    // Rotation works on the order left by sortCorners.
    corners = rotateCorners(corners);
    // Find the fourth corner of the quadrilateral.
    ResultPoint D = findFourthCorner(corners);
    
    // null means neither candidate lies inside the image.
    if (D == null)
    	throw NotFoundException.getNotFoundInstance();
    	
    // Replace the last corner with the estimated one.
    corners[3] = D;
    
    corners = refineCorners(corners);
    
    ResultPoint A = corners[0];
    ResultPoint B = corners[1];
    ResultPoint C = corners[2];
    D = corners[3];
    
    // Compute the number of bits to sample.
    int lx = countTransitions(A, D) + 1;
    // Transitions plus one gives the number of runs along a side. Odd counts are rounded up, so 9
    // becomes 10.
    int ly = countTransitions(C, D) + 1;
    
    // Even number of bits only.
    if ((lx & 1) == 1) ++lx;
    if ((ly & 1) == 1) ++ly;
    
    // Treat the grid as square unless one side is at least 7/4 of the other.
    if (lx * 4 < ly * 7 && ly * 4 < lx * 7) {
        lx = Math.max(lx, ly);
        ly = lx;
    }
    
    BitMatrix bits = sampleGrid(image, A, B, C, D, lx, ly);
    
    return new DetectorResult(bits, new ResultPoint[] {
        corners[0],
        corners[1],
        corners[2],
        corners[3]
    });
  }

}

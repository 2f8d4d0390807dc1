/*
 * Carries a detected Aztec symbol's sampled bit grid and corner points through the DetectorResult
 * base, plus three values fixed at construction: whether the symbol is compact, its layer count
 * and its data block count.
 */
package app.aztec;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.DetectorResult;

public final class AztecDetectorResult extends DetectorResult {

    private final boolean compact;
    private final int nbLayers;
    private final int nbDatablocks;

    public AztecDetectorResult(BitMatrix bits, ResultPoint[] points, boolean compact, int nbLayers, int nbDatablocks)
    {
        super(bits, points);
        this.compact = compact;
        this.nbLayers = nbLayers;
        this.nbDatablocks = nbDatablocks;
    }

    public int getNbLayers()
    {
        return nbLayers;
    }

    public int getNbDatablocks()
    {
        return nbDatablocks;
    }

    public boolean isCompact()
    {
        return compact;
    }
}

/*
 * Decodes an Aztec barcode from a binarized image: a Detector locates the symbol in the black
 * matrix, a Decoder turns the sampled grid into text and bytes, and the outcome is packaged as a
 * Result with corner points and optional metadata. Detection first runs unmirrored and, only if
 * that leaves no decoded result, runs again in mirrored mode on the same Detector.
 */
package app.aztec;

import com.google.zxing.aztec.detector.Detector;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.decoder.Decoder;

import java.util.List;
import java.util.Map;

import com.google.zxing.common.DecoderResult;

public final class AztecReader implements Reader {
    @Override
    public Result decode(BinaryBitmap binaryBitmap) throws NotFoundException, FormatException
    {
        // Delegates with no hints, so the hint lookup below is skipped.
        return decode(binaryBitmap, null);
    }

    @Override
    public Result decode(BinaryBitmap binaryBitmap, Map map) throws NotFoundException, FormatException
    {
        Detector detector = new Detector(binaryBitmap.getBlackMatrix());
        DecoderResult decoderResult = null;
        ResultPoint[] resultPoints = null;
        // The first attempt's failures are held rather than thrown, so the mirrored retry still
        // runs; if both attempts fail, these take precedence over the retry's own error.
        NotFoundException notFoundException = null;
        FormatException formatException = null;
        try {
            AztecDetectorResult detectorResult = detector.detect(false);
            resultPoints = detectorResult.getPoints();
            decoderResult = new Decoder().decode(detectorResult);
        } catch (NotFoundException e) {
            notFoundException = e;
        } catch (FormatException e) {
            formatException = e;
        }
        // retry the detection in mirrored mode
        if (decoderResult == null) {
            try {
                AztecDetectorResult detectorResult = detector.detect(true);
                resultPoints = detectorResult.getPoints();
                decoderResult = new Decoder().decode(detectorResult);
            } catch (NotFoundException | FormatException e) {
                // The first attempt's failure is reported in preference to the mirrored one; e is
                // rethrown only when the first attempt ended without either exception.
                if (notFoundException != null) {
                    throw notFoundException;
                }
                if (formatException != null) {
                    throw formatException;
                }
                throw e;
            }
        }
        if (map != null) {
            ResultPointCallback callback = (ResultPointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        }
        // resultPoints come from whichever attempt produced decoderResult, because the retry
        // overwrites them before decoding.
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), decoderResult.getNumBits(), resultPoints, BarcodeFormat.AZTEC, System.currentTimeMillis());
        List byteSegments = decoderResult.getByteSegments();
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset()
    {
    }
}

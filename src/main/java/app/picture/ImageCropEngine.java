/*
 * Crops within the call instead of opening a crop screen. It reads the source through the content
 * resolver and writes a centre square as JPEG at quality 90 to the destination. It then hands an
 * intent straight to the fragment's onActivityResult, carrying either RESULT_OK and the output Uri
 * or the crop error code and the exception.
 */
package app.picture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector's crop step: the picked image cut to its centre square, written to the
 * destination and handed back to the selector as a crop result.
 */
public class ImageCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Intent result = new Intent();
        int resultCode = Activity.RESULT_OK;
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(srcUri);
             OutputStream out = fragment.requireContext().getContentResolver().openOutputStream(destinationUri)) {
            Bitmap source = BitmapFactory.decodeStream(in);
            // The side is the shorter edge, and the offsets centre the square, so 1200x800 gives
            // side 800 at x 200, y 0.
            int side = Math.min(source.getWidth(), source.getHeight());
            Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
            result.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
        } catch (Exception e) {
            resultCode = com.luck.picture.lib.config.Crop.RESULT_CROP_ERROR;
            result.putExtra(com.luck.picture.lib.config.Crop.EXTRA_ERROR, e);
        }
        // Called on both paths, so the selector gets an answer for requestCode whatever happens.
        fragment.onActivityResult(requestCode, resultCode, result);
    }
}
